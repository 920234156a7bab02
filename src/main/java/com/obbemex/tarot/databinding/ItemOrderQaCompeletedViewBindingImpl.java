/*
 * Binds a completed question-and-answer order, a QaOrderModel set as vm, to a row. Taps on three
 * controls (the ask-again button, the detail button and the delete icon) go to a CSActionView set
 * as action. The setters mark bits in mDirtyFlags, 0x1 for vm and 0x2 for action, then schedule a
 * rebind. invalidateAll replaces those bits with 0x4. executeBindings refreshes the texts and the
 * image when 0x1 or 0x4 is set, and attaches the three listeners only on 0x4.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemOrderQaCompeletedViewBindingImpl extends ItemOrderQaCompeletedViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The split and line views have no binding, so they take slots 9 and 10. The root and the
        // bound views use slots 0 to 8.
        sViewsWithIds.put(R.id.split, 9);
        sViewsWithIds.put(R.id.line, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOrderQaCompeletedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemOrderQaCompeletedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order: slot 10 becomes lineView and
        // slot 9 becomes splitView, as set in sViewsWithIds.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.askAgainButton.setTag(null);
        this.detailButton.setTag(null);
        this.deleteIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.createTimeText.setTag(null);
        this.orderNoText.setTag(null);
        this.priceText.setTag(null);
        this.serviceNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obbemex.tarot.click.ViewClickListener(this, 3);
        mCallback1 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        mCallback3 = new com.obbemex.tarot.click.ViewClickListener(this, 2);
        // This runs after all three listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops earlier bits, but 0x4 alone re-reads vm and attaches the
                // listeners.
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
        // Other ids return false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        this.action = Action;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so this only records the change. Clicks read
            // action directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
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
            // Clearing the bits under the lock lets a setter that runs meanwhile mark its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String rootViewStringFormatOrderno = null;
        java.lang.String vmOrderId = null;
        java.lang.String vmPrice = null;
        com.obbemex.tarot.data.model.mine.QaOrderModel vm = this.vm;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        java.lang.String vmQaOrderInfoServicePic = null;
        java.lang.String vmQaOrderInfoServiceName = null;
        java.lang.String vmCreateTime = null;
        com.obbemex.tarot.data.bean.qa.QaOrderInfoBean vmQaOrderInfo = null;
        java.lang.String rootViewStringFormatPricePrice = null;

        // Example: after setVm the bits are 0x1, and 0x1 & 0x5 is nonzero, so the values are
        // re-read. 0x1 & 0x4 is zero, so the listeners are not attached again. If vm is null,
        // every value stays null and the format strings get a null argument.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.orderId
                    vmOrderId = vm.getOrderId();
                    // read vm.orderMoney
                    vmPrice = vm.getOrderMoney();
                    // read vm.qaOrderInfo
                    vmQaOrderInfo = vm.getQaOrderInfo();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                }


                // The image comes from qaOrderInfo.servicePic. A vm without qaOrderInfo therefore
                // leaves both the image path and the service name null.
                if (vmQaOrderInfo != null) {
                    // read vm.qaOrderInfo.serviceName
                    vmQaOrderInfoServiceName = vmQaOrderInfo.getServiceName();
                    // read vm.qaOrderInfo.servicePic
                    vmQaOrderInfoServicePic = vmQaOrderInfo.getServicePic();
                }
                // read orderNoText.resources.getString(R.string.format_orderno, vm.orderId)
                rootViewStringFormatOrderno = orderNoText.getResources().getString(R.string.format_orderno, vmOrderId);
                // read priceText.resources.getString(R.string.format_price, vm.orderMoney)
                rootViewStringFormatPricePrice = priceText.getResources().getString(R.string.format_price, vmPrice);
        }
        // The listeners are attached only on a full rebind. askAgainButton gets id 2,
        // detailButton gets id 3 and deleteIcon gets id 1.
        if ((dirtyFlags & 0x4L) != 0) {

            this.askAgainButton.setOnClickListener(mCallback3);
            this.detailButton.setOnClickListener(mCallback2);
            this.deleteIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.avatarImage, vmQaOrderInfoServicePic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, rootViewStringFormatOrderno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, rootViewStringFormatPricePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, vmQaOrderInfoServiceName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.obbemex.tarot.data.model.mine.QaOrderModel vm = this.vm;
        // action
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // All three cases do the same thing, so the action can tell the controls apart only by the
        // view it receives. Any other source id does nothing, and a null action ignores the tap.
        switch(sourceId) {
            case 3: {
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    action.call(callbackArg_0, vm);
                }
                break;
            }
            case 1: {
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    action.call(callbackArg_0, vm);
                }
                break;
            }
            case 2: {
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): action
        flag 2 (0x4L): null
    flag mapping end*/
}
