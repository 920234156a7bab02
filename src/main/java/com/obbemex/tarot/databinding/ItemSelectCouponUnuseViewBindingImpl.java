/*
 * Keeps the item_select_coupon_unuse views in step with one bound CouponSelectModel. Setting vm or
 * calling invalidateAll marks bits in mDirtyFlags under the object's lock and asks the framework
 * to rebind. executeBindings later takes and clears those bits in one locked step, reads the
 * model's fields once and writes them to the background, amount, title and validity-date views.
 * Because the snapshot is cleared before any view is written, a setVm call that lands during a
 * binding pass marks a fresh bit and gets its own later pass.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

/**
 * Binds one CouponSelectModel to the item_select_coupon_unuse layout. vm is the only variable it
 * accepts.
 */
public class ItemSelectCouponUnuseViewBindingImpl extends ItemSelectCouponUnuseViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id land at fixed slots 5 to 7 of the bindings array, and slots 0
        // to 4 hold the views mapBindings locates by tag, so both numberings must match the casts
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_coupon_right, 5);
        sViewsWithIds.put(R.id.lable_reason, 6);
        sViewsWithIds.put(R.id.tv_reason, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectCouponUnuseViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectCouponUnuseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's locating tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        this.validDateText.setTag(null);
        setRootTag(root);
        // Starts the first pass: invalidateAll replaces the all-ones starting value of mDirtyFlags
        // with the invalidate-all bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.mine.CouponSelectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.mine.CouponSelectModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        int vmOrderType = 0;
        java.lang.String vmCreateTime = null;
        java.lang.String vmVaildTime = null;
        com.obbemex.tarot.data.model.mine.CouponSelectModel vm = this.vm;
        java.lang.String vmMoney = null;

        // Mask 0x3 covers both the vm bit and the invalidate-all bit, so either a new model or a
        // full invalidation refreshes all four views. With a null vm the defaults stay: the text
        // views get null and the background adapter gets order type 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.orderType
                    vmOrderType = vm.getOrderType();
                    // read vm.vaildTime
                    vmVaildTime = vm.getVaildTime();
                    // read vm.money
                    vmMoney = vm.getMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is fixed at 1 here, where the selectable coupon row passes the
            // model's status instead.
            com.obbemex.tarot.ui.binding.BindingAdapters.setCouponBg(this.rootLayout, vmOrderType, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, vmMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitle);
            com.obbemex.tarot.ui.binding.BindingAdapters.setStartEndDateCut(this.validDateText, vmCreateTime, vmVaildTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
