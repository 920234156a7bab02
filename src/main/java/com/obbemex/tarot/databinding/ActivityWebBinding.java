/*
 * Holds the title bar and WebView of the web activity layout, plus a WebViewModel variable, and
 * offers static factories that inflate or bind that layout. The overloads without a component pass
 * the default binding component to the deprecated overloads. Those overloads hand
 * R.layout.activity_web to the ViewDataBinding base, which builds the concrete binding. setVm is
 * abstract and left to a subclass, and getVm returns the stored model as is.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.state.WebViewModel;

/**
 * Binding for activity_web: the included title bar over a WebView that the page loads.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    /**
     * Variable vm, null until setVm stores a model.
     */
    @Bindable
    protected WebViewModel vm;

    @NonNull
    public final LayoutCommonTitleBarBinding titleBar;

    @NonNull
    public final WebView webView;

    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBinding titleBar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registering the title bar as a contained binding routes its rebind requests through this
        // binding, so the included layout updates in the same pass as the page.
        setContainedBinding(this.titleBar);
        this.webView = webView;
    }

    @Nullable
    public WebViewModel getVm() {
        return vm;
    }

    public abstract void setVm(@Nullable WebViewModel vm);

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only to build layout
        // params.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_web layout.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
