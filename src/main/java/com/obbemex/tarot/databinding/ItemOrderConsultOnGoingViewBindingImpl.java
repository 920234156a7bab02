/*
 * Fills an ongoing-order row from a ConsultOrderModel and sends clicks on its single actionButton
 * to a CSActionView. The constructor locates the views through mapBindings, passes them to the
 * parent in its parameter order, builds one ViewClickListener and calls invalidateAll. setVm and
 * setAction set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, refreshes the avatar and text views when vm or invalidate-all is set, and attaches the
 * listener on invalidate-all. A click calls action with the view and the current vm.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.ui.binding.ImageLoader;

public class ItemOrderConsultOnGoingViewBindingImpl extends ItemOrderConsultOnGoingViewBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids of views that carry no bound value to slots 9 to 13; slots 0 to 8 hold the root
        // and the views with bound values.
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.label_service_topic, 11);
        sViewsWithIds.put(R.id.label_service_name, 12);
        sViewsWithIds.put(R.id.line2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemOrderConsultOnGoingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size: slot 0 is the root ConstraintLayout, slots 1 to 8 the
        // bound views and slots 9 to 13 those in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderConsultOnGoingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside vm is observed; only setVm or
        // invalidateAll refreshes the views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, leaving each tag null.
        this.actionButton.setTag(null);
        this.masterAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.createTime.setTag(null);
        this.orderNumber.setTag(null);
        this.orderPrice.setTag(null);
        this.serviceName.setTag(null);
        this.themeName.setTag(null);
        this.masterName.setTag(null);
        // Links the root to this binding, so a later bind on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback7 = new ViewClickListener(this, 1);
        // Sets flag 0x4, so the first pass fills all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x4 alone passes both masks in executeBindings, so
                // no update is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while the action bit 0x2 alone is set, even though that change updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or action, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is scheduled, not run here, so several setter calls before it runs are
        // applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        this.action = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        // Bit 0x2 matches neither mask in executeBindings; the new action is only used when the
        // button is next clicked.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by a setter during binding survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.data.model.mine.ConsultOrderModel vm = this.vm;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        java.lang.String masterAvatarVmImg = null;
        com.obbemex.tarot.data.bean.consult.ConsultOrderInfoBean vmConsultOrderInfoBean = null;
        java.lang.String vmMasterName = null;
        java.lang.String vmOrderId = null;
        java.lang.String stringFormatPriceVmOrderMoney = null;
        java.lang.String stringFormatOrderNoVmOrderNumb = null;
        java.lang.String vmServiceName = null;
        java.lang.String vmOrderMoney = null;
        java.lang.String vmCreateTime = null;
        java.lang.String vmThemeName = null;

        // Example: setVm alone leaves 0x1, and 0x1 & 0x5 = 0x1, so this block runs; setAction
        // alone leaves 0x2, and 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // If vm is null all locals stay null, so the views are set from nulls and both
                // format strings get a null argument.
                if (vm != null) {
                    // read vm.masterAvatar
                    masterAvatarVmImg = vm.getMasterAvatar();
                    // read vm.consultOrderInfoBean
                    vmConsultOrderInfoBean = vm.getConsultOrderInfoBean();
                    // read vm.masterName
                    vmMasterName = vm.getMasterName();
                    // read vm.orderId
                    vmOrderId = vm.getOrderId();
                    // read vm.orderMoney
                    vmOrderMoney = vm.getOrderMoney();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                }


                // Service and theme names stay null when consultOrderInfoBean is null, even if vm
                // is set.
                if (vmConsultOrderInfoBean != null) {
                    // read vm.consultOrderInfoBean.serviceName
                    vmServiceName = vmConsultOrderInfoBean.getServiceName();
                    // read vm.consultOrderInfoBean.themeName
                    vmThemeName = vmConsultOrderInfoBean.getThemeName();
                }
                // read @string/format_orderno
                stringFormatOrderNoVmOrderNumb = this.orderNumber.getResources().getString(R.string.format_orderno, vmOrderId);
                // read @string/format_price
                stringFormatPriceVmOrderMoney = this.orderPrice.getResources().getString(R.string.format_price, vmOrderMoney);
        }

        // Same mask as above, so all the values computed there are applied together.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoader.loadCircleImage(this.masterAvatar, masterAvatarVmImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, stringFormatOrderNoVmOrderNumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPrice, stringFormatPriceVmOrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, vmServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeName, vmThemeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masterName, vmMasterName);
        }
        // The listener looks up action when clicked, so attaching it once on invalidate-all is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // vm
        com.obbemex.tarot.data.model.mine.ConsultOrderModel vm = this.vm;
        // action
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // With a single listener, sourceId is not checked; every click is forwarded.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {




            // vm may be null here, so action has to handle a click on a row that has no model.
            action.call(callbackArg_0, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): action
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
