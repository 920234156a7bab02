/*
 * Declares the abstract binding for the activity_m_fast_reply layout. It holds the reply EditText,
 * the included title bar binding and the RecyclerView, and it stores the bindable vm and click
 * variables, whose setters subclasses implement. Every inflate and bind overload ends in a
 * ViewDataBinding call with the same layout id and, unless a component is passed, the default
 * DataBindingComponent.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.master.MFastReplyActivity;
import com.obbemex.tarot.ui.state.master.MFastReplyViewModel;

public abstract class ActivityMFastReplyBinding extends ViewDataBinding {

    @NonNull
    public final EditText replyEditText;
    @NonNull
    public final LayoutCommonTitleBarBinding titleBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The getters return these two fields. Storing them and scheduling a rebind is left to the
     * subclass setters.
     */
    @Bindable
    protected MFastReplyViewModel mVm;
    @Bindable
    protected MFastReplyActivity.SaveHandler mClick;

    protected ActivityMFastReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText replyEditText
        , LayoutCommonTitleBarBinding titleBar
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.replyEditText = replyEditText;
        this.titleBar = titleBar;
        // Registers the included title bar as a child binding, so the base class treats it as part
        // of this binding.
        setContainedBinding(this.titleBar);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable MFastReplyViewModel vm);
    @Nullable
    public MFastReplyViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable MFastReplyActivity.SaveHandler click);
    @Nullable
    public MFastReplyActivity.SaveHandler getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMFastReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMFastReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ActivityMFastReplyBinding>inflateInternal(inflater, R.layout.activity_m_fast_reply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMFastReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMFastReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the inflated view is returned unattached.
        return ViewDataBinding.<ActivityMFastReplyBinding>inflateInternal(inflater, R.layout.activity_m_fast_reply, null, false, component);
    }
    public static ActivityMFastReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMFastReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that is already inflated. The cast assumes the view came
        // from activity_m_fast_reply.
        return (ActivityMFastReplyBinding)bind(component, view, R.layout.activity_m_fast_reply);
    }
}
