/*
 * Connects the activity_msg_system layout (a LinearLayout root with an included title bar, a
 * SwipeRefreshLayout and a RecyclerView) to a MsgSystemViewModel. setVm and changes in its two
 * observables set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock, reads only the members whose bits are set, re-registers observers and
 * applies values to the refresh layout and, through BravhBindingAdapters, to the recycler view.
 * The title-bar binding shares invalidation, pending checks and lifecycle owner, and its bindings
 * run at the end of each pass.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMsgSystemBindingImpl extends ActivityMsgSystemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root LinearLayout, which includes layout_common_title_bar into slot 3;
        // 1 the SwipeRefreshLayout; 2 the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {3},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    public ActivityMsgSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMsgSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots: 0 for the include, 1 for emptyResId and 2 for isRefreshing, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        // The tags only served mapBindings and are cleared once the views are captured.
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and lies in every mask in executeBindings (0x1e,
                // 0x18, 0x1a, 0x1c), so every section runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own bit is set or the title bar has work of its own.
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
        // Only variable id 13, which setVm also announces, is accepted; any other id returns
        // false.
        if (13 == variableId) {
            setVm((com.obbemex.tarot.ui.state.msg.MsgSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.msg.MsgSystemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in every section mask, so replacing the view model, even with null,
            // re-reads all of its members.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls below; unknown slots report no change.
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
        // Only fieldId 0, the id the observable wrappers report, is handled; the two handlers
        // below set bits 0x2 and 0x4 the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(androidx.databinding.ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change during this pass sets new bits
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.ui.state.msg.MsgSystemViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmDecoration = null;
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.obbemex.tarot.data.bean.msg.MsgSystemBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> vmAdapter = null;
        androidx.databinding.ObservableInt vmEmptyResId = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBarViewModel = null;
        android.view.View.OnClickListener vmEmptyClick = null;

        // 0x1e is every bit but the include bit 0x1, so a title-bar-only change reads nothing from
        // the view model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x18 is invalidate-all | vm; these plain fields change only when the view model is
            // replaced.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.decoration
                        vmDecoration = vm.itemDecoration;
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                        // read vm.refreshListener
                        vmRefreshListener = vm.getRefreshListener();
                        // read vm.titleBarViewModel
                        vmTitleBarViewModel = vm.titleBarViewModel;
                    }
            }
            // 0x1a = 0x10 | 0x08 | 0x02: an emptyResId change also re-reads the click listener so
            // the two are passed together.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
                        // read vm.emptyClick
                        vmEmptyClick = vm.emptyClickListener;
                    }
                    // Points slot 1 at the current ObservableInt, or releases it when null, so
                    // later changes reach onChangeVmEmptyResId.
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


                    // Stays false when the view model or isRefreshing is null, which stops the
                    // spinner.
                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setTitleViewModel(vmTitleBarViewModel);
            this.mboundView1.setOnRefreshListener(vmRefreshListener);
            // No load-more listener or load-more view is passed here; only the adapter and
            // decoration come from the view model.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener) null, (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null, (java.util.ArrayList) null, (java.util.ArrayList) null, (com.chad.library.adapter.base.listener.OnLoadMoreListener) null, vmDecoration, (com.chad.library.adapter.base.animation.BaseAnimation) null, (com.chad.library.adapter.base.loadmore.BaseLoadMoreView) null, (com.chad.library.adapter.base.listener.OnUpFetchListener) null, (androidx.databinding.ObservableField) null, (com.chad.library.adapter.base.listener.OnItemSwipeListener) null, (com.chad.library.adapter.base.listener.OnItemDragListener) null, (androidx.databinding.ObservableInt) null, (androidx.lifecycle.LifecycleOwner) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The empty-view adapter receives the ObservableInt itself, which is null when the
            // view model is null.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId, vmEmptyClick);
        }
        // Runs after setTitleViewModel so the included binding applies the new title view model in
        // the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.emptyResId
        flag 2 (0x4L): vm.isRefreshing
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
