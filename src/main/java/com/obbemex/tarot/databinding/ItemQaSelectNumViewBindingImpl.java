/*
 * Implements the number item binding, in which num is both the root and the only view. It tracks
 * two inputs: vm itself (flag 0x2) and the ObservableBoolean vm.isSelect (flag 0x1). isSelect is
 * observed as local field 0, so toggling it marks the binding dirty without any call to setVm.
 * executeBindings styles num from isSelect.get(): white text on the shape_msg_num_circle
 * background when selected, and black_363b43 text with no background otherwise. It writes vm's
 * number as text only when vm changed or everything is invalidated.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemQaSelectNumViewBindingImpl extends ItemQaSelectNumViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemQaSelectNumViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 1 view: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemQaSelectNumViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 observable field, the slot that updateRegistration(0, …) fills with
        // vm.isSelect.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.num.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which still passes both the 0x7 and the 0x6 tests, so style and
                // text are both rebound.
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
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.qa.SelectNumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.qa.SelectNumModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // A new vm (0x2) refreshes both style and text. The next pass also moves the isSelect
            // observation to the new vm's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSelect(androidx.databinding.ObservableBoolean VmIsSelect, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableBoolean sends on set. Returning true
        // reports that the binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes arriving mid-pass set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsSelect = null;
        com.obbemex.tarot.data.model.qa.SelectNumModel vm = this.vm;
        boolean vmIsSelectGet = false;
        java.lang.String numJavaLangStringInt = null;
        android.graphics.drawable.Drawable mboundView0Drawable0BackgroundDrawable = null;
        int mboundView0AndroidTextColorMboundView0AndroidColorWhiteMboundView0AndroidColorBlack =0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isSelect
                    vmIsSelect = vm.isSelect;
                }
                // Re-registers local field 0 on each pass. A replaced vm moves observation to its
                // own isSelect, and a null vm or null isSelect clears it.
                updateRegistration(0, vmIsSelect);


                // With no vm or no isSelect, vmIsSelectGet stays false and the unselected style is
                // used.
                if (vmIsSelect != null) {
                    // read vm.isSelect.get()
                    vmIsSelectGet = vmIsSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // The drawable is loaded only when selected. Otherwise it stays null, and
            // setBackground below clears the background.
            if(vmIsSelectGet) {
                    // read @drawable/shape_msg_num_circle
                    mboundView0Drawable0BackgroundDrawable = getDrawableFromResource(num, R.drawable.shape_msg_num_circle);
            }
            // read vm.isSelect.get() ? @color/white : @color/black_363b43
            mboundView0AndroidTextColorMboundView0AndroidColorWhiteMboundView0AndroidColorBlack = ((vmIsSelectGet) ? (getColorFromResource(num, R.color.white)) : (getColorFromResource(num, R.color.black_363b43)));

            // Example: toggling isSelect to true sets only 0x1, so color and background update but
            // this block is skipped and the text keeps its number. A null vm shows 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read vm.num
                    numJavaLangStringInt = java.lang.String.valueOf(((vm != null) ? (vm.getNum()) : (0)));
            }
        }


        if ((dirtyFlags & 0x7L) != 0) {

            this.num.setTextColor(mboundView0AndroidTextColorMboundView0AndroidColorWhiteMboundView0AndroidColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.num, mboundView0Drawable0BackgroundDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, numJavaLangStringInt);
        }
    }
    /**
     * All bits are set at first, but the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSelect
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.isSelect.get() == false
        flag 4 (0x10L): vm.isSelect.get() == true
        flag 5 (0x20L): vm.isSelect.get() == false
        flag 6 (0x40L): vm.isSelect.get() == true
    flag mapping end*/
}
