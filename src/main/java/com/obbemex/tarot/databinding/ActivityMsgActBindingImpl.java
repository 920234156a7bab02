/*
 * Keeps the message list screen in step with its MsgActViewModel through a bit set of dirty flags.
 * setVm, invalidateAll and observable callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and pushes only the
 * affected values. A new model refreshes the title bar model, refresh listener, adapter and item
 * decoration. An isRefreshing change refreshes the spinner, and an emptyResId change refreshes the
 * empty view. Listeners on both observables are re-registered on each pass, so replacing the model
 * moves observation to the new ones. The included title bar's own bindings run last.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;

public class ActivityMsgActBindingImpl extends ActivityMsgActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root LinearLayout at 0, SwipeRefreshLayout at 1, RecyclerView at 2, included
        // title bar binding at 3, as unpacked by the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include lives under the view in slot 0, and its binding is placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[]{"layout_common_title_bar"},
            new int[]{3},
            new int[]{R.layout.layout_common_title_bar});
        // Null because every view kept here is found through tags or the include table rather than
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    public ActivityMsgActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the four-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMsgActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the title bar, 1 for emptyResId and 2 for isRefreshing,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate the views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views receive values (nulls if no model is set)
        // even when setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x10 is covered by
                // every mask executeBindings tests (0x18, 0x1a, 0x1c), so each view group
                // refreshes on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The title bar is invalidated too because it runs its own bindings through
        // executeBindingsOn.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before the constructor's
            // invalidateAll replaces it.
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
        // 13 is the id of the vm variable, the same id notified in setVm. Any other id returns
        // false and leaves the binding unchanged.
        if (13 == variableId) {
            setVm((com.obbemex.tarot.ui.state.msg.MsgActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.msg.MsgActViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x8 falls within 0x18, 0x1a and 0x1c, so a new model refreshes every view group on
            // the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return makes
        // ViewDataBinding request a rebind.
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
        // Only fieldId 0, a change to the whole object, marks the binding dirty; property-specific
        // notifications return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x1, so this bit only triggers a pass in
                    // which the title bar's bindings run.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(androidx.databinding.ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only within mask 0x1a, so just the empty-view block reruns.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is only within mask 0x1c, so just the refreshing state is pushed again.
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
            // Bits are taken and cleared under the lock, so changes arriving during the pass set
            // fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.ui.state.msg.MsgActViewModel vm = this.vm;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.obbemex.tarot.data.bean.msg.MsgActBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> vmAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecoration = null;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableInt vmEmptyResId = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        android.view.View.OnClickListener vmEmptyClickListener = null;

        // 0x1e covers bits 1 to 4. If only the title bar bit 0x1 is set, all model reads are
        // skipped.
        if ((dirtyFlags & 0x1eL) != 0) {


                // With a null vm, every local stays null and those nulls are pushed below,
                // clearing the listener, adapter and title model.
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


                // Example: an emptyResId change sets 0x2; 0x2 & 0x1a = 0x2 runs this block, while
                // 0x2 & 0x18 = 0 skips the adapter block.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.emptyResId
                            vmEmptyResId = vm.emptyResId;
                            // read vm.emptyClickListener
                            vmEmptyClickListener = vm.emptyClickListener;
                        }
                        // Points slot 1 at the current observable; a null drops the listener on
                        // the previous one.
                        updateRegistration(1, vmEmptyResId);


                        // The value read here is discarded; onEmptyView receives the observable
                        // itself.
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
                        // Points slot 2 at the current observable so later toggles set bit 0x4.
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
            // Only the adapter and item decoration come from the model; every other option is
            // passed as null.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener) null, (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null, (java.util.ArrayList) null, (java.util.ArrayList) null, (com.chad.library.adapter.base.listener.OnLoadMoreListener) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) vmItemDecoration, (com.chad.library.adapter.base.animation.BaseAnimation) null, (com.chad.library.adapter.base.loadmore.BaseLoadMoreView) null, (com.chad.library.adapter.base.listener.OnUpFetchListener) null, (androidx.databinding.ObservableField) null, (com.chad.library.adapter.base.listener.OnItemSwipeListener) null, (com.chad.library.adapter.base.listener.OnItemDragListener) null, (androidx.databinding.ObservableInt) null, (androidx.lifecycle.LifecycleOwner) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // False when vm or isRefreshing is null, which stops the spinner.
            this.mboundView1.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId, vmEmptyClickListener);
        }
        // Runs after the title model is set above, so the title bar binds the new value in the
        // same pass.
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
