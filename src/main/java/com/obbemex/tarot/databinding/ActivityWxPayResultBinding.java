/*
 * Binds the pay-result layout to a WxPayViewModel variable and provides static inflate and bind
 * factories for that layout. The overloads without a component forward the default binding
 * component. The component-taking ones pass R.layout.activity_wx_pay_result to the ViewDataBinding
 * base, which builds the concrete binding. No view is exposed as a field, and setVm is left
 * abstract.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.state.WxPayViewModel;

/**
 * Binding for activity_wx_pay_result, the page the WeChat pay result returns to. WxPayViewModel
 * holds no state, so no view is bound.
 */
public abstract class ActivityWxPayResultBinding extends ViewDataBinding {

    /**
     * Variable vm, null until setVm stores a model; getVm returns it unchanged.
     */
    @Bindable
    protected WxPayViewModel vm;

    /**
     * Takes only the base arguments because this binding keeps no view references.
     */
    protected ActivityWxPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public WxPayViewModel getVm() {
        return vm;
    }

    public abstract void setVm(@Nullable WxPayViewModel vm);

    @NonNull
    public static ActivityWxPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWxPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only to build layout
        // params.
        return ViewDataBinding.<ActivityWxPayResultBinding>inflateInternal(inflater, R.layout.activity_wx_pay_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWxPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWxPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return ViewDataBinding.<ActivityWxPayResultBinding>inflateInternal(inflater, R.layout.activity_wx_pay_result, null, false, component);
    }

    public static ActivityWxPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWxPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_wx_pay_result layout.
        return (ActivityWxPayResultBinding)bind(component, view, R.layout.activity_wx_pay_result);
    }
}
