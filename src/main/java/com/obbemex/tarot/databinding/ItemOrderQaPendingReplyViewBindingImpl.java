/*
 * Binds one pending-reply Q&A order row. A QaOrderModel supplies the service picture and name, the
 * order number, the price and the creation time, and a CSActionView receives taps on the action
 * button. Each setter sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views tied to the bits that were
 * set: 0x1 marks the action, 0x2 the model and 0x4 a full refresh. Taps come back through
 * ViewClickListener into _internalCallbackOnClick, which reads the current action and model at tap
 * time.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
public class ItemOrderQaPendingReplyViewBindingImpl extends ItemOrderQaPendingReplyViewBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the divider has an id; the other bound views are found by their tags. The value 7
        // is the slot in the bindings array that mapBindings fills with that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * A single listener built with source id 1 and this object as its callback; it is attached
     * once and kept across rebinds.
     */
    @Nullable
    private final View.OnClickListener mClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderQaPendingReplyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 6 are the tagged views and 7 is the
        // divider from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOrderQaPendingReplyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ShapeableImageView) bindings[2]
                , (View) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to locate each bound view; the divider was found
        // by id, so it is not touched here.
        this.actionButton.setTag(null);
        this.serviceImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText.setTag(null);
        this.orderNoText.setTag(null);
        this.priceText.setTag(null);
        this.serviceNameText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        mClickListener = new ViewClickListener(this, 1);
        // Must come after mClickListener is assigned, because the first bind attaches that
        // listener.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. Only 0x4 is set, yet 0x4 & 0x6
            // = 0x4 still passes the model mask in executeBindings, so a full refresh reapplies
            // every text and the image as well as the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since the layout includes no child bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than action or vm, which tells the caller that
        // this layout does not declare that variable.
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
            // Bit 0x1 is in neither the 0x6 nor the 0x4 mask, so a new action updates no view; it
            // only matters when a tap is handled.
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
        // No observable fields are registered (the base was given zero local fields), so nothing
        // nested can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags inside the lock means a setter that runs during the
            // bind sets fresh bits for the next pass instead of being lost.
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

        // The 0x6 mask covers a model change (0x2) or a full refresh (0x4). Example: after only
        // setVm, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so every model-derived value is
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            QaOrderInfoBean vmQaOrderInfo = null;
            String vmOrderId = null;
            String vmCreateTime = null;
            String vmOrderMoney = null;
            // A null model leaves all four locals null, and a null QaOrderInfo leaves the picture
            // and name null, so the views are overwritten with nulls rather than keeping old
            // values.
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

            // Both format strings are built even when the model or its fields are null, with null
            // passed as the argument.
            stringFormatPriceVmOrderMoney = priceText.getResources().getString(R.string.format_price, vmOrderMoney);

            // read @string/format_orderno, Vm.OrderId
            stringFormatOrderNoVmOrderId = orderNoText.getResources().getString(R.string.format_orderno, vmOrderId);

            // read Vm.CreateTime
            VmCreateTime = vmCreateTime;

        }
        // Attached only on a full refresh, which the constructor requests once; later model or
        // action changes leave the listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mClickListener);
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
        // Vm
        QaOrderModel Vm = this.vm;
        // Action
        CSActionView Action = this.action;
        // Action != null
        boolean ActionJavaLangObjectNull = false;

        // The action is read at tap time, so a tap before setAction, or after it is set to null,
        // does nothing; the model passed along may still be null.
        ActionJavaLangObjectNull = (Action) != (null);
        if (ActionJavaLangObjectNull) {
            Action.call(callbackArg0, Vm);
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
