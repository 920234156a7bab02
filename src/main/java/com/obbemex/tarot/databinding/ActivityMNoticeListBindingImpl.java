/*
 * Binds the notice-list screen layout to an MNoticeViewModel: a root LinearLayout holds an
 * included title bar and a SwipeRefreshLayout that wraps a FixedRecyclerView. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and pushes just the affected values into the views. On each relevant pass
 * it re-registers the view model's emptyResId and isRefreshing observables, so their later changes
 * come back through onFieldChange. The title bar binding is invalidated, queried and executed
 * alongside this one.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

public class ActivityMNoticeListBindingImpl extends ActivityMNoticeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the single include: slot 3 of the 4-entry bindings array holds the
        // layout_common_title_bar binding, placed under root view 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {3},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        // Null: there are no extra views that are looked up only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public ActivityMNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 4-element array in the order the
        // private constructor reads it: 0 root, 1 refresh layout, 2 recycler view, 3 title bar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[3]
            , (com.obbemex.tarot.ui.views.FixedRecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every value, including
        // the one-time swipe-refresh setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the 0x10 everything bit rather than ORing it in; every
                // mask tested in executeBindings contains 0x10, so all branches run.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a clean parent with a dirty title bar still
        // reports true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm exists here; any other id returns false so the caller knows it was not accepted.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.master.MNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.master.MNoticeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read every vm field, because masks 0x18, 0x1a and
            // 0x1c all contain it.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding's vm property; requestRebind
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included title bar observe lifecycle-aware values too.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 0 the included title bar, 1 vm.emptyResId, 2
        // vm.isRefreshing. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmEmptyResId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change notification; other property ids fall through
            // and leave the flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(androidx.databinding.ObservableInt VmEmptyResId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<com.obbemex.tarot.data.bean.master.MNoticeBean> adapterGetDelegate = null;
        androidx.databinding.ObservableInt vmEmptyResId = null;
        com.obbemex.tarot.ui.state.master.MNoticeViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecoration = null;
        boolean vmIsRefreshingGet = false;
        android.view.View.OnClickListener vmEmptyClickListener = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.obbemex.tarot.data.bean.master.MNoticeBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> vmItemAdapter = null;

        // 0x1e is the union of every bit that needs a vm read; a change that only sets 0x1 (title
        // bar) skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null vm these locals stay null, so the views receive a null listener,
                    // adapter, decoration and title model.
                    if (vm != null) {
                        // read vm.refreshListener
                        vmRefreshListener = vm.getRefreshListener();
                        // read vm.itemAdapter
                        vmItemAdapter = vm.adapter;
                        // read vm.itemDecoration
                        vmItemDecoration = vm.itemDecoration;
                        // read vm.titleBar
                        vmTitleBar = vm.titleBar;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
                        // read vm.emptyClickListener
                        vmEmptyClickListener = vm.emptyClickListener;
                    }
                    // Registering the current observable (or null) in slot 1 replaces the earlier
                    // registration, so a new vm's emptyResId is watched and the old one is
                    // dropped.
                    updateRegistration(1, vmEmptyResId);


                    if (vmEmptyResId != null) {
                        // read vm.emptyResId.get()
                        vmEmptyResId.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    updateRegistration(2, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
        }
        // Example: after setVm only 0x8 is set, so this block, the refresh state and the empty
        // view are updated, but initSwipeRefreshLayout is skipped because 0x10 is clear.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setTitleViewModel(vmTitleBar);
            this.refreshLayout.setOnRefreshListener(vmRefreshListener);
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmItemAdapter, (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener) null, (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null, adapterGetDelegate, (java.util.ArrayList<com.obbemex.tarot.data.bean.master.MNoticeBean>)null, (java.util.ArrayList<com.obbemex.tarot.data.bean.master.MNoticeBean>)null, (com.chad.library.adapter.base.listener.OnLoadMoreListener) null, vmItemDecoration, (com.chad.library.adapter.base.animation.BaseAnimation) null, (com.chad.library.adapter.base.loadmore.BaseLoadMoreView) null, (com.chad.library.adapter.base.listener.OnUpFetchListener) null, (androidx.databinding.ObservableField<java.util.ArrayList<com.obbemex.tarot.data.bean.master.MNoticeBean>>) null, (com.chad.library.adapter.base.listener.OnItemSwipeListener) null, (com.chad.library.adapter.base.listener.OnItemDragListener) null, (androidx.databinding.ObservableInt) null, (androidx.lifecycle.LifecycleOwner) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on an invalidateAll pass (0x10), so the layout is initialised per full
            // invalidation, not on each vm change.
            com.obbemex.tarot.ui.binding.BindingAdapters.initSwipeRefreshLayout(this.refreshLayout, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives false when vm or isRefreshing is null, which stops any spinner.
            this.refreshLayout.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId, vmEmptyClickListener);
        }
        // Runs the include's own pending bindings after the parent has handed it the title model.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm.emptyResId
        flag 2 (0x4L): vm.isRefreshing
        flag 3 (0x8L): vm
        flag 4 (0x10L): everything (set by invalidateAll)
    flag mapping end*/
}
