/*
 * Hands the slide-text list, the page-click listener and the lifecycle owner to
 * DataBindingAdapters.initVeticalTextview, which sets up the Banner. Each setter sets its own bit
 * (0x1 vm, 0x2 lifecycleOwner, 0x4 pageClick), and 0x8 marks a full rebind. executeBindings checks
 * the 0xf mask, so a change to any single input reruns the Banner setup with all the current
 * values. The broadcast ImageView is mapped but never bound.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemHomeSlidetextViewBindingImpl extends ItemHomeSlidetextViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_broadcast has no binding expression, so it gets slot 2 through this map; that is why
        // the constructor casts bindings[2] to the ImageView but clears no tag on it.
        sViewsWithIds.put(R.id.iv_broadcast, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeSlidetextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the Banner at 1 and the broadcast image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeSlidetextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches no variable bit but falls inside 0xf, so the first pass and any
                // later invalidateAll run the Banner setup even before a variable is set.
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
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.divine.SlideTextModel) variable);
        }
        else if (BR.LifecycleOwner == variableId) {
            // The owner goes through setLifecycleOwner, the same path as the framework setter.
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
    public void setVm(@Nullable com.obbemex.tarot.data.model.divine.SlideTextModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        this.mLifecycleOwner = LifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.LifecycleOwner);
        super.requestRebind();
    }
    @Override
    public void setPageClick(@Nullable com.youth.banner.listener.OnBannerListener PageClick) {
        this.mPageClick = PageClick;
        synchronized(this) {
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
        com.obbemex.tarot.data.model.divine.SlideTextModel vm = mVm;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = mLifecycleOwner;
        java.util.List<com.obbemex.tarot.data.bean.divine.SlideTextItemBean> vmSlideTxtList = null;
        com.youth.banner.listener.OnBannerListener pageClick = mPageClick;

        // Example: setPageClick alone leaves 0x4, and 0x4 & 0xf is nonzero, so the list is read
        // again from the current vm and the Banner call gets all three values; a null vm leaves
        // the list null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.slideTxtList
                    vmSlideTxtList = vm.getSlideTxtList();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any of the arguments may be null, since none of the setters rejects null.
            com.obbemex.tarot.ui.binding.DataBindingAdapters.initVeticalTextview(this.banner, vmSlideTxtList, pageClick, lifecycleOwner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): lifecycleOwner
        flag 2 (0x4L): pageClick
        flag 3 (0x8L): null
    flag mapping end*/
}
