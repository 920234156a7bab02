/*
 * Binds one refund Q&A order row. The same QaOrderModel fields as in the pending-reply row fill
 * the picture, name, order number, price and time, and two tap targets report to one CSActionView.
 * Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock and updates only the views those bits cover. The icon and the text each
 * get their own ViewClickListener, with source ids 1 and 2, and _internalCallbackOnClick handles
 * both by calling the current action with the tapped view and the current model.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.data.bean.qa.QaOrderInfoBean;
import com.obbemex.tarot.data.model.mine.QaOrderModel;
import com.obbemex.tarot.ui.binding.ImageLoader;

@SuppressWarnings("unchecked")
public class ItemOrderQaRefundViewBindingImpl extends ItemOrderQaRefundViewBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the split and line views have ids. Their slots, 8 and 9, follow the tagged views 1
        // to 7 in the bindings array.
        sViewsWithIds.put(R.id.split, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Built with source id 1 and attached to actionIcon in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mRefundClickListener;
    /**
     * Built with source id 2 and attached to actionText in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mDetailClickListener;

    /**
     * Starts as all bits set, but invalidateAll in the constructor overwrites it with 0x4 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderQaRefundViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 7 are the tagged views, and 8 and 9 are the split and
        // line views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemOrderQaRefundViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (ShapeableImageView) bindings[3]
                , (View) bindings[9]
                , (View) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // The split and line views were found by id, so only the tagged views have tags to clear
        // here.
        this.actionText.setTag(null);
        this.actionIcon.setTag(null);
        this.serviceImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText.setTag(null);
        this.orderNoText.setTag(null);
        this.priceText.setTag(null);
        this.serviceNameText.setTag(null);
        // Stores this binding on the root view so the binding can be recovered from that view.
        setRootTag(root);
        mRefundClickListener = new ViewClickListener(this, 1);
        mDetailClickListener = new ViewClickListener(this, 2);
        // Runs after both listeners exist, since the first bind attaches them.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, and 0x4 & 0x6 = 0x4, so this pass sets every text and the image as
            // well as both listeners.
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
        // Any variable id other than action or vm is rejected with false.
        boolean variableSet = true;
        if (BR.action == variableId) {
            setAction((CSActionView) variable);
        } else if (BR.vm == variableId) {
            setVm((QaOrderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAction(@Nullable CSActionView Action) {
        this.action = Action;
        synchronized (this) {
            // Bit 0x1 is in neither the 0x6 nor the 0x4 mask, so changing the action triggers a
            // rebind that updates no view; the new action is read when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable QaOrderModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 0x2 passes the 0x6 mask, so the next bind rereads every model field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the base, so nothing is registered that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags together under the lock keeps bits set by a
            // concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // got Action
        CSActionView Action = this.action;
        // got Vm
        QaOrderModel Vm = this.vm;

        String imageVm1ServicePic = null;
        String stringFormatPriceVmOrderMoney = null;
        String stringFormatOrderNoVmOrderId = null;
        String VmCreateTime = null;
        String VmVmServiceName = null;

        // Example: a model change alone gives 0x2 & 0x6 = 0x2, so every model-derived text is
        // recomputed; an action change alone gives 0x1 & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            QaOrderInfoBean vmQaOrderInfo = null;
            String vmOrderId = null;
            String vmCreateTime = null;
            String vmOrderMoney = null;
            // With a null model, or a null QaOrderInfo, the matching locals stay null and the
            // views are overwritten with nulls instead of keeping the previous row's data.
            if (Vm != null) {
                vmQaOrderInfo = Vm.getQaOrderInfo();
                vmOrderId = Vm.getOrderId();
                vmCreateTime = Vm.getCreateTime();
                vmOrderMoney = Vm.getOrderMoney();
            }
            if (vmQaOrderInfo != null) {
                // read Vm.QaOrderInfo.ServicePic
                imageVm1ServicePic = vmQaOrderInfo.getServicePic();
                // read Vm.QaOrderInfo.ServiceName
                VmVmServiceName = vmQaOrderInfo.getServiceName();
            }

            // Both format strings are built even when the model is null, with null as the format
            // argument.
            stringFormatPriceVmOrderMoney = priceText.getResources().getString(R.string.format_price, vmOrderMoney);

            // read @string/format_orderno, Vm.OrderId
            stringFormatOrderNoVmOrderId = orderNoText.getResources().getString(R.string.format_orderno, vmOrderId);

            // read Vm.CreateTime
            VmCreateTime = vmCreateTime;

        }
        // Full refresh only. The listeners are fixed objects, so they stay attached across model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionText.setOnClickListener(mDetailClickListener);
            this.actionIcon.setOnClickListener(mRefundClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageLoader.loadWrapImage(this.serviceImage, imageVm1ServicePic, 0);
            TextViewBindingAdapter.setText(this.createTimeText, VmCreateTime);
            TextViewBindingAdapter.setText(this.orderNoText, stringFormatOrderNoVmOrderId);
            TextViewBindingAdapter.setText(this.priceText, stringFormatPriceVmOrderMoney);
            TextViewBindingAdapter.setText(this.serviceNameText, VmVmServiceName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0) {
        // Source 1 is the icon and source 2 is the text. Both branches read the action and model
        // at tap time and make the same call, so only the view argument tells the two taps apart.
        // Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // Vm
                QaOrderModel Vm = this.vm;
                // Action
                CSActionView Action = this.action;
                // Action != null
                boolean ActionJavaLangObjectNull = false;

                // With no action set the tap is ignored; the model passed on may still be null.
                ActionJavaLangObjectNull = (Action) != (null);
                if (ActionJavaLangObjectNull) {
                    Action.call(callbackArg0, Vm);
                }
                break;
            }
            case 2: {
                // Vm
                QaOrderModel Vm = this.vm;
                // Action
                CSActionView Action = this.action;
                // Action != null
                boolean ActionJavaLangObjectNull = false;

                ActionJavaLangObjectNull = (Action) != (null);
                if (ActionJavaLangObjectNull) {
                    Action.call(callbackArg0, Vm);
                }
                break;
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Action
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
    flag mapping end*/
    // end
}
