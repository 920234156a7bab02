/*
 * Binds the QA comment screen's layout, a vertical root holding an included title bar and a
 * swipe-refresh wrapped list, to a QaCommentViewModel. Setters and observable-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and pushes only the affected values into the views. Each observable read during binding is
 * re-registered under a local id, so its later changes come back through onFieldChange with that
 * id. The included title bar binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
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
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.ui.binding.BindingAdapters;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.qa.QaCommentViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

import java.util.ArrayList;

public class ActivityQaCommentBindingImpl extends ActivityQaCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Four view slots are mapped. Slot 0, the root layout, holds the title bar include, which
        // lands in slot 3 of the bindings array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"layout_common_title_bar"}, new int[]{3}, new int[]{R.layout.layout_common_title_bar});
        // Null means no view is looked up by its android id, so slots come only from the layout's
        // binding tags and the include.
        viewIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with the full-rebind bit 0x80.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public ActivityQaCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private ActivityQaCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match onFieldChange ids 0 to 5. Slot 3 is the included title bar
        // binding, slot 2 the list and slot 1 the refresh layout.
        super(bindingComponent, root, 6, (LayoutCommonTitleBarBinding) bindings[3], (FixedRecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags used for slot mapping frees them, and setRootTag then marks the root
        // with this binding so it can be found from the view.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so the views are filled on the next rebind without any
        // setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x80 alone is enough: every mask tested in executeBindings contains it, so all
        // values are reread and reapplied.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // The included title bar keeps its own dirty state, so it has to be invalidated
        // separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending for this screen.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is refused so the caller can try another binding.
        if (BR.vm == variableId) {
            setVm((QaCommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable QaCommentViewModel Vm) {
        // Only the field and bit 0x40 change here. The new model's observables are registered when
        // executeBindings runs.
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included title bar use the same lifecycle for any
        // LiveData it observes.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings: 0 is the included title bar
        // and 1 to 5 are the view model's observables. An unknown id is reported as no change.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((LayoutCommonTitleBarBinding) object, fieldId);
            case 1:
                return onChangeVmLoadMoreEnd((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmLoadMoreEnable((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmEmptyResId((ObservableInt) object, fieldId);
            case 4:
                return onChangeVmIsRefreshing((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeVmLoadMoreSuccess((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(LayoutCommonTitleBarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) is acted on. A change to a single named property of
        // the include returns false and marks nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeVmLoadMoreEnd(ObservableBoolean VmLoadMoreEnd, int fieldId) {
        // Sets bit 0x2, which executeBindings tests with mask 0xc2 to reread loadMoreEnd and pass
        // it to the list.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeVmLoadMoreEnable(ObservableBoolean VmLoadMoreEnable, int fieldId) {
        // Bit 0x4 drives the load-more enable step under mask 0xc4.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeVmEmptyResId(ObservableInt VmEmptyResId, int fieldId) {
        // Bit 0x8 makes executeBindings reread the empty-view resource and its click listener
        // together under mask 0xc8.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeVmIsRefreshing(ObservableBoolean VmIsRefreshing, int fieldId) {
        // Bit 0x10 reaches only the setRefreshing step, through mask 0xd0.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeVmLoadMoreSuccess(ObservableBoolean VmLoadMoreSuccess, int fieldId) {
        // Bit 0x20 reaches only the load-more success step, through mask 0xe0.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The view model is read once, so the whole pass works on a single instance.
        QaCommentViewModel viewModel = vm;
        ObservableBoolean vmLoadMoreEnd;
        ObservableBoolean vmLoadMoreEnable;
        ObservableInt vmEmptyResId;
        View.OnClickListener vmEmptyClick;
        TitleBarViewModel vmTitleBar;
        boolean vmIsRefreshing;
        CSItemBindingAdapter<CommentBean, BaseViewHolder> vmAdapter;
        OnLoadMoreListener vmLoadMoreListener;
        RecyclerView.ItemDecoration vmItemDecoration;
        BaseLoadMoreView vmLoadMoreView;
        ObservableBoolean vmLoadMoreSuccess;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener;

        // 0x1 include, 0x2-0x20 observable fields, 0x40 vm, 0x80 full rebind
        if ((dirtyFlags & 0xfeL) != 0) {
            // Mask 0xc2 means a full rebind, a new view model, or loadMoreEnd itself changed. For
            // example, setVm leaves only 0x40, and 0x40 & 0xc2 is nonzero, so this branch runs.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    vmLoadMoreEnd = viewModel.loadMoreEnd;
                } else {
                    vmLoadMoreEnd = null;
                }
                // Re-registering under id 1 moves the change listener to the current observable,
                // or drops it when the view model is null.
                updateRegistration(1, vmLoadMoreEnd);
                if (vmLoadMoreEnd != null) {
                    vmLoadMoreEnd.get();
                }
            } else {
                vmLoadMoreEnd = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    vmLoadMoreEnable = viewModel.loadMoreEnable;
                } else {
                    vmLoadMoreEnable = null;
                }
                updateRegistration(2, vmLoadMoreEnable);
                if (vmLoadMoreEnable != null) {
                    vmLoadMoreEnable.get();
                }
            } else {
                vmLoadMoreEnable = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    vmEmptyResId = viewModel.emptyResId;
                    vmEmptyClick = viewModel.emptyClickListener;
                } else {
                    vmEmptyResId = null;
                    vmEmptyClick = null;
                }
                updateRegistration(3, vmEmptyResId);
                if (vmEmptyResId != null) {
                    vmEmptyResId.get();
                }
            } else {
                vmEmptyResId = null;
                vmEmptyClick = null;
            }
            // These plain fields have no observable to watch, so they are reread only on a new
            // view model or a full rebind. With no view model, all of them become null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                vmItemDecoration = viewModel.itemDecoration;
                vmTitleBar = viewModel.titleBarViewModel;
                vmLoadMoreView = viewModel.loadMoreView;
                vmRefreshListener = viewModel.getRefreshListener();
                vmAdapter = viewModel.adapter;
                vmLoadMoreListener = viewModel.loadMoreListener;
            } else {
                vmAdapter = null;
                vmLoadMoreListener = null;
                vmItemDecoration = null;
                vmTitleBar = null;
                vmLoadMoreView = null;
                vmRefreshListener = null;
            }
            // With no view model or no isRefreshing field, the spinner state falls back to false.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean vmIsRefreshingField;
                if (viewModel != null) {
                    vmIsRefreshingField = viewModel.isRefreshing;
                } else {
                    vmIsRefreshingField = null;
                }
                updateRegistration(4, vmIsRefreshingField);
                if (vmIsRefreshingField != null) {
                    vmIsRefreshing = vmIsRefreshingField.get();
                } else {
                    vmIsRefreshing = false;
                }
            } else {
                vmIsRefreshing = false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    vmLoadMoreSuccess = viewModel.loadMoreSuccess;
                } else {
                    vmLoadMoreSuccess = null;
                }
                updateRegistration(5, vmLoadMoreSuccess);
                if (vmLoadMoreSuccess != null) {
                    vmLoadMoreSuccess.get();
                }
            } else {
                vmLoadMoreSuccess = null;
            }
        } else {
            // Reached only when bit 0x1 alone is set, meaning just the included title bar changed.
            // Every value stays null and no view step below matches.
            vmRefreshListener = null;
            vmLoadMoreSuccess = null;
            vmLoadMoreEnd = null;
            vmLoadMoreEnable = null;
            vmIsRefreshing = false;
            vmEmptyResId = null;
            vmEmptyClick = null;
            vmTitleBar = null;
            vmAdapter = null;
            vmLoadMoreListener = null;
            vmItemDecoration = null;
            vmLoadMoreView = null;
        }
        // Adapter, title bar model and refresh listener are pushed only when the view model
        // changes or on a full rebind. When there is no view model, a null adapter and null
        // listeners are passed through.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.titleBar.setTitleViewModel(vmTitleBar);
            BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, (BravhAdapterHelper.BravhItemListener) null, (GridSpanSizeLookup) null, (BaseMultiTypeDelegate) null, (ArrayList) null, (ArrayList) null, vmLoadMoreListener, vmItemDecoration, (BaseAnimation) null, vmLoadMoreView, (OnUpFetchListener) null, (ObservableField) null, (OnItemSwipeListener) null, (OnItemDragListener) null, (ObservableInt) null, (LifecycleOwner) null);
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
            // The empty-view resource and click listener are sent as a pair, both null when there
            // is no view model.
            BravhBindingAdapters.onEmptyView(this.recyclerView, vmEmptyResId, vmEmptyClick);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on bit 0x80, so the refresh layout is set up once after construction and
            // again only after another invalidateAll.
            BindingAdapters.initSwipeRefreshLayout(this.refreshLayout, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Example: only isRefreshing changes, giving 0x10. Only mask 0xd0 matches, so only the
            // spinner is updated.
            this.refreshLayout.setRefreshing(vmIsRefreshing);
        }

        // The title bar's own bindings run last, after its view model was handed over above, so it
        // renders with that model in the same pass.
        executeBindingsOn(titleBar);
    }
}
