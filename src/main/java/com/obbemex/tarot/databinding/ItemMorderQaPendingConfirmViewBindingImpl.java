/*
 * Fills one pending-confirm order row from an MQaOrderModel and sends taps on the detail view to a
 * CSActionView. Each setter stores its variable, raises a dirty bit under the object lock and asks
 * ViewDataBinding for a rebind. executeBindings later takes a snapshot of the bits and clears
 * them. It then reads the model once and writes the title, the time, the formatted order number,
 * the price and the service picture. Binding never reads the action; the click callback reads the
 * current action and model when the tap happens, so a new action takes effect without a redraw.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.data.model.master.MQaOrderModel;
import com.obbemex.tarot.ui.binding.ImageLoader;

public class ItemMorderQaPendingConfirmViewBindingImpl extends ItemMorderQaPendingConfirmViewBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider has an id but no binding tag, so mapBindings finds it through this table and
        // puts it in slot 7, the slot the constructor casts for divider.
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // dirty flags: 0x1 action, 0x2 vm, 0x4 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * There are 8 slots: slot 0 is the root layout, slots 1 to 6 are the tagged views and slot 7
     * is the divider found by id.
     */
    public ItemMorderQaPendingConfirmViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The layout's binding tags fix the slot numbers, so each cast must match its tag rather than
     * the order of the parameters; for example, orderNoText is slot 1 and titleText is slot 3.
     */
    private ItemMorderQaPendingConfirmViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings has already read frees each view's tag for other
        // uses.
        this.servicePicView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.createTimeText.setTag(null);
        this.orderNoText.setTag(null);
        this.detailView.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        // Marks the root view so that DataBindingUtil can find this binding from that view later.
        setRootTag(root);
        // listeners
        mCallback28 = new ViewClickListener(this, 1);
        // Schedules the first full pass. Without it the listener bit is never raised, and the
        // detail view never gets its click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still gives a full pass, because both masks tested in
                // executeBindings (0x6 and 0x4) include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, even 0x1 for the action, although that bit updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning this layout has no such variable.
        if (BR.action == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false.
            setAction((CSActionView) variable);
        }
        else if (BR.vm == variableId) {
            setVm((MQaOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable CSActionView Action) {
        // The 0x1 bit falls in no mask in executeBindings, so changing the action redraws nothing.
        // The new value is picked up at the next tap.
        this.action = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable MQaOrderModel Vm) {
        // 0x2 falls inside the 0x6 mask, so the next pass refreshes every text and the picture.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the local field count is 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass raises a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        com.obbemex.tarot.data.bean.qa.QaOrderInfoBean vmQaOrderInfo = null;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        java.lang.String vmCreateTime = null;
        java.lang.String vmServicePic = null;
        java.lang.String formatOrderNoOrderOrderId = null;
        com.obbemex.tarot.data.model.master.MQaOrderModel vm = this.vm;
        java.lang.String vmOrderMoney = null;
        java.lang.String formatPriceVmOrderMoney = null;
        java.lang.String vmOrderId = null;

        // Example: after setVm alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the model is
        // read. After setAction alone the flags are 0x1, and 0x1 & 0x6 is 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {

                // When the model is null every value stays null, and the text views are set to
                // null.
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


                // The picture comes from the nested order info, which can be null even when the
                // model is not.
                if (vmQaOrderInfo != null) {
                    // read vm.qaOrderInfo.servicePic
                    vmServicePic = vmQaOrderInfo.getServicePic();
                }


                // read @string/format_orderno [VmOrderId]
                formatOrderNoOrderOrderId = this.orderNoText.getResources().getString(R.string.format_orderno, vmOrderId);


                // read @string/format_price [VmOrderMoney]
                formatPriceVmOrderMoney = this.priceText.getResources().getString(R.string.format_price, vmOrderMoney);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageLoader.loadWrapImage(this.servicePicView, vmServicePic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, formatOrderNoOrderOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, formatPriceVmOrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitle);
        }
        // Only a pass that includes bit 0x4 (after invalidateAll) attaches the listener; later
        // setter calls leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.detailView.setOnClickListener(mCallback28);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obbemex.tarot.data.model.master.MQaOrderModel vm = this.vm;
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;



        // The action is read when the tap happens. A tap before any setAction call, or after
        // setAction(null), does nothing. vm may still be null and is passed on as it is.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {




            action.call(callbackArg_0, vm);
        }
    }
}
