/*
 * Connects the notification layout, a swipe-refresh list, to a MsgSystemViewModel. setVm and the
 * two observable callbacks mark bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits and updates only the views tied to them. Bits: 0x1 emptyResId, 0x2
 * isRefreshing, 0x4 vm, 0x8 full rebind. No click listener is set on any view here; the empty
 * view's click handler comes from the view model.
 */
package com.obbemex.tarot.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

public class FragmentMsgNotifyBindingImpl extends FragmentMsgNotifyBinding  {

    /**
     * Both are null: no included layouts and no extra id-to-index table for mapBindings.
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
    private final android.widget.LinearLayout rootLayout;
    /**
     * The swipe layout from bindings[1]; its refresh state and listener come from the view model.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    // pending rebind flags
    private long mDirtyFlags = -1;
    /**
     * mapBindings gathers 3 views: [0] the root, [1] the swipe layout, [2] the RecyclerView.
     */
    public FragmentMsgNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMsgNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 observable slots: 0 for emptyResId and 1 for isRefreshing.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 0x8. Every mask in executeBindings contains 0x8, so the
        // first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observable change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false.
        if (BR.vm == variableId) {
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
            // Bit 0x4 sits in masks 0xc, 0xd and 0xe, so a new view model re-reads everything and
            // moves both registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls; other ids mark nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(androidx.databinding.ObservableInt VmEmptyResId, int fieldId) {
        // Only fieldId 0 (BR._all), meaning the value was replaced, marks the bit and asks for a
        // rebind; the next handler does the same with 0x2.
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
        // Snapshot and clear under the lock so changes arriving during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With vm null the reads are skipped: refreshing becomes false, and the adapter, listener,
        // decoration, click and empty observable are passed as null.
        com.obbemex.tarot.ui.state.msg.MsgSystemViewModel vm = mVm;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        int vmEmptyResId = 0;
        boolean vmIsRefreshingGetBoolean = false;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecoration = null;
        androidx.databinding.ObservableInt vmEmptyResId1 = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        android.view.View.OnClickListener vmEmptyTipClick = null;
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.obbemex.tarot.data.bean.msg.MsgSystemBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> vmC = null;

        // Example: only emptyResId changed (0x1). Mask 0xc misses, 0xd hits and 0xe misses, so
        // only the empty-view call re-runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // These are plain fields read from vm, so they change only with a new vm or a full
            // rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.refreshListener
                        vmRefreshListener = vm.getRefreshListener();
                        // read vm.adapter
                        vmC = vm.adapter;
                        // read vm.itemDecoration
                        vmItemDecoration = vm.itemDecoration;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.emptyTipClick
                        vmEmptyTipClick = vm.emptyClickListener;
                        // read vm.emptyResId
                        vmEmptyResId1 = vm.emptyResId;
                    }
                    // Hooks emptyResId into slot 0 for onFieldChange; a null observable drops the
                    // previous hook.
                    updateRegistration(0, vmEmptyResId1);


                    if ((dirtyFlags & 0xdL) != 0) {

                            if (vmEmptyResId1 != null) {
                                // read vm.emptyResId.get()
                                vmEmptyResId = vmEmptyResId1.get();
                            }
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    // Slot 1, so toggling isRefreshing updates only the spinner.
                    updateRegistration(1, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGetBoolean = vmIsRefreshing.get();
                    }
            }
        }
        // Bit 0x8 comes from invalidateAll, so the swipe layout is set up once at construction or
        // on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.initSwipeRefreshLayout(this.mboundView1, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setRefreshing(vmIsRefreshingGetBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The refresh listener and list adapter are replaced together whenever vm changes.
            this.mboundView1.setOnRefreshListener(vmRefreshListener);
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmC,
                    (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener) null,
                    (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null,
                    (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null,
                    (java.util.ArrayList) null, (java.util.ArrayList) null,
                    (com.chad.library.adapter.base.listener.OnLoadMoreListener) null, vmItemDecoration,
                    (com.chad.library.adapter.base.animation.BaseAnimation) null,
                    (com.chad.library.adapter.base.loadmore.BaseLoadMoreView) null,
                    (com.chad.library.adapter.base.listener.OnUpFetchListener) null,
                    (androidx.databinding.ObservableField) null,
                    (com.chad.library.adapter.base.listener.OnItemSwipeListener) null,
                    (com.chad.library.adapter.base.listener.OnItemDragListener) null,
                    (androidx.databinding.ObservableInt) null, (androidx.lifecycle.LifecycleOwner) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This onEmptyView gets the emptyResId observable and a single click listener, with no
            // button visibility or text.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId1, vmEmptyTipClick);
        }
    }
}
