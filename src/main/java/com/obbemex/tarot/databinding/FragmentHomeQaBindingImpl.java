/*
 * Connects a QaIndexViewModel and a LifecycleOwner to a list and a swipe-refresh view. mDirtyFlags
 * tracks one observable, the refreshing flag, plus the two variables and a full-invalidate bit.
 * The setters and onFieldChange mark bits and request a rebind. executeBindings takes the bits,
 * reads from vm only what the matched masks need, and then configures the list adapter, the
 * refresh listener and the refreshing state.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;

public class FragmentHomeQaBindingImpl extends FragmentHomeQaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all three slots are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root LinearLayout, 1 the SwipeRefreshLayout and 2 the
        // FixedRecyclerView, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field, matching the single case in onFieldChange and registration id
        // 0.
        super(bindingComponent, root, 1
            , (com.obbemex.tarot.ui.views.FixedRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every apply mask (0xe, 0x8, 0xa, 0xb), so the next pass writes
                // every property. It is also the only bit that reaches initSwipeRefreshLayout.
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
        // Two variables are accepted. The lifecycle owner goes to this class's setLifecycleOwner,
        // which records it for the adapter call in executeBindings.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.QaIndexViewModel) variable);
        }
        else if (BR.lifecycleOwner == variableId) {
            setLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.QaIndexViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.mLifecycleOwner = lifecycleOwner;
        synchronized(this) {
            // Bit 2 (0x4) is only in mask 0xe, so a new owner reruns just the list-adapter setup,
            // which receives it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lifecycleOwner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports on set. It marks bit 0,
        // so only the refreshing state (mask 0xb) is rewritten.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.ui.state.QaIndexViewModel vm = mVm;
        boolean vmIsRefreshingGet = false;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmSpaceLineItemDec = null;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = mLifecycleOwner;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener vmLayoutManagerFactory = null;
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate vmDelegateProvider = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmGetRefreshListener = null;
        com.chad.library.adapter.base.listener.OnItemSwipeListener vmSwipeListener = null;
        com.chad.library.adapter.base.loadmore.BaseLoadMoreView vmLoadMoreView = null;
        com.chad.library.adapter.base.listener.OnUpFetchListener vmUpFetchListener = null;
        com.chad.library.adapter.base.animation.BaseAnimation vmAnimation = null;
        com.chad.library.adapter.base.listener.OnLoadMoreListener vmGetLoadMoreListener = null;
        java.util.ArrayList vmDataList = null;
        com.chad.library.adapter.base.listener.OnItemDragListener vmItemDragListener = null;
        com.chad.library.adapter.base.listener.GridSpanSizeLookup vmGridSpanSizeLookup = null;
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.chad.library.adapter.base.entity.MultiItemEntity, com.chad.library.adapter.base.viewholder.BaseViewHolder> vmAdapter = null;
        int vmPageSize = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // The adapter and item decoration are plain reads, not registered observables. A new
            // adapter or decoration on the same vm takes effect only after setVm,
            // setLifecycleOwner or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                        // read vm.spaceLineItemDec
                        vmSpaceLineItemDec = vm.itemDecoration;
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    // Registration id 0 routes later changes of vm.isRefreshing to onFieldChange
                    // case 0. A null vm unregisters it, and refreshing stays false.
                    updateRegistration(0, vmIsRefreshing);
                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.get()
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    if (vm != null) {
                        // read vm.getRefreshListener()
                        vmGetRefreshListener = vm.getRefreshListener();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the adapter, item decoration and lifecycle owner carry values here. Every other
            // argument is null, and vmDataList fills two parameters.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, vmLayoutManagerFactory, vmGridSpanSizeLookup, vmDelegateProvider, vmDataList, vmDataList, vmGetLoadMoreListener, vmSpaceLineItemDec, vmAnimation, vmLoadMoreView, vmUpFetchListener, (androidx.databinding.ObservableField) null, vmSwipeListener, vmItemDragListener, (androidx.databinding.ObservableInt) null, lifecycleOwner);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // vmPageSize stays at its initial 0 in this method, so 0 is passed. This happens only
            // on passes carrying bit 0x8, that is after construction or invalidateAll.
            com.obbemex.tarot.ui.binding.BindingAdapters.initSwipeRefreshLayout(this.refreshLayout, vmPageSize);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.refreshLayout.setOnRefreshListener(vmGetRefreshListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs when vm.isRefreshing changes or vm is set. With no vm it passes false, which
            // stops a showing refresh indicator.
            this.refreshLayout.setRefreshing(vmIsRefreshingGet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRefreshing
        flag 1 (0x2L): vm
        flag 2 (0x4L): lifecycleOwner
        flag 3 (0x8L): null
    flag mapping end*/
}
