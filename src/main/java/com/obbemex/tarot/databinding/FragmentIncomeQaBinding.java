/*
 * Declares the view fields and the vm and click variables for the fragment_income_qa layout, plus
 * static factories that inflate that layout or bind to a view already inflated from it. The
 * getters return the stored variables. FragmentIncomeQaBindingImpl implements setVm and setClick
 * by storing the value and scheduling a rebind.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.master.IncomeQaFragment;
import com.obbemex.tarot.ui.state.master.IncomeQaViewModel;

public abstract class FragmentIncomeQaBinding extends ViewDataBinding {

    /**
     * View model the layout reads from; setVm replaces it and triggers a rebind.
     */
    @Bindable
    protected IncomeQaViewModel vm;
    /**
     * Month-selection handler called when monthText is tapped; while it is null, taps do nothing.
     */
    @Bindable
    protected IncomeQaFragment.MonthSelector click;
    @NonNull
    public final TextView labelConsultRealin;
    @NonNull
    public final TextView labelOrderNo;
    @NonNull
    public final TextView labelPayMoney;
    @NonNull
    public final TextView labelTime;
    @NonNull
    public final TextView labelType;
    @NonNull
    public final LinearLayout layoutDayIncome;
    /**
     * List of income entries; its adapter and item decoration come from the view model.
     */
    @NonNull
    public final RecyclerView orderList;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final TextView ordersCount;
    @NonNull
    public final TextView todayIncome;
    @NonNull
    public final TextView totalIncome;
    @NonNull
    public final TextView yesterdayIncome;
    /**
     * Month text that is bound both ways with the view model's content field.
     */
    @NonNull
    public final TextView monthText;
    @NonNull
    public final TextView previewCount;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
     * Each view argument is kept as-is in the public final field of the same name.
     */
    protected FragmentIncomeQaBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView labelConsultRealin
            , TextView labelOrderNo
            , TextView labelPayMoney
            , TextView labelTime
            , TextView labelType
            , LinearLayout layoutDayIncome
            , RecyclerView orderList
            , View divider
            , TextView totalPrice
            , TextView ordersCount
            , TextView todayIncome
            , TextView totalIncome
            , TextView yesterdayIncome
            , TextView monthText
            , TextView previewCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelConsultRealin = labelConsultRealin;
        this.labelOrderNo = labelOrderNo;
        this.labelPayMoney = labelPayMoney;
        this.labelTime = labelTime;
        this.labelType = labelType;
        this.layoutDayIncome = layoutDayIncome;
        this.orderList = orderList;
        this.divider = divider;
        this.totalPrice = totalPrice;
        this.ordersCount = ordersCount;
        this.todayIncome = todayIncome;
        this.totalIncome = totalIncome;
        this.yesterdayIncome = yesterdayIncome;
        this.monthText = monthText;
        this.previewCount = previewCount;
    }

    public abstract void setVm(@Nullable IncomeQaViewModel Vm);

    @Nullable
    public IncomeQaViewModel getVm() {
        return vm;
    }

    public abstract void setClick(@Nullable IncomeQaFragment.MonthSelector Click);

    @Nullable
    public IncomeQaFragment.MonthSelector getClick() {
        return click;
    }

    @NonNull
    public static FragmentIncomeQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIncomeQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_income_qa under root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<FragmentIncomeQaBinding>inflateInternal(inflater, R.layout.fragment_income_qa, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentIncomeQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIncomeQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root view is not attached to any view
        // group.
        return ViewDataBinding.<FragmentIncomeQaBinding>inflateInternal(inflater, R.layout.fragment_income_qa, null, false, bindingComponent);
    }

    public static FragmentIncomeQaBinding bind(@NonNull View view) {
        // Uses the default component; the view is expected to be the root of a fragment_income_qa
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIncomeQaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding made for this view belongs to fragment_income_qa.
        return (FragmentIncomeQaBinding) bind(bindingComponent, view, R.layout.fragment_income_qa);
    }
}
