/*
 * Concrete binding that pushes QaListViewModel state into a SwipeRefreshLayout and a
 * FixedRecyclerView. Pending work is kept as bits in mDirtyFlags: setVm sets 0x20, each of five
 * observable model fields sets its own low bit through onFieldChange, and invalidateAll sets 0x40.
 * After requestRebind, executeBindings snapshots and clears the bits under the lock, rereads only
 * the model members tied to set bits, moves its listeners onto the current observables and calls
 * the binding adapters. Because the constructor calls invalidateAll, the first pass sets up the
 * refresh layout and binds everything.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;

public class FragmentQaListBindingImpl extends FragmentQaListBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that are looked
     * up by id only, so mapBindings collects only the tagged views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    public FragmentQaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root LinearLayout, 1 is the
        // SwipeRefreshLayout and 2 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the registration slots 0 to 4 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 5
            , (com.obbemex.tarot.ui.views.FixedRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each view leaves no binding tags behind
        // on these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Dropping bits 0 to 5 loses nothing, because 0x40
                // is part of every group mask; for example, 0x40 & 0x61 is not zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not handled.
        if (BR.vm == variableId) {
            // A null variable passes the cast, while an object of another type throws
            // ClassCastException.
            setVm((com.obbemex.tarot.ui.state.qa.QaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.qa.QaListViewModel Vm) {
        // The field is written outside the lock, and only the dirty bit is set inside it.
        this.vm = Vm;
        synchronized(this) {
            // 0x20 is in every group mask, so replacing the model rereads all of its members and
            // re-registers all five observables.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the bindable vm property before the rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 loadMoreEnd, 1 loadMoreEnable,
        // 2 emptyResId, 3 isRefreshing, 4 loadMoreSuccess. A true result marks the change as
        // needing a rebind.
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
        // fieldId 0 is the id an observable reports when its whole value changes; any other id is
        // ignored and leaves the flags alone.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and is handled by a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        androidx.databinding.ObservableBoolean vmLoadMoreSuccess = null;
        androidx.databinding.ObservableBoolean vmLoadMoreEnd = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        androidx.databinding.ObservableBoolean vmLoadMoreEnable = null;
        androidx.databinding.ObservableInt vmEmptyResId = null;
        android.view.View.OnClickListener vmOnEmptyClick = null;
        com.obbemex.tarot.ui.state.qa.QaListViewModel vm = this.vm;
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.obbemex.tarot.data.bean.qa.QaBasicArticleBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> vmAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecoration = null;
        com.chad.library.adapter.base.listener.OnLoadMoreListener vmLoadMoreListener = null;
        com.chad.library.adapter.base.loadmore.BaseLoadMoreView vmLoadMoreView = null;

        // 0x7f covers all seven flag bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the loadMoreEnd bit 0x1 plus the vm bit 0x20 plus the invalidate bit 0x40. A
            // loadMoreEnd change alone (0x1) rereads only this group.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnd
                        vmLoadMoreEnd = vm.loadMoreEnd;
                    }
                    // When vm is null this registers null, which drops the listener on the
                    // previous observable; otherwise the listener moves to the current one.
                    updateRegistration(0, vmLoadMoreEnd);


                    if (vmLoadMoreEnd != null) {
                        // read vm.loadMoreEnd.get()
                        vmLoadMoreEnd.get();
                    }
            }
            // 0x60 holds only the vm and invalidate bits, so these plain members are reread only
            // when the model is replaced or invalidated, not when an observable fires.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.refreshListener
                        vmRefreshListener = vm.getRefreshListener();
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                        // read vm.itemDecoration
                        vmItemDecoration = vm.itemDecoration;
                        // read vm.loadMoreListener
                        vmLoadMoreListener = vm.loadMoreListener;
                        // read vm.loadMoreView
                        vmLoadMoreView = vm.loadMoreView;
                    }
            }
            // 0x62 groups the loadMoreEnable bit 0x2 with the vm and invalidate bits.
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
            // The empty resource id and its click listener are read together because onEmptyView
            // receives both.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
                        // read vm.onEmptyClick
                        vmOnEmptyClick = vm.emptyClickListener;
                    }
                    updateRegistration(2, vmEmptyResId);


                    if (vmEmptyResId != null) {
                        // read vm.emptyResId.get()
                        vmEmptyResId.get();
                    }
            }
            // If vm or isRefreshing is null, vmIsRefreshingGet stays false, so the refresh
            // indicator is turned off.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    updateRegistration(3, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            // 0x70 groups the loadMoreSuccess bit 0x10 with the vm and invalidate bits.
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
        // Only invalidateAll sets 0x40, so initSwipeRefreshLayout runs on a full invalidate and
        // not on setVm or on observable changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.initSwipeRefreshLayout(this.mboundView1, 0);
        }
        // With a null vm the refresh listener, adapter, decoration, load-more listener and
        // load-more view are all applied as null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setOnRefreshListener(vmRefreshListener);
            // Only the adapter, load-more listener, item decoration and load-more view come from
            // the model; all other features are passed as null.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener) null, (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null, (java.util.ArrayList) null, (java.util.ArrayList) null, vmLoadMoreListener, vmItemDecoration, (com.chad.library.adapter.base.animation.BaseAnimation) null, vmLoadMoreView, (com.chad.library.adapter.base.listener.OnUpFetchListener) null, (androidx.databinding.ObservableField) null, (com.chad.library.adapter.base.listener.OnItemSwipeListener) null, (com.chad.library.adapter.base.listener.OnItemDragListener) null, (androidx.databinding.ObservableInt) null, (androidx.lifecycle.LifecycleOwner) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The refresh state is applied only when isRefreshing changes, the model is replaced
            // or the binding is invalidated.
            this.mboundView1.setRefreshing(vmIsRefreshingGet);
        }
        // In a pass triggered by a new model, this runs after setCSBravhAdapter, so the load-more
        // states reach the recycler after its adapter has been set.
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter receives the observable itself rather than its value, which may be null
            // when vm is null.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnd(this.recyclerView, vmLoadMoreEnd);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnable(this.recyclerView, vmLoadMoreEnable);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreSuccess(this.recyclerView, vmLoadMoreSuccess);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs when emptyResId changes or when vm is replaced or invalidated, passing the
            // observable and the click listener read in the 0x64 group.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId, vmOnEmptyClick);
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
