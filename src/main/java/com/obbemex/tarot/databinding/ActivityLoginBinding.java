/*
 * Declares the login screen's binding: five view references fixed at construction and three
 * bindable variables (view model, click actions, text watcher) whose setters are left to a
 * subclass. The static inflate methods create a binding for activity_login, and the bind methods
 * attach one to a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.LoginActivity;
import com.obbemex.tarot.ui.state.LoginViewModel;

/**
 * The view fields are public and final, so callers can reach the views directly and they never
 * change for the life of the binding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView loginButton;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final TextView getCodeText;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected LoginViewModel vm;

    @Bindable
    protected LoginActivity.LoginActions click;

    @Bindable
    protected LoginActivity.LoginTextWatcher textWatcher;

    /**
     * _localFieldCount is the number of observable slots a subclass may register; the view
     * references are stored exactly as passed.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView loginButton, EditText codeEdit, EditText phoneEdit,
                                   TextView getCodeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.getCodeText = getCodeText;
        this.titleText = titleText;
    }

    public abstract void setVm(@Nullable LoginViewModel vm);

    /**
     * Each getter returns the value last stored in its field and is null until set.
     */
    @Nullable
    public LoginViewModel getVm() {
        return vm;
    }

    public abstract void setClick(@Nullable LoginActivity.LoginActions click);

    @Nullable
    public LoginActivity.LoginActions getClick() {
        return click;
    }

    public abstract void setTextWatcher(@Nullable LoginActivity.LoginTextWatcher textWatcher);

    @Nullable
    public LoginActivity.LoginTextWatcher getTextWatcher() {
        return textWatcher;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // Inflates activity_login into root; as with LayoutInflater, attachToRoot decides whether
        // the new view is added to root.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent, so layout parameters from a parent are not applied.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * view must come from activity_login, because the cast that follows assumes the binding's
     * type.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
