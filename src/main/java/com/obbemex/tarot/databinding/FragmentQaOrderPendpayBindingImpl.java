/*
 * Pushes view-model state into three views: a root LinearLayout, a SwipeRefreshLayout and the
 * RecyclerView. Changes are tracked in a bitmask, mDirtyFlags. Replacing the view model, or a
 * change in its emptyResId or isRefreshing observables, sets bits and requests a rebind.
 * executeBindings then takes the bits and updates only the views those bits cover. Bit 3 is set
 * only by invalidateAll, so a full invalidation refreshes every view.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.ui.binding.DataBindingAdapters;

public class FragmentQaOrderPendpayBindingImpl extends FragmentQaOrderPendpayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQaOrderPendpayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three views into an array, indexed 0 for the root, 1 for the
        // swipe layout and 2 for the list. Both lookup tables are null because the layout has no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQaOrderPendpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (emptyResId) and 1 (isRefreshing) for
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate the views during mapping, so they are cleared once
        // the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 (bit 3) sits inside each mask that executeBindings tests: 0xd, 0xe, 0xc and
                // 0x8. So one invalidation reruns every block.
                mDirtyFlags = 8L;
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
        // 13 is the same id that setVm passes to notifyPropertyChanged. Any other id returns false
        // and is ignored.
        if (13 == variableId) {
            setVm((com.obbemex.tarot.ui.state.mine.QaOrderPendPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.mine.QaOrderPendPayViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x4 also lies inside 0xd, 0xe and 0xc. A new view model therefore re-reads its
            // observables and rebinds the adapter, refresh listener and empty view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These case numbers match the slots passed to updateRegistration in
                // executeBindings.
                return onChangeVmEmptyResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(androidx.databinding.ObservableInt VmEmptyResId, int fieldId) {
        // Only fieldId 0, the signal an Observable primitive sends when its value is set, marks
        // the value dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.ui.state.mine.QaOrderPendPayViewModel vm = this.vm;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecoration = null;
        androidx.databinding.ObservableInt vmEmptyResId = null;
        android.view.View.OnClickListener vmEmptyClickListener = null;
        com.chad.library.adapter.base.listener.OnUpFetchListener vmUpFetchListener = null;
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.chad.library.adapter.base.entity.MultiItemEntity, com.chad.library.adapter.base.viewholder.BaseViewHolder> vmAdapter = null;
        com.chad.library.adapter.base.listener.OnItemDragListener vmDragListener = null;
        com.chad.library.adapter.base.listener.OnItemSwipeListener vmSwipeListener = null;
        com.chad.library.adapter.base.listener.GridSpanSizeLookup vmSpanSizeLookup = null;
        androidx.databinding.ObservableField vmEmptyViewField = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        com.chad.library.adapter.base.animation.BaseAnimation vmAnimation = null;
        com.chad.library.adapter.base.loadmore.BaseLoadMoreView vmLoadMoreView = null;
        com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener vmConfigOptions = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        com.chad.library.adapter.base.listener.OnLoadMoreListener vmLoadMoreListener = null;
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate vmMultiTypeDelegate = null;
        java.util.ArrayList vmFooterItems = null;
        java.util.ArrayList vmHeaderItems = null;
        boolean vmIsRefreshingGet = false;
        androidx.lifecycle.LifecycleOwner vmLifecycleOwner = null;

        // 0xd covers bits 0, 2 and 3: emptyResId changed, the view model changed, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.emptyResId
                    vmEmptyResId = vm.emptyResId;
                    // read vm.emptyClickListener
                    vmEmptyClickListener = vm.emptyClickListener;
                }
                // Subscribes slot 0 to the current observable, replacing any earlier one. A null
                // value leaves the slot with nothing to listen to.
                updateRegistration(0, vmEmptyResId);


                if (vmEmptyResId != null) {
                    // read vm.emptyResId.get()
                    vmEmptyResId.get();
                }
        }
        // 0xe covers bits 1, 2 and 3. With no view model or no observable, vmIsRefreshingGet stays
        // false.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing;
                }
                updateRegistration(1, vmIsRefreshing);


                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.get()
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
        }
        // 0xc covers only bits 2 and 3. The adapter, decoration and refresh listener are not
        // observed, so they are re-read only when the view model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                    // read vm.itemDecoration
                    vmItemDecoration = vm.itemDecoration;
                    // read vm.refreshListener
                    vmRefreshListener = vm.getRefreshListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnRefreshListener(vmRefreshListener);
            // Only the adapter and item decoration come from the view model. Every other argument
            // is still null here.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, vmConfigOptions, vmSpanSizeLookup, vmMultiTypeDelegate, vmHeaderItems, vmFooterItems, vmLoadMoreListener, vmItemDecoration, vmAnimation, vmLoadMoreView, vmUpFetchListener, vmEmptyViewField, vmSwipeListener, vmDragListener, (androidx.databinding.ObservableInt) null, vmLifecycleOwner);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: isRefreshing.set(false) sets bit 0x2. On the next pass 0x2 & 0xe is
            // nonzero, so setRefreshing(false) runs, while 0x2 & 0xc is zero, so the adapter is
            // left alone.
            this.mboundView1.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation reaches this block, which passes a fixed cache value of 0.
            DataBindingAdapters.setRecyclerViewCache(this.recyclerView, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on the same 0xd bits, so the empty view follows emptyResId changes and
            // view-model swaps.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId, vmEmptyClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emptyResId
        flag 1 (0x2L): vm.isRefreshing
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
