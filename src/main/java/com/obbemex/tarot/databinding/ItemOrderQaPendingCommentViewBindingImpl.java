/*
 * Binds a question-and-answer order that is pending a comment to a row. Taps on its clickTarget go
 * to the action. Here the bits are reversed from the other order rows: action is 0x1, vm is 0x2
 * and a full invalidate is 0x4. The refresh of texts and image therefore tests the mask 0x6. The
 * single listener is attached only on a full invalidate. Setters mark bits and schedule a rebind,
 * and executeBindings takes and clears them under the object lock.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemOrderQaPendingCommentViewBindingImpl extends ItemOrderQaPendingCommentViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The line view has no binding and takes slot 7. The root and the bound views use slots 0
        // to 6.
        sViewsWithIds.put(R.id.line, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOrderQaPendingCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOrderQaPendingCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so slot 7 becomes lineView as
        // set in sViewsWithIds.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.clickTarget.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.createTimeText.setTag(null);
        this.orderNoText.setTag(null);
        this.priceText.setTag(null);
        this.serviceNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // This comes after mCallback1 is created, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending bits, since 0x4 alone re-reads vm and attaches
                // the listener.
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
        // The ids are distinct, so checking action before vm changes nothing.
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
            // No block in executeBindings tests 0x1, so a new action refreshes no view. Clicks
            // read action at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.mine.QaOrderModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Example: setVm after the first bind leaves 0x2. 0x2 & 0x6 is nonzero, so the values
            // refresh, and 0x2 & 0x4 is zero, so the listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter running meanwhile mark its bit again for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        com.obbemex.tarot.data.model.mine.QaOrderModel vm = this.vm;
        java.lang.String rootViewStringFormatOrderno = null;
        java.lang.String vmOrderId = null;
        java.lang.String vmQaOrderInfoServicePic = null;
        java.lang.String vmQaOrderInfoServiceName = null;
        java.lang.String vmCreateTime = null;
        com.obbemex.tarot.data.bean.qa.QaOrderInfoBean vmQaOrderInfo = null;
        java.lang.String vmPrice = null;
        java.lang.String rootViewStringFormatPricePrice = null;

        // If vm is null, every value stays null and the format strings get a null argument. A vm
        // without qaOrderInfo leaves the image path and the service name null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.orderId
                    vmOrderId = vm.getOrderId();
                    // read vm.qaOrderInfo
                    vmQaOrderInfo = vm.getQaOrderInfo();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.orderMoney
                    vmPrice = vm.getOrderMoney();
                }


                if (vmQaOrderInfo != null) {
                    // read vm.qaOrderInfo.servicePic
                    vmQaOrderInfoServicePic = vmQaOrderInfo.getServicePic();
                    // read vm.qaOrderInfo.serviceName
                    vmQaOrderInfoServiceName = vmQaOrderInfo.getServiceName();
                }
                // read orderNoText.resources.getString(R.string.format_orderno, vm.orderId)
                rootViewStringFormatOrderno = orderNoText.getResources().getString(R.string.format_orderno, vmOrderId);
                // read priceText.resources.getString(R.string.format_price, vm.orderMoney)
                rootViewStringFormatPricePrice = priceText.getResources().getString(R.string.format_price, vmPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // clickTarget is the only view with a listener. Its id is 1.
            this.clickTarget.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.avatarImage, vmQaOrderInfoServicePic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, rootViewStringFormatOrderno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, rootViewStringFormatPricePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, vmQaOrderInfoServiceName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // action
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        // vm
        com.obbemex.tarot.data.model.mine.QaOrderModel vm = this.vm;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // A null action ignores the tap. Otherwise the action gets the tapped view and the vm held
        // at tap time, which may be null. sourceId is not checked, since only id 1 exists.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
