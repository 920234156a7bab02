/*
 * Binds a CouponHisAllViewModel to a LinearLayout that holds a SwipeRefreshLayout around a
 * FixedRecyclerView, using the same dirty-bit scheme as the order list but with five observable
 * slots. setVm, or a change in a registered observable, sets a bit under the object's lock and
 * requests a rebind. executeBindings takes and clears the bits, re-reads only the affected
 * view-model members, re-registers the observables it read and passes them to the views. Bit 0x20
 * marks a new view model and 0x40 a full invalidation; the constructor ends with invalidateAll so
 * the first pass sets up the swipe layout.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

public class FragmentCouponHisBindingImpl extends FragmentCouponHisBinding {

    /**
     * Null: nothing is included and every view is reached by its binding index.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    /**
     * mapBindings collects three views: index 0 the root LinearLayout, 1 the SwipeRefreshLayout
     * and 2 the recycler view.
     */
    public FragmentCouponHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCouponHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches slots 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.obbemex.tarot.ui.views.FixedRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x40 is part of every mask in executeBindings, so this one
                // bit rebinds all views and runs initSwipeRefreshLayout.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains, until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.mine.CouponHisAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.mine.CouponHisAllViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask except the 0x40-only setup check. Replacing the view model,
            // even with null, therefore re-reads all members and moves every registration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 loadMoreEnd, 1 loadMoreEnable, 2 emptyResId, 3 isRefreshing, 4 loadMoreSuccess.
        // There is no emptyText or emptyBtnVisiable slot here, and other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMoreEnd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLoadMoreEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmEmptyResId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLoadMoreSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnd(androidx.databinding.ObservableBoolean VmLoadMoreEnd, int fieldId) {
        // Only fieldId 0, the whole-value change an observable sends on set(), marks the bit.
        // Returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnable(androidx.databinding.ObservableBoolean VmLoadMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(androidx.databinding.ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0x68 among the inner checks, so toggling the spinner touches
     * setRefreshing alone.
     */
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreSuccess(androidx.databinding.ObservableBoolean VmLoadMoreSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock lets changes that arrive during the pass
            // trigger another one rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every local stays null or false, so adapters receive null,
        // observers are unregistered and refreshing is turned off.
        androidx.databinding.ObservableBoolean vmLoadMoreEnd = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListenerGetVm = null;
        androidx.databinding.ObservableBoolean vmLoadMoreEnable = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecorationGetVm = null;
        androidx.databinding.ObservableInt vmEmptyResId = null;
        android.view.View.OnClickListener vmVmEmptyBtnClick = null;
        com.obbemex.tarot.ui.state.mine.CouponHisAllViewModel vm = mVm;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        androidx.databinding.ObservableBoolean vmLoadMoreSuccess = null;
        com.chad.library.adapter.base.listener.OnLoadMoreListener vmLoadMoreListenerGetVm = null;
        com.chad.library.adapter.base.loadmore.BaseLoadMoreView vmLoadMoreViewGetVm = null;
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.obbemex.tarot.data.bean.mine.MyCouponBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> vmAdapter = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a loadMoreEnd change sets 0x1. 0x1 & 0x61 is nonzero, while 0x60, 0x62,
            // 0x64, 0x68 and 0x70 give zero, so only this group and the onLoadMoreEnd call run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnd
                        vmLoadMoreEnd = vm.loadMoreEnd;
                    }
                    updateRegistration(0, vmLoadMoreEnd);


                    if (vmLoadMoreEnd != null) {
                        // read vm.loadMoreEnd.get()
                        vmLoadMoreEnd.get();
                    }
            }
            // Plain fields, re-read only on a new view model or a full invalidation; a new adapter
            // assigned on the view model by itself is not picked up.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (vm != null) {
                        // read vm.getRefreshListener()
                        vmRefreshListenerGetVm = vm.getRefreshListener();
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                        // read vm.itemDecoration
                        vmItemDecorationGetVm = vm.itemDecoration;
                        // read vm.loadMoreListener
                        vmLoadMoreListenerGetVm = vm.loadMoreListener;
                        // read vm.loadMoreView
                        vmLoadMoreViewGetVm = vm.loadMoreView;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnable
                        vmLoadMoreEnable = vm.loadMoreEnable;
                    }
                    updateRegistration(1, vmLoadMoreEnable);


                    if (vmLoadMoreEnable != null) {
                        // read vm.loadMoreEnable.get()
                        vmLoadMoreEnable.get();
                    }
            }
            // The empty-view click listener is read together with emptyResId, so it is refreshed
            // when the resource id, the view model or everything changes.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
                        // read vm.emptyBtnClick
                        vmVmEmptyBtnClick = vm.emptyClickListener;
                    }
                    updateRegistration(2, vmEmptyResId);


                    if ((dirtyFlags & 0x64L) != 0) {
                        if (vmEmptyResId != null) {
                            // read vm.emptyResId.get()
                            vmEmptyResId.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    updateRegistration(3, vmIsRefreshing);


                    // Only isRefreshing is unwrapped, since setRefreshing needs a boolean; the
                    // default false applies when the observable is absent.
                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreSuccess
                        vmLoadMoreSuccess = vm.loadMoreSuccess;
                    }
                    updateRegistration(4, vmLoadMoreSuccess);


                    if (vmLoadMoreSuccess != null) {
                        // read vm.loadMoreSuccess.get()
                        vmLoadMoreSuccess.get();
                    }
            }
        }
        // Runs only when bit 0x40 is set, which only invalidateAll does here.
        if ((dirtyFlags & 0x40L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.initSwipeRefreshLayout(this.mboundView1, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The listener and the adapter are replaced together on a view-model change, ahead of
            // the load-more and empty-view calls in the same pass. Options other than adapter,
            // load-more listener, decoration and load-more view are null.
            this.mboundView1.setOnRefreshListener(vmRefreshListenerGetVm);
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener) null, (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null, (java.util.ArrayList) null, (java.util.ArrayList) null, vmLoadMoreListenerGetVm, vmItemDecorationGetVm, (com.chad.library.adapter.base.animation.BaseAnimation) null, vmLoadMoreViewGetVm, (com.chad.library.adapter.base.listener.OnUpFetchListener) null, (androidx.databinding.ObservableField) null, (com.chad.library.adapter.base.listener.OnItemSwipeListener) null, (com.chad.library.adapter.base.listener.OnItemDragListener) null, (androidx.databinding.ObservableInt) null, (androidx.lifecycle.LifecycleOwner) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setRefreshing(vmIsRefreshingGet);
        }
        // Load-more adapters take the observable itself, each gated by its own bit plus 0x20 and
        // 0x40.
        if ((dirtyFlags & 0x61L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnd(this.recyclerView, vmLoadMoreEnd);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnable(this.recyclerView, vmLoadMoreEnable);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreSuccess(this.recyclerView, vmLoadMoreSuccess);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // This empty view gets only the resource id and click listener, through
            // BravhBindingAdapters. The order list instead also passes text and button visibility,
            // through DataBindingAdapters.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId, vmVmEmptyBtnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadMoreEnd
        flag 1 (0x2L): vm.loadMoreEnable
        flag 2 (0x4L): vm.emptyResId
        flag 3 (0x8L): vm.isRefreshing
        flag 4 (0x10L): vm.loadMoreSuccess
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
