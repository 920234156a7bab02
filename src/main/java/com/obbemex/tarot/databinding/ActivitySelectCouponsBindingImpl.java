/*
 * Binds the coupon-selection layout to a SelectCouponsViewModel. The layout has a root
 * LinearLayout, a SwipeRefreshLayout around a FixedRecyclerView, and an included title bar.
 * Setting the vm, or a change in one of its observed fields, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, reads only the vm members that
 * the set bits call for, and pushes them into the views. The vm's isRefreshing and emptyResId
 * observables are registered as local fields 2 and 1, so their changes return through
 * onFieldChange. The title bar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

public class ActivitySelectCouponsBindingImpl extends ActivitySelectCouponsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots in all; slot 0, the root, includes layout_common_title_bar,
        // and its binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {3},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        // No view here needs to be found by id alone, so only the include table guides
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public ActivitySelectCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the private constructor then casts: 0 root
        // layout, 1 refresh layout, 2 recycler view, 3 title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: 0 include, 1 emptyResId and 2
        // isRefreshing, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[3]
            , (com.obbemex.tarot.ui.views.FixedRecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping, so the view's tag is free
        // again.
        this.rootLayout.setTag(null);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every value, including
        // the one-time refresh layout setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 is the full-rebind bit, and it is inside every
                // mask that executeBindings tests (0x1e, 0x1a, 0x18, 0x1c, 0x10), so every branch
                // runs.
                mDirtyFlags = 0x10L;
        }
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
        // The screen still counts as pending when only the included title bar has work left.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected and the method returns false.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.mine.SelectCouponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.mine.SelectCouponsViewModel Vm) {
        // The field is stored before the flag is raised, so a bind started by the flag reads the
        // new vm.
        this.vm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is inside masks 0x1e, 0x1a, 0x18 and 0x1c, so a new vm rereads all its
            // members, but it is not in 0x10, so initSwipeRefreshLayout does not run again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result asks the base class
        // to schedule a rebind, and unknown slots return false.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 is in none of the masks that executeBindings tests, so its only
                    // effect is the executeBindingsOn(titleBar) call at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(androidx.databinding.ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) only matches 0x1e and 0x1a. For example, dirtyFlags 0x2 rereads
                    // emptyResId and the click listener, then reapplies onEmptyView, and touches
                    // nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 (0x4) only matches 0x1e and 0x1c, so only the refreshing state is
                    // read again and applied.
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
            // Copying and clearing under the lock means that a change arriving during this bind
            // sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        android.view.View.OnClickListener vmClickToChargeOrRetry = null;
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.obbemex.tarot.data.model.mine.CouponSelectModel, com.chad.library.adapter.base.viewholder.BaseViewHolder> vmAdapter = null;
        androidx.databinding.ObservableInt vmEmptyResId = null;
        com.obbemex.tarot.ui.state.mine.SelectCouponsViewModel vm = this.vm;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecoration = null;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;

        // 0x1e covers flags 1 to 4; when only the include flag is set, every vm read is skipped.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.clickToChargeOrRetry
                        vmClickToChargeOrRetry = vm.emptyClickListener;
                    }
            }
            // These members are plain fields, not observables, so they are reread only when the vm
            // itself is replaced or on a full rebind.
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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    // Slot 2 now observes the current isRefreshing; when vm is null the null
                    // registration drops the old observer.
                    updateRegistration(2, vmIsRefreshing);


                    // With no vm or no observable, vmIsRefreshingGet stays false, so
                    // setRefreshing(false) hides the spinner.
                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
                    }
                    // Registering in slot 1 makes later emptyResId changes set flag 1 through
                    // onChangeVmEmptyResId.
                    updateRegistration(1, vmEmptyResId);

                    if (vmEmptyResId != null) {
                        // read vm.emptyResId.get()
                        vmEmptyResId.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setTitleViewModel(vmTitleBar);
            this.refreshLayout.setOnRefreshListener(vmRefreshListener);
            // Only the adapter and the item decoration come from the vm; every other option of the
            // adapter helper is passed as null.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener) null , (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null , (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null , (java.util.ArrayList)null , (java.util.ArrayList)null , (com.chad.library.adapter.base.listener.OnLoadMoreListener) null , (androidx.recyclerview.widget.RecyclerView.ItemDecoration) vmItemDecoration , (com.chad.library.adapter.base.animation.BaseAnimation) null , (com.chad.library.adapter.base.loadmore.BaseLoadMoreView) null , (com.chad.library.adapter.base.listener.OnUpFetchListener) null , (androidx.databinding.ObservableField) null , (com.chad.library.adapter.base.listener.OnItemSwipeListener) null , (com.chad.library.adapter.base.listener.OnItemDragListener) null , (androidx.databinding.ObservableInt) null , (androidx.lifecycle.LifecycleOwner) null );
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind (0x10), with 0 as its int argument; swapping the vm does
            // not repeat it.
            com.obbemex.tarot.ui.binding.BindingAdapters.initSwipeRefreshLayout(this.refreshLayout, (int) 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.refreshLayout.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the ObservableInt itself, not its value, together with the click listener
            // taken from vm.emptyClickListener.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId, vmClickToChargeOrRetry);
        }
        // The included title bar's pending bindings run after this layout's own, within the same
        // pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.emptyResId
        flag 2 (0x4L): vm.isRefreshing
        flag 3 (0x8L): vm
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
