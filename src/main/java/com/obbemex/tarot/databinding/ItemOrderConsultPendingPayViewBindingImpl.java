/*
 * Binds one pending-payment consult order row: it fills the avatar, names, time, number and price
 * from a ConsultOrderModel, keeps the countdown text in two-way sync with vm.countTimeStr and
 * forwards pay and delete clicks to a CSActionView. Setters and the observed field each set a bit
 * in mDirtyFlags (0x1 countTimeStr, 0x2 vm, 0x4 action, 0x8 everything) and request a rebind.
 * executeBindings takes and clears the bits and runs only the groups whose mask they hit. The
 * ObservableField is registered as local field 0 during binding, so its changes reach
 * onFieldChange, and CountDownBindings.consultCountDownTime receives the countdown view, vm and
 * action whenever vm or action changes.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.ui.binding.CountDownBindings;
import com.obbemex.tarot.ui.binding.ImageLoader;

public class ItemOrderConsultPendingPayViewBindingImpl extends ItemOrderConsultPendingPayViewBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Begins with all bits set; invalidateAll in the constructor resets it to 0x8 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.split, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.label_service_topic, 14);
        sViewsWithIds.put(R.id.label_service_name, 15);
        sViewsWithIds.put(R.id.line2, 16);
    }

    public ItemOrderConsultPendingPayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: indices 0 to 10 are bound views, and 11 to 16 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemOrderConsultPendingPayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the countTimeStr ObservableField that
        // executeBindings registers through updateRegistration.
        super(bindingComponent, root, 1
                , (TextView) bindings[8]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (View) bindings[13]
                , (View) bindings[12]
                , (View) bindings[16]
                , (View) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]        );
                this.payButton.setTag(null);
                this.deleteIcon.setTag(null);
                this.masterIcon.setTag(null);
                this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                this.mboundView0.setTag(null);
                this.orderCountDown.setTag(null);
                this.orderCreateTime.setTag(null);
                this.orderNumber.setTag(null);
                this.orderPrice.setTag(null);
                this.orderName.setTag(null);
                this.orderName2.setTag(null);
                this.userName.setTag(null);
            setRootTag(root);
            // listeners
            mCallback22 = new ViewClickListener(this, 2);
            mCallback23 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 alone passes every mask in executeBindings, since 0x8 &
                // 0xa, 0x8 & 0xb and 0x8 & 0xe are all 8.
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
            setVm((com.obbemex.tarot.data.model.mine.ConsultOrderModel) variable);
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
    public void setVm(@Nullable com.obbemex.tarot.data.model.mine.ConsultOrderModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 hits masks 0xa, 0xb and 0xe, so a new vm refills the fixed fields, re-reads
            // and re-registers countTimeStr and calls the countdown binding again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        this.action = Action;
        synchronized(this) {
            // Example: with only 0x4 set, 0x4 & 0xa and 0x4 & 0xb are 0 but 0x4 & 0xe is 4, so
            // only CountDownBindings.consultCountDownTime runs again, now with the new action.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, and any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountTimeStr(androidx.databinding.ObservableField<java.lang.String> VmCountTimeStr, int fieldId) {
        // field id 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with only 0x1 set, 0x1 & 0xb is 1 while 0x1 & 0xa and 0x1 & 0xe are
                    // 0, so a countdown tick updates just the countdown text and leaves the other
                    // views and the countdown binding alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock keeps any bit set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMasterName = null;
        java.lang.String vmConsultOrderInfoBeanServiceName = null;
        java.lang.String vmCountTimeStr = null;
        java.lang.String vmOrderId = null;
        com.obbemex.tarot.data.bean.consult.ConsultOrderInfoBean vmConsultOrderInfoBean = null;
        com.obbemex.tarot.data.model.mine.ConsultOrderModel vm = this.vm;
        java.lang.String vmOrderMoney = null;
        java.lang.String vmMasterAvatar = null;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        androidx.databinding.ObservableField<java.lang.String> vmCountTimeStr1 = null;
        java.lang.String vmCreateTime = null;
        java.lang.String vmConsultOrderInfoBeanThemeName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    // A null vm or a null consultOrderInfoBean leaves the matching values null;
                    // the order number and price are still formatted below with a null argument.
                    if (vm != null) {
                        // read vm.consultOrderInfoBean
                        vmConsultOrderInfoBean = vm.getConsultOrderInfoBean();
                        // read vm.masterAvatar
                        vmMasterAvatar = vm.getMasterAvatar();
                        // read vm.orderId
                        vmOrderId = vm.getOrderId();
                        // read vm.createTime
                        vmCreateTime = vm.getCreateTime();
                        // read vm.orderMoney
                        vmOrderMoney = vm.getOrderMoney();
                        // read vm.masterName
                        vmMasterName = vm.getMasterName();
                    }


                    if (vmConsultOrderInfoBean != null) {
                        // read vm.consultOrderInfoBean.serviceName
                        vmConsultOrderInfoBeanServiceName = vmConsultOrderInfoBean.getServiceName();
                        // read vm.consultOrderInfoBean.themeName
                        vmConsultOrderInfoBeanThemeName = vmConsultOrderInfoBean.getThemeName();
                    }
                        android.content.res.Resources resources = this.orderNumber.getResources();

                        vmOrderId = resources.getString(R.string.format_orderno, vmOrderId);
                        android.content.res.Resources resources1 = this.orderPrice.getResources();

                        vmOrderMoney = resources1.getString(R.string.format_price, vmOrderMoney);
            }
                if((dirtyFlags & 0xbL) != 0) {
                        if(vm != null) {
                            // read vm.countTimeStr
                            vmCountTimeStr1 = vm.countTimeStr;
                        }
                        // Re-registering on each pass moves the observer to the current vm's field
                        // and drops the old one; a null field leaves slot 0 unwatched.
                        updateRegistration(0, vmCountTimeStr1);


                        if (vmCountTimeStr1 != null) {
                            // read vm.countTimeStr.get()
                            vmCountTimeStr = vmCountTimeStr1.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.payButton.setOnClickListener(mCallback22);
            this.deleteIcon.setOnClickListener(mCallback23);
                // Installed only on a full invalidate. Because countTimeInverseListener is passed
                // as the text-change listener, every text change in orderCountDown is copied back
                // into vm.countTimeStr.
                TextViewBindingAdapter.setTextWatcher(this.orderCountDown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countTimeInverseListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageLoader.loadCircleImage(this.masterIcon, vmMasterAvatar, 0);
            TextViewBindingAdapter.setText(this.orderCreateTime, vmCreateTime);
            TextViewBindingAdapter.setText(this.orderNumber, vmOrderId);
            TextViewBindingAdapter.setText(this.orderPrice, vmOrderMoney);
            TextViewBindingAdapter.setText(this.orderName, vmConsultOrderInfoBeanServiceName);
            TextViewBindingAdapter.setText(this.orderName2, vmConsultOrderInfoBeanThemeName);
            TextViewBindingAdapter.setText(this.userName, vmMasterName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for countdown ticks (0x1) as well as for vm changes, and takes the text
            // straight from the observable field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCountDown, vmCountTimeStr);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Called for a vm change, an action change or a full rebind, but not for a
            // countTimeStr tick, with the current vm and action, either of which may be null.
            CountDownBindings.consultCountDownTime(this.orderCountDown, vm, action);
        }
    }

    /**
     * Copies orderCountDown's current text, read as a String through getTextString, into
     * vm.countTimeStr, and does nothing when vm or its field is null.
     */
    private InverseBindingListener countTimeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.countTimeStr.get()
            //         is vm.countTimeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = null;
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.countTimeStr != null
            boolean vmCountTimeStrJavaLangObjectNull = false;
            // vm
            com.obbemex.tarot.data.model.mine.ConsultOrderModel vm = ItemOrderConsultPendingPayViewBindingImpl.this.vm;



            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderCountDown);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.countTimeStr != null
                vmCountTimeStrJavaLangObjectNull = (vm.countTimeStr) != (null);
                if (vmCountTimeStrJavaLangObjectNull) {




                    // Setting the field can fire onChangeVmCountTimeStr and a rebind that writes
                    // this text back onto the same view.
                    vm.countTimeStr.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 is the pay button and case 1 the delete icon; both pass the clicked view and the
        // current vm to the action, and a null action makes the click a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // action != null
                boolean actionJavaLangObjectNull = false;
                // vm
                com.obbemex.tarot.data.model.mine.ConsultOrderModel vm = this.vm;
                // action
                com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;


                actionJavaLangObjectNull = (action) != (null);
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
                com.obbemex.tarot.data.model.mine.ConsultOrderModel vm = this.vm;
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
}
