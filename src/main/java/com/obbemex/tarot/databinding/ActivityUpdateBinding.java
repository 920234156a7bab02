/*
 * Declares the typed binding for the activity_update layout, with three text views, an included
 * title bar binding and two bindable variables, an UpdateViewModel and an UpdateActivity click
 * handler. Setters are abstract and getters return the stored fields, while every static inflate
 * and bind overload targets R.layout.activity_update, using the default component when none is
 * given.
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
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.mine.UpdateActivity;
import com.obbemex.tarot.ui.state.UpdateViewModel;

public abstract class ActivityUpdateBinding extends ViewDataBinding {

    @NonNull
    public final TextView updateDescText;
    /**
     * A nested binding for the included title bar rather than a plain view.
     */
    @NonNull
    public final LayoutCommonTitleBarBinding titleBar;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView updateButton;

    @Bindable
    protected UpdateViewModel vm;
    @Bindable
    protected UpdateActivity.UpdateClickHandler click;

    protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView updateDescText, LayoutCommonTitleBarBinding titleBar, TextView versionText,
                                    TextView updateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateDescText = updateDescText;
        this.titleBar = titleBar;
        // Registering the title bar as a contained binding routes any rebind it requests through
        // this binding, so both update in one pass.
        setContainedBinding(this.titleBar);
        this.versionText = versionText;
        this.updateButton = updateButton;
    }

    /**
     * getVm returns null until an implementation stores a model in the vm field.
     */
    public abstract void setVm(@Nullable UpdateViewModel vm);

    @Nullable
    public UpdateViewModel getVm() {
        return vm;
    }

    public abstract void setClick(@Nullable UpdateActivity.UpdateClickHandler click);

    @Nullable
    public UpdateActivity.UpdateClickHandler getClick() {
        return click;
    }

    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent,
                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update, parent,
                attachToParent, component);
    }

    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update, null,
                false, component);
    }

    /**
     * Binds an already inflated activity_update root view using the default component.
     */
    public static ActivityUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUpdateBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_update);
    }
}
