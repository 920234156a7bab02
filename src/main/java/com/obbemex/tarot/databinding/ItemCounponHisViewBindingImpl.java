/*
 * Binds one MyCouponBean to a coupon history row. setVm stores the bean and marks it dirty, and
 * executeBindings reads status, title, valid time, order type, money and create time together,
 * then passes them to text setters and the app's BindingAdapters. No observable fields are
 * registered, so the row changes only on setVm or invalidateAll. Calling setVm again, even with
 * the same bean, is how changed bean values reach the views.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemCounponHisViewBindingImpl extends ItemCounponHisViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. layout_coupon_right is an id-only view with no
        // expressions and sits in slot 6 of seven slots, 0 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_coupon_right, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The status image has no id, so it is reachable only through this private field, and it is
     * written only by setCouponStatusImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemCounponHisViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCounponHisViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing in this layout is observed, which matches onFieldChange always
        // returning false. tvMoney is slot 2 and tvTitle is slot 4, so the index order here must
        // follow the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the views that carry expressions, and setRootTag then ties
        // this binding to the root view.
        this.layoutCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x2, which the 0x3 mask below still accepts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes both checks in
                // executeBindings.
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
        // Only BR.vm belongs to this layout; every other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.bean.mine.MyCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.bean.mine.MyCouponBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 falls within the 0x3 mask, so every setVm, even with the same bean, re-reads and
            // rewrites all the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no ObservableField registration in this binding, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmGetStatus = 0;
        java.lang.String vmGetTitle = null;
        java.lang.String vmGetVaildTime = null;
        int vmGetOrderType = 0;
        java.lang.String vmGetMoney = null;
        java.lang.String vmGetCreateTime = null;
        com.obbemex.tarot.data.bean.mine.MyCouponBean vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the ints stay 0 and the strings stay null. These defaults are
                // still passed to the adapters below, so status 0 and order type 0 then decide the
                // background and the image.
                if (vm != null) {
                    // read vm.getStatus()
                    vmGetStatus = vm.getStatus();
                    // read vm.getTitle()
                    vmGetTitle = vm.getTitle();
                    // read vm.getVaildTime()
                    vmGetVaildTime = vm.getVaildTime();
                    // read vm.getOrderType()
                    vmGetOrderType = vm.getOrderType();
                    // read vm.getMoney()
                    vmGetMoney = vm.getMoney();
                    // read vm.getCreateTime()
                    vmGetCreateTime = vm.getCreateTime();
                }
        }
        // Uses the same 0x3 mask as the reads, so the writes run exactly when the values were read
        // in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.setCouponBg(this.layoutCoupon, vmGetOrderType, vmGetStatus);
            com.obbemex.tarot.ui.binding.BindingAdapters.setCouponStatusImage(this.mboundView3, vmGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmGetMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmGetTitle);
            // Create time and valid time go together to one adapter, which fills tvDate from both.
            com.obbemex.tarot.ui.binding.BindingAdapters.setStartEndDateCut(this.tvDate, vmGetCreateTime, vmGetVaildTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
