/*
 * Binds the top banner layout by passing vm's banner list, pageClick and lifecycleOwner to
 * DataBindingAdapters.initBannerView. The constructor takes the Banner and the LinearLayout root
 * from two mapped slots, clears their tags and forces a first rebind with bit 0x8. Each of the
 * three setters stores its value, ORs its own bit (vm 0x1, lifecycleOwner 0x2, pageClick 0x4),
 * notifies observers and requests a rebind. All four bits fall in the 0xf mask, so any change
 * reruns the whole banner setup.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

public class ItemQaIndexTopViewBindingImpl extends ItemQaIndexTopViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemQaIndexTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 becomes rootLayout and slot 1 is passed up as the Banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQaIndexTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            );
        this.banner.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x8, so the first executeBindings runs the banner setup even with no
        // variables set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, since 0x8 & 0xf is nonzero.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.qa.QaIndexTopPicModel) variable);
        }
        else if (BR.LifecycleOwner == variableId) {
            // The value goes to the overridden setLifecycleOwner, which stores it and sets dirty
            // bit 0x2.
            setLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.pageClick == variableId) {
            setPageClick((com.youth.banner.listener.OnBannerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.qa.QaIndexTopPicModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        // The base setLifecycleOwner is not called here. The owner is kept only in this field and
        // reaches initBannerView at the next rebind.
        this.lifecycleOwner = LifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.LifecycleOwner);
        super.requestRebind();
    }
    @Override
    public void setPageClick(@Nullable com.youth.banner.listener.OnBannerListener PageClick) {
        this.pageClick = PageClick;
        synchronized(this) {
            // Bit 0x4 marks pageClick; like the other bits it reruns the full banner setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.data.model.qa.QaIndexTopPicModel vm = this.vm;
        java.util.List<com.obbemex.tarot.data.bean.divine.IndexBannerBean> vmBanners = null;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        com.youth.banner.listener.OnBannerListener pageClick = this.pageClick;

        // Example: setPageClick alone gives 0x4, and 0x4 & 0xf is 4, so the banners are read again
        // and initBannerView gets the same list with the new listener. A null vm passes a null
        // list.
        if ((dirtyFlags & 0xfL) != 0) {

            if (vm != null) {
                // read vm.banners
                vmBanners = vm.getBanners();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The banner list, pageClick and lifecycleOwner may each be null and are still passed
            // on.
            com.obbemex.tarot.ui.binding.DataBindingAdapters.initBannerView(this.banner, vmBanners, pageClick, lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): lifecycleOwner
        flag 2 (0x4L): pageClick
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
