/*
 * Binds one Q&A order row with a separator line to an MQaOrderModel and a CSActionView. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock, reads the title, order id, time, money and service picture from
 * vm, and writes them to the views. The listener on actionText is set only on a full invalidation,
 * and each tap hands the tapped view and the current vm to action. Nothing inside vm is observed,
 * so its changes show only after setVm or invalidateAll.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.data.model.master.MQaOrderModel;
import com.obbemex.tarot.ui.binding.ImageLoader;

public class ItemMorderQaPendingCommentViewBindingImpl extends ItemMorderQaPendingCommentViewBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The line view has no binding expression, so it is located by id and given fixed slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemMorderQaPendingCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, six bound views at 1 to 6, and the line at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMorderQaPendingCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, not index order; lineView takes
        // slot 7 and actionText slot 5.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.actionText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText.setTag(null);
        this.orderNoText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ViewClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass, which
        // attaches the listener and binds the texts while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is covered by both the 0x4 and 0x6 masks, so a full invalidation redoes the
            // listener and every text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.action == variableId) {
            setAction((CSActionView) variable);
        } else if (BR.vm == variableId) {
            setVm((MQaOrderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAction(@Nullable CSActionView Action) {
        this.action = Action;
        synchronized (this) {
            // No pass tests 0x1; the click handler reads the current action when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable MQaOrderModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Example: the first setVm gives flags 0x6, so the pass binds the texts and attaches
            // the listener. A later setVm alone gives 0x2, which redoes only the texts.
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
        synchronized (this) {
            // Zeroing the flags inside the lock lets a setter that runs during this pass mark work
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CSActionView action = this.action;
        MQaOrderModel vm = this.vm;

        String vmOrderNoTextAndroidResourcesGetStringFormatOrdernoVmOrderId = null;
        String vmCreateTime = null;
        com.obbemex.tarot.data.bean.qa.QaOrderInfoBean vmQaOrderInfo = null;
        String vmTitle = null;
        String vmPriceTextAndroidResourcesGetStringFormatPriceVmOrderMoney = null;
        String vmQaOrderInfoServicePic = null;
        String vmOrderId = null;
        String vmOrderMoney = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null vm leaves every value null and clears the row, while price and order
                // number are still formatted from null arguments.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.qaOrderInfo
                    vmQaOrderInfo = vm.getQaOrderInfo();
                    // read vm.orderId
                    vmOrderId = vm.getOrderId();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.orderMoney
                    vmOrderMoney = vm.getOrderMoney();
                }


                // Without qaOrderInfo the picture URL stays null and reaches ImageLoader
                // unchanged.
                if (vmQaOrderInfo != null) {
                    // read vm.qaOrderInfo.servicePic
                    vmQaOrderInfoServicePic = vmQaOrderInfo.getServicePic();
                }


                // read @string/format_price
                vmPriceTextAndroidResourcesGetStringFormatPriceVmOrderMoney = this.priceText.getResources().getString(R.string.format_price, vmOrderMoney);
                // read @string/format_orderno
                vmOrderNoTextAndroidResourcesGetStringFormatOrdernoVmOrderId = this.orderNoText.getResources().getString(R.string.format_orderno, vmOrderId);
        }
        // Reached only on a full invalidation; vm-only passes skip it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionText.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageLoader.loadWrapImage(this.avatarImage, vmQaOrderInfoServicePic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, vmOrderNoTextAndroidResourcesGetStringFormatOrdernoVmOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, vmPriceTextAndroidResourcesGetStringFormatPriceVmOrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read at tap time, so the newest vm and action are used even before a pending rebind.
        MQaOrderModel vm = this.vm;
        CSActionView action = this.action;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // sourceId is not checked because only one view has this listener. A null action drops the
        // tap, and a null vm is passed on as is.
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
        flag 2 (0x4L): click listener setup
    flag mapping end*/
}
