/*
 * Fills the pending-payment row and keeps its countdown text in two-way sync with an observable
 * string on the model. setVm, setAction and changes to vm.countTimeStr each raise one bit in
 * mDirtyFlags. executeBindings snapshots those bits and, through masks, updates only the views
 * tied to them, re-registering the observed field whenever vm may have changed. Text that lands in
 * the countdown view flows back to the model through countTimeWatcher. Both clickable views go
 * through _internalCallbackOnClick, which hands the clicked view and the current vm to action.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemOrderQaPendingPayViewBindingImpl extends ItemOrderQaPendingPayViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The split and line views have no binding expressions, so they are found by id and placed
        // in slots 9 and 10.
        sViewsWithIds.put(R.id.split, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener countTimeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.countTimeStr.get()
            //         is vm.countTimeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countTimeText);
            // localize variables for thread safety
            // vm.countTimeStr
            androidx.databinding.ObservableField<java.lang.String> vmCountTimeStr = null;
            // vm.countTimeStr != null
            boolean vmCountTimeStrJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obbemex.tarot.data.model.mine.QaOrderModel vm = ItemOrderQaPendingPayViewBindingImpl.this.vm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field is read directly, not through a getter, so it must stay public on the
                // model class, which lives in another package.
                vmCountTimeStr = vm.countTimeStr;

                vmCountTimeStrJavaLangObjectNull = (vmCountTimeStr) != (null);
                if (vmCountTimeStrJavaLangObjectNull) {



                    vmCountTimeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemOrderQaPendingPayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 is the root container, 1 to 8 are the tagged views, and 9 and 10 are
        // the split and line views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderQaPendingPayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0 for vm.countTimeStr. View slots: 6 button, 2 action
        // image, 3 service image, 10 line, 9 split, 7 countdown, 8 create time, 1 order number, 5
        // price, 4 service name.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.actionButton.setTag(null);
        this.actionImage.setTag(null);
        this.serviceImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.countTimeText.setTag(null);
        this.createTimeText.setTag(null);
        this.orderNoText.setTag(null);
        this.priceText.setTag(null);
        this.serviceNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.obbemex.tarot.click.ViewClickListener(this, 2);
        mCallback4 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // Sets the all-bindings bit, so the first pass attaches both listeners and the text
        // watcher and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask used in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.mine.QaOrderModel) variable);
        }
        else if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.mine.QaOrderModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x2 reaches masks 0xb, 0xa and 0xe. The observed field is re-registered, the image
            // and all texts reload, and the countdown helper runs again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        this.action = Action;
        synchronized(this) {
            // 0x4 matches only mask 0xe, so a new action just reruns the countdown helper with it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.countTimeStr, registered in executeBindings; no other local id is
        // ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountTimeStr(androidx.databinding.ObservableField<java.lang.String> VmCountTimeStr, int fieldId) {
        // fieldId 0 means the whole field changed, which is what an ObservableField reports on
        // set. Only then is 0x1 raised, and returning true makes the base binding request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so changes that arrive mid-pass leave bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.data.model.mine.QaOrderModel vm = this.vm;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        java.lang.String vmCreateTime = null;
        java.lang.String stringFormatOrderNoVmOrderId = null;
        java.lang.String vmCountTimeStrGet = null;
        com.obbemex.tarot.data.bean.qa.QaOrderInfoBean vmQaOrderInfo = null;
        java.lang.String stringFormatPriceVmOrderMoney = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountTimeStr = null;
        java.lang.String vmQaOrderInfoServicePic = null;
        java.lang.String vmQaOrderInfoServiceName = null;
        java.lang.String vmOrderId = null;
        java.lang.String vmOrderMoney = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is countTimeStr, vm or all. For example, a set on vm.countTimeStr gives
                // dirtyFlags 0x1. Then 0x1 & 0xb is nonzero but 0x1 & 0xa is 0, so only the
                // countdown text is refreshed.
                if ((dirtyFlags & 0xbL) != 0) {

                        // read vm.countTimeStr
                        vmCountTimeStr = ((vm) != null) ? vm.countTimeStr : null;
                    // Moves observation to the current vm's field and drops the previous one; with
                    // vm null it passes null and observation stops.
                    updateRegistration(0, vmCountTimeStr);


                    if (vmCountTimeStr != null) {
                        // read vm.countTimeStr.get()
                        vmCountTimeStrGet = vmCountTimeStr.get();
                    }
                }
                // 0xa is vm or all, so an action change or a countdown change alone skips the
                // model reads and the string formatting.
                if ((dirtyFlags & 0xaL) != 0) {


                    if (vm != null) {
                        // read vm.qaOrderInfo
                        vmQaOrderInfo = vm.getQaOrderInfo();
                        // read vm.orderId
                        vmOrderId = vm.getOrderId();
                        // read vm.createTime
                        vmCreateTime = vm.getCreateTime();
                        // read vm.orderMoney
                        vmOrderMoney = vm.getOrderMoney();
                    }
                    // The service fields stay null when the order info is absent. The order number
                    // and price strings that follow are still formatted, with null arguments if vm
                    // was null.
                    if (vmQaOrderInfo != null) {
                        // read vm.qaOrderInfo.servicePic
                        vmQaOrderInfoServicePic = vmQaOrderInfo.getServicePic();
                        // read vm.qaOrderInfo.serviceName
                        vmQaOrderInfoServiceName = vmQaOrderInfo.getServiceName();
                    }


                    // read @string/format_orderno
                    stringFormatOrderNoVmOrderId = orderNoText.getResources().getString(R.string.format_orderno, vmOrderId);
                    // read @string/format_price
                    stringFormatPriceVmOrderMoney = priceText.getResources().getString(R.string.format_price, vmOrderMoney);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionButton.setOnClickListener(mCallback5);
            this.actionImage.setOnClickListener(mCallback4);
            // The watcher is attached once, on the full pass. Only the attribute-change listener
            // is supplied, so each text change calls countTimeWatcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countTimeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.countTimeWatcher);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.serviceImage, vmQaOrderInfoServicePic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, stringFormatOrderNoVmOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringFormatPriceVmOrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, vmQaOrderInfoServiceName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Writing the model's string here can itself fire countTimeWatcher, which then writes
            // the text back into vm.countTimeStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTimeText, vmCountTimeStrGet);
        }
        // 0xe is vm, action or all. This runs after the plain setText above, so when both run in
        // one pass, the helper acts last on countTimeText.
        if ((dirtyFlags & 0xeL) != 0) {

            com.obbemex.tarot.ui.binding.CountDownBindings.qaCountDownTime(this.countTimeText, vm, action);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 is the action button and id 1 the action image. Both branches pass the clicked view
        // and vm to action, which can tell them apart by the view.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.obbemex.tarot.data.model.mine.QaOrderModel vm = this.vm;
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action
                com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;



                actionJavaLangObjectNull = (action) != (null);
                // A null action turns the click into a no-op; vm may be null and is passed as is.
                if (actionJavaLangObjectNull) {




                    action.call(callbackArg_0, vm);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // action != null
                boolean actionJavaLangObjectNull = false;
                // vm
                com.obbemex.tarot.data.model.mine.QaOrderModel vm = this.vm;
                // action
                com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;



                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.call(callbackArg_0, vm);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countTimeStr
        flag 1 (0x2L): vm
        flag 2 (0x4L): action
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
