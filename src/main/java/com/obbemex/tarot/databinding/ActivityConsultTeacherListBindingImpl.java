/*
 * Binds one screen's views to a TeacherListViewModel: a Banner, three filter TextViews, a
 * SwipeRefreshLayout, a RecyclerView and an included title bar. Variable setters and the
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock, reads only the view-model values whose
 * bits are set, re-registers listeners on them, and pushes the results to the views through
 * binding adapters. The constructor ends with invalidateAll, so the first pass binds every view
 * before any value has changed.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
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
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper;
import com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters;
import com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter;
import com.obbemex.tarot.data.bean.consult.TeacherBean;
import com.obbemex.tarot.data.bean.divine.IndexBannerBean;
import com.obbemex.tarot.ui.binding.BindingAdapters;
import com.obbemex.tarot.ui.binding.DataBindingAdapters;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.consult.TeacherListViewModel;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

/**
 * Each bit of mDirtyFlags means one thing. Bits 0x1 to 0x10000 are the 17 observed fields, in
 * local field id order 0 to 16. Bit 0x20000 is vm, 0x40000 is lifecycleOwner and 0x100000 is
 * pageClick. Bit 0x200000 means invalidate everything.
 */
public class ActivityConsultTeacherListBindingImpl extends ActivityConsultTeacherListBinding  {

