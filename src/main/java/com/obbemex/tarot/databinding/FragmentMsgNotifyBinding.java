/*
 * Declares the binding type for the notification message layout: it exposes the RecyclerView and a
 * bindable MsgSystemViewModel, and leaves storing vm and updating views to a subclass. Every
 * static inflate and bind method loads or attaches R.layout.fragment_msg_notify, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.state.msg.MsgSystemViewModel;

public abstract class FragmentMsgNotifyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected MsgSystemViewModel mVm;

    protected FragmentMsgNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations store the model in mVm and schedule a rebind, so getVm returns it as soon as
     * the setter returns.
     */
    public abstract void setVm(@Nullable MsgSystemViewModel vm);

    public @Nullable MsgSystemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMsgNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMsgNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return (FragmentMsgNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msg_notify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMsgNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMsgNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot false, so the inflated view is returned detached for
        // the caller to place.
        return (FragmentMsgNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msg_notify, null, false, bindingComponent);
    }
    public static FragmentMsgNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMsgNotifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view of this layout that already exists instead of inflating a new one.
        return (FragmentMsgNotifyBinding)bind(bindingComponent, view, R.layout.fragment_msg_notify);
    }
}
