/*
 * Fills one row of the pending-pay order list from an MConsultOrderModel and wires two tap targets
 * to a CSActionView. As in the other rows, the setters set dirty bits and request a rebind, and
 * executeBindings writes the views on the next pass. Unlike the pending-comment row, it shows
 * memberName directly, with no alias check. deleteIcon uses callback id 1 and detailButton uses id
 * 2, and both paths end in the same action.call.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

/**
 * Pending-pay row. It works like the pending-comment row but has two clickable views, deleteIcon
 * and detailButton, which both hand the clicked view and the vm to the same action.
 */
public class ItemMorderConsultPendingPayViewBindingImpl extends ItemMorderConsultPendingPayViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound value, including split, take slots 10 to 15, after the
        // root (0) and bound views (1 to 9).
        sViewsWithIds.put(R.id.split, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.label_service_topic, 13);
        sViewsWithIds.put(R.id.label_service_name, 14);
        sViewsWithIds.put(R.id.line2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemMorderConsultPendingPayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped into 16 slots, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMorderConsultPendingPayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed by position: slot 8 becomes detailButton, slot 2 deleteIcon and slot 3
        // avatarImage. The order has to follow the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.detailButton.setTag(null);
        this.deleteIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderCreateTime.setTag(null);
        this.orderId.setTag(null);
        this.orderMoney.setTag(null);
        this.orderTitle.setTag(null);
        this.themeName.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obbemex.tarot.click.ViewClickListener(this, 2);
        mCallback1 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // Called after both listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind needs only 0x4, since the 0x5 test below also matches it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including action's 0x2, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.master.MConsultOrderModel) variable);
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
    public void setVm(@Nullable com.obbemex.tarot.data.model.master.MConsultOrderModel Vm) {
        // Writes the base class field that getVm returns and that taps read.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        // Only 0x2 is set, and executeBindings never tests it. The new action is simply read at
        // the next tap.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.data.model.master.MConsultOrderModel vm = mVm;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = mAction;
        java.lang.String vmMemberAvatar = null;
        java.lang.String vmConsultOrderInfoBeanThemeName = null;
        java.lang.String vmTitle = null;
        java.lang.String vmOrderId = null;
        java.lang.String vmCreateTime = null;
        java.lang.String vmOrderMoney = null;
        java.lang.String vmMemberName = null;
        java.lang.String orderIdText = null;
        java.lang.String orderMoneyText = null;
        com.obbemex.tarot.data.bean.consult.ConsultOrderInfoBean vmConsultOrderInfoBean = null;

        // A null vm leaves every value null, so all texts clear and both format strings get a null
        // argument.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.consultOrderInfoBean
                    vmConsultOrderInfoBean = vm.getConsultOrderInfoBean();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.orderId
                    vmOrderId = vm.getOrderId();
                    // read vm.memberAvatar
                    vmMemberAvatar = vm.getMemberAvatar();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.orderMoney
                    vmOrderMoney = vm.getOrderMoney();
                    // read vm.memberName
                    vmMemberName = vm.getMemberName();
                }

                // read vm.consultOrderInfoBean.themeName
                vmConsultOrderInfoBeanThemeName = (vmConsultOrderInfoBean) != (null) ? vmConsultOrderInfoBean.getThemeName() : (java.lang.String) null;
                // read @{@string/format_orderno(vm.orderId)}
                orderIdText = this.orderId.getResources().getString(R.string.format_orderno, vmOrderId);
                // read @{@string/format_price(vm.orderMoney)}
                orderMoneyText = this.orderMoney.getResources().getString(R.string.format_price, vmOrderMoney);
        }

        // Both listeners are attached only on full invalidation, since neither depends on vm or
        // action.
        if ((dirtyFlags & 0x4L) != 0) {
            this.detailButton.setOnClickListener(mCallback2);
            this.deleteIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Reloaded on each vm change, including when the URL is null.
            com.obbemex.tarot.ui.binding.ImageLoader.loadCircleImage(this.avatarImage, vmMemberAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCreateTime, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoney, orderMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeName, vmConsultOrderInfoBeanThemeName);
            // memberName is shown as is, so an empty or null name gives an empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmMemberName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids run the same code, so the action can tell detailButton from deleteIcon only by
        // the View it receives. Any other sourceId does nothing.
        switch(sourceId) {
            // This id comes from mCallback1, which is attached to deleteIcon.
            case 1: {
                // vm
                com.obbemex.tarot.data.model.master.MConsultOrderModel vm = mVm;
                // action
                com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                // A null action makes the tap a no-op. vm is passed even when null.
                if (actionJavaLangObjectNull) {




                    action.call(callbackArg_0, vm);
                }
                break;
            }
            // This id comes from mCallback2, the listener on detailButton.
            case 2: {
                // vm
                com.obbemex.tarot.data.model.master.MConsultOrderModel vm = mVm;
                // action
                com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                // This case has the same null check on action, so detailButton taps are also
                // ignored until setAction is called.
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): action
        flag 2 (0x4L): null
    flag mapping end*/
}
