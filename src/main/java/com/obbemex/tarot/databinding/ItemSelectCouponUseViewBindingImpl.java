/*
 * Keeps one selectable coupon row in step with its CouponSelectModel and routes its clicks to a
 * CSAction1. Setting vm, setting action or calling invalidateAll marks a bit in mDirtyFlags under
 * the object's lock and asks for a rebind. executeBindings takes and clears the bits, refreshes
 * the four content views only when vm or invalidate-all is marked, and attaches the two click
 * listeners only on a full invalidation. Clicks go through ViewClickListener back into
 * _internalCallbackOnClick, which reads mAction and mVm at click time rather than values cached
 * during binding.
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

public class ItemSelectCouponUseViewBindingImpl extends ItemSelectCouponUseViewBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the right-hand layout is found by id, in slot 6; slots 0 to 5 are located by tag
        // and cast in the constructor below.
        sViewsWithIds.put(R.id.layout_coupon_right, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener objects are built once in the constructor and reused across every binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemSelectCouponUseViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectCouponUseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.couponBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyText.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        // Sets only the invalidate-all bit, 0x4, which makes executeBindings attach the listeners
        // and also refresh the content views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and changes nothing.
        if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.mine.CouponSelectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 Action) {
        // Changing only the action sets bit 0x1, which neither mask in executeBindings covers, so
        // no view is rewritten. The new action still takes effect because clicks read mAction
        // directly.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.mine.CouponSelectModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = mAction;
        java.lang.String vmTitle = null;
        int vmOrderType = 0;
        java.lang.String vmCreateTime = null;
        com.obbemex.tarot.data.model.mine.CouponSelectModel vm = mVm;
        java.lang.String vmMoney = null;
        int vmStatus = 0;
        java.lang.String vmVaildTime = null;

        // Mask 0x6 is vm or invalidate-all. Example: after setVm alone the flags are 0x2, so this
        // block runs and the 0x4 block below does not.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.orderType
                    vmOrderType = vm.getOrderType();
                    // read vm.vaildTime
                    vmVaildTime = vm.getVaildTime();
                    // read vm.status
                    vmStatus = vm.getStatus();
                    // read vm.money
                    vmMoney = vm.getMoney();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Unlike the unselectable row, the background here depends on the model's status as
            // well as its order type; a null vm passes 0 for both.
            com.obbemex.tarot.ui.binding.BindingAdapters.setCouponBg(this.couponBg, vmOrderType, vmStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, vmMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitle);
            com.obbemex.tarot.ui.binding.BindingAdapters.setStartEndDateCut(this.dateText, vmCreateTime, vmVaildTime);
        }
        // Listeners are attached only on invalidate-all, which the constructor triggers once;
        // later setVm or setAction calls leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.actionText.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing, so a click on the whole row and a click on the action text
        // behave alike. A null action is ignored, while a null vm is still passed to the action.
        switch(sourceId) {
            case 1: {
                com.obbemex.tarot.data.model.mine.CouponSelectModel vm = mVm;
                com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = mAction;
                // action != null
                boolean actionNotNull = false;



                actionNotNull = (action) != (null);
                if (actionNotNull) {


                    action.call(vm);
                }
                break;
            }
            case 2: {
                com.obbemex.tarot.data.model.mine.CouponSelectModel vm = mVm;
                com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = mAction;
                // action != null
                boolean actionNotNull = false;



                actionNotNull = (action) != (null);
                if (actionNotNull) {


                    action.call(vm);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
