/*
 * Fills one pending-pay order row from an MQaOrderModel and sends taps on the delete icon and the
 * detail button to a CSActionView. Each setter writes its field, raises a dirty bit under the lock
 * and requests a rebind. executeBindings then reads and clears the bits, attaches both listeners
 * on a full pass, and writes the texts and the picture when the model is dirty. The two listeners
 * carry different source ids, and the switch in _internalCallbackOnClick sends each id to a call
 * that passes the tapped view and the current model.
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

public class ItemMorderQaPendingPayViewBindingImpl extends ItemMorderQaPendingPayViewBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The split and line views have ids but no binding tags, so they land in slots 8 and 9,
        // the slots the constructor casts for splitView and lineView.
        sViewsWithIds.put(R.id.split, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // dirty flags: 0x1 action, 0x2 vm, 0x4 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMorderQaPendingPayViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: slot 0 is the root, slots 1 to 7 are the tagged views, and slots 8
        // and 9 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMorderQaPendingPayViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the layout's binding tags, not the order of the parameters. For
        // example, deleteIcon is slot 2 and createTimeText is slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each tag is cleared after mapBindings has read it, which leaves the view tags free.
        this.deleteIcon.setTag(null);
        this.servicePicView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.createTimeText.setTag(null);
        this.orderNoText.setTag(null);
        this.detailButton.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback26 = new ViewClickListener(this, 2);
        mCallback27 = new ViewClickListener(this, 1);
        // Starts the first pass; that pass is the one that attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone gives a full pass, because it falls inside both the 0x6 mask and the
                // 0x4 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A raised action bit counts as pending even though it refreshes nothing.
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
            // A value of the wrong type fails the cast and throws instead of returning false.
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
        // The action bit 0x1 matches no mask in executeBindings, so a new action is picked up only
        // when a tap happens.
        this.action = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable MQaOrderModel Vm) {
        // The vm bit 0x2 is inside 0x6, so every text and the picture are rewritten on the next
        // pass.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them inside the lock makes a setter that runs during
            // this pass schedule a new pass, so its change is not lost.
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

        // Example: with flags 0x3 after both setters, 0x3 & 0x6 is 0x2, so the model is read. The
        // listener block is skipped, because 0x3 & 0x4 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // When the model is null, all five values stay null and the views are cleared.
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


                // The service picture sits one level down, so it stays null if the order info is
                // missing.
                if (vmQaOrderInfo != null) {
                    // read vm.qaOrderInfo.servicePic
                    vmServicePic = vmQaOrderInfo.getServicePic();
                }


                // read @string/format_orderno [VmOrderId]
                formatOrderNoOrderOrderId = this.orderNoText.getResources().getString(R.string.format_orderno, vmOrderId);


                // read @string/format_price [VmOrderMoney]
                formatPriceVmOrderMoney = this.priceText.getResources().getString(R.string.format_price, vmOrderMoney);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full pass; rebinding a recycled row with setVm
            // keeps the existing ones.
            this.deleteIcon.setOnClickListener(mCallback27);
            this.detailButton.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The picture is loaded again on every model change, including changes that leave its
            // string the same.
            ImageLoader.loadWrapImage(this.servicePicView, vmServicePic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, formatOrderNoOrderOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, formatPriceVmOrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases make the same call. The action tells the delete icon from the detail
        // button only by the view it receives.
        switch(sourceId) {
            // Reached from the delete icon's listener (id 1).
            case 1: {
                // localize variables for thread safety
                // vm
                com.obbemex.tarot.data.model.master.MQaOrderModel vm = this.vm;
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action
                com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;



                // Because the action is read at this point, taps before setAction are ignored, and
                // vm may be null when it is passed on.
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.call(callbackArg_0, vm);
                }
                break;
            }
            // Reached from the detail button's listener (id 2).
            case 2: {
                // localize variables for thread safety
                // vm
                com.obbemex.tarot.data.model.master.MQaOrderModel vm = this.vm;
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action
                com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;



                // A null action drops the detail tap, just as it does for the icon.
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.call(callbackArg_0, vm);
                }
                break;
            }
        }
    }
}
