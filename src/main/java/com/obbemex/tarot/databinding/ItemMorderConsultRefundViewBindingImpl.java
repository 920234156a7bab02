/*
 * Binds one consult refund order row to an MConsultOrderModel and a CSActionView. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, reads the order and master fields from vm, and writes them
 * to the views. The click listener on detailButton is attached only on a full invalidation, and
 * each tap forwards the tapped view and the vm of that moment to action. No observable fields are
 * tracked, so edits made inside vm reach the screen only after setVm or invalidateAll is called
 * again.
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
import com.obbemex.tarot.data.model.master.MConsultOrderModel;
import com.obbemex.tarot.ui.binding.ImageLoader;

/**
 * Binds one consult refund order row: fills the text and image views from vm and passes clicks on
 * detailButton to action together with the current vm.
 */
public class ItemMorderConsultRefundViewBindingImpl extends ItemMorderConsultRefundViewBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 13 in the bindings
        // array. Slots 0 to 8 hold the root and the bound views, which mapBindings finds through
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.label_service_topic, 11);
        sViewsWithIds.put(R.id.label_service_name, 12);
        sViewsWithIds.put(R.id.line2, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemMorderConsultRefundViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must be one more than the highest slot used, 13, or line2 would have no
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemMorderConsultRefundViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to handle. Each slot is cast to the view type the base class expects at that
        // parameter position, not in index order; for example avatar comes from slot 2.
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
        // The tags only served to locate these views during mapBindings, so each is cleared once
        // the view is held in its field.
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderCreateTime.setTag(null);
        this.orderId.setTag(null);
        this.orderMoney.setTag(null);
        this.detailButton.setTag(null);
        this.orderTitle.setTag(null);
        this.themeName.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback = new ViewClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // pass. That pass attaches the listener and binds the texts while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, but both masks in executeBindings include it (0x5 and 0x4), so a
            // full invalidation rebinds the texts and re-attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts, so pending work is decided by the flag bits alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, so a caller may offer
        // variables this layout does not declare.
        if (BR.vm == variableId) {
            setVm((MConsultOrderModel) variable);
        } else if (BR.action == variableId) {
            setAction((CSActionView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MConsultOrderModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Example: after construction the flags are 0x4; setVm makes them 0x5, and the next
            // pass fills the texts and attaches the listener. A later setVm alone gives 0x1, which
            // rebinds the texts but skips the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAction(@Nullable CSActionView Action) {
        this.action = Action;
        synchronized (this) {
            // No pass tests 0x2. The click handler reads this.action at tap time, so a new action
            // takes effect without rebinding any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MConsultOrderModel vm = this.vm;
        CSActionView action = this.action;

        String vmConsultOrderInfoBeanServiceName = null;
        String vmOrderNoTextAndroidResourcesGetStringFormatOrdernoVmOrderId = null;
        String vmConsultOrderInfoBeanThemeName = null;
        String vmMasterName = null;
        String vmCreateTime = null;
        com.obbemex.tarot.data.bean.consult.ConsultOrderInfoBean vmConsultOrderInfoBean = null;
        String vmPriceTextAndroidResourcesGetStringFormatPriceVmOrderMoney = null;
        String vmOrderId = null;
        String vmOrderMoney = null;
        String vmMasterAvatar = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm every value stays null, so the views are cleared rather than left
                // showing a previous row.
                if (vm != null) {
                    // read vm.consultOrderInfoBean
                    vmConsultOrderInfoBean = vm.getConsultOrderInfoBean();
                    // read vm.masterName
                    vmMasterName = vm.getMasterName();
                    // read vm.masterAvatar
                    vmMasterAvatar = vm.getMasterAvatar();
                    // read vm.orderId
                    vmOrderId = vm.getOrderId();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.orderMoney
                    vmOrderMoney = vm.getOrderMoney();
                }


                // A null consultOrderInfoBean leaves the service and theme names null. The price
                // and order number are still formatted below, from whatever values were read, null
                // included.
                if (vmConsultOrderInfoBean != null) {
                    // read vm.consultOrderInfoBean.serviceName
                    vmConsultOrderInfoBeanServiceName = vmConsultOrderInfoBean.getServiceName();
                    // read vm.consultOrderInfoBean.themeName
                    vmConsultOrderInfoBeanThemeName = vmConsultOrderInfoBean.getThemeName();
                }

                // read @string/format_price
                vmPriceTextAndroidResourcesGetStringFormatPriceVmOrderMoney = this.orderMoney.getResources().getString(R.string.format_price, vmOrderMoney);
                // read @string/format_orderno
                vmOrderNoTextAndroidResourcesGetStringFormatOrdernoVmOrderId = this.orderId.getResources().getString(R.string.format_orderno, vmOrderId);
        }
        // Runs on a vm change or a full invalidation, not on an action change.
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar URL is passed to ImageLoader as read, null when vm is null.
            ImageLoader.loadCircleImage(this.avatar, vmMasterAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCreateTime, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, vmOrderNoTextAndroidResourcesGetStringFormatOrdernoVmOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoney, vmPriceTextAndroidResourcesGetStringFormatPriceVmOrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, vmConsultOrderInfoBeanServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeName, vmConsultOrderInfoBeanThemeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmMasterName);
        }
        // Only a full invalidation attaches the listener; vm updates never re-add it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.detailButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both fields are read at tap time rather than taken from the last pass, so the newest vm
        // and action are used even while a rebind is still pending.
        MConsultOrderModel vm = this.vm;
        CSActionView action = this.action;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // sourceId is not checked because only one view carries this listener. A null action makes
        // the tap do nothing; a null vm is passed on unchanged.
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
        flag 2 (0x4L): click listener setup
    flag mapping end*/
}
