/*
 * Binds the banner item by passing the vm's banner list, the page click listener and the lifecycle
 * owner together to DataBindingAdapters.initBannerView. Each of the three setters sets its own
 * dirty bit and requests a rebind: 0x1 for vm, 0x2 for the lifecycle owner and 0x4 for page click.
 * invalidateAll sets 0x8. executeBindings makes its single call when any of these four bits is
 * set, so changing any one input sets the banner up again with all current values.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;

public class ItemHomeBannerViewBindingImpl extends ItemHomeBannerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;

    public ItemHomeBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views: index 0 is the root LinearLayout and index 1 is the Banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }

    private ItemHomeBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[1]
        );
        this.banner.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Makes the first pass run with 0x8 even if no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.divine.TopBannerModel) variable);
        } else if (BR.LifecycleOwner == variableId) {
            setLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        } else if (BR.pageClick == variableId) {
            setPageClick((com.youth.banner.listener.OnBannerListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.divine.TopBannerModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        // Stored in this binding's own field and marked with bit 0x2, which makes the next pass
        // rerun initBannerView.
        this.mLifecycleOwner = LifecycleOwner;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.LifecycleOwner);
        super.requestRebind();
    }

    @Override
    public void setPageClick(@Nullable com.youth.banner.listener.OnBannerListener PageClick) {
        this.mPageClick = PageClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setter running during this pass marks
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.data.model.divine.TopBannerModel vm = this.mVm;
        java.util.List<com.obbemex.tarot.data.bean.divine.IndexBannerBean> ivmBannnerList = null;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.mLifecycleOwner;
        com.youth.banner.listener.OnBannerListener pageClick = this.mPageClick;

        // 0xf is the union of all four bits. For example, flags of 0x4 from setPageClick alone
        // give 0x4 & 0xf = 4 and proceed.
        if ((dirtyFlags & 0xfL) != 0) {
            // A null vm leaves the list null, and that null is passed on.
            if (vm != null) {
                // read vm.bannnerList
                ivmBannnerList = vm.getBannnerList();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // All three inputs are passed on every pass, including a pageClick or lifecycleOwner
            // that is still null.
            com.obbemex.tarot.ui.binding.DataBindingAdapters.initBannerView(this.banner, ivmBannnerList, pageClick, lifecycleOwner);
        }
    }
}
