/*
 * Binds the income detail screen's layout to an IncomeDetailViewModel and to a month-selector
 * click handler. Setters and observable-field callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock, reads the view model's adapter,
 * item decoration, income data and content string, and pushes them into the RecyclerView and
 * TextViews. Two observable fields are watched, under local ids 0 (vm.incomeData) and 1
 * (vm.content). The month TextView works both ways: vm.content fills its text, inverseListener
 * writes edits back, and a tap on it calls selectMonth on the click handler.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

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
import com.obbemex.tarot.data.bean.master.InComeBean;
import com.obbemex.tarot.ui.state.master.IncomeDetailViewModel;

import java.util.ArrayList;

public class FragmentIncomeDetailBindingImpl extends FragmentIncomeDetailBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by binding tag. Each id maps to its slot in the bindings
        // array, here 8 through 14, after the root and the tagged views in slots 0 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_day_income, 8);
        sViewsWithIds.put(R.id.split_hor, 9);
        sViewsWithIds.put(R.id.lable_time, 10);
        sViewsWithIds.put(R.id.lable_type, 11);
        sViewsWithIds.put(R.id.lable_order_no, 12);
        sViewsWithIds.put(R.id.lable_pay_money, 13);
        sViewsWithIds.put(R.id.lable_consult_realin, 14);
    }

    /**
     * Root NestedScrollView, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView0;
    /**
     * Click listener for the month text. The constructor builds it once, with this binding as its
     * callback target and source id 1, and the first binding pass (bit 0x10) attaches it.
     */
    @Nullable
    private final android.view.View.OnClickListener callback;
    /**
     * Carries values from the view to the model: when the month text changes, its current string
     * is copied into vm.content if both vm and content are non-null; otherwise the edit is
     * dropped. Setting content fires onChangeVmTime, which marks bit 0x2 and binds the same text
     * back. TextViewBindingAdapter.setText skips text that already matches, which ends the round
     * trip.
     */
    private InverseBindingListener inverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(detailMonthText);
            IncomeDetailViewModel viewModel = FragmentIncomeDetailBindingImpl.this.viewModel;
            boolean hasNotNullViewModel = viewModel != null;
            if (hasNotNullViewModel) {
                ObservableField<String> content = viewModel.content;
                boolean hasNotNullField = content != null;
                if (hasNotNullField) {
                    content.set(textString);
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 incomeData changed, 0x2 content changed, 0x4 vm set, 0x8 click set,
     * 0x10 full invalidation. Starting at -1 sets every bit, so the first pass binds everything.
     * Every read and write of this field in this class is done under synchronized(this).
     */
    private long dirtyFlags = -1;

    public FragmentIncomeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count of the bindings array: the root, seven tagged views and the seven
        // id-mapped views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentIncomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch. It matches local ids 0
        // and 1, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags on the root and the tagged views removes the markers mapBindings used
        // to find them; the id-mapped views are not touched.
        boundView0.setTag(null);
        detailRecyclerView.setTag(null);
        detailTotalText.setTag(null);
        detailCountText.setTag(null);
        detailTodayText.setTag(null);
        detailMonthTotalText.setTag(null);
        detailYesterdayText.setTag(null);
        detailMonthText.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same root finds
        // this instance.
        setRootTag(root);
        callback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings (0x14, 0x15, 0x16, 0x17 and
            // 0x10), so this single bit rebinds every group and repeats the listener setup. Plain
            // assignment is enough because the other bits add nothing once 0x10 is set.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // included layouts with their own pending state.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A variable of the wrong type for vm or click fails with a ClassCastException at the cast
        // in its branch.
        boolean isVmChanged = true;
        // Any other id returns false so the caller knows this binding does not own it.
        if (variableId == BR.vm) {
            setVm((IncomeDetailViewModel) variable);
        } else if (variableId == BR.click) {
            setClick((com.obbemex.tarot.ui.page.master.IncomeDetailFragment.MonthSelector) variable);
        } else {
            isVmChanged = false;
        }
        return isVmChanged;
    }

    @Override
    public void setVm(@Nullable IncomeDetailViewModel Vm) {
        // The field is stored before the flag is raised, so the next executeBindings reads the new
        // view model.
        this.viewModel = Vm;
        synchronized (this) {
            // Bit 0x4 falls inside masks 0x14, 0x15 and 0x16. A new view model therefore makes the
            // adapter, all income texts and the month text be read again, and their field
            // listeners be registered again.
            dirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own vm property; the rebind requested next is what
        // updates the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.master.IncomeDetailFragment.MonthSelector Click) {
        this.click = Click;
        synchronized (this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new handler changes no
            // view; _internalCallbackOnClick reads click afresh on each tap.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. Local id 0 is the field registered as
        // vm.incomeData and id 1 is vm.content, matching the updateRegistration calls in
        // executeBindings. Returning true makes the base class schedule a rebind; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmIncomeData((androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.master.InComeData>) object, fieldId);
            case 1:
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIncomeData(androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.master.InComeData> VmIncomeData, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other property
        // id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        // Same rule as for incomeData, but it marks 0x2, so only the month text group (mask 0x16)
        // is rebuilt.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setVm runs
        // meanwhile.
        com.obbemex.tarot.ui.state.master.IncomeDetailViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.master.InComeData> incomeData = null;
        java.lang.String detailTotalTextViewResourcesGetStringDetailTotalTextAndroidStringFormatPriceDataTotalTotalCastValue = null;
        java.lang.String detailTotalTextViewResourcesGetStringDetailTotalTextAndroidStringFormatPriceDataTotalTotal = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        CSItemBindingAdapter<InComeBean, BaseViewHolder> vmAdapter = null;
        java.lang.String detailCountTextViewResourcesGetStringDetailCountTextAndroidStringFormatAllOrdersDataTotalCount = null;
        RecyclerView.ItemDecoration vmItemDecoration = null;
        java.lang.String detailYesterdayTextViewResourcesGetStringDetailYesterdayTextAndroidStringFormatPriceDetailMonthTotalTextYesterdayCastValue = null;
        com.obbemex.tarot.data.bean.master.InComeData dataIncomeData = null;
        java.lang.String detailTodayTextViewResourcesGetStringDetailTodayTextAndroidStringFormatPriceDetailMonthTotalTextTodayCastValue = null;
        java.lang.String detailMonthTotalTextViewResourcesGetStringDetailMonthTotalTextAndroidStringFormatPriceDetailMonthTotalTextTotalCastValue = null;
        com.obbemex.tarot.ui.page.master.IncomeDetailFragment.MonthSelector clickE = this.click;
        java.lang.String detailTodayTextDataIncomeDataPreviewToday = null;
        java.lang.String detailMonthTotalTextDataIncomeDataPreviewTotal = null;
        java.lang.String detailYesterdayTextDataIncomeDataPreviewYesterday = null;
        com.obbemex.tarot.data.bean.master.IncomeTotalBean detailTotalTextDataIncomeDataTotal = null;
        java.lang.String vmTimeGet = null;
        java.lang.String detailCountTextViewResourcesGetStringDetailCountTextAndroidStringFormatAllOrdersDataTotalCountCastValue = null;
        com.obbemex.tarot.data.bean.master.IncomeDetailBean detailMonthTotalTextDataIncomeDataPreview = null;

        // 0x17 is the union of the three read groups, so a pass started only by bit 0x8 skips
        // every read.
        if ((dirtyFlags & 0x17L) != 0) {



                // read vm.itemDecoration
                if ((dirtyFlags & 0x14L) != 0) {

                        // With a null view model, the adapter and decoration stay null and are
                        // still passed to setCSBravhAdapter below.
                        if(viewModel != null) {
                            // read vm.itemDecoration
                            vmItemDecoration = viewModel.itemDecoration;
                            // read vm.adapter
                            vmAdapter = viewModel.adapter;
                        }
                }
                // read vm.incomeData
                if ((dirtyFlags & 0x15L) != 0) {

                        if(viewModel != null) {
                            // read vm.incomeData
                            incomeData = viewModel.incomeData;
                        }
                    // Registers a listener on the current incomeData under local id 0, replacing
                    // any earlier one. Passing null (no view model) removes it, so a replaced view
                    // model's field no longer triggers rebinds.
                    updateRegistration(0, incomeData);


                        if (incomeData != null) {
                            // read vm.incomeData.get()
                            dataIncomeData = incomeData.get();
                        }


                        // Each level is read only when the level above it is non-null; a missing
                        // link leaves everything below it null instead of throwing.
                        if (dataIncomeData != null) {
                            // read data.preview
                            detailMonthTotalTextDataIncomeDataPreview = dataIncomeData.getPreview();
                            // read data.total
                            detailTotalTextDataIncomeDataTotal = dataIncomeData.getTotal();
                        }


                        if (detailMonthTotalTextDataIncomeDataPreview != null) {
                            // read data.preview.today
                            detailTodayTextDataIncomeDataPreviewToday = detailMonthTotalTextDataIncomeDataPreview.getToday();
                            // read data.preview.total
                            detailMonthTotalTextDataIncomeDataPreviewTotal = detailMonthTotalTextDataIncomeDataPreview.getTotal();
                            // read data.preview.yesterday
                            detailYesterdayTextDataIncomeDataPreviewYesterday = detailMonthTotalTextDataIncomeDataPreview.getYesterday();
                        }


                        if (detailTotalTextDataIncomeDataTotal != null) {
                            // read data.total.count
                            detailCountTextViewResourcesGetStringDetailCountTextAndroidStringFormatAllOrdersDataTotalCount = detailTotalTextDataIncomeDataTotal.getCount();
                            // read data.total.total
                            detailTotalTextViewResourcesGetStringDetailTotalTextAndroidStringFormatPriceDataTotalTotal = detailTotalTextDataIncomeDataTotal.getTotal();
                        }


                        // format the values, also when they are null
                        detailTodayTextViewResourcesGetStringDetailTodayTextAndroidStringFormatPriceDetailMonthTotalTextTodayCastValue = (detailTodayText.getResources().getString(R.string.format_price, detailTodayTextDataIncomeDataPreviewToday));
                        detailMonthTotalTextViewResourcesGetStringDetailMonthTotalTextAndroidStringFormatPriceDetailMonthTotalTextTotalCastValue = (detailMonthTotalText.getResources().getString(R.string.format_price, detailMonthTotalTextDataIncomeDataPreviewTotal));
                        detailYesterdayTextViewResourcesGetStringDetailYesterdayTextAndroidStringFormatPriceDetailMonthTotalTextYesterdayCastValue = (detailYesterdayText.getResources().getString(R.string.format_price, detailYesterdayTextDataIncomeDataPreviewYesterday));
                        detailCountTextViewResourcesGetStringDetailCountTextAndroidStringFormatAllOrdersDataTotalCountCastValue = (detailCountText.getResources().getString(R.string.format_all_orders, detailCountTextViewResourcesGetStringDetailCountTextAndroidStringFormatAllOrdersDataTotalCount));
                        detailTotalTextViewResourcesGetStringDetailTotalTextAndroidStringFormatPriceDataTotalTotalCastValue = (detailTotalText.getResources().getString(R.string.format_price, detailTotalTextViewResourcesGetStringDetailTotalTextAndroidStringFormatPriceDataTotalTotal));
                }
                // read vm.content
                if ((dirtyFlags & 0x16L) != 0) {

                        if(viewModel != null) {
                            // read vm.content
                            vmTime = viewModel.content;
                        }
                    // Same registration scheme under local id 1 for vm.content, whose changes
                    // reach onChangeVmTime.
                    updateRegistration(1, vmTime);


                        if (vmTime != null) {
                            // read vm.content.get()
                            vmTimeGet = vmTime.get();
                        }
                }
        }

        // Runs for a new view model or a full invalidation. Only the adapter and item decoration
        // are supplied; every other option of setCSBravhAdapter is passed as null.
        if ((dirtyFlags & 0x14L) != 0) {

            BravhBindingAdapters.setCSBravhAdapter(detailRecyclerView, vmAdapter,
                    (BravhAdapterHelper.BravhItemListener) null,
                    (GridSpanSizeLookup) null, (BaseMultiTypeDelegate) null,
                    (ArrayList) null, (ArrayList) null,
                    (OnLoadMoreListener) null, vmItemDecoration,
                    (BaseAnimation) null, (BaseLoadMoreView) null,
                    (OnUpFetchListener) null, (ObservableField) null,
                    (OnItemSwipeListener) null, (OnItemDragListener) null,
                    (ObservableInt) null, (LifecycleOwner) null
            );
        }

        // Example: a change to vm.incomeData alone sets 0x1, which passes 0x15 but not 0x14 or
        // 0x16, so only these five texts are rewritten and the adapter and month text stay as they
        // are.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.detailTotalText, detailTotalTextViewResourcesGetStringDetailTotalTextAndroidStringFormatPriceDataTotalTotalCastValue);
            TextViewBindingAdapter.setText(this.detailCountText, detailCountTextViewResourcesGetStringDetailCountTextAndroidStringFormatAllOrdersDataTotalCountCastValue);
            TextViewBindingAdapter.setText(this.detailTodayText, detailTodayTextViewResourcesGetStringDetailTodayTextAndroidStringFormatPriceDetailMonthTotalTextTodayCastValue);
            TextViewBindingAdapter.setText(this.detailMonthTotalText, detailMonthTotalTextViewResourcesGetStringDetailMonthTotalTextAndroidStringFormatPriceDetailMonthTotalTextTotalCastValue);
            TextViewBindingAdapter.setText(this.detailYesterdayText, detailYesterdayTextViewResourcesGetStringDetailYesterdayTextAndroidStringFormatPriceDetailMonthTotalTextYesterdayCastValue);
        }

        // The month text is written only from vm.content; inverseListener carries edits the other
        // way.
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.detailMonthText, vmTimeGet);
        }
        // Bit 0x10 is set by the initial -1 and by invalidateAll only, so the click listener and
        // text watcher are attached then, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.detailMonthText.setOnClickListener(callback);
            TextViewBindingAdapter.setTextWatcher(this.detailMonthText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseListener);
        }
    }

    /**
     * Implements ViewClickListener.ClickCallback for the month text. sourceId is not checked
     * because this binding creates only one click source, id 1. The handler is read at tap time,
     * and a null handler makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Handler Call
        com.obbemex.tarot.ui.page.master.IncomeDetailFragment.MonthSelector vmClickClickLocalFieldClick8AdapterViewOnClickListenerFalseSourceId1DetailMonthTextCreated = this.click;
        // Null Check Handler
        boolean JavaLangObjectVmClickNull = vmClickClickLocalFieldClick8AdapterViewOnClickListenerFalseSourceId1DetailMonthTextCreated != null;

        if (JavaLangObjectVmClickNull) {

            vmClickClickLocalFieldClick8AdapterViewOnClickListenerFalseSourceId1DetailMonthTextCreated.selectMonth();
        }
    }
}
