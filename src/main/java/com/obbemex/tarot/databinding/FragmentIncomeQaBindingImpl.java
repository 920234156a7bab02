/*
 * Binds the income Q&A screen's layout to an IncomeQaViewModel and a month-selector click handler.
 * Changes arrive through setVm, setClick and two observable-field listeners (vm.incomeData at
 * local id 0, vm.content at id 1). Each of these only ORs a bit into dirtyFlags and asks for a
 * rebind. executeBindings then snapshots the bits and updates only the matching views: the order
 * list, six income texts and the month text. The month text also feeds typed text back into
 * vm.content, and a tap on it calls selectMonth.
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
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper;
import com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters;
import com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter;
import com.obbemex.tarot.ui.page.master.IncomeQaFragment;
import com.obbemex.tarot.ui.state.master.IncomeQaViewModel;

import java.util.ArrayList;

public class FragmentIncomeQaBindingImpl extends FragmentIncomeQaBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-mapped views occupy slots 9 through 15 of the bindings array; slot 0 is the root and
        // slots 1 through 8 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_day_income, 9);
        sViewsWithIds.put(R.id.split_hor, 10);
        sViewsWithIds.put(R.id.lable_time, 11);
        sViewsWithIds.put(R.id.lable_type, 12);
        sViewsWithIds.put(R.id.lable_order_no, 13);
        sViewsWithIds.put(R.id.lable_pay_money, 14);
        sViewsWithIds.put(R.id.lable_consult_realin, 15);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView boundView0;
    /**
     * Shared click listener for monthText, created with this binding as callback target and source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener callback;
    /**
     * When monthText's text changes, the string is stored in vm.content, provided vm and content
     * are both non-null. That set fires onChangeVmTime (bit 0x2), which writes the same string
     * back. TextViewBindingAdapter.setText ignores text equal to the current text, so the exchange
     * stops there.
     */
    private InverseBindingListener inverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(monthText);
            IncomeQaViewModel viewModel = FragmentIncomeQaBindingImpl.this.vm;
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
     * Bits: 0x1 incomeData, 0x2 content, 0x4 vm, 0x8 click, 0x10 invalidate-all. The initial -1
     * has every bit set, so the first executeBindings does a complete pass. Every access is done
     * under synchronized(this).
     */
    private long dirtyFlags = -1;

    public FragmentIncomeQaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: root, eight tagged views and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentIncomeQaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order, for example bindings[15] becomes
        // labelConsultRealin, bindings[8] orderList and bindings[7] monthText. The 2 is the count
        // of observable fields watched.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding markers on the root and on each tagged view once they have been
        // located; the id-mapped views are left as they are.
        boundView0.setTag(null);
        orderList.setTag(null);
        totalPrice.setTag(null);
        ordersCount.setTag(null);
        todayIncome.setTag(null);
        totalIncome.setTag(null);
        yesterdayIncome.setTag(null);
        monthText.setTag(null);
        previewCount.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that root returns it.
        setRootTag(root);
        callback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 belongs to every mask executeBindings tests, so setting just this bit makes the
            // next pass read, rebind and reattach everything.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only local flags matter because sIncludes is null and no nested binding can be
            // pending.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isVmChanged = true;
        // Returns false for ids other than vm and click so other variables pass through untouched.
        if (variableId == BR.vm) {
            setVm((IncomeQaViewModel) variable);
        } else if (variableId == BR.click) {
            setClick((IncomeQaFragment.MonthSelector) variable);
        } else {
            isVmChanged = false;
        }
        return isVmChanged;
    }

    @Override
    public void setVm(@Nullable IncomeQaViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // 0x4 is covered by masks 0x14, 0x15 and 0x16, so a new view model refreshes the list
            // adapter, the income texts and the month text, and re-registers both field listeners.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable IncomeQaFragment.MonthSelector Click) {
        this.click = Click;
        synchronized (this) {
            // 0x8 matches no mask in executeBindings, so no views change; the new handler is used
            // on the next tap.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registered observable by the local id given to
        // updateRegistration: 0 for incomeData, 1 for content. true means a rebind is needed;
        // other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmIncomeData((androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.master.InComeData>) object, fieldId);
            case 1:
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIncomeData(androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.master.InComeData> VmIncomeData, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the data
        // dirty.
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
        // Marks 0x2, which only mask 0x16 (the month text) contains.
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
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means bits set during this pass trigger
        // a fresh pass rather than being cleared unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // One consistent view model for the whole pass, even if setVm is called meanwhile.
        com.obbemex.tarot.ui.state.master.IncomeQaViewModel viewModel = this.vm;
        androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.master.InComeData> incomeData = null;
        java.lang.String dataIncomeDataPreviewCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        CSItemBindingAdapter vmAdapter = null;
        java.lang.String totalPriceViewResourcesGetStringDataTotalTotalAndroidStringFormatPriceTotalPriceTextCastValue = null;
        RecyclerView.ItemDecoration vmItemDecoration = null;
        java.lang.String totalIncomeViewResourcesGetStringDataPreviewTotalAndroidStringFormatPriceTotalIncomeTextCastValue = null;
        com.obbemex.tarot.data.bean.master.InComeData dataIncomeData = null;
        java.lang.String vmTimeGet = null;
        com.obbemex.tarot.ui.page.master.IncomeQaFragment.MonthSelector clickE = this.click;
        java.lang.String yesterdayIncomeViewResourcesGetStringDataPreviewYesterdayAndroidStringFormatPriceYesterdayIncomeTextCastValue = null;
        com.obbemex.tarot.data.bean.master.IncomeDetailBean dataIncomeDataPreview = null;
        com.obbemex.tarot.data.bean.master.IncomeTotalBean dataIncomeDataTotal = null;
        java.lang.String todayIncomeViewResourcesGetStringDataPreviewTodayAndroidStringFormatPriceTodayIncomeTextCastValue = null;
        java.lang.String ordersCountViewResourcesGetStringDataTotalCountAndroidStringFormatAllOrdersOrdersCountTotalCastValue = null;
        java.lang.String dataIncomeDataTotalCount = null;
        java.lang.String dataIncomeDataPreviewToday = null;
        java.lang.String dataIncomeDataPreviewTotal = null;
        java.lang.String dataIncomeDataPreviewYesterday = null;
        java.lang.String dataIncomeDataTotalTotal = null;

        // A pass started only by bit 0x8 fails this test and reads nothing.
        if ((dirtyFlags & 0x17L) != 0) {



                // read vm.itemDecoration
                if ((dirtyFlags & 0x14L) != 0) {

                        // A null view model leaves adapter and decoration null; both are still
                        // handed to setCSBravhAdapter.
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
                    // Moves the local id 0 listener onto the current incomeData, dropping any
                    // earlier one; null just unregisters.
                    updateRegistration(0, incomeData);


                        if (incomeData != null) {
                            // read vm.incomeData.get()
                            dataIncomeData = incomeData.get();
                        }


                        // Reads walk down incomeData, then preview and total, stopping at the
                        // first null, so a missing level leaves its values null instead of
                        // throwing.
                        if (dataIncomeData != null) {
                            // read data.preview
                            dataIncomeDataPreview = dataIncomeData.getPreview();
                            // read data.total
                            dataIncomeDataTotal = dataIncomeData.getTotal();
                        }


                        if (dataIncomeDataPreview != null) {
                            // read data.preview.today
                            dataIncomeDataPreviewToday = dataIncomeDataPreview.getToday();
                            // read data.preview.total
                            dataIncomeDataPreviewTotal = dataIncomeDataPreview.getTotal();
                            // read data.preview.yesterday
                            dataIncomeDataPreviewYesterday = dataIncomeDataPreview.getYesterday();
                            // read data.preview.count
                            dataIncomeDataPreviewCount = dataIncomeDataPreview.getCount();
                        }


                        if (dataIncomeDataTotal != null) {
                            // read data.total.count
                            dataIncomeDataTotalCount = dataIncomeDataTotal.getCount();
                            // read data.total.total
                            dataIncomeDataTotalTotal = dataIncomeDataTotal.getTotal();
                        }


                        // format the values, also when they are null
                        todayIncomeViewResourcesGetStringDataPreviewTodayAndroidStringFormatPriceTodayIncomeTextCastValue = (todayIncome.getResources().getString(R.string.format_price, dataIncomeDataPreviewToday));
                        totalIncomeViewResourcesGetStringDataPreviewTotalAndroidStringFormatPriceTotalIncomeTextCastValue = (totalIncome.getResources().getString(R.string.format_price, dataIncomeDataPreviewTotal));
                        yesterdayIncomeViewResourcesGetStringDataPreviewYesterdayAndroidStringFormatPriceYesterdayIncomeTextCastValue = (yesterdayIncome.getResources().getString(R.string.format_price, dataIncomeDataPreviewYesterday));
                        // ordersCount uses total.count with format_all_orders, while previewCount
                        // below shows preview.count.
                        ordersCountViewResourcesGetStringDataTotalCountAndroidStringFormatAllOrdersOrdersCountTotalCastValue = (ordersCount.getResources().getString(R.string.format_all_orders, dataIncomeDataTotalCount));
                        totalPriceViewResourcesGetStringDataTotalTotalAndroidStringFormatPriceTotalPriceTextCastValue = (totalPrice.getResources().getString(R.string.format_price, dataIncomeDataTotalTotal));
                }
                // read vm.content
                if ((dirtyFlags & 0x16L) != 0) {

                        if(viewModel != null) {
                            // read vm.content
                            vmTime = viewModel.content;
                        }
                    // Same registration scheme under local id 1 for vm.content, so its changes
                    // reach onChangeVmTime.
                    updateRegistration(1, vmTime);


                        if (vmTime != null) {
                            // read vm.content.get()
                            vmTimeGet = vmTime.get();
                        }
                }
        }

        // Runs when the view model is set or everything is invalidated. Only the adapter and the
        // item decoration are supplied, and every other option is passed as null.
        if ((dirtyFlags & 0x14L) != 0) {

            BravhBindingAdapters.setCSBravhAdapter(orderList, vmAdapter,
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

        // Example: vm.incomeData firing alone gives flags 0x1; 0x1 & 0x15 is non-zero, but 0x1 &
        // 0x14 and 0x1 & 0x16 are zero, so only these six texts are rewritten.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.totalPrice, totalPriceViewResourcesGetStringDataTotalTotalAndroidStringFormatPriceTotalPriceTextCastValue);
            TextViewBindingAdapter.setText(this.ordersCount, ordersCountViewResourcesGetStringDataTotalCountAndroidStringFormatAllOrdersOrdersCountTotalCastValue);
            TextViewBindingAdapter.setText(this.todayIncome, todayIncomeViewResourcesGetStringDataPreviewTodayAndroidStringFormatPriceTodayIncomeTextCastValue);
            TextViewBindingAdapter.setText(this.totalIncome, totalIncomeViewResourcesGetStringDataPreviewTotalAndroidStringFormatPriceTotalIncomeTextCastValue);
            TextViewBindingAdapter.setText(this.yesterdayIncome, yesterdayIncomeViewResourcesGetStringDataPreviewYesterdayAndroidStringFormatPriceYesterdayIncomeTextCastValue);
            // previewCount gets the raw preview count with no format string, so it is null
            // whenever incomeData or preview is missing.
            TextViewBindingAdapter.setText(this.previewCount, dataIncomeDataPreviewCount);
        }

        // Writes vm.content into monthText; edits flow back through inverseListener.
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.monthText, vmTimeGet);
        }
        // Runs only with bit 0x10 (initial state or invalidateAll), so the click listener and text
        // watcher are not attached again on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.monthText.setOnClickListener(callback);
            TextViewBindingAdapter.setTextWatcher(this.monthText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseListener);
        }
    }

    /**
     * ClickCallback entry for the monthText listener. sourceId is ignored because id 1 is the only
     * source this binding creates. click is read when the tap happens, and nothing runs if it is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Handler Call
        com.obbemex.tarot.ui.page.master.IncomeQaFragment.MonthSelector vmClickClickLocalFieldClick8AdapterViewOnClickListenerFalseSourceId1MonthTextCreated = this.click;
        // Null Check Handler
        boolean JavaLangObjectVmClickNull = vmClickClickLocalFieldClick8AdapterViewOnClickListenerFalseSourceId1MonthTextCreated != null;

        if (JavaLangObjectVmClickNull) {

            vmClickClickLocalFieldClick8AdapterViewOnClickListenerFalseSourceId1MonthTextCreated.selectMonth();
        }
    }
}
