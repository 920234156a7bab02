/*
 * Declares the five TextViews of the item_income_consult_view layout and an InComeBean variable,
 * mVm, for one income record. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind looks up or creates the binding for an existing view.
 * Each overload without a component argument passes the default component. setVm is abstract, so
 * the implementing binding decides how the bean reaches the text views, and getVm returns whatever
 * was last stored in mVm.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;

public abstract class ItemIncomeConsultViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView incomeText;
    @NonNull
    public final android.widget.TextView orderIdText;
    @NonNull
    public final android.widget.TextView moneyText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView typeText;
    /**
     * Stays null until setVm is called on the implementing binding.
     */
    @Bindable
    protected com.obbemex.tarot.data.bean.master.InComeBean mVm;

    protected ItemIncomeConsultViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView incomeText
        , android.widget.TextView orderIdText
        , android.widget.TextView moneyText
        , android.widget.TextView timeText
        , android.widget.TextView typeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incomeText = incomeText;
        this.orderIdText = orderIdText;
        this.moneyText = moneyText;
        this.timeText = timeText;
        this.typeText = typeText;
    }
    public abstract void setVm(@Nullable com.obbemex.tarot.data.bean.master.InComeBean vm);
    @Nullable
    public com.obbemex.tarot.data.bean.master.InComeBean getVm() {
        return mVm;
    }
    /**
     * Inflates with no parent and attachToRoot false, returning a detached root view.
     */
    @NonNull
    public static ItemIncomeConsultViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIncomeConsultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemIncomeConsultViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_income_consult_view, null, false, component);
    }
    @NonNull
    public static ItemIncomeConsultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIncomeConsultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemIncomeConsultViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_income_consult_view, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an item_income_consult_view layout, because the result is cast
     * to this type.
     */
    public static ItemIncomeConsultViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIncomeConsultViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIncomeConsultViewBinding)bind(component, view, R.layout.item_income_consult_view);
    }
}
