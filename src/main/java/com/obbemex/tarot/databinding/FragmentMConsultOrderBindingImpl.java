/*
 * Keeps the consult-order list views in step with MConsultOrderListViewModel by recording which of
 * its observables changed in a bit set and replaying only the affected view updates. setVm and
 * each observable's change callback set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, re-registers listeners on the model's current observables,
 * and pushes values into the SwipeRefreshLayout and the recyclerView through binding adapter
 * calls. Bit 0x40 marks a new view model and 0x80 a full refresh; 0x80 is in every mask, and 0x40
 * in every mask except the one guarding initSwipeRefreshLayout.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obbemex.tarot.BR;

public class FragmentMConsultOrderBindingImpl extends FragmentMConsultOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit map: 0x1 loadMoreEnd, 0x2 loadMoreEnable, 0x4 emptyResId, 0x8 emptyText, 0x10
     * isRefreshing, 0x20 loadMoreSuccess, 0x40 view model, 0x80 full refresh. It starts with every
     * bit set, and after construction it is read and written only under this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SwipeRefreshLayout mboundView1;

    public FragmentMConsultOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the layout's tagged elements. With no includes and no
        // id-only views, indexes 0 to 2 are the LinearLayout, the SwipeRefreshLayout and the
        // recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMConsultOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.obbemex.tarot.ui.views.FixedRecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag the layout placed on each bound view, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views get values without a setVm call; with no
        // model, every read falls back to null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds. Only the full-refresh bit is set, which is enough
                // because every mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet taken.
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
            // The cast throws ClassCastException if variable is not an MConsultOrderListViewModel;
            // null is accepted.
            setVm((com.obbemex.tarot.ui.state.master.MConsultOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.master.MConsultOrderListViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // Bit 0x40 makes the next pass reread every model field and move all six listener
            // registrations to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that the vm property changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loadMoreEnd, 1 loadMoreEnable, 2
        // emptyResId, 3 emptyText, 4 isRefreshing, 5 loadMoreSuccess. Returning true asks the base
        // class to schedule a rebind.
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
    private boolean onChangeVmLoadMoreEnd(androidx.databinding.ObservableBoolean VmLoadMoreEnd, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean.set reports; any other
        // property id is ignored and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmLoadMoreEnable(androidx.databinding.ObservableBoolean VmLoadMoreEnable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmEmptyResId(androidx.databinding.ObservableInt VmEmptyResId, int fieldId) {
        // ObservableInt also reports its changes with fieldId 0.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 reaches only the refresh-spinner block, mask 0xd0.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmLoadMoreSuccess(androidx.databinding.ObservableBoolean VmLoadMoreSuccess, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x20 reruns the onLoadMoreSuccess block, mask 0xe0.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step. A change that arrives while
            // views are being updated therefore sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmLoadMoreEnd = null;
        androidx.databinding.ObservableInt vmEmptyResId = null;
        com.chad.library.adapter.base.loadmore.BaseLoadMoreView vmMorePendingView = null;
        android.view.View.OnClickListener vmOnReloadViewClick = null;
        com.chad.library.adapter.base.listener.OnLoadMoreListener vmLoadMoreListener = null;
        androidx.databinding.ObservableBoolean vmLoadMoreEnable = null;
        androidx.databinding.ObservableBoolean vmLoadMoreSuccess = null;
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.obbemex.tarot.data.model.master.MConsultOrderModel,com.chad.library.adapter.base.viewholder.BaseViewHolder> vmAdapter = null;
        android.view.View.OnClickListener vmOnEmptyViewClick = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmRecyclerViewItemDecoration = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        boolean vmIsRefreshing = false;
        com.obbemex.tarot.ui.state.master.MConsultOrderListViewModel vm = viewModel;

        // 0xff covers all eight bits, so the reading stage runs whenever anything is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: loadMoreEnd.set(true) sets 0x1, and 0x1 & 0xc1 is nonzero, so this block
            // runs; an emptyText change, 0x8, leaves it skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.loadMoreEnd
                        vmLoadMoreEnd = vm.loadMoreEnd;
                    }
                // Moves the slot 0 listener from the previously observed object to the current
                // one; with a null model it stops observing.
                updateRegistration(0, vmLoadMoreEnd);


                if ((dirtyFlags & 0xc1L) != 0) {
                    if(vmLoadMoreEnd != null) {
                        // read vm.loadMoreEnd.get()
                        vmLoadMoreEnd.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.loadMoreEnable
                        vmLoadMoreEnable = vm.loadMoreEnable;
                    }
                updateRegistration(1, vmLoadMoreEnable);


                if ((dirtyFlags & 0xc2L) != 0) {
                    if(vmLoadMoreEnable != null) {
                        // read vm.loadMoreEnable.get()
                        vmLoadMoreEnable.get();
                    }
                }
            }
            // emptyResId and emptyText share one read of the model, so a change to either rereads
            // both, together with emptyClickListener, which feeds both click arguments of
            // onEmptyView.
            if ((dirtyFlags & 0xccL) != 0) {
                    if (vm != null) {
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
                        // read vm.onReloadViewClick
                        vmOnReloadViewClick = vm.emptyClickListener;
                        // read vm.onEmptyViewClick
                        vmOnEmptyViewClick = vm.emptyClickListener;
                        // read vm.emptyText
                        vmEmptyText = vm.emptyText;
                    }
                updateRegistration(2, vmEmptyResId);
                updateRegistration(3, vmEmptyText);


                if ((dirtyFlags & 0xc4L) != 0) {
                    if(vmEmptyResId != null) {
                        // read vm.emptyResId.get()
                        vmEmptyResId.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if(vmEmptyText != null) {
                        // read vm.emptyText.get()
                        vmEmptyText.get();
                    }
                }
            }
            // The adapter, listeners, load-more view and item decoration are plain fields. They
            // are read only when the model is replaced or everything is invalidated, so changing
            // them on the same model does not reach the views.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (vm != null) {
                        // read vm.loadMoreView
                        vmMorePendingView = vm.loadMoreView;
                        // read vm.loadMoreListener
                        vmLoadMoreListener = vm.loadMoreListener;
                        // read vm.getRefreshListener()
                        vmRefreshListener = vm.getRefreshListener();
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                        // read vm.recyclerViewItemDecoration
                        vmRecyclerViewItemDecoration = vm.itemDecoration;
                    }
            }
            // The only value unwrapped for use; isRefreshing falls back to false when the model or
            // its observable is null.
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableBoolean vmIsRefreshingObservable = null;
                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshingObservable = vm.isRefreshing;
                    }
                updateRegistration(4, vmIsRefreshingObservable);
                    if (vmIsRefreshingObservable != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshing = vmIsRefreshingObservable.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read vm.loadMoreSuccess
                        vmLoadMoreSuccess = vm.loadMoreSuccess;
                    }
                updateRegistration(5, vmLoadMoreSuccess);


                if ((dirtyFlags & 0xe0L) != 0) {
                    if(vmLoadMoreSuccess != null) {
                        // read vm.loadMoreSuccess.get()
                        vmLoadMoreSuccess.get();
                    }
                }
            }
        }
        // Runs only for a full refresh, such as the constructor's first pass; replacing the model
        // sets 0x40, not 0x80, and skips this call.
        if ((dirtyFlags & 0x80L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.initSwipeRefreshLayout(this.mboundView1, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setOnRefreshListener(vmRefreshListener);
            // With a null model, every argument taken from it is null; the remaining nulls fill
            // options this layout does not bind.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, (com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.obbemex.tarot.data.model.master.MConsultOrderModel,com.chad.library.adapter.base.viewholder.BaseViewHolder>)vmAdapter, (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener) null,
                (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null,
                (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null,
                (java.util.ArrayList) null,
                (java.util.ArrayList) null,
                vmLoadMoreListener,
                (androidx.recyclerview.widget.RecyclerView.ItemDecoration) vmRecyclerViewItemDecoration,
                (com.chad.library.adapter.base.animation.BaseAnimation) null,
                vmMorePendingView,
                (com.chad.library.adapter.base.listener.OnUpFetchListener) null,
                (androidx.databinding.ObservableField) null,
                (com.chad.library.adapter.base.listener.OnItemSwipeListener) null,
                (com.chad.library.adapter.base.listener.OnItemDragListener) null,
                (androidx.databinding.ObservableInt) null,
                (androidx.lifecycle.LifecycleOwner) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setRefreshing(vmIsRefreshing);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the observable itself, not its value, so the adapter receives null when the
            // model or field is absent.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnd(this.recyclerView, vmLoadMoreEnd);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnable(this.recyclerView, vmLoadMoreEnable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreSuccess(this.recyclerView, vmLoadMoreSuccess);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // Mask 0xcc runs this for emptyResId (0x4) or emptyText (0x8) changes, and for a new
            // model or full refresh; an isRefreshing change, 0x10, skips it.
            com.obbemex.tarot.ui.binding.DataBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId, vmOnEmptyViewClick, vmOnReloadViewClick, vmEmptyText, (androidx.databinding.ObservableBoolean) null);
        }
    }

}
