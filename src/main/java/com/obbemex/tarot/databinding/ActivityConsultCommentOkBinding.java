/*
 * Declares the typed handle for the activity_consult_comment_ok layout: three text views, the
 * included title bar binding, and two bindable variables, a ConsultCommentOkViewModel and a
 * ReturnMainHandler. Subclasses supply setVm and setClick. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding, using the default binding component unless
 * one is passed.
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
import com.obbemex.tarot.ui.page.consult.ConsultCommentOkActivity;
import com.obbemex.tarot.ui.state.consult.ConsultCommentOkViewModel;

public abstract class ActivityConsultCommentOkBinding extends ViewDataBinding {

    /**
     * Subclasses assign this in setVm, and getVm returns it as stored.
     */
    @Bindable
    protected ConsultCommentOkViewModel vm;

    @Bindable
    protected ConsultCommentOkActivity.ReturnMainHandler click;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final LayoutCommonTitleBarBinding titleBar;

    @NonNull
    public final TextView abortTipText;

    @NonNull
    public final TextView thanksText;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    protected ActivityConsultCommentOkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView submitButton
        , LayoutCommonTitleBarBinding titleBar
        , TextView abortTipText
        , TextView thanksText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.submitButton = submitButton;
                this.titleBar = titleBar;
        // Registers the title bar as a child binding of this one, so it follows this binding's
        // lifecycle owner.
        setContainedBinding(this.titleBar);
                this.abortTipText = abortTipText;
                this.thanksText = thanksText;
    }

    @Nullable
    public ConsultCommentOkViewModel getVm() {
        return vm;
    }

    @Nullable
    public ConsultCommentOkActivity.ReturnMainHandler getClick() {
        return click;
    }

    public abstract void setVm(@Nullable ConsultCommentOkViewModel vm);

    public abstract void setClick(@Nullable ConsultCommentOkActivity.ReturnMainHandler click);

    /**
     * attachToRoot follows LayoutInflater: when it is true, the new view is added to root.
     */
    @NonNull
    public static ActivityConsultCommentOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConsultCommentOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConsultCommentOkBinding>inflateInternal(inflater, R.layout.activity_consult_comment_ok, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    public static ActivityConsultCommentOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConsultCommentOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityConsultCommentOkBinding>inflateInternal(inflater, R.layout.activity_consult_comment_ok, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated. The cast holds only for a view created from
     * activity_consult_comment_ok.
     */
    public static ActivityConsultCommentOkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConsultCommentOkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConsultCommentOkBinding)bind(component, view, R.layout.activity_consult_comment_ok);
    }
}
