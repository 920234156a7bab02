/*
 * Declares the views and bindable variables for item_home_slidetext_view: a Banner and a broadcast
 * ImageView, fed by a SlideTextModel, an OnBannerListener for page clicks and a LifecycleOwner.
 * The static inflate and bind overloads resolve to that layout id and use the default component
 * when none is given. The lifecycle owner is kept in mLifecycleOwner: setLifecycleOwner is
 * redeclared abstract and getLifecycleOwner returns that field, so the owner read back is the one
 * stored here.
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

public abstract class ItemHomeSlidetextViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.ImageView broadcastView;
    @Bindable
    protected com.obbemex.tarot.data.model.divine.SlideTextModel mVm;
    @Bindable
    protected com.youth.banner.listener.OnBannerListener mPageClick;
    /**
     * Held as a bindable variable so that setting a new owner marks a dirty bit and reaches the
     * Banner setup like any other input.
     */
    @Bindable
    protected androidx.lifecycle.LifecycleOwner mLifecycleOwner;

    protected ItemHomeSlidetextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.ImageView broadcastView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.broadcastView = broadcastView;
    }
    public abstract void setVm(@Nullable com.obbemex.tarot.data.model.divine.SlideTextModel vm);
    @Nullable
    public com.obbemex.tarot.data.model.divine.SlideTextModel getVm() {
        return mVm;
    }
    public abstract void setPageClick(@Nullable com.youth.banner.listener.OnBannerListener pageClick);
    @Nullable
    public com.youth.banner.listener.OnBannerListener getPageClick() {
        return mPageClick;
    }
    @Override
    public abstract void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner);
    @Override
    @Nullable
    public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }
    /**
     * Passes no parent and attachToRoot false, so the returned root is detached.
     */
    @NonNull
    public static ItemHomeSlidetextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeSlidetextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeSlidetextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_slidetext_view, null, false, component);
    }
    @NonNull
    public static ItemHomeSlidetextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeSlidetextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeSlidetextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_slidetext_view, root, attachToRoot, component);
    }
    /**
     * The cast assumes the view is the root of an item_home_slidetext_view layout.
     */
    public static ItemHomeSlidetextViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeSlidetextViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeSlidetextViewBinding)bind(component, view, R.layout.item_home_slidetext_view);
    }
}
