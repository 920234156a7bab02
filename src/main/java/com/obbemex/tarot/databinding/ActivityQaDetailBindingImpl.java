/*
 * Binds the QA detail layout to a QaDetailViewModel and a pay handler. Setters and observable
 * callbacks record bits in mDirtyFlags. executeBindings takes and clears those bits, re-registers
 * the price and flag observables, and updates only the views whose masks match. The toolbar's
 * included title bar gets the view model's title model and runs its own bindings at the end of
 * each pass. A single ViewClickListener on the price label calls back into this class, which
 * forwards the tap to the current handler's gotoPay.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.animation.BaseAnimation;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnUpFetchListener;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper;
import com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.ui.page.qa.QaDetailsActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.qa.QaDetailViewModel;

import java.util.ArrayList;

public class ActivityQaDetailBindingImpl extends ActivityQaDetailBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Eight view slots. The toolbar in slot 1 hosts the title bar include, which is placed in
        // slot 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(1, new String[]{"layout_common_title_bar"}, new int[]{6}, new int[]{R.layout.layout_common_title_bar});
        viewIds = new SparseIntArray();
        // The app bar has no binding tag, so it is found by its id and put in slot 7.
        viewIds.put(R.id.appbar, 7);
    }

    /**
     * All bits are set at first. The constructor's invalidateAll replaces this with the
     * full-rebind bit 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Shared click listener with source id 1. It is created once in the constructor and attached
     * to the price label on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView priceLabel;

    public ActivityQaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    private ActivityQaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match onFieldChange ids 0 to 2. Slots 0, 1, 2 and 4 go to the
        // coordinator, toolbar, list and price view, slot 6 to the include and slot 7 to the app
        // bar.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[7], (CoordinatorLayout) bindings[0], (LayoutCommonTitleBarBinding) bindings[6], (RecyclerView) bindings[2], (Toolbar) bindings[1], (TextView) bindings[4]);
        this.coordinator.setTag(null);
        // The card in slot 3 and the price label in slot 5 are held privately here, since the base
        // class exposes no field for them.
        this.cardView = (CardView) bindings[3];
        this.cardView.setTag(null);
        this.priceLabel = (TextView) bindings[5];
        this.priceLabel.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x20, so this one bit forces a full
            // reread and reapply.
            mDirtyFlags = 0x20L;
        }
        // The included title bar keeps its own dirty state, so it is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for the whole screen.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Setting click only stores the handler, since the shared listener reads mClick when the
        // tap happens.
        if (BR.vm == variableId) {
            setVm((QaDetailViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((QaDetailsActivity.DetailPayHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable QaDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 makes executeBindings reread every view-model value, since masks 0x28, 0x2a
            // and 0x2c all contain it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable QaDetailsActivity.DetailPayHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x10 appears in no mask in executeBindings, so a rebind after only this setter
            // leaves every view unchanged.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the included title bar.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from the updateRegistration calls in executeBindings: 0 is the included title
        // bar, 1 the price field and 2 the boolean flag observable. Other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((LayoutCommonTitleBarBinding) object, fieldId);
            case 1:
                return onChangeVmPrice((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmIsHuaWeiUp((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(LayoutCommonTitleBarBinding Include, int fieldId) {
        // Only whole-object changes (BR._all) mark anything; any other change returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeVmPrice(ObservableField<String> VmPrice, int fieldId) {
        // Bit 0x2 leads to reformatting the price text under mask 0x2a.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeVmIsHuaWeiUp(ObservableBoolean VmIsHuaWeiUp, int fieldId) {
        // Bit 0x4 leads to recomputing the card's visibility under mask 0x2c.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive mid-pass set new bits and
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        QaDetailViewModel viewModel = mVm;
        QaDetailsActivity.DetailPayHandler clickHandler = mClick;
        // Stays VISIBLE unless the flag below reads true.
        int cardVisibility = View.VISIBLE;
        TitleBarViewModel vmTitleBar;
        String priceText;
        RecyclerView.ItemDecoration vmItemDecoration;
        CSItemBindingAdapter<MultiItemEntity, BaseViewHolder> vmAdapter;
        ArrayList<CSBravhItemBinding> vmHeadBinding;

        // Mask 0x2e covers a full rebind, the view model, the price and the flag. A pass caused
        // only by the include or by setClick goes straight to the else branch.
        if ((dirtyFlags & 0x2eL) != 0) {
            // Head bindings, adapter, decoration and title model are plain reads, refreshed only
            // on a new view model or a full rebind.
            if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                vmHeadBinding = viewModel.getHeadBinding();
                vmAdapter = viewModel.adapter;
                vmItemDecoration = viewModel.itemDecoration;
                vmTitleBar = viewModel.titleBarViewModel;
            } else {
                vmItemDecoration = null;
                vmAdapter = null;
                vmTitleBar = null;
                vmHeadBinding = null;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableField<String> vmPrice;
                if (viewModel != null) {
                    vmPrice = viewModel.price;
                } else {
                    vmPrice = null;
                }
                // Keeps id 1 watching the current price field, or drops the watch when there is no
                // view model.
                updateRegistration(1, vmPrice);
                String price = vmPrice != null ? vmPrice.get() : null;
                // The price string, or null when there is no view model or no value, is passed as
                // the argument of the format_price resource.
                priceText = priceView.getResources().getString(R.string.format_price, price);
            } else {
                priceText = null;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableBoolean vmIsHuaWeiUpField;
                if (viewModel != null) {
                    vmIsHuaWeiUpField = viewModel.isHuaWeiUp;
                } else {
                    vmIsHuaWeiUpField = null;
                }
                // Keeps id 2 watching the current flag observable.
                updateRegistration(2, vmIsHuaWeiUpField);
                boolean vmIsHuaWeiUp;
                if (vmIsHuaWeiUpField != null) {
                    vmIsHuaWeiUp = vmIsHuaWeiUpField.get();
                } else {
                    vmIsHuaWeiUp = false;
                }
                if (vmIsHuaWeiUp) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
                // Example: when the flag reads true, the card is hidden with GONE. With a null
                // view model it reads false, and the card stays VISIBLE.
                if (vmIsHuaWeiUp) {
                    cardVisibility = View.GONE;
                }
            }
        } else {
            priceText = null;
            vmTitleBar = null;
            vmAdapter = null;
            vmHeadBinding = null;
            vmItemDecoration = null;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.titleBar.setTitleViewModel(vmTitleBar);
            // Unlike the comment screen, the head bindings go in the first list argument, and no
            // load-more listener or load-more view is given.
            BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, (BravhAdapterHelper.BravhItemListener) null, (GridSpanSizeLookup) null, (BaseMultiTypeDelegate) null, vmHeadBinding, (ArrayList) null, (OnLoadMoreListener) null, vmItemDecoration, (BaseAnimation) null, (BaseLoadMoreView) null, (OnUpFetchListener) null, (ObservableField) null, (OnItemSwipeListener) null, (OnItemDragListener) null, (ObservableInt) null, (LifecycleOwner) null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.cardView.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind, since the listener itself never changes and reads
            // mClick at tap time.
            this.priceLabel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Applied when the price, the view model, or a full rebind is dirty.
            TextViewBindingAdapter.setText(this.priceView, priceText);
        }

        // Runs the title bar's bindings after its title model was set above.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only listener routed here. With no
        // handler set, the tap does nothing.
        QaDetailsActivity.DetailPayHandler ClickJavaLangObjectNull = mClick;
        boolean ClickJavaLangObjectNullJavaLangObjectNull = false;

        ClickJavaLangObjectNullJavaLangObjectNull = (ClickJavaLangObjectNull) != (null);
        if (ClickJavaLangObjectNullJavaLangObjectNull) {
            ClickJavaLangObjectNull.gotoPay();
        }
    }
}
