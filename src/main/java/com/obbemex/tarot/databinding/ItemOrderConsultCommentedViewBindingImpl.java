/*
 * Fills a commented-order row from a ConsultOrderModel and routes its three clickable views to a
 * CSActionView. The constructor locates the views through mapBindings, hands them to the parent in
 * its parameter order, builds three ViewClickListener instances and calls invalidateAll. Each
 * setter sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits. It rewrites the avatar and text views when the vm bit or the invalidate-all bit is
 * set, and it attaches the click listeners only on invalidate-all. A click lands in
 * _internalCallbackOnClick, which passes the clicked view and the current vm to action.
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

public class ItemOrderConsultCommentedViewBindingImpl extends ItemOrderConsultCommentedViewBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no bound value to slots 11 to 16 of the bindings array;
        // slots 0 to 10 hold the root and the views with bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.split, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.label_service_topic, 14);
        sViewsWithIds.put(R.id.label_service_name, 15);
        sViewsWithIds.put(R.id.line2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemOrderConsultCommentedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slot 0 is the root ConstraintLayout, slots 1 to 10
        // are the bound views and slots 11 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOrderConsultCommentedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing inside vm is observed; the views change only
        // after setVm or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so each view's tag is null
        // once setup is done.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.deleteIcon.setTag(null);
        this.masterAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.createTime.setTag(null);
        this.orderNumber.setTag(null);
        this.orderPrice.setTag(null);
        this.serviceName.setTag(null);
        this.themeName.setTag(null);
        this.masterName.setTag(null);
        // Links the root view to this binding, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 3);
        // Source ids do not follow the field names: mCallback2 has id 3, mCallback1 id 1 and
        // mCallback3 id 2. executeBindings gives them to secondaryButton, deleteIcon and
        // primaryButton.
        mCallback1 = new ViewClickListener(this, 1);
        mCallback3 = new ViewClickListener(this, 2);
        // Sets flag 0x4, so the first executeBindings fills every view and also attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, which also discards the all-ones starting value;
                // nothing is lost, because 0x4 alone passes both the 0x5 and 0x4 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left, including 0x2 alone, even though an action-only change
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than vm and action return false, so a caller setting variables generically can
        // tell this one was not applied.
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
        // Notifies property listeners first, then schedules the rebind instead of running it at
        // once.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        this.action = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        // Flag 0x2 is outside both masks in executeBindings, so this rebind changes no view; the
        // new action is only used on the next click.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and zeroes them under the lock, so a setter called while binding runs
            // sets a bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.data.model.mine.ConsultOrderModel vm = this.vm;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        java.lang.String masterAvatarVmImg = null;
        java.lang.String vmServiceName = null;
        java.lang.String vmThemeName = null;
        java.lang.String stringFormatOrderNoVmOrderNumb = null;
        com.obbemex.tarot.data.bean.consult.ConsultOrderInfoBean vmConsultOrderInfoBean = null;
        java.lang.String vmCreateTime = null;
        java.lang.String stringFormatPriceVmOrderMoney = null;
        java.lang.String vmOrderId = null;
        java.lang.String vmOrderMoney = null;
        java.lang.String vmMasterName = null;

        // 0x5 selects vm or invalidate-all. For example, after setVm alone 0x1 & 0x5 = 0x1, so
        // this block runs; after setAction alone 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm every local stays null, so the texts are set from null values and
                // both format strings receive a null argument.
                if (vm != null) {
                    // read vm.masterAvatar
                    masterAvatarVmImg = vm.getMasterAvatar();
                    // read vm.orderId
                    vmOrderId = vm.getOrderId();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.orderMoney
                    vmOrderMoney = vm.getOrderMoney();
                    // read vm.masterName
                    vmMasterName = vm.getMasterName();
                    // read vm.consultOrderInfoBean
                    vmConsultOrderInfoBean = vm.getConsultOrderInfoBean();
                }


                // A null consultOrderInfoBean leaves serviceName and themeName null, while the
                // other fields from vm are still shown.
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

        // Same mask as the block above, so the values computed there are always applied together.
        if ((dirtyFlags & 0x5L) != 0) {

            // masterAvatarVmImg is null whenever vm is null.
            ImageLoader.loadCircleImage(this.masterAvatar, masterAvatarVmImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, stringFormatOrderNoVmOrderNumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPrice, stringFormatPriceVmOrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, vmServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeName, vmThemeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masterName, vmMasterName);
        }
        // Only on invalidate-all: the listeners look up action when clicked, so they need
        // attaching just once and not on every vm change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryButton.setOnClickListener(mCallback3);
            this.secondaryButton.setOnClickListener(mCallback2);
            this.deleteIcon.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the three bound click sources dispatch
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        // localize variables
        // vm
        com.obbemex.tarot.data.model.mine.ConsultOrderModel vm = this.vm;
        // action
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // All three source ids reach the same call, so action must tell the buttons apart by the
        // view passed in; vm may be null here.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {




            // vm and action are read at click time, so the click reports the model bound most
            // recently, not the one bound when the listener was attached.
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
