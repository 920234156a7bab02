/*
 * Pushes a follow-list view model into a root LinearLayout that holds an included title bar, a
 * SwipeRefreshLayout and a FixedRecyclerView. setVm and the five observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes the bits and, group by group,
 * re-reads the matching view model members, registers the observables again and calls the swipe
 * and list helpers. Each group mask pairs one observable's bit with the vm bit 0x40 and the
 * invalidate bit 0x80. Replacing the view model therefore refreshes every group, while a single
 * observable change refreshes only its own. The included title bar is invalidated, checked, given
 * the lifecycle owner and executed together with this binding.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.animation.BaseAnimation;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.chad.library.adapter.base.listener.OnUpFetchListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper;
import com.obbemex.tarot.data.bean.mine.FollowBean;

import java.util.ArrayList;

public class ActivityMyFollowBindingImpl extends ActivityMyFollowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains the title bar include, which is stored in slot 3. No view
        // needs an id lookup, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {3},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    /**
     * mapBindings fills four view slots: 0 is the root, 1 the swipe layout, 2 the recycler view
     * and 3 the title bar binding.
     */
    public ActivityMyFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5 in onFieldChange. It is separate
        // from the four view slots.
        super(bindingComponent, root, 6
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[3]
            , (com.obbemex.tarot.ui.views.FixedRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Requests the first full pass, so the 0x80-only swipe layout setup runs once at creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every group mask in executeBindings, and it stands alone in the
                // mask that guards initSwipeRefreshLayout.
                mDirtyFlags = 0x80L;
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.mine.MyFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.mine.MyFollowViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 lies in every group mask except the 0x80-only one. A new view model therefore
            // re-reads and re-registers all observables and reapplies every view setting, but does
            // not repeat the swipe layout setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar observes lifecycle-aware data with the same
        // owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 5 match the updateRegistration calls in executeBindings. A true result marks
        // the binding as needing a rebind.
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
        // Bit 0x1 is in no group mask, so a title bar change reaches only
        // executeBindingsOn(titleBar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // Example: isRefreshing flips and sets 0x10. Among the group masks, only 0xd0 contains
        // 0x10 (it is also inside 0xfe), so the pass re-reads isRefreshing and calls setRefreshing
        // and does nothing else.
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
        // Snapshot and clear under the lock, so that bits set during this pass survive for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When vm is null these stay null, or false for the refreshing flag, and the helpers below
        // receive them as they are.
        androidx.databinding.ObservableBoolean vmLoadMoreEnd = null;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean vmLoadMoreSuccess = null;
        androidx.databinding.ObservableBoolean vmLoadMoreEnable = null;
        androidx.databinding.ObservableInt vmEmptyResId = null;
        com.obbemex.tarot.ui.state.mine.MyFollowViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        com.chad.library.adapter.base.loadmore.BaseLoadMoreView vmLoadMoreView = null;
        com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<FollowBean, BaseViewHolder> vmAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecoration = null;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        com.chad.library.adapter.base.listener.OnLoadMoreListener vmLoadMoreListener = null;
        android.view.View.OnClickListener vmEmptyViewOnclick = null;

        // 0xfe is every bit except the title bar's 0x1. If only 0x1 is set, the whole read phase
        // is skipped.
        if ((dirtyFlags & 0xfeL) != 0) {


            // loadMoreEnd group: bit 0x2 plus vm and invalidate.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (vm != null) {
                        // read vm.loadMoreEnd
                        vmLoadMoreEnd = vm.loadMoreEnd;
                    }
                    // Registration slot 1 matches case 1 in onFieldChange. A null argument drops
                    // the previous listener.
                    updateRegistration(1, vmLoadMoreEnd);


                    if (vmLoadMoreEnd != null) {
                        // read vm.loadMoreEnd.get()
                        vmLoadMoreEnd.get();
                    }
            }
            // The plain fields and the refresh listener getter send no change notifications. They
            // are re-read only when vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (vm != null) {
                        // read vm.refreshListener
                        vmRefreshListener = vm.getRefreshListener();
                        // read vm.titleBar
                        vmTitleBar = vm.titleBar;
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                        // read vm.loadMoreListener
                        vmLoadMoreListener = vm.loadMoreListener;
                        // read vm.loadMoreView
                        vmLoadMoreView = vm.loadMoreView;
                        // read vm.itemDecoration
                        vmItemDecoration = vm.itemDecoration;
                    }
            }
            // The empty-view click listener is read in the same group as emptyResId, so a new
            // listener is picked up when vm changes or when emptyResId fires.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (vm != null) {
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
                        // read vm.emptyViewOnclick
                        vmEmptyViewOnclick = vm.emptyClickListener;
                    }
                    updateRegistration(3, vmEmptyResId);


                    if (vmEmptyResId != null) {
                        // read vm.emptyResId.get()
                        vmEmptyResId.get();
                    }
            }
            // isRefreshing is the only observable whose value is taken out and passed on. The
            // others reach the helpers as observable objects.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    updateRegistration(4, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            // loadMoreSuccess group: bit 0x20 plus vm and invalidate, registered in slot 5.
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
            // loadMoreEnable group: bit 0x4 plus vm and invalidate, registered in slot 2.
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
        }
        // Applied only when vm is replaced or everything is invalidated: the title bar model, the
        // refresh listener, and the recycler adapter with its load-more listener, item decoration
        // and load-more view. Every other argument of setCSBravhAdapter receives null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.titleBar.setTitleViewModel(vmTitleBar);
            this.mboundView1.setOnRefreshListener(vmRefreshListener);
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, (BravhAdapterHelper.BravhItemListener) null, (GridSpanSizeLookup) null, (BaseMultiTypeDelegate) null, (ArrayList) null, (ArrayList) null, vmLoadMoreListener, vmItemDecoration, (BaseAnimation) null, vmLoadMoreView, (OnUpFetchListener) null, (ObservableField) null, (OnItemSwipeListener) null, (OnItemDragListener) null, (ObservableInt) null, (LifecycleOwner) null);
        }
        // Guarded by the invalidate bit alone, so setVm never repeats this setup. It runs after
        // any invalidateAll, including the one in the constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.initSwipeRefreshLayout(this.mboundView1, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Receives false when vm or isRefreshing is null.
            this.mboundView1.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The helper receives the ObservableBoolean object itself, or null when vm is null.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnd(this.recyclerView, vmLoadMoreEnd);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreEnable(this.recyclerView, vmLoadMoreEnable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onLoadMoreSuccess(this.recyclerView, vmLoadMoreSuccess);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The empty resource observable and the click listener both come from the 0xc8 group,
            // so they are applied together.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId, vmEmptyViewOnclick);
        }
        // Title bar bindings run last, after its view model may have been replaced above.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm.loadMoreEnd
        flag 2 (0x4L): vm.loadMoreEnable
        flag 3 (0x8L): vm.emptyResId
        flag 4 (0x10L): vm.isRefreshing
        flag 5 (0x20L): vm.loadMoreSuccess
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
