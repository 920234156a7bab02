/*
 * Shows a CouponSelectModel's section title in titleText, and shows a second TextView only when
 * the model's size is 0 or less. setVm sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears them under the lock and, if either is set, updates both views together.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

public class ItemSelectCouponTitleViewBindingImpl extends ItemSelectCouponTitleViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSelectCouponTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the LinearLayout, slot 1 is titleText and slot 2 is
        // the TextView whose visibility depends on size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectCouponTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes mask 0x3, so the first pass writes both views even before any
                // model is set.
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
        // Any other id returns false, and vm is left unchanged.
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
        // The model is not observed, so a size or title change needs setVm or invalidateAll to
        // show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmSizeGtLangIntegerZeroViewGONEViewVISIBLE = 0;
        java.lang.String vmSectionTitle = null;
        // Stays 0 when vm is null, so that case is treated as empty.
        int vmSize = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obbemex.tarot.data.model.mine.CouponSelectModel vm = this.vm;

        boolean vmSizeGtLangIntegerZero = false;
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: size 3 gives 3 > 0, so mboundView2 is GONE. Size 0, a negative size or
                // a null vm gives VISIBLE, and a null vm also passes a null title to titleText.
                if (vm != null) {
                    // read vm.size
                    vmSize = vm.getSize();
                    // read vm.sectionTitle
                    vmSectionTitle = vm.getSectionTitle();
                }


                // read vm.size > 0
                vmSizeGtLangIntegerZero = vmSize > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(vmSizeGtLangIntegerZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.size > 0 ? View.GONE : View.VISIBLE
                vmSizeGtLangIntegerZeroViewGONEViewVISIBLE = ((vmSizeGtLangIntegerZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are refreshed in the same pass, so the title and the visibility always
            // come from the same model.
            this.mboundView2.setVisibility(vmSizeGtLangIntegerZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.size > 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): vm.size > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
