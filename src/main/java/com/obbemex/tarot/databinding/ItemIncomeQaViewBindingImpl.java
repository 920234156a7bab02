/*
 * Fills the item_income_qa_view row from an InComeBean. Order id, type and time go straight into
 * their text views, and money and income are passed through format_price first. Two dirty bits
 * drive it: 0x1 from setVm and 0x2 from invalidateAll. The constructor calls invalidateAll so a
 * first pass is always queued, and executeBindings consumes the bits under the object lock before
 * writing the five texts. No bean fields are observed, so changes inside the same bean appear only
 * after setVm or invalidateAll is called again.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemIncomeQaViewBindingImpl extends ItemIncomeQaViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIncomeQaViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, and indexes 5, 3, 4, 1 and 2 become
        // incomeText, orderIdText, moneyText, timeText and typeText, in the order the base
        // constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIncomeQaViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these mapping tags leaves the views untagged once the fields point at them.
        this.mboundView0.setTag(null);
        this.incomeText.setTag(null);
        this.moneyText.setTag(null);
        this.orderIdText.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        // Registers this binding on the root, so lookups of the binding from that view find this
        // instance.
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes all five views even while mVm is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 by itself is enough for executeBindings to
                // reread the bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted; any other id returns false so the caller can try elsewhere.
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
        // mVm is written before the flag is raised, so any pass triggered by this flag reads the
        // new bean.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.vm are told first; the views themselves change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the local field count is 0 and no observable is
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear happens under the lock, so a setVm racing with this pass sets
            // its bit again and schedules another pass.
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

        // For example, with flags 0x2 from invalidateAll, 0x2 & 0x3 = 2, which is nonzero, so
        // every bean field is read and both prices are formatted.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null, and format_price is then applied with null
                // arguments.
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
        // This mask matches the one above, so the texts are only written in passes that recomputed
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, vmInComeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, vmMoneyFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, vmOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, vmType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
