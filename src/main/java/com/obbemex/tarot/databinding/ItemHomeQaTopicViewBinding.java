/*
 * Declares the bound views and bindable variables for the item_home_qa_topic_view layout: a
 * RecyclerView and a title TextView, fed by a QaTopicModel and a CSAction2. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, using the default
 * component when none is passed, and casts the result to this type. The setters are abstract;
 * ItemHomeQaTopicViewBindingImpl stores them in mVm and mAction and schedules a rebind, so the
 * getters return the last value set, or null before any.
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

public abstract class ItemHomeQaTopicViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleView;
    @Bindable
    protected com.obbemex.tarot.data.model.divine.QaTopicModel mVm;
    @Bindable
    protected com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 mAction;

    protected ItemHomeQaTopicViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    public abstract void setVm(@Nullable com.obbemex.tarot.data.model.divine.QaTopicModel vm);
    @Nullable
    public com.obbemex.tarot.data.model.divine.QaTopicModel getVm() {
        return mVm;
    }
    public abstract void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action);
    @Nullable
    public com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 getAction() {
        return mAction;
    }
    /**
     * Inflates without a parent and with attachToRoot false, so the returned root is not attached
     * to any container.
     */
    @NonNull
    public static ItemHomeQaTopicViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeQaTopicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeQaTopicViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_qa_topic_view, null, false, component);
    }
    @NonNull
    public static ItemHomeQaTopicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeQaTopicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeQaTopicViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_qa_topic_view, root, attachToRoot, component);
    }
    /**
     * The result is cast to this type, so the view is expected to be the root of an
     * item_home_qa_topic_view layout.
     */
    public static ItemHomeQaTopicViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeQaTopicViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeQaTopicViewBinding)bind(component, view, R.layout.item_home_qa_topic_view);
    }
}
