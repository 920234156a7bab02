/*
 * Fills the pending-confirm row from an order model and forwards clicks on its button to a
 * pluggable action. Each setter stores its variable, raises a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed. The single click listener goes through _internalCallbackOnClick, which reads
 * action and vm at click time, so a click sees the latest values even if no rebind has run yet.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemOrderQaPendingConfirmViewBindingImpl extends ItemOrderQaPendingConfirmViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding expression, so it is found by its id; 7 is its slot in the
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemOrderQaPendingConfirmViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 is the root container, 1 to 6 are the tagged views, and 7 is the divider
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderQaPendingConfirmViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the layout: 5 button, 2 image, 7 divider, 6 create time, 1 order
        // number, 4 price, 3 service name. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers the layout placed on these views.
        this.actionButton.setTag(null);
        this.serviceImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.createTimeText.setTag(null);
        this.orderNoText.setTag(null);
        this.priceText.setTag(null);
        this.serviceNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // Marks everything dirty, so the first pass sets the click listener and all the text even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overwrites any pending bits, because the all-bindings pass covers every view
                // anyway.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false.
        if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.mine.QaOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        this.action = Action;
        synchronized(this) {
            // Flag 0x1 matches neither mask in executeBindings, so a new action causes no view
            // updates; the click path reads the field directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.mine.QaOrderModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass reloads the image and all four texts but
            // leaves the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under one lock. A setter that runs while the views update
        // then raises new bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        com.obbemex.tarot.data.model.mine.QaOrderModel vm = this.vm;
        java.lang.String vmQaOrderInfoServicePic = null;
        java.lang.String vmCreateTime = null;
        java.lang.String vmQaOrderInfoServiceName = null;
        java.lang.String stringFormatOrderNoVmOrderId = null;
        com.obbemex.tarot.data.bean.qa.QaOrderInfoBean vmQaOrderInfo = null;
        java.lang.String vmOrderId = null;
        java.lang.String vmOrderMoney = null;
        java.lang.String stringFormatPriceVmOrderMoney = null;

        // 0x6 is vm or all bindings. For example, after setVm only, dirtyFlags is 0x2, and 0x2 &
        // 0x6 is 0x2, so this block runs. After setAction only, dirtyFlags is 0x1 and the block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With vm null, every value stays null and each view setter below receives null,
                // which also overwrites what a reused row showed before.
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
                // The service fields stay null when the order info is absent. The order number and
                // price strings that follow are still formatted, with null arguments if vm was
                // null.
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
        // The listener only needs attaching on the full pass; later vm or action changes never
        // touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.serviceImage, vmQaOrderInfoServicePic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, stringFormatOrderNoVmOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringFormatPriceVmOrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, vmQaOrderInfoServiceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obbemex.tarot.data.model.mine.QaOrderModel vm = this.vm;
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;



        // A null action makes the click do nothing; vm is passed as is and may be null.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {




            action.call(callbackArg_0, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): vm
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
