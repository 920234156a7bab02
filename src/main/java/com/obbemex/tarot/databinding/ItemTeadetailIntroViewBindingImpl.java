/*
 * Binds the intro item layout to one model and copies the model's intro and know strings into two
 * text views. setVm stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2 for a full refresh. executeBindings takes and clears the bits under the lock. If either
 * bit is set, it writes both texts, which become null when the model is null.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemTeadetailIntroViewBindingImpl extends ItemTeadetailIntroViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title has an id but no expression, so it is mapped to index 3 only to fill titleText.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTeadetailIntroViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: the root layout at 0, the intro text at 1, the know text
        // at 2 and the title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeadetailIntroViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.introText.setTag(null);
        this.knowText.setTag(null);
        setRootTag(root);
        // Sets the full refresh bit, so the first pass writes both texts even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone still passes the 0x3 test.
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
        // Only vm is accepted here.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.consult.TeacherIntroModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.consult.TeacherIntroModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1. For example, setVm(null) sets it, and the next pass writes null into both
            // text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step means a setVm call made during the rebind keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.data.model.consult.TeacherIntroModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null ? vm.know : null
        java.lang.String vmKnow = null;
        // vm
        com.obbemex.tarot.data.model.consult.TeacherIntroModel vm1 = null;
        // vm != null ? vm.intro : null
        java.lang.String vmIntro = null;



        // The model reference is checked on every pass, but its getters are called only when a bit
        // is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm1 = vm;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                if (vmJavaLangObjectNull) {
                    // read vm.know
                    vmKnow = vm1.getKnow();
                    // read vm.intro
                    vmIntro = vm1.getIntro();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are always written together, so a model change never leaves one of them
            // stale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, vmIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.knowText, vmKnow);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