    /**
     * Describes the one included layout, so that mapBindings can place its binding in the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, with their slots in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11, the same count that is passed to mapBindings. Every bindings index used below,
        // from 0 to 10, must fall inside this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The title bar layout is included inside the view at index 1 (the Toolbar), and its
        // binding object is stored at index 9.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title_bar"},
            new int[] {9},
            new int[] {R.layout.layout_common_title_bar});
        // The app bar has no expressions, so it is found by id and stored at index 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView7;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * only the full-invalidate bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It first collects the 11 views and the included binding from the
     * inflated hierarchy, then hands them to the private constructor.
     */
    public ActivityConsultTeacherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the slots filled by mapBindings through sIncludes,
     * sViewsWithIds and the layout's binding tags. A mismatch would cast the wrong view here.
     */
    private ActivityConsultTeacherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to the parent is the number of observable local fields, ids 0 to 16, that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.obbemex.tarot.ui.views.FixedRecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to find that view, so the
        // view's tag is free for other uses.
        this.banner.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.contentLayout.setTag(null);
        // The refresh layout has no id, so this class keeps it in its own field instead of on the
        // parent binding.
        this.mboundView7 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.categoryFilterText.setTag(null);
        this.goodAtFilterText.setTag(null);
        this.sortFilterText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without this call, the views would show nothing from the
        // view model until some value changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200000. Every mask tested in executeBindings contains this bit, so the next
     * pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits set before this point are covered anyway,
                // because the full-invalidate bit includes everything.
                mDirtyFlags = 0x200000L;
        }
        // The included title bar keeps its own dirty state, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit of this binding is set, or while the included title bar
     * has work of its own.
     */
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
     * Maps a variable id to its typed setter. The casts assume the caller passes the right type
     * for each id. A wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.consult.TeacherListViewModel) variable);
        }
        else if (BR.lifecycleOwner == variableId) {
            // The static type is AppCompatActivity, so Java picks the layout-variable overload,
            // not the LifecycleOwner one from the parent class.
            setLifecycleOwner((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (BR.action == variableId) {
            // Stores the action only. No dirty bit is set and no rebind is requested, and
            // executeBindings never reads this value.
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2) variable);
        }
        else if (BR.pageClick == variableId) {
            setPageClick((com.youth.banner.listener.OnBannerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x20000. Every vm-dependent mask in executeBindings
     * contains 0x20000. Example: after setVm, 0x20000 & 0x220001 is nonzero, so goodat is read and
     * registered again.
     */
    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.consult.TeacherListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells any observers of this binding itself that the vm property changed. The views
        // update only through the rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets the activity used as a layout variable. It feeds only the banner setup, through mask
     * 0x360400, which contains bit 0x40000.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.appcompat.app.AppCompatActivity lifecycleOwner) {
        this.mActivity = lifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.lifecycleOwner);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 Action) {
        this.mAction = Action;
    }
    /**
     * Setting pageClick re-runs only the banner initialisation, because 0x100000 appears only in
     * mask 0x360400.
     */
    @Override
    public void setPageClick(@Nullable com.youth.banner.listener.OnBannerListener PageClick) {
        this.mPageClick = PageClick;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.pageClick);
        super.requestRebind();
    }

    /**
     * This overload is the parent class's lifecycle hook, not the layout variable. It forwards the
     * owner to the included title bar, so that bar's LiveData bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. The localFieldId is the id that was passed to
     * updateRegistration in executeBindings, and the switch routes it to the handler that sets
     * that field's bit. Unknown ids return false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAllCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLoadMoreEnd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsCategoryClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsHuaWeiUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmLoadMoreSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsCategorySelect((androidx.databinding.ObservableBoolean) object, fieldId);
            // Id 8 is the included title bar binding, not a view-model field. Its bit, 0x100, is
            // left out of the mask 0x37feff that gates the main block.
            case 8 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 9 :
                return onChangeVmSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBanners((androidx.databinding.ObservableList) object, fieldId);
            case 11 :
                return onChangeVmLoadMoreEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmIsSortUpDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmEmptyResId((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeVmClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 15 :
                return onChangeVmIsSortClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmIsGoodAtClick((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 means the whole value changed, and the value notifications these
     * observables send arrive with id 0. Any other property id is ignored and returns false. The
     * same pattern repeats in every handler below.
     */
    private boolean onChangeVmGoodat(androidx.databinding.ObservableField<java.lang.String> VmGoodat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllCategory(androidx.databinding.ObservableField<java.lang.String> VmAllCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnd(androidx.databinding.ObservableBoolean VmLoadMoreEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCategoryClick(androidx.databinding.ObservableBoolean VmIsCategoryClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHuaWeiUp(androidx.databinding.ObservableBoolean VmIsHuaWeiUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeVmIsCategorySelect(androidx.databinding.ObservableBoolean VmIsCategorySelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSort(androidx.databinding.ObservableField<java.lang.String> VmSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change notifications from the banners list are also delivered with field id 0, so any change
     * to the list sets bit 0x400.
     */
    private boolean onChangeVmBanners(androidx.databinding.ObservableList<com.obbemex.tarot.data.bean.divine.IndexBannerBean> VmBanners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnable(androidx.databinding.ObservableBoolean VmLoadMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSortUpDown(androidx.databinding.ObservableBoolean VmIsSortUpDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(androidx.databinding.ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSortClick(androidx.databinding.ObservableBoolean VmIsSortClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGoodAtClick(androidx.databinding.ObservableBoolean VmIsGoodAtClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It computes new values only for the set bits,
     * then writes them to the views in a second phase. Example: a change to goodat sets 0x1. The
     * block is entered because 0x1 & 0x37feff is nonzero, only the goodat read at mask 0x220001
     * runs, and only goodAtFilterText gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the bits and clears them atomically. A change that arrives during this pass sets
        // fresh bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so a setter called on another thread cannot change
        // them halfway through the pass.
        TeacherListViewModel vm = mVm;
        AppCompatActivity lifecycleOwner = mActivity;
        OnBannerListener pageClick = mPageClick;
        ObservableBoolean vmLoadMoreEnd;
        int vmIsHuaWeiUpVisibility;
        TitleBarViewModel vmTitleBarViewModel;
        boolean vmIsGoodAtClickGet;
        int sortFilterTextColor;
        int goodAtFilterTextColor;
        String vmAllCategory;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener;
        boolean vmIsRefreshingGet;
        int categoryFilterTextColor;
        String vmSort;
        ObservableList<IndexBannerBean> vmBanners;
        ObservableBoolean vmLoadMoreEnable;
        boolean vmIsSortUpDownGet;
        ObservableInt vmEmptyResId;
        String vmGoodat;
        BaseLoadMoreView vmLoadMoreView;
        OnLoadMoreListener vmLoadMoreListener;
        RecyclerView.ItemDecoration vmItemDecoration;
        View.OnClickListener vmEmptyClickListener;
        CSItemBindingAdapter<TeacherBean, BaseViewHolder> vmAdapter;
        ObservableBoolean vmLoadMoreSuccess;
        boolean vmIsCategoryClickGet;
        View.OnClickListener vmClickListener;

        // The mask 0x37feff covers the field bits 0x1 to 0x10000 except 0x100, plus the vm,
        // lifecycleOwner, pageClick and full-invalidate bits. If only the title bar bit is set,
        // every local keeps its default and the pass reaches only executeBindingsOn.
        if ((dirtyFlags & 0x37feffL) != 0) {

            // Each field mask is the field's own bit plus 0x20000 (vm) and 0x200000 (invalidate).
            // Swapping the view model therefore re-reads and re-registers every field.
            if ((dirtyFlags & 0x220001L) != 0) {
                ObservableField<String> vmGoodatField = vm != null ? vm.goodat : null;
                // Moves this binding's listener from the old observable to the current one. A null
                // observable removes the listener, which is what happens when vm is null.
                updateRegistration(0, vmGoodatField);
                vmGoodat = vmGoodatField != null ? vmGoodatField.get() : null;
            } else {
                vmGoodat = null;
            }

            if ((dirtyFlags & 0x220002L) != 0) {
                ObservableField<String> vmAllCategoryField = vm != null ? vm.allCategory : null;
                updateRegistration(1, vmAllCategoryField);
                vmAllCategory = vmAllCategoryField != null ? vmAllCategoryField.get() : null;
            } else {
                vmAllCategory = null;
            }

            if ((dirtyFlags & 0x220004L) != 0) {
                vmLoadMoreEnd = vm != null ? vm.loadMoreEnd : null;
                updateRegistration(2, vmLoadMoreEnd);
                if (vmLoadMoreEnd != null) {
                    vmLoadMoreEnd.get();
                }
            } else {
                vmLoadMoreEnd = null;
            }

            if ((dirtyFlags & 0x220008L) != 0) {
                ObservableBoolean vmIsCategoryClick = vm != null ? vm.isCategoryClick : null;
                updateRegistration(3, vmIsCategoryClick);
                vmIsCategoryClickGet = vmIsCategoryClick != null && vmIsCategoryClick.get();
            } else {
                vmIsCategoryClickGet = false;
            }

            if ((dirtyFlags & 0x220010L) != 0) {
                ObservableBoolean vmIsHuaWeiUp = vm != null ? vm.isHuaWeiUp : null;
                updateRegistration(4, vmIsHuaWeiUp);
                boolean vmIsHuaWeiUpGet = vmIsHuaWeiUp != null && vmIsHuaWeiUp.get();
                // The extra high bits set here are not among the masks used below. They do not
                // change which views are written.
                dirtyFlags |= vmIsHuaWeiUpGet ? 0x800000L : 0x400000L;
                // banner and its container are hidden while the flag is set
                vmIsHuaWeiUpVisibility = vmIsHuaWeiUpGet ? View.GONE : View.VISIBLE;
            } else {
                vmIsHuaWeiUpVisibility = 0;
            }

            // These members are not observables, so they are read only when vm is replaced or
            // everything is invalidated. If they are reassigned inside the same view model later,
            // nothing rebinds them.
            if ((dirtyFlags & 0x220000L) != 0 && vm != null) {
                vmAdapter = vm.adapter;
                vmLoadMoreListener = vm.loadMoreListener;
                vmItemDecoration = vm.itemDecoration;
                vmTitleBarViewModel = vm.titleBarViewModel;
                vmLoadMoreView = vm.loadMoreView;
                vmRefreshListener = vm.getRefreshListener();
            } else {
                vmLoadMoreListener = null;
                vmItemDecoration = null;
                vmTitleBarViewModel = null;
                vmLoadMoreView = null;
                vmAdapter = null;
                vmRefreshListener = null;
            }

            if ((dirtyFlags & 0x220020L) != 0) {
                ObservableBoolean vmIsRefreshing = vm != null ? vm.isRefreshing : null;
                updateRegistration(5, vmIsRefreshing);
                vmIsRefreshingGet = vmIsRefreshing != null && vmIsRefreshing.get();
            } else {
                vmIsRefreshingGet = false;
            }

            if ((dirtyFlags & 0x220040L) != 0) {
                vmLoadMoreSuccess = vm != null ? vm.loadMoreSuccess : null;
                updateRegistration(6, vmLoadMoreSuccess);
                if (vmLoadMoreSuccess != null) {
                    vmLoadMoreSuccess.get();
                }
            } else {
                vmLoadMoreSuccess = null;
            }

            if ((dirtyFlags & 0x220080L) != 0) {
                ObservableBoolean vmIsCategorySelect = vm != null ? vm.isCategorySelect : null;
                updateRegistration(7, vmIsCategorySelect);
                boolean vmIsCategorySelectGet = vmIsCategorySelect != null && vmIsCategorySelect.get();
                dirtyFlags |= vmIsCategorySelectGet ? 0x8000000L : 0x4000000L;
                // The color resolves to main_color_red while the category-select flag is set, and
                // to black_3 otherwise. Category text color follows isCategorySelect, but its end
                // drawable follows isCategoryClick.
                categoryFilterTextColor = getColorFromResource(categoryFilterText, vmIsCategorySelectGet ? R.color.main_color_red : R.color.black_3);
            } else {
                categoryFilterTextColor = 0;
            }

            if ((dirtyFlags & 0x220200L) != 0) {
                ObservableField<String> vmSortField = vm != null ? vm.sort : null;
                updateRegistration(9, vmSortField);
                vmSort = vmSortField != null ? vmSortField.get() : null;
            } else {
                vmSort = null;
            }

            // This mask also includes the pageClick and lifecycleOwner bits, so replacing either
            // one re-reads the banner list and re-runs the banner setup.
            if ((dirtyFlags & 0x360400L) != 0) {
                vmBanners = vm != null ? vm.banners : null;
                updateRegistration(10, vmBanners);
            } else {
                vmBanners = null;
            }

            if ((dirtyFlags & 0x220800L) != 0) {
                vmLoadMoreEnable = vm != null ? vm.loadMoreEnable : null;
                updateRegistration(11, vmLoadMoreEnable);
                if (vmLoadMoreEnable != null) {
                    vmLoadMoreEnable.get();
                }
            } else {
                vmLoadMoreEnable = null;
            }

            if ((dirtyFlags & 0x221000L) != 0) {
                ObservableBoolean vmIsSortUpDown = vm != null ? vm.isSortUpDown : null;
                updateRegistration(12, vmIsSortUpDown);
                vmIsSortUpDownGet = vmIsSortUpDown != null && vmIsSortUpDown.get();
            } else {
                vmIsSortUpDownGet = false;
            }

            // The empty-view click listener is a plain member and is not registered. It is
            // refreshed only together with emptyResId, vm or invalidation.
            if ((dirtyFlags & 0x222000L) != 0) {
                if (vm != null) {
                    vmEmptyResId = vm.emptyResId;
                    vmEmptyClickListener = vm.emptyClickListener;
                } else {
                    vmEmptyResId = null;
                    vmEmptyClickListener = null;
                }
                updateRegistration(13, vmEmptyResId);
                if (vmEmptyResId != null) {
                    vmEmptyResId.get();
                }
            } else {
                vmEmptyResId = null;
                vmEmptyClickListener = null;
            }

            if ((dirtyFlags & 0x224000L) != 0) {
                ObservableField<View.OnClickListener> vmClickListenerField = vm != null ? vm.clickListener : null;
                updateRegistration(14, vmClickListenerField);
                vmClickListener = vmClickListenerField != null ? vmClickListenerField.get() : null;
            } else {
                vmClickListener = null;
            }

            if ((dirtyFlags & 0x228000L) != 0) {
                ObservableBoolean vmIsSortClick = vm != null ? vm.isSortClick : null;
                updateRegistration(15, vmIsSortClick);
                boolean vmIsSortClickGet = vmIsSortClick != null && vmIsSortClick.get();
                dirtyFlags |= vmIsSortClickGet ? 0x20000000L : 0x10000000L;
                sortFilterTextColor = getColorFromResource(sortFilterText, vmIsSortClickGet ? R.color.main_color_red : R.color.black_3);
            } else {
                sortFilterTextColor = 0;
            }

            // The good-at filter uses one flag for both its text color and its end drawable,
            // unlike the category and sort filters, which each use two separate flags.
            if ((dirtyFlags & 0x230000L) != 0) {
                ObservableBoolean vmIsGoodAtClick = vm != null ? vm.isGoodAtClick : null;
                updateRegistration(16, vmIsGoodAtClick);
                vmIsGoodAtClickGet = vmIsGoodAtClick != null && vmIsGoodAtClick.get();
                dirtyFlags |= vmIsGoodAtClickGet ? 0x2000000L : 0x1000000L;
                goodAtFilterTextColor = getColorFromResource(goodAtFilterText, vmIsGoodAtClickGet ? R.color.main_color_red : R.color.black_3);
            } else {
                vmIsGoodAtClickGet = false;
                goodAtFilterTextColor = 0;
            }
        } else {
            vmBanners = null;
            vmRefreshListener = null;
            vmIsRefreshingGet = false;
            vmLoadMoreEnable = null;
            vmLoadMoreSuccess = null;
            vmEmptyResId = null;
            vmLoadMoreEnd = null;
            vmTitleBarViewModel = null;
            vmEmptyClickListener = null;
            vmIsHuaWeiUpVisibility = 0;
            vmIsCategoryClickGet = false;
            vmAdapter = null;
            vmLoadMoreListener = null;
            vmItemDecoration = null;
            vmLoadMoreView = null;
            vmClickListener = null;
            vmAllCategory = null;
            categoryFilterTextColor = 0;
            vmIsGoodAtClickGet = false;
            goodAtFilterTextColor = 0;
            vmGoodat = null;
            vmIsSortUpDownGet = false;
            vmSort = null;
            sortFilterTextColor = 0;
        }

        // Field 4's flag hides both the banner and the filter row at once. The else branch's
        // default of 0 equals View.VISIBLE, but it is applied only when this mask is set.
        if ((dirtyFlags & 0x220010L) != 0) {
            banner.setVisibility(vmIsHuaWeiUpVisibility);
            contentLayout.setVisibility(vmIsHuaWeiUpVisibility);
        }
        if ((dirtyFlags & 0x360400L) != 0) {
            DataBindingAdapters.initBannerViewActivity(banner, vmBanners, pageClick, lifecycleOwner);
        }
        if ((dirtyFlags & 0x220000L) != 0) {
            titleBar.setTitleViewModel(vmTitleBarViewModel);
            mboundView7.setOnRefreshListener(vmRefreshListener);
            // Only the adapter, load-more listener, item decoration and load-more view come from
            // the view model. Every other option is passed as null.
            BravhBindingAdapters.setCSBravhAdapter(recyclerView, vmAdapter, (BravhAdapterHelper.BravhItemListener) null,
                    (GridSpanSizeLookup) null, (BaseMultiTypeDelegate) null, (ArrayList) null, (ArrayList) null,
                    vmLoadMoreListener, vmItemDecoration, (BaseAnimation) null, vmLoadMoreView,
                    (OnUpFetchListener) null, (ObservableField) null, (OnItemSwipeListener) null,
                    (OnItemDragListener) null, (ObservableInt) null, (LifecycleOwner) null);
        }
        // Runs only on a full invalidate, which means the first bind and any later invalidateAll,
        // never on a single field change.
        if ((dirtyFlags & 0x200000L) != 0) {
            BindingAdapters.initSwipeRefreshLayout(mboundView7, 0);
        }
        // Pushes the refreshing flag to the spinner. A null field or a null vm gives false, which
        // stops the refresh indicator.
        if ((dirtyFlags & 0x220020L) != 0) {
            mboundView7.setRefreshing(vmIsRefreshingGet);
        }
        // The ObservableBoolean objects themselves are handed to these adapters, not their values.
        // The get calls made earlier only read the values and discard them.
        if ((dirtyFlags & 0x220800L) != 0) {
            BravhBindingAdapters.onLoadMoreEnable(recyclerView, vmLoadMoreEnable);
        }
        if ((dirtyFlags & 0x220004L) != 0) {
            BravhBindingAdapters.onLoadMoreEnd(recyclerView, vmLoadMoreEnd);
        }
        if ((dirtyFlags & 0x220040L) != 0) {
            BravhBindingAdapters.onLoadMoreSuccess(recyclerView, vmLoadMoreSuccess);
        }
        // The view model sets the empty-view layout id and its click listener together, and they
        // are applied together.
        if ((dirtyFlags & 0x222000L) != 0) {
            BravhBindingAdapters.onEmptyView(recyclerView, vmEmptyResId, vmEmptyClickListener);
        }
        if ((dirtyFlags & 0x220008L) != 0) {
            DataBindingAdapters.setFliterDrawableEnd(categoryFilterText, vmIsCategoryClickGet);
        }
        // One listener is shared by all three filter texts, so it must tell them apart by the View
        // it receives.
        if ((dirtyFlags & 0x224000L) != 0) {
            categoryFilterText.setOnClickListener(vmClickListener);
            goodAtFilterText.setOnClickListener(vmClickListener);
            sortFilterText.setOnClickListener(vmClickListener);
        }
        if ((dirtyFlags & 0x220002L) != 0) {
            TextViewBindingAdapter.setText(categoryFilterText, vmAllCategory);
        }
        // A value of 0 is written only if this mask is set while the block was skipped. That
        // cannot happen, because every bit in this mask is also in 0x37feff.
        if ((dirtyFlags & 0x220080L) != 0) {
            categoryFilterText.setTextColor(categoryFilterTextColor);
        }
        if ((dirtyFlags & 0x230000L) != 0) {
            DataBindingAdapters.setFliterDrawableEnd(goodAtFilterText, vmIsGoodAtClickGet);
            goodAtFilterText.setTextColor(goodAtFilterTextColor);
        }
        if ((dirtyFlags & 0x220001L) != 0) {
            TextViewBindingAdapter.setText(goodAtFilterText, vmGoodat);
        }
        // The sort text's end drawable follows isSortUpDown, while its color, set at the end,
        // follows isSortClick.
        if ((dirtyFlags & 0x221000L) != 0) {
            DataBindingAdapters.setFliterDrawableEnd(sortFilterText, vmIsSortUpDownGet);
        }
        if ((dirtyFlags & 0x220200L) != 0) {
            TextViewBindingAdapter.setText(sortFilterText, vmSort);
        }
        if ((dirtyFlags & 0x228000L) != 0) {
            sortFilterText.setTextColor(sortFilterTextColor);
        }
        // Runs the included title bar's pending bindings in this same pass, so the title model set
        // above shows up immediately.
        executeBindingsOn(titleBar);
    }
}
