/*
 * Keeps a layout made of an included title bar, a swipe-refresh container and a recycler view in
 * step with a TeacherCommentViewModel. Five observables of the view model are watched in local
 * slots 1 to 5; a change to one sets its own dirty bit and requests a rebind, while setVm sets
 * 0x40 and invalidateAll sets 0x80. executeBindings takes and clears those bits under the object
 * lock, then pushes into the views only the values whose bit masks match. The title bar is a
 * nested binding, and invalidation, pending state, lifecycle owner and execution are each passed
 * on to it.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.animation.BaseAnimation;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnUpFetchListener;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper;
import com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters;
import com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter;
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.ui.binding.BindingAdapters;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.consult.TeacherCommentViewModel;

import java.util.ArrayList;

public class ActivityTeacherCommentBindingImpl extends ActivityTeacherCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all: slot 0 is the root, which includes layout_common_title_bar
        // into slot 3, and slots 1 and 2 hold the refresh layout and recycler view, as the
        // constructor casts them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {3},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        // No views are collected by id alone, so every slot is filled from binding tags and the
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeacherCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 4 views or nested
        // bindings, indexed as sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[3]
            , (com.obbemex.tarot.ui.views.FixedRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind, so the views get values even before a vm is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings,
                // so the next pass recomputes every view, and it is the only bit that runs
                // initSwipeRefreshLayout.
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
        // Work pending in the nested title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout declares; any other id is rejected by returning
        // false.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.consult.TeacherCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.consult.TeacherCommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 appears in every mask except the 0x80-only test, so a new vm re-reads and
            // re-registers all its observables and plain fields but does not run
            // initSwipeRefreshLayout again.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells anything observing this binding that BR.vm changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar binding is given the same lifecycle owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the observable; returning true
        // marks the binding dirty so a rebind is requested, and unknown slots return false.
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
        // Bit 0x1 lies outside the 0xfe gate and every other mask, so an include change leads only
        // to executeBindingsOn(titleBar) at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnd(androidx.databinding.ObservableBoolean VmLoadMoreEnd, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableBoolean or ObservableInt sends
        // from set, marks the field dirty; the four handlers below follow the same rule, each with
        // its own bit.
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
        // The bits are copied and cleared inside the lock, so a change that arrives while views
        // are being set raises fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TeacherCommentViewModel vm = this.mVm;
        // No item click listener is bound; setCSBravhAdapter below always gets null for it.
        final BravhAdapterHelper.BravhItemListener recyclerViewClick = null;
        ObservableBoolean vmLoadMoreEnd = null;
        ObservableBoolean vmLoadMoreEnable = null;
        ObservableInt vmEmptyResId = null;
        View.OnClickListener vmEmptyClickListener = null;
        TitleBarViewModel vmTitleBarViewModel = null;
        boolean vmIsRefreshingGet = false;
        CSItemBindingAdapter<CommentBean, BaseViewHolder> vmAdapter = null;
        OnLoadMoreListener vmOnLoadMoreListener = null;
        RecyclerView.ItemDecoration vmItemDecoration = null;
        BaseLoadMoreView vmLoadMoreView = null;
        ObservableBoolean vmLoadMoreSuccess = null;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;

        // 0xfe is any bit but the include bit, so a title-bar-only change skips every read from
        // the view model.
        if ((dirtyFlags & 0xfeL) != 0) {
            // Worked case: if only isRefreshing changed, dirtyFlags is 0x10; 0x10 & 0xfe is
            // nonzero, but of the masks below only 0xd0 matches, so only the refreshing state is
            // read and applied.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    vmLoadMoreEnd = vm.loadMoreEnd;
                }
                // Registering null drops whatever observable slot 1 held before, which is what
                // happens when vm or its field is null.
                updateRegistration(1, vmLoadMoreEnd);
                if (vmLoadMoreEnd != null) {
                    // The value read here is not kept; onLoadMoreEnd below receives the observable
                    // itself.
                    vmLoadMoreEnd.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    vmLoadMoreEnable = vm.loadMoreEnable;
                }
                updateRegistration(2, vmLoadMoreEnable);
                if (vmLoadMoreEnable != null) {
                    vmLoadMoreEnable.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    vmEmptyResId = vm.emptyResId;
                    // emptyClickListener is a plain field, so it is refreshed only when the
                    // emptyResId bit, 0x40 or 0x80 is set.
                    vmEmptyClickListener = vm.emptyClickListener;
                }
                updateRegistration(3, vmEmptyResId);
                if (vmEmptyResId != null) {
                    vmEmptyResId.get();
                }
            }
            // Plain fields, read only for a new vm or a full invalidation; assigning them later on
            // the same vm is not seen until setVm or invalidateAll runs again, and with a null vm
            // they stay null.
            if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
                vmItemDecoration = vm.itemDecoration;
                vmTitleBarViewModel = vm.titleBarViewModel;
                vmLoadMoreView = vm.loadMoreView;
                vmRefreshListener = vm.getRefreshListener();
                vmAdapter = vm.adapter;
                vmOnLoadMoreListener = vm.loadMoreListener;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean vmIsRefreshing = null;
                if (vm != null) {
                    vmIsRefreshing = vm.isRefreshing;
                }
                updateRegistration(4, vmIsRefreshing);
                if (vmIsRefreshing != null) {
                    // With no vm or no isRefreshing field the value stays false, so the refresh
                    // indicator is turned off.
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    vmLoadMoreSuccess = vm.loadMoreSuccess;
                }
                updateRegistration(5, vmLoadMoreSuccess);
                if (vmLoadMoreSuccess != null) {
                    vmLoadMoreSuccess.get();
                }
            }
        }
        // With a null vm the title bar model, adapter, refresh listener, load-more listener,
        // decoration and load-more view are all set to null here.
        if ((dirtyFlags & 0xc0L) != 0) {
            titleBar.setTitleViewModel(vmTitleBarViewModel);
            // Only the adapter, load-more listener, item decoration and load-more view come from
            // the view model; every other option is passed as null.
            BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, recyclerViewClick, (GridSpanSizeLookup) null, (BaseMultiTypeDelegate) null, (ArrayList) null, (ArrayList) null, vmOnLoadMoreListener, vmItemDecoration, (BaseAnimation) null, vmLoadMoreView, (OnUpFetchListener) null, (ObservableField) null, (OnItemSwipeListener) null, (OnItemDragListener) null, (ObservableInt) null, (LifecycleOwner) null);
            this.refreshLayout.setOnRefreshListener(vmRefreshListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BravhBindingAdapters.onLoadMoreEnd(this.recyclerView, vmLoadMoreEnd);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BravhBindingAdapters.onLoadMoreEnable(this.recyclerView, vmLoadMoreEnable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BravhBindingAdapters.onLoadMoreSuccess(this.recyclerView, vmLoadMoreSuccess);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BravhBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId, vmEmptyClickListener);
        }
        // Runs only after invalidateAll, never after setVm alone, so the swipe layout is set up
        // once per full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.initSwipeRefreshLayout(this.refreshLayout, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.refreshLayout.setRefreshing(vmIsRefreshingGet);
        }
        // Runs last so the title bar applies its own pending bindings, including the model set
        // above, in the same pass.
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
        flag 7 (0x80L): null
    flag mapping end*/
}
