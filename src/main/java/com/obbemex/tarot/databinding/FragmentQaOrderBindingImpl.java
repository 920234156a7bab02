/*
 * Binds a QaOrderAllViewModel to a LinearLayout root that holds a SwipeRefreshLayout and a
 * FixedRecyclerView, pushing the model's refresh state, list adapter, load-more state and
 * empty-view settings into those views. Each of the model's seven observable fields is registered
 * under a local field id from 0 to 6. When one of them changes, onFieldChange sets that field's
 * bit in mDirtyFlags; setVm sets bit 0x80 and invalidateAll sets bit 0x100. executeBindings then
 * takes and clears the flags, rereads only the model members whose masks match, re-registers
 * observers and calls the matching binding adapters. Every flag write and the swap happen under
 * synchronized(this), so a change notice is never lost between them.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;

public class FragmentQaOrderBindingImpl extends FragmentQaOrderBinding  {

    /**
     * The layout has no included layouts and no id-only views, so mapBindings finds just the three
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    public FragmentQaOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 3 tagged views by index: 0 is
        // the LinearLayout, 1 the SwipeRefreshLayout and 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQaOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields and matches ids 0 to 6 in onFieldChange; the
        // view at index 2 goes to the superclass, which keeps it as recyclerView.
        super(bindingComponent, root, 7
            , (com.obbemex.tarot.ui.views.FixedRecyclerView) bindings[2]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view.
        this.linearLayout.setTag(null);
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests touches
        // all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than OR-ing it in. Bit 0x100 is part of every mask
                // in executeBindings, so it alone runs every update; for example 0x100 & 0x181 is
                // not 0. initSwipeRefreshLayout runs only under this bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view update is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm belongs to this layout; any other id leaves variableSet false.
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.mine.QaOrderAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.mine.QaOrderAllViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // must keep the same cast type. A true return asks for a rebind.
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
        // Only fieldId 0, the id sent when the observable's whole value changes, marks the flag;
        // any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above; bit 0x2 feeds the 0x182 load-more-enable update.
     */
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
     * Bit 0x4 is one of three bits in mask 0x19c, so it redraws the whole empty view.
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
    /**
     * Bit 0x8 also belongs to mask 0x19c.
     */
    private boolean onChangeVmEmptyBtnVisiable(androidx.databinding.ObservableBoolean VmEmptyBtnVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is the third empty-view bit in mask 0x19c.
     */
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
     * Bit 0x20 drives the refresh indicator through mask 0x1a0.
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
    /**
     * Bit 0x40 feeds onLoadMoreSuccess through mask 0x1c0.
     */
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
        // Copying the flags and zeroing them in one locked step means a change that arrives
        // afterwards sets a new bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmLoadMoreEnd = null;
        androidx.databinding.ObservableBoolean vmLoadMoreEnable = null;
        android.view.View.OnClickListener vmEmptyBtnClick = null;
        androidx.databinding.ObservableInt vmEmptyResId = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmRecyclerViewItemDecoration = null;
        androidx.databinding.ObservableBoolean vmEmptyBtnVisiable = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        com.obbemex.tarot.ui.state.mine.QaOrderAllViewModel vm = this.vm;
        androidx.databinding.ObservableBoolean vmLoadMoreSuccess = null;
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.obbemex.tarot.data.model.mine.QaOrderModel, com.chad.library.adapter.base.viewholder.BaseViewHolder> vmAdapter = null;
        com.chad.library.adapter.base.loadmore.BaseLoadMoreView vmLoadMoreView = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        android.view.View.OnClickListener vmEmptyOnclick = null;
        com.chad.library.adapter.base.listener.OnLoadMoreListener vmLoadMoreListener = null;

        // 0x1ff covers all nine flag bits, so the whole read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is loadMoreEnd (0x1), vm (0x80) and invalidate-all (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnd
                        vmLoadMoreEnd = vm.loadMoreEnd;
                    }
                    // With a null observable this drops any earlier observer for id 0; otherwise
                    // it moves the listener to the current model's field.
                    updateRegistration(0, vmLoadMoreEnd);


                    // The adapter below is handed the ObservableBoolean itself rather than this
                    // value.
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
            // 0x19c groups emptyResId, emptyBtnVisiable and emptyText with vm and invalidate-all.
            // onEmptyView takes all five values together, so a change to any one of them rereads
            // all of them.
            if ((dirtyFlags & 0x19cL) != 0) {


                    if (vm != null) {
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
                        // read vm.emptyBtnVisiable
                        vmEmptyBtnVisiable = vm.emptyBtnVisiable;
                        // read vm.emptyText
                        vmEmptyText = vm.emptyText;
                        // read vm.emptyBtnClick
                        vmEmptyBtnClick = vm.emptyClickListener;
                        // read vm.emptyOnclick
                        vmEmptyOnclick = vm.emptyClickListener;
                    }
                    updateRegistration(2, vmEmptyResId);
                    updateRegistration(3, vmEmptyBtnVisiable);
                    updateRegistration(4, vmEmptyText);


                    // 0x184 narrows the check to emptyResId; likewise 0x188 and 0x190 below.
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
            // 0x180 is only vm or invalidate-all; these members are not observed, so they are
            // reread only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (vm != null) {
                        // read vm.recyclerViewItemDecoration
                        vmRecyclerViewItemDecoration = vm.itemDecoration;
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
            // 0x1a0 is isRefreshing with vm and invalidate-all.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    updateRegistration(5, vmIsRefreshing);


                    // This is the only value whose get() result is kept; it stays false when vm or
                    // the field is null, which turns the refresh indicator off.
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
        // Runs once per invalidateAll, never for a plain model change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.initSwipeRefreshLayout(this.swipeRefreshLayout, 0);
        }
        // With a null vm this passes a null refresh listener, adapter, load-more listener,
        // decoration and load-more view.
        if ((dirtyFlags & 0x180L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(vmRefreshListener);
            // Only the adapter, load-more listener, item decoration and load-more view come from
            // the model; every other option is passed as null.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener) null, (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null, (java.util.ArrayList) null, (java.util.ArrayList) null, vmLoadMoreListener, vmRecyclerViewItemDecoration, (com.chad.library.adapter.base.animation.BaseAnimation) null, vmLoadMoreView, (com.chad.library.adapter.base.listener.OnUpFetchListener) null, (androidx.databinding.ObservableField) null, (com.chad.library.adapter.base.listener.OnItemSwipeListener) null, (com.chad.library.adapter.base.listener.OnItemDragListener) null, (androidx.databinding.ObservableInt) null, (androidx.lifecycle.LifecycleOwner) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.swipeRefreshLayout.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnd(this.recyclerView, vmLoadMoreEnd);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnable(this.recyclerView, vmLoadMoreEnable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreSuccess(this.recyclerView, vmLoadMoreSuccess);
        }
        // vmEmptyOnclick and vmEmptyBtnClick are both the model's emptyClickListener.
        if ((dirtyFlags & 0x19cL) != 0) {

            com.obbemex.tarot.ui.binding.DataBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId, vmEmptyOnclick, vmEmptyBtnClick, vmEmptyText, vmEmptyBtnVisiable);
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
