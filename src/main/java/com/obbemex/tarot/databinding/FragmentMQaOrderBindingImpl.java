/*
 * Binds an order-list view model to a swipe-to-refresh container that holds a recycler list,
 * tracking pending work in one long of dirty bits. Setting the view model raises one bit, and
 * onFieldChange raises a separate bit for each of the six registered observables. requestRebind
 * then leads to executeBindings, which takes and clears the bits under a lock. It re-reads only
 * the view-model members whose mask matches and pushes them into the refresh layout and the list
 * helpers. Bit 0x40 stands for the view model and bit 0x80 for a full invalidation, and every mask
 * except the swipe-setup one contains both.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter;
import com.obbemex.tarot.data.model.master.MQaOrderModel;

/**
 * The container and refresh layout are fields of this class, while the list reaches it through the
 * parent as recyclerView, passed up from bindings slot 2.
 */
public class FragmentMQaOrderBindingImpl extends FragmentMQaOrderBinding {

    /**
     * Both tables stay null because this layout has no included layouts and no extra id-mapped
     * views, so mapBindings has nothing more to look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    /**
     * Collects three views from the tree into an array: slot 0 is the container, slot 1 the
     * refresh layout and slot 2 the list.
     */
    public FragmentMQaOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMQaOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is how many observables the binding can track, matching registration ids 0 to 5 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 6
            , (com.obbemex.tarot.ui.views.FixedRecyclerView) bindings[2]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // The views are already captured by this point, so their tags are cleared and the markers
        // used to find them are not left behind.
        this.containerLayout.setTag(null);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings applies every value, including
        // the one-time swipe setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones start value of the field;
                // 0x80 alone is enough because every mask in executeBindings contains it. Every
                // later read and write of the flags happens inside synchronized(this).
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full invalidation that has not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.master.MQaOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.master.MQaOrderListViewModel Vm) {
        // The field is written before the bit is raised, so a rebind that sees 0x40 reads the new
        // view model.
        this.vm = Vm;
        synchronized(this) {
            // 0x40 is in every mask except the 0x80-only swipe setup. A new view model therefore
            // re-registers all six observables and reapplies the adapter, listeners and
            // decoration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. For example, a change on
        // vm.isRefreshing, registered as 4, reaches onChangeVmIsRefreshing and raises 0x10; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMoreEnd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLoadMoreEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmEmptyResId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmLoadMoreSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnd(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Only field id 0, which is a change of the whole observable, marks the flag and returns
        // true. Any other id leaves the flags alone and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnable(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreSuccess(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmptyTextGet = null;
        com.chad.library.adapter.base.animation.BaseAnimation recyclerViewBravhItemAnimation = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecoration = null;
        com.chad.library.adapter.base.loadmore.BaseLoadMoreView vmLoadMoreView = null;
        androidx.databinding.ObservableBoolean vmLoadMoreEnd = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        androidx.databinding.ObservableBoolean vmLoadMoreSuccess = null;
        androidx.databinding.ObservableInt vmEmptyResId = null;
        androidx.databinding.ObservableBoolean vmLoadMoreEnable = null;
        int vmEmptyResIdGet = 0;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        CSItemBindingAdapter<MQaOrderModel, BaseViewHolder> vmAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreEnd = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreEnable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreSuccess = false;
        android.view.View.OnClickListener vmRetryClickListener = null;
        android.view.View.OnClickListener vmEmptyClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshing = false;
        // The view model is read once. If it is null, every local keeps its default (null, false
        // or 0), and those defaults are what the views receive.
        com.obbemex.tarot.ui.state.master.MQaOrderListViewModel vm = this.vm;
        com.chad.library.adapter.base.listener.OnLoadMoreListener vmLoadMoreListener = null;

        // 0xff covers all eight bits, so when none are set no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a change to loadMoreEnd alone raises 0x1. 0x1 & 0xc1 is nonzero, while 0x1
            // & 0xc2, 0xcc, 0xd0 and 0xe0 are all zero, so only this observable is re-read and
            // only onLoadMoreEnd runs below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnd
                        vmLoadMoreEnd = vm.loadMoreEnd;
                    }
                    // Registers id 0 on every pass so the binding listens to whichever observable
                    // the current view model holds, or stops listening when it is null.
                    updateRegistration(0, vmLoadMoreEnd);


                    if (vmLoadMoreEnd != null) {
                        // read vm.loadMoreEnd.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreEnd = vmLoadMoreEnd.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnable
                        vmLoadMoreEnable = vm.loadMoreEnable;
                    }
                    updateRegistration(1, vmLoadMoreEnable);


                    if (vmLoadMoreEnable != null) {
                        // read vm.loadMoreEnable.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreEnable = vmLoadMoreEnable.get();
                    }
            }
            // 0xcc covers both emptyResId (0x4) and emptyText (0x8). A change to either one
            // re-reads all four empty-state members and re-registers both observables.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (vm != null) {
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
                        // read vm.emptyText
                        vmEmptyText = vm.emptyText;
                        // read vm.emptyClickListener
                        vmEmptyClickListener = vm.emptyClickListener;
                        // read vm.retryClickListener
                        vmRetryClickListener = vm.emptyClickListener;
                    }
                    updateRegistration(2, vmEmptyResId);
                    updateRegistration(3, vmEmptyText);


                    if ((dirtyFlags & 0xc4L) != 0) {

                            if (vmEmptyResId != null) {
                                // read vm.emptyResId.get()
                                vmEmptyResIdGet = vmEmptyResId.get();
                            }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {

                            if (vmEmptyText != null) {
                                // read vm.emptyText.get()
                                vmEmptyTextGet = vmEmptyText.get();
                            }
                    }
            }
            // The adapter, decoration, load-more view and listeners are plain members, not
            // observables. They are refreshed only when the view model changes or on a full
            // invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.itemDecoration
                        vmItemDecoration = vm.itemDecoration;
                        // read vm.loadMoreView
                        vmLoadMoreView = vm.loadMoreView;
                        // read vm.refreshListener
                        vmRefreshListener = vm.getRefreshListener();
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                        // read vm.loadMoreListener
                        vmLoadMoreListener = vm.loadMoreListener;
                    }
            }
            // 0xd0 is isRefreshing (0x10) plus the view-model and full bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    updateRegistration(4, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshing = vmIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreSuccess
                        vmLoadMoreSuccess = vm.loadMoreSuccess;
                    }
                    updateRegistration(5, vmLoadMoreSuccess);


                    if (vmLoadMoreSuccess != null) {
                        // read vm.loadMoreSuccess.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreSuccess = vmLoadMoreSuccess.get();
                    }
            }
        }
        // Runs only on a full invalidation, meaning the first bind or an explicit invalidateAll,
        // because setVm never raises 0x80.
        if ((dirtyFlags & 0x80L) != 0) {
            com.obbemex.tarot.ui.binding.BindingAdapters.initSwipeRefreshLayout(this.refreshLayout, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.refreshLayout.setOnRefreshListener(vmRefreshListener);
            // Passes the view model's adapter, load-more listener, item decoration and load-more
            // view; every other option goes in as null.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener) null, (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null, (java.util.ArrayList) null, (java.util.ArrayList) null, vmLoadMoreListener, vmItemDecoration, (com.chad.library.adapter.base.animation.BaseAnimation) recyclerViewBravhItemAnimation, vmLoadMoreView, (com.chad.library.adapter.base.listener.OnUpFetchListener) null, (androidx.databinding.ObservableField<java.lang.Boolean>) null, (com.chad.library.adapter.base.listener.OnItemSwipeListener) null, (com.chad.library.adapter.base.listener.OnItemDragListener) null, (androidx.databinding.ObservableInt) null, (androidx.lifecycle.LifecycleOwner) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Uses the unboxed value, so a missing view model or observable gives false and hides
            // the spinner.
            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshing);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // This call and the next two pass the observable object itself, not the value read
            // from it.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnd(this.recyclerView, vmLoadMoreEnd);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnable(this.recyclerView, vmLoadMoreEnable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreSuccess(this.recyclerView, vmLoadMoreSuccess);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // Passes the empty-state observables themselves along with the two click listeners
            // read from the view model.
            com.obbemex.tarot.ui.binding.DataBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId, vmRetryClickListener, vmEmptyClickListener, vmEmptyText, (androidx.databinding.ObservableBoolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadMoreEnd
        flag 1 (0x2L): vm.loadMoreEnable
        flag 2 (0x4L): vm.emptyResId
        flag 3 (0x8L): vm.emptyText
        flag 4 (0x10L): vm.isRefreshing
        flag 5 (0x20L): vm.loadMoreSuccess
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
