/*
 * Binds one InComeBean to a ConstraintLayout row of five text views. Order id, type and time are
 * shown as read, while money and income first go through the format_price string resource. setVm
 * stores the bean and raises bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and both request
 * a rebind. executeBindings later takes and clears the flags under the object lock and writes all
 * five texts when either bit is set. The constructor maps the inflated views, clears their tags
 * and ends with invalidateAll, so a first pass is always queued.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemIncomeConsultViewBindingImpl extends ItemIncomeConsultViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIncomeConsultViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for six bound views, the root at index 0 and five text views
        // after it, and the resulting array is handed to the private constructor that casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIncomeConsultViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags are the markers the layout used to locate each view during mapping; once the
        // fields hold the views they are cleared.
        this.mboundView0.setTag(null);
        this.incomeText.setTag(null);
        this.orderIdText.setTag(null);
        this.moneyText.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        // setRootTag ties this binding to the root view, so a later lookup of the binding from
        // that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // sees 0x2 & 0x3 = 0x2 and fills every text even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending vm bit, but 0x2 alone already passes
                // the 0x3 mask in executeBindings, so the bean is still read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; any other id returns false without touching state, and an object
        // of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.bean.master.InComeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.bean.master.InComeBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The texts do not change inside this call; they are written only when the requested
        // rebind runs executeBindings.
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
            // Copying and clearing under the lock means a setVm that arrives during a pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderId = null;
        java.lang.String vmMoney = null;
        com.obbemex.tarot.data.bean.master.InComeBean vm = mVm;
        java.lang.String vmMoneyFormatted = null;
        java.lang.String vmInCome = null;
        java.lang.String vmInComeFormatted = null;
        java.lang.String vmType = null;
        java.lang.String vmTime = null;

        // Mask 0x3 covers both the vm bit and the invalidate bit; after setVm alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five strings stay null, and the two formatted strings are
                // still built from format_price with a null argument.
                if (vm != null) {
                    // read vm.orderId
                    vmOrderId = vm.getOrderId();
                    // read vm.money
                    vmMoney = vm.getMoney();
                    // read vm.inCome
                    vmInCome = vm.getInCome();
                    // read vm.type
                    vmType = vm.getType();
                    // read vm.time
                    vmTime = vm.getTime();
                }


                // read @{@string/format_price(vm.money)}
                vmMoneyFormatted = moneyText.getResources().getString(R.string.format_price, vmMoney);
                // read @{@string/format_price(vm.inCome)}
                vmInComeFormatted = incomeText.getResources().getString(R.string.format_price, vmInCome);

        }
        // Same mask as above, so the views are written exactly when their values were recomputed
        // in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, vmType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, vmOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, vmMoneyFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, vmInComeFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
