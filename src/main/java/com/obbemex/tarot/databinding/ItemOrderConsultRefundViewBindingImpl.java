/*
 * Binds one consult order, a ConsultOrderModel set as vm, to a row layout, and passes taps on the
 * row's detail button to a CSActionView set as action. Each setter stores its variable, marks a
 * bit in mDirtyFlags and schedules a rebind. Bit 0x1 is vm, 0x2 is action and 0x4 is a full
 * invalidate. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. The click listener is attached only on a full
 * invalidate, which the constructor requests.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemOrderConsultRefundViewBindingImpl extends ItemOrderConsultRefundViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression each map to their own slot in the bindings
        // array, here slots 9 to 13. The root and the bound views use slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.label_service_topic, 11);
        sViewsWithIds.put(R.id.label_service_name, 12);
        sViewsWithIds.put(R.id.line2, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the only click listener. It hands source id 1 back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOrderConsultRefundViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 must cover every slot index used below, 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemOrderConsultRefundViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so a slot out
        // of step would put the wrong view in a field. The 0 is the number of observable local
        // fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.createTimeText.setTag(null);
        this.orderNoText.setTag(null);
        this.priceText.setTag(null);
        this.detailButton.setTag(null);
        this.serviceNameText.setTag(null);
        this.themeNameText.setTag(null);
        this.masterNameText.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // invalidateAll comes last, so the first executeBindings finds every view field and
        // mCallback1 already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending vm or action bits are dropped. Nothing
                // is lost, because 0x4 alone makes executeBindings re-read vm and attach the
                // listener.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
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
            // Example: setting vm after the first bind leaves the bits at 0x1. 0x1 & 0x5 is
            // nonzero, so the texts and the image are refreshed. 0x1 & 0x4 is zero, so the
            // listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        this.action = Action;
        synchronized(this) {
            // No binding block tests bit 0x2, so changing action updates no view. The click
            // handler reads action when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters ever cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a setter running during
            // this pass marks its bit again for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderId = null;
        java.lang.String vmPicPath = null;
        android.content.res.Resources rootViewRes = null;
        java.lang.String rootViewStringFormatOrderno = null;
        java.lang.String vmServiceName = null;
        java.lang.String vmPrice = null;
        com.obbemex.tarot.data.bean.consult.ConsultOrderInfoBean vmConsultOrderInfoBean = null;
        java.lang.String rootViewStringFormatPricePrice = null;
        java.lang.String vmThemeName = null;
        com.obbemex.tarot.data.model.mine.ConsultOrderModel vm = this.vm;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        java.lang.String vmCreateTime = null;
        java.lang.String vmMasterName = null;

        // If vm is null, every value below stays null and the text views are given null. The two
        // format strings are still built, with a null argument.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.orderId
                    vmOrderId = vm.getOrderId();
                    // read vm.masterAvatar
                    vmPicPath = vm.getMasterAvatar();
                    // read vm.orderMoney
                    vmPrice = vm.getOrderMoney();
                    // read vm.consultOrderInfoBean
                    vmConsultOrderInfoBean = vm.getConsultOrderInfoBean();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.masterName
                    vmMasterName = vm.getMasterName();
                }


                // A vm without a consultOrderInfoBean still fills the order number, price, time,
                // master name and avatar, but it leaves the service and theme names null.
                if (vmConsultOrderInfoBean != null) {
                    // read vm.consultOrderInfoBean.serviceName
                    vmServiceName = vmConsultOrderInfoBean.getServiceName();
                    // read vm.consultOrderInfoBean.themeName
                    vmThemeName = vmConsultOrderInfoBean.getThemeName();
                }
                // read orderNoText.resources.getString(R.string.format_orderno, vm.orderId)
                rootViewRes = orderNoText.getResources();
                rootViewStringFormatOrderno = rootViewRes.getString(R.string.format_orderno, vmOrderId);
                // read priceText.resources.getString(R.string.format_price, vm.orderMoney)
                rootViewStringFormatPricePrice = priceText.getResources().getString(R.string.format_price, vmPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.obbemex.tarot.ui.binding.ImageLoader.loadCircleImage(this.avatarImage, vmPicPath, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, rootViewStringFormatOrderno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, rootViewStringFormatPricePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, vmServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeNameText, vmThemeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masterNameText, vmMasterName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.detailButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.obbemex.tarot.data.model.mine.ConsultOrderModel vm = this.vm;
        // action
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // A tap with no action set does nothing. Otherwise the action receives the tapped view and
        // the vm held at tap time, which may be null. sourceId is not checked, since the only
        // listener carries id 1.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            action.call(callbackArg_0, vm);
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
