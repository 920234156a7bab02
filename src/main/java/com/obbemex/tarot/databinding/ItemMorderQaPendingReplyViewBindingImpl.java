/*
 * Binds one pending-reply question order row: it reads order fields from the vm and service fields
 * from the vm's nested order info into the avatar and four texts, and it routes taps on
 * replyButton to the action. Each setter stores its variable, sets its dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and does only
 * the work they select. The click listener is attached once, on the full rebind the constructor
 * queues, and it reads vm and action when tapped rather than from the last bind.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.ui.binding.ImageLoader;

/**
 * Binds one pending-reply order row. The vm fills the avatar and texts, and a click on replyButton
 * hands the clicked view and the vm to the action. Dirty bits: 0x1 action, 0x2 vm, 0x4 full
 * rebind.
 */
public class ItemMorderQaPendingReplyViewBindingImpl extends ItemMorderQaPendingReplyViewBinding implements ViewClickListener.ClickCallback {

    /**
     * There are no included layouts, and every view comes from a binding tag, so both lookup
     * tables stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-rebind bit
     * 0x4 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMorderQaPendingReplyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root ConstraintLayout at index 0 and the six bound views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMorderQaPendingReplyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.replyButton.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.orderNoText.setTag(null);
        this.priceText.setTag(null);
        this.serviceNameText.setTag(null);
        // Ties the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback14 = new ViewClickListener(this, 1);
        // Queues the first full bind. Without it the click listener on replyButton would never be
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending action or vm bit is replaced; 0x4 alone is
            // enough because it makes executeBindings redo every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false.
        if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView) variable);
        } else if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.master.MQaOrderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAction(@Nullable CSActionView action) {
        // Setting 0x1 schedules a pass, but executeBindings does no view work for that bit alone;
        // the new action still takes effect because the click handler reads this field when
        // tapped.
        this.action = action;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.master.MQaOrderModel vm ) {
        // The vm bit 0x2 falls inside the 0x6 mask, so the next pass refreshes the image and every
        // text.
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears in one locked step, so bits set by a setter during the bind
            // survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView actionView = this.action;
        com.obbemex.tarot.data.model.master.MQaOrderModel vm  = this.vm;
        // fields
        String vmServicePic = null;
        com.obbemex.tarot.data.bean.qa.QaOrderInfoBean vmQaOrderInfo = null;
        String vmCreateTime = null;
        String vmOrderId = null;
        String vmServiceName = null;
        String vmOrderMoney = null;
        String orderNoString = null;
        String priceString = null;

        // 0x6 means the vm changed or a full rebind is due. Example: setVm before the first pass
        // leaves 0x6, so both this block and the listener block run; a later setVm alone gives
        // 0x2, which refreshes the texts but skips the listener.
        if ((dirtyFlags & 0x6L) != 0) {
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

            // Stays null when vm is null, so the service name and picture are cleared as well.
            if (vmQaOrderInfo != null) {
                // read vm.qaOrderInfo.serviceName
                vmServiceName = vmQaOrderInfo.getServiceName();
                // read vm.qaOrderInfo.servicePic
                vmServicePic = vmQaOrderInfo.getServicePic();
            }
            // Formatted even when vm or its fields are null; the format then receives a null
            // argument.
            orderNoString = this.orderNoText.getResources().getString(R.string.format_orderno, vmOrderId);
            priceString = this.priceText.getResources().getString(R.string.format_price, vmOrderMoney);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same listener instance serves the binding for its whole life.
            this.replyButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null picture is handed to the loader when vm or its order info is null.
            ImageLoader.loadWrapImage(this.avatarImage, vmServicePic, 0);
            TextViewBindingAdapter.setText(this.timeText, vmCreateTime);
            TextViewBindingAdapter.setText(this.orderNoText, orderNoString);
            TextViewBindingAdapter.setText(this.priceText, priceString);
            TextViewBindingAdapter.setText(this.serviceNameText, vmServiceName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obbemex.tarot.data.model.master.MQaOrderModel vm = this.vm;
        // action
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView actionView = this.action;
        // action != null
        boolean actionJavaLangObjectNull = false;

        // A tap does nothing while action is unset, and vm is passed even if it is null. sourceId
        // is not read because only one listener, with id 1, exists.
        actionJavaLangObjectNull = (actionView) != (null);
        if (actionJavaLangObjectNull) {
            actionView.call(callbackArg_0, vm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
