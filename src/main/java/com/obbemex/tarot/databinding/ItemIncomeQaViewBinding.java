/*
 * Declares the typed view fields and the bean holder for the item_income_qa_view row, plus static
 * factories that inflate or bind that layout and cast the result to this type. Each overload
 * without a component falls back to DataBindingUtil.getDefaultComponent. setVm is abstract, so the
 * concrete binding decides how a new bean marks itself dirty and schedules a rebind.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.obbemex.tarot.R;

public abstract class ItemIncomeQaViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView incomeText;

    @NonNull
    public final TextView orderIdText;

    @NonNull
    public final TextView moneyText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView typeText;

    /**
     * Marked bindable so setVm can notify BR.vm to observers of this binding.
     */
    @Bindable
    protected com.obbemex.tarot.data.bean.master.InComeBean mVm;

    /**
     * The five text views arrive already found and cast by the subclass; _localFieldCount goes to
     * the base class as the number of observable fields the subclass tracks.
     */
    protected ItemIncomeQaViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView incomeText
        , TextView orderIdText
        , TextView moneyText
        , TextView timeText
        , TextView typeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incomeText = incomeText;
        this.orderIdText = orderIdText;
        this.moneyText = moneyText;
        this.timeText = timeText;
        this.typeText = typeText;
    }
    public abstract void setVm(@Nullable com.obbemex.tarot.data.bean.master.InComeBean parentVm);

    @Nullable
    public com.obbemex.tarot.data.bean.master.InComeBean getVm() {
        // Returns the bean last passed to setVm, or null before any call.
        return mVm;
    }

    @NonNull
    public static ItemIncomeQaViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component-taking overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIncomeQaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new row is added to root; with false, root only supplies
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIncomeQaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the two-argument variant, both using
        // R.layout.item_income_qa_view and casting the binding that inflateInternal returns.
        return (ItemIncomeQaViewBinding)inflateInternal(inflater, R.layout.item_income_qa_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemIncomeQaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemIncomeQaViewBinding)inflateInternal(inflater, R.layout.item_income_qa_view, null, false, bindingComponent);
    }

    public static ItemIncomeQaViewBinding bind(@NonNull View view) {
        // For a view already inflated from item_income_qa_view; it uses the default component and
        // casts the binding found for that view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIncomeQaViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemIncomeQaViewBinding)bind(bindingComponent, view, R.layout.item_income_qa_view);
    }
}
