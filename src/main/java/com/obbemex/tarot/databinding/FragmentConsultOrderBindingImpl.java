/*
 * Binds a ConsultOrderListViewModel to a LinearLayout that holds a SwipeRefreshLayout around a
 * FixedRecyclerView. Setting the view model, or a change in one of its seven registered
 * observables, sets a bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits and re-reads only the view-model members whose
 * bits are set. It then re-registers listeners on the observables it read and pushes the values to
 * the views through setters and static binding adapters. The constructor ends with invalidateAll
 * so the first pass also runs the one-time swipe-layout setup.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

public class FragmentConsultOrderBindingImpl extends FragmentConsultOrderBinding {

    /**
     * Both stay null: no layout is included and every view kept here is reached through its
     * binding index, so mapBindings finds the views by tag alone.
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
     * Collects three views from root into an array: index 0 is the LinearLayout, 1 the
     * SwipeRefreshLayout and 2 the recycler view. It then hands that array to the private
     * constructor.
     */
    public FragmentConsultOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentConsultOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, that updateRegistration and
        // onFieldChange share; adding an observable means raising this count.
        super(bindingComponent, root, 7
            , (com.obbemex.tarot.ui.views.FixedRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first binding pass runs every branch, including the
        // swipe-layout setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Every mask in executeBindings includes 0x100, so
                // this single bit rebinds all views and runs initSwipeRefreshLayout.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the field, whether it
            // came from setVm, invalidateAll or an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left unset and reported as false.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.mine.ConsultOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.mine.ConsultOrderListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every group mask except the 0x100-only setup check. Replacing
            // the view model, even with null, therefore re-reads all members and moves each
            // observable registration to the new object.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loadMoreEnd, 1 loadMoreEnable, 2
        // emptyResId, 3 emptyBtnVisiable, 4 emptyText, 5 isRefreshing, 6 loadMoreSuccess. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMoreEnd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLoadMoreEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmEmptyResId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmEmptyBtnVisiable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmLoadMoreSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnd(androidx.databinding.ObservableBoolean VmLoadMoreEnd, int fieldId) {
        // fieldId 0 is the whole-value notification an observable sends from set(). Returning true
        // makes the base class request a rebind; any other field id is ignored.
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
    /**
     * Same pattern for an ObservableInt: bit 0x4 makes executeBindings refresh only the empty-view
     * group and its onEmptyView call.
     */
    private boolean onChangeVmEmptyResId(androidx.databinding.ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyBtnVisiable(androidx.databinding.ObservableBoolean VmEmptyBtnVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the isRefreshing group among the inner masks, so a spinner change does
     * not reset the adapter.
     */
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreSuccess(androidx.databinding.ObservableBoolean VmLoadMoreSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives while views are
            // being updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and false. With a null view model each adapter receives null,
        // registrations are dropped and setRefreshing gets false.
        androidx.databinding.ObservableBoolean vmLoadMoreEnd = null;
        androidx.databinding.ObservableInt vmEmptyResId = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecorationGetVm = null;
        android.view.View.OnClickListener vmVmListEmptyClick = null;
        androidx.databinding.ObservableBoolean vmLoadMoreEnable = null;
        com.obbemex.tarot.ui.state.mine.ConsultOrderListViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        androidx.databinding.ObservableBoolean vmEmptyBtnVisiable = null;
        com.chad.library.adapter.base.loadmore.BaseLoadMoreView vmLoadMoreViewGetVm = null;
        androidx.databinding.ObservableBoolean vmLoadMoreSuccess = null;
        android.view.View.OnClickListener vmVmEmptyBtnClick = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListenerGetVm = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.obbemex.tarot.data.model.mine.ConsultOrderModel, com.chad.library.adapter.base.viewholder.BaseViewHolder> vmAdapter = null;
        com.chad.library.adapter.base.listener.OnLoadMoreListener vmLoadMoreListenerGetVm = null;
        boolean vmIsRefreshingGet = false;

        // Each inner mask joins one observable's bit with 0x80 (view model replaced) and 0x100
        // (full invalidation). For example, a loadMoreEnd change leaves only 0x1 set, which
        // matches 0x181 but not 0x182, 0x19c, 0x180, 0x1a0 or 0x1c0.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnd
                        vmLoadMoreEnd = vm.loadMoreEnd;
                    }
                    // Registering slot 0 with the current observable, or with null, moves the
                    // change listener off any previous view model's field.
                    updateRegistration(0, vmLoadMoreEnd);


                    if (vmLoadMoreEnd != null) {
                        // read vm.loadMoreEnd.get()
                        vmLoadMoreEnd.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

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
            // Three observables and the click listeners share one branch, matching the single
            // onEmptyView call that takes them all. A change to any one of emptyResId,
            // emptyBtnVisiable or emptyText rebinds the whole empty view.
            if ((dirtyFlags & 0x19cL) != 0) {

                    if (vm != null) {
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
                        // read vm.emptyBtnVisiable
                        vmEmptyBtnVisiable = vm.emptyBtnVisiable;
                        // read vm.emptyText
                        vmEmptyText = vm.emptyText;
                        // read vm.listEmptyClick
                        vmVmListEmptyClick = vm.emptyClickListener;
                        // read vm.emptyBtnClick
                        vmVmEmptyBtnClick = vm.emptyClickListener;
                    }
                    updateRegistration(2, vmEmptyResId);
                    updateRegistration(3, vmEmptyBtnVisiable);
                    updateRegistration(4, vmEmptyText);


                    if ((dirtyFlags & 0x184L) != 0) {
                        if (vmEmptyResId != null) {
                            // read vm.emptyResId.get()
                            vmEmptyResId.get();
                        }
                    }
                    if ((dirtyFlags & 0x188L) != 0) {
                        if (vmEmptyBtnVisiable != null) {
                            // read vm.emptyBtnVisiable.get()
                            vmEmptyBtnVisiable.get();
                        }
                    }
                    if ((dirtyFlags & 0x190L) != 0) {
                        if (vmEmptyText != null) {
                            // read vm.emptyText.get()
                            vmEmptyText.get();
                        }
                    }
            }
            // These members are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated. Assigning a new adapter on the
            // view model by itself does not reach the list.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (vm != null) {
                        // read vm.itemDecoration
                        vmItemDecorationGetVm = vm.itemDecoration;
                        // read vm.loadMoreView
                        vmLoadMoreViewGetVm = vm.loadMoreView;
                        // read vm.getRefreshListener()
                        vmRefreshListenerGetVm = vm.getRefreshListener();
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                        // read vm.loadMoreListener
                        vmLoadMoreListenerGetVm = vm.loadMoreListener;
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    updateRegistration(5, vmIsRefreshing);


                    // Only isRefreshing is unwrapped to a primitive, because setRefreshing takes a
                    // boolean; the other observables go to their adapters as objects.
                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreSuccess
                        vmLoadMoreSuccess = vm.loadMoreSuccess;
                    }
                    updateRegistration(6, vmLoadMoreSuccess);


                    if (vmLoadMoreSuccess != null) {
                        // read vm.loadMoreSuccess.get()
                        vmLoadMoreSuccess.get();
                    }
            }
        }
        // Runs only on a full invalidation, which the constructor triggers. The swipe layout is
        // therefore set up per invalidateAll and not on later view-model swaps.
        if ((dirtyFlags & 0x100L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.initSwipeRefreshLayout(this.mboundView1, 0);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The refresh listener and the adapter are replaced together whenever the view model
            // changes. In that pass this happens before the load-more and empty-view calls below.
            this.mboundView1.setOnRefreshListener(vmRefreshListenerGetVm);
            // Adapter, load-more listener, item decoration and load-more view come from the view
            // model; every other option is passed as null.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener) null, (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null, (java.util.ArrayList) null, (java.util.ArrayList) null, vmLoadMoreListenerGetVm, vmItemDecorationGetVm, (com.chad.library.adapter.base.animation.BaseAnimation) null, vmLoadMoreViewGetVm, (com.chad.library.adapter.base.listener.OnUpFetchListener) null, (androidx.databinding.ObservableField) null, (com.chad.library.adapter.base.listener.OnItemSwipeListener) null, (com.chad.library.adapter.base.listener.OnItemDragListener) null, (androidx.databinding.ObservableInt) null, (androidx.lifecycle.LifecycleOwner) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView1.setRefreshing(vmIsRefreshingGet);
        }
        // These calls receive the observable objects, not their values. Each runs only when its
        // own bit, the view-model bit or the invalidation bit is set.
        if ((dirtyFlags & 0x181L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnd(this.recyclerView, vmLoadMoreEnd);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnable(this.recyclerView, vmLoadMoreEnable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreSuccess(this.recyclerView, vmLoadMoreSuccess);
        }
        if ((dirtyFlags & 0x19cL) != 0) {

            // Both click arguments come from the same emptyClickListener field on the view model.
            com.obbemex.tarot.ui.binding.DataBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId, vmVmEmptyBtnClick, vmVmListEmptyClick, vmEmptyText, vmEmptyBtnVisiable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadMoreEnd
        flag 1 (0x2L): vm.loadMoreEnable
        flag 2 (0x4L): vm.emptyResId
        flag 3 (0x8L): vm.emptyBtnVisiable
        flag 4 (0x10L): vm.emptyText
        flag 5 (0x20L): vm.isRefreshing
        flag 6 (0x40L): vm.loadMoreSuccess
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
