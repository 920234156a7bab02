/*
 * Drives the consultation list screen from its MsgConsultViewModel using a dirty-flag bit set.
 * setVm, invalidateAll and observable callbacks record which inputs changed and request a rebind;
 * executeBindings then snapshots and clears the bits under the object lock. Model replacement
 * pushes the title model, refresh listener, adapter and item decoration. isRefreshing changes
 * drive the swipe spinner, and emptyResId changes drive the empty view. Each pass re-registers the
 * two observables, so a new model's fields are observed from then on. The included title bar
 * binding runs its own pending bindings at the end.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;

public class ActivityMsgConsultBindingImpl extends ActivityMsgConsultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array of four: LinearLayout root at 0, SwipeRefreshLayout at 1, FixedRecyclerView at 2
        // and the title bar binding at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The title bar include is nested in the view at slot 0 and its binding stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[]{"layout_common_title_bar"},
            new int[]{3},
            new int[]{R.layout.layout_common_title_bar});
        // Null because no kept view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    public ActivityMsgConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once and produces the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMsgConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observer slots: title bar at 0, emptyResId at 1, isRefreshing at 2, the
        // same numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[3]
            , (com.obbemex.tarot.ui.views.FixedRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first complete pass; without a model the views are bound to nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask executeBindings checks (0x18, 0x1a, 0x1c), so all
                // blocks run; assignment also discards the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        // The title bar is reset as well, since its bindings run through executeBindingsOn.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, then defers to the title bar's pending state.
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
        // Id 13 identifies vm. Other ids return false and the binding is unchanged.
        if (13 == variableId) {
            setVm((com.obbemex.tarot.ui.state.msg.MsgConsultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.msg.MsgConsultViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x8 is within 0x18, 0x1a and 0x1c, so swapping the model redoes every view group.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner so its bindings follow the same lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration. Returning true lets ViewDataBinding request a
        // rebind.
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
        // fieldId 0 means the whole object changed; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // No executeBindings mask includes 0x1, so this only leads to a pass where the
                    // title bar's bindings run.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(androidx.databinding.ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0x1a and reruns just the empty view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0x1c and refreshes just the spinner state.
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
            // Taking and zeroing the bits under the lock keeps changes arriving mid-pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.ui.state.msg.MsgConsultViewModel vm = this.vm;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.obbemex.tarot.data.bean.msg.MsgConsultNewBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> vmAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecoration = null;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableInt vmEmptyResId = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        android.view.View.OnClickListener vmEmptyClickListener = null;

        // 0x1e is bits 1 to 4; a pass caused only by the title bar bit skips all model reads.
        if ((dirtyFlags & 0x1eL) != 0) {


                // Example: setVm sets 0x8; 0x8 & 0x18 = 0x8, so this block runs. With a null vm
                // the locals stay null and clear the views.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (vm != null) {
                            // read vm.refreshListener
                            vmRefreshListener = vm.getRefreshListener();
                            // read vm.adapter
                            vmAdapter = vm.adapter;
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
                        // Moves slot 1's listener to the current observable; null removes the
                        // previous one.
                        updateRegistration(1, vmEmptyResId);


                        // The read value is not used; the observable itself goes to onEmptyView.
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
                        // Moves slot 2's listener to the current isRefreshing so its toggles set
                        // 0x4.
                        updateRegistration(2, vmIsRefreshing);


                        if (vmIsRefreshing != null) {
                            // read vm.isRefreshing.get()
                            vmIsRefreshingGet = vmIsRefreshing.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setTitleViewModel(vmTitleBar);
            this.mboundView1.setOnRefreshListener(vmRefreshListener);
            // Only adapter and item decoration come from the model; all other arguments are null.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener) null, (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null, (java.util.ArrayList) null, (java.util.ArrayList) null, (com.chad.library.adapter.base.listener.OnLoadMoreListener) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) vmItemDecoration, (com.chad.library.adapter.base.animation.BaseAnimation) null, (com.chad.library.adapter.base.loadmore.BaseLoadMoreView) null, (com.chad.library.adapter.base.listener.OnUpFetchListener) null, (androidx.databinding.ObservableField) null, (com.chad.library.adapter.base.listener.OnItemSwipeListener) null, (com.chad.library.adapter.base.listener.OnItemDragListener) null, (androidx.databinding.ObservableInt) null, (androidx.lifecycle.LifecycleOwner) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Stays false if vm or isRefreshing is null, which turns the spinner off.
            this.mboundView1.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId, vmEmptyClickListener);
        }
        // Runs after the title model is set above, so the title bar binds it in this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm.emptyResId
        flag 2 (0x4L): vm.isRefreshing
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
      flag mapping end*/
}
