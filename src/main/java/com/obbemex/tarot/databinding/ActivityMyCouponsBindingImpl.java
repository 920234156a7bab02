/*
 * Binds the my-coupons screen: a swipe-to-refresh container, a coupon recycler view, a history
 * TextView and an included title bar, driven by a MyCouponsViewModel and a CouponsActions handler.
 * Setting vm or click, or a change in one of five observables registered from vm, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags and
 * reruns only the blocks whose mask overlaps them. onFieldChange maps local field id 0 to the
 * included binding and ids 1 to 5 to the observables taken from vm. Taps on the TextView go
 * through mCallback1 to _internalCallbackOnClick, which calls the current click handler.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper;
import com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters;
import com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter;
import com.obbemex.tarot.data.bean.mine.MyCouponBean;
import com.obbemex.tarot.ui.binding.BindingAdapters;
import com.obbemex.tarot.ui.page.mine.MyCounponsActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.mine.MyCouponsViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

import java.util.ArrayList;

public class ActivityMyCouponsBindingImpl extends ActivityMyCouponsBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The include sits on the view at index 0, the root, and its binding
        // lands in slot 4; no view is mapped by id alone, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {4},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SwipeRefreshLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityMyCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the cases 0 to 5 of onFieldChange. Slot 4 becomes titleBar and
        // slot 2 becomes couponList in the parent, while slots 0, 1 and 3 are kept here.
        super(bindingComponent, root, 6
            , (LayoutCommonTitleBarBinding) bindings[4]
            , (FixedRecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.couponList.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so it exists when the first full rebind attaches it to
        // mboundView3. The click handler never checks the source id 1.
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x100 is in every mask tested by executeBindings, so
                // the next pass runs every block, and invalidating the included title bar makes it
                // rebind too.
                mDirtyFlags = 0x100L;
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
        // The binding counts as pending while the included title bar has work, even when no bit is
        // set here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MyCouponsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((MyCounponsActivity.CouponsActions) variable);
        }
        else {
            // Unknown ids leave both variables untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MyCouponsViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x40 is in every vm-related mask. For example, with dirty flags 0x40, 0x40 & 0x17e
            // is nonzero and each of 0x142, 0x144, 0x148, 0x150 and 0x160 contains 0x40. A new
            // model therefore re-registers all five observables and re-reads every vm field, but
            // skips the 0x100-only block.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable MyCounponsActivity.CouponsActions Click) {
        this.click = Click;
        synchronized(this) {
            // 0x80 appears in none of the masks in executeBindings. The handler is read only at
            // tap time, so this bit just triggers a pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner, so both bindings share one owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered object's local field id to the handler that sets its dirty bit. A
        // true result reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutCommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmLoadMoreEnd((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLoadMoreEnable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmEmptyResId((ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmIsRefreshing((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmLoadMoreSuccess((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeInclude(LayoutCommonTitleBarBinding Include, int fieldId) {
        // 0x1 is in no mask of executeBindings, so this bit alone only triggers a pass that ends
        // in executeBindingsOn(titleBar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnd(ObservableBoolean VmLoadMoreEnd, int fieldId) {
        // An ObservableBoolean or ObservableInt reports field id 0 from set(), so a value change
        // reaches this branch, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnable(ObservableBoolean VmLoadMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(ObservableBoolean VmIsRefreshing, int fieldId) {
        // For example, vm.isRefreshing.set(true) arrives here with field id 0 and sets 0x10. In
        // executeBindings, 0x10 overlaps only 0x17e and 0x150, so the pass reads isRefreshing and
        // calls setRefreshing(true), skipping the other adapter calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreSuccess(ObservableBoolean VmLoadMoreSuccess, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so bits set by a setter or
            // observable during this pass survive for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so the whole pass works on one vm and one click, even if a
        // setter runs meanwhile.
        MyCouponsViewModel vm = this.vm;
        MyCounponsActivity.CouponsActions click = this.click;
        boolean vmIsRefreshingGet = false;
        CSItemBindingAdapter<MyCouponBean, BaseViewHolder> vmAdapter = null;
        View.OnClickListener vmRetryListener = null;
        BaseLoadMoreView vmLoadMoreView = null;
        RecyclerView.ItemDecoration vmItemDecoration = null;
        ObservableInt vmEmptyResId = null;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        OnLoadMoreListener vmLoadMoreListener = null;
        ObservableBoolean vmLoadMoreEnd = null;
        ObservableBoolean vmLoadMoreEnable = null;
        ObservableBoolean vmLoadMoreSuccess = null;
        TitleBarViewModel vmTitleBar = null;

        // 0x17e is the union of every vm-related bit plus 0x100, so a pass caused only by 0x1 or
        // 0x80 skips all of these reads.
        if ((dirtyFlags & 0x17eL) != 0) {
            if ((dirtyFlags & 0x142L) != 0) {
                if (vm != null) {
                    vmLoadMoreEnd = vm.loadMoreEnd;
                }
                // Moves the listener on local field 1 to the current observable, so replacing vm
                // shifts observation to the new model's loadMoreEnd. A null vm passes null and
                // drops the registration.
                updateRegistration(1, vmLoadMoreEnd);
                if (vmLoadMoreEnd != null) {
                    vmLoadMoreEnd.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (vm != null) {
                    vmLoadMoreEnable = vm.loadMoreEnable;
                }
                updateRegistration(2, vmLoadMoreEnable);
                if (vmLoadMoreEnable != null) {
                    vmLoadMoreEnable.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (vm != null) {
                    vmEmptyResId = vm.emptyResId;
                    // The retry listener is read under the same mask as emptyResId, so onEmptyView
                    // always gets the pair from one vm.
                    vmRetryListener = vm.emptyClickListener;
                }
                updateRegistration(3, vmEmptyResId);
                if (vmEmptyResId != null) {
                    vmEmptyResId.get();
                }
            }
            // These plain fields are not observed, so they are re-read only when vm is replaced or
            // on a full rebind. Changing them inside an existing vm does not update the views.
            if ((dirtyFlags & 0x140L) != 0 && vm != null) {
                vmItemDecoration = vm.itemDecoration;
                vmTitleBar = vm.titleBar;
                vmLoadMoreView = vm.loadMoreView;
                vmRefreshListener = vm.getRefreshListener();
                vmAdapter = vm.adapter;
                vmLoadMoreListener = vm.loadMoreListener;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                // isRefreshing is the only observable whose value, rather than the observable
                // itself, is passed on, so a null vm or field leaves the default of false.
                ObservableBoolean vmIsRefreshing = null;
                if (vm != null) {
                    vmIsRefreshing = vm.isRefreshing;
                }
                updateRegistration(4, vmIsRefreshing);
                if (vmIsRefreshing != null) {
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (vm != null) {
                    vmLoadMoreSuccess = vm.loadMoreSuccess;
                }
                updateRegistration(5, vmLoadMoreSuccess);
                if (vmLoadMoreSuccess != null) {
                    vmLoadMoreSuccess.get();
                }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The title view model is handed to the included binding, which applies it during
            // executeBindingsOn at the end of this pass.
            this.titleBar.setTitleViewModel(vmTitleBar);
            this.mboundView1.setOnRefreshListener(vmRefreshListener);
            // Only the adapter, load-more listener, item decoration and load-more view come from
            // vm; every other hook of the adapter helper is passed as null.
            BravhBindingAdapters.setCSBravhAdapter(this.couponList, vmAdapter, (BravhAdapterHelper.BravhItemListener) null, (GridSpanSizeLookup) null, (BaseMultiTypeDelegate) null, (ArrayList) null, (ArrayList) null, vmLoadMoreListener, vmItemDecoration, (BaseAnimation) null, vmLoadMoreView, (OnUpFetchListener) null, (ObservableField) null, (OnItemSwipeListener) null, (OnItemDragListener) null, (ObservableInt) null, (LifecycleOwner) null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Refresh-layout setup and the click listener are applied only on a full rebind, after
            // construction or invalidateAll, not on each vm change.
            BindingAdapters.initSwipeRefreshLayout(this.mboundView1, 0);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.mboundView1.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // These adapters receive the observable objects themselves, so a null observable
            // reaches them when vm is null.
            BravhBindingAdapters.onLoadMoreEnd(this.couponList, vmLoadMoreEnd);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            BravhBindingAdapters.onLoadMoreEnable(this.couponList, vmLoadMoreEnable);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            BravhBindingAdapters.onLoadMoreSuccess(this.couponList, vmLoadMoreSuccess);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            BravhBindingAdapters.onEmptyView(this.couponList, vmEmptyResId, vmRetryListener);
        }
        // The included title bar runs its pending bindings after this layout's own, so it sees the
        // title view model set above in the same pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean clickJavaLangObjectNull = false;
        // click is read at tap time, so a handler set after binding is used without waiting for a
        // rebind.
        MyCounponsActivity.CouponsActions click = this.click;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // With no handler set, the tap does nothing.
        if (clickJavaLangObjectNull) {
            click.goHistory();
        }
    }
    /* dirty flags:
        0x1L: include
        0x2L: vm.loadMoreEnd
        0x4L: vm.loadMoreEnable
        0x8L: vm.emptyResId
        0x10L: vm.isRefreshing
        0x20L: vm.loadMoreSuccess
        0x40L: vm
        0x80L: click
        0x100L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
