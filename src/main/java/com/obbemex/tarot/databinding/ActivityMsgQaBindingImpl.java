/*
 * Connects a screen layout (a LinearLayout root holding an included title bar, a
 * SwipeRefreshLayout and a FixedRecyclerView) to a MsgQaViewModel. Setting the view model, or a
 * change in one of its five observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the view-model
 * members whose bits are set, and re-points its observers at the current observables. It then
 * pushes the values to the refresh layout and, through BravhBindingAdapters, to the recycler view.
 * The included title-bar binding follows this binding's lifecycle owner, invalidation and pending
 * checks, and its bindings run at the end of each pass.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMsgQaBindingImpl extends ActivityMsgQaBinding  {

    /**
     * Binding slots are 0 for the root LinearLayout, 1 for the SwipeRefreshLayout, 2 for the
     * recycler view and 3 for the included title-bar binding; the constructor casts the mapped
     * array by these indices.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four slots; setIncludes(0, ...) records that the view in slot 0
        // contains layout_common_title_bar, whose binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {3},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        // With no id-only views, mapBindings fills the array only from tagged views and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept because executeBindings sets its refresh listener and refreshing state; the root
     * LinearLayout is held here only to clear its tag.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    public ActivityMsgQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 4-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMsgQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots (0 to 5), the same ids that onFieldChange switches on
        // and updateRegistration uses.
        super(bindingComponent, root, 6
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[3]
            , (com.obbemex.tarot.ui.views.FixedRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed for mapBindings to locate the views, so they are cleared once
        // each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // recyclerView is the recycler view handed to super at slot 2, so it is already set here.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask in executeBindings contains it
                // (0xfe, 0xc2, 0xc0, ...), so the next pass re-reads and re-applies everything;
                // assigning instead of OR-ing loses nothing for that reason.
                mDirtyFlags = 0x80L;
        }
        // The title bar's bindings run from executeBindings here, so it must be invalidated
        // together with this binding.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included title bar still
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id announced by notifyPropertyChanged in
        // setVm; any other id returns false so the caller knows nothing was set.
        if (13 == variableId) {
            setVm((com.obbemex.tarot.ui.state.msg.MsgQaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.msg.MsgQaViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x40 is part of every section mask in executeBindings (for example 0xc2 = 0x80 |
            // 0x40 | 0x02), so a new view model, including null, causes all of its members to be
            // re-read.
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding hear about the new view model before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it observes under the same lifecycle as this
        // one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 is the included title bar
        // and slots 1 to 5 are the view-model observables. Returning true marks a rebind as
        // needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmLoadMoreEnd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLoadMoreEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmEmptyResId((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmLoadMoreSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        // Only fieldId 0 is acted on; the observable wrappers used here report a change with that
        // id, and any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so the next pass re-reads loadMoreEnd under mask 0xc2; the three handlers
     * below do the same for bits 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmLoadMoreEnd(androidx.databinding.ObservableBoolean VmLoadMoreEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnable(androidx.databinding.ObservableBoolean VmLoadMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(androidx.databinding.ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreSuccess(androidx.databinding.ObservableBoolean VmLoadMoreSuccess, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared atomically, so a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.ui.state.msg.MsgQaViewModel vm = this.vm;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        androidx.databinding.ObservableBoolean vmLoadMoreEnd = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.obbemex.tarot.data.bean.msg.MsgQaBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> vmAdapter = null;
        androidx.databinding.ObservableBoolean vmLoadMoreEnable = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmDecoration = null;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBarViewModel = null;
        androidx.databinding.ObservableBoolean vmLoadMoreSuccess = null;
        com.chad.library.adapter.base.listener.OnLoadMoreListener vmEndMore = null;
        androidx.databinding.ObservableInt vmEmptyResId = null;
        com.chad.library.adapter.base.loadmore.BaseLoadMoreView vmBaseLoadMoreView = null;
        android.view.View.OnClickListener vmEmptyClick = null;

        // 0xfe is every bit except the include bit 0x1; when only the title bar changed, no
        // view-model member is read.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc2 = invalidate-all 0x80 | vm 0x40 | loadMoreEnd 0x02. For example, a loadMoreEnd
            // change leaves 0x02, which enters this branch but not the 0xc0 one.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnd
                        vmLoadMoreEnd = vm.loadMoreEnd;
                    }
                    // Moves observer slot 1 onto the current ObservableBoolean, or releases it
                    // when the reference is null, so later toggles reach onChangeVmLoadMoreEnd.
                    updateRegistration(1, vmLoadMoreEnd);


                    // The value read is not kept; the adapter call below receives the observable
                    // itself.
                    if (vmLoadMoreEnd != null) {
                        // read vm.loadMoreEnd.get()
                        vmLoadMoreEnd.get();
                    }
            }
            // Mask 0xc0 holds only the invalidate-all and vm bits, because these members are plain
            // fields, not observables, and are re-read only when the view model is replaced.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.refreshListener
                        vmRefreshListener = vm.getRefreshListener();
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                        // read vm.decoration
                        vmDecoration = vm.itemDecoration;
                        // read vm.titleBarViewModel
                        vmTitleBarViewModel = vm.titleBarViewModel;
                        // read vm.endMore
                        vmEndMore = vm.loadMoreListener;
                        // read vm.baseLoadMoreView
                        vmBaseLoadMoreView = vm.loadMoreView;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnable
                        vmLoadMoreEnable = vm.loadMoreEnable;
                    }
                    updateRegistration(2, vmLoadMoreEnable);


                    if (vmLoadMoreEnable != null) {
                        // read vm.loadMoreEnable.get()
                        vmLoadMoreEnable.get();
                    }
            }
            // The click listener is read under the same mask as emptyResId, so it is fetched again
            // whenever the resource id changes.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
                        // read vm.emptyClick
                        vmEmptyClick = vm.emptyClickListener;
                    }
                    updateRegistration(3, vmEmptyResId);


                    if (vmEmptyResId != null) {
                        // read vm.emptyResId.get()
                        vmEmptyResId.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    updateRegistration(4, vmIsRefreshing);


                    // vmIsRefreshingGet stays false when the view model or its isRefreshing is
                    // null, which turns the spinner off.
                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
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
                        vmLoadMoreSuccess.get();
                    }
            }
        }
        // Each apply block uses the same mask as its read block, so a setter only receives values
        // read in this pass; with a null view model they receive nulls.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.titleBar.setTitleViewModel(vmTitleBarViewModel);
            this.mboundView1.setOnRefreshListener(vmRefreshListener);
            // Only the adapter, load-more listener, decoration and load-more view come from the
            // view model; null is passed for every other option.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener) null, (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null, (java.util.ArrayList) null, (java.util.ArrayList) null, vmEndMore, vmDecoration, (com.chad.library.adapter.base.animation.BaseAnimation) null, vmBaseLoadMoreView, (com.chad.library.adapter.base.listener.OnUpFetchListener) null, (androidx.databinding.ObservableField) null, (com.chad.library.adapter.base.listener.OnItemSwipeListener) null, (com.chad.library.adapter.base.listener.OnItemDragListener) null, (androidx.databinding.ObservableInt) null, (androidx.lifecycle.LifecycleOwner) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The load-more adapters each get the observable rather than its value, which may be
            // null when the view model is null.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnd(this.recyclerView, vmLoadMoreEnd);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnable(this.recyclerView, vmLoadMoreEnable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreSuccess(this.recyclerView, vmLoadMoreSuccess);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId, vmEmptyClick);
        }
        // Runs after setTitleViewModel so the included binding applies the title view model set
        // just above.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.loadMoreEnd
        flag 2 (0x4L): vm.loadMoreEnable
        flag 3 (0x8L): vm.emptyResId
        flag 4 (0x10L): vm.isRefreshing
        flag 5 (0x20L): vm.loadMoreSuccess
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
