/*
 * Exposes the views of the user's mine page as final fields and keeps a MineViewModel variable for
 * that layout's expressions. The constructor stores each view in the order the concrete binding
 * passes them, so the argument order has to match the fields. Static inflate and bind factories
 * create or attach the binding. Those without a component forward the default binding component,
 * and the deprecated ones pass R.layout.fragment_home_mine to the ViewDataBinding base.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.state.MineViewModel;

/**
 * Binding for fragment_home_mine: the user's profile head, order counts and menu entries.
 */
public abstract class FragmentHomeMineBinding extends ViewDataBinding {

    /**
     * Variable vm, null until setVm is called; getVm returns it unchanged.
     */
    @Bindable
    protected MineViewModel mVm;

    @NonNull
    public final ImageView ivGuarantee;

    /**
     * The head image is a Material ShapeableImageView rather than a plain ImageView.
     */
    @NonNull
    public final ShapeableImageView ivUserHead;

    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final TextView lableGuarantee;

    /**
     * The numbers in the tvMenu fields follow their layout ids and skip values, so they say
     * nothing about screen order or count.
     */
    @NonNull
    public final TextView tvMenu13;

    @NonNull
    public final TextView tvMenu20;

    @NonNull
    public final TextView tvMenu19;

    @NonNull
    public final TextView tvMenu9;

    @NonNull
    public final TextView tvMenu23;

    @NonNull
    public final TextView tvMenu21;

    @NonNull
    public final TextView tvMenu24;

    @NonNull
    public final TextView tvMenu22;

    @NonNull
    public final TextView tvMenu26;

    @NonNull
    public final TextView tvMenu11;

    @NonNull
    public final TextView tvMenu7;

    @NonNull
    public final TextView tvMenu15;

    @NonNull
    public final TextView tvMenu17;

    @NonNull
    public final TextView tvUserName;

    /**
     * Most arguments are TextView, so a swapped order still compiles but stores the wrong view;
     * keep the order in step with the field list.
     */
    protected FragmentHomeMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGuarantee
        , ShapeableImageView ivUserHead
        , ImageView ivAction
        , TextView lableGuarantee
        , TextView tvMenu13
        , TextView tvMenu20
        , TextView tvMenu19
        , TextView tvMenu9
        , TextView tvMenu23
        , TextView tvMenu21
        , TextView tvMenu24
        , TextView tvMenu22
        , TextView tvMenu26
        , TextView tvMenu11
        , TextView tvMenu7
        , TextView tvMenu15
        , TextView tvMenu17
        , TextView tvUserName
    ) {
        // Only the component, root and field count go to the base; every view is kept in the
        // fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuarantee = ivGuarantee;
        this.ivUserHead = ivUserHead;
        this.ivAction = ivAction;
        this.lableGuarantee = lableGuarantee;
        this.tvMenu13 = tvMenu13;
        this.tvMenu20 = tvMenu20;
        this.tvMenu19 = tvMenu19;
        this.tvMenu9 = tvMenu9;
        this.tvMenu23 = tvMenu23;
        this.tvMenu21 = tvMenu21;
        this.tvMenu24 = tvMenu24;
        this.tvMenu22 = tvMenu22;
        this.tvMenu26 = tvMenu26;
        this.tvMenu11 = tvMenu11;
        this.tvMenu7 = tvMenu7;
        this.tvMenu15 = tvMenu15;
        this.tvMenu17 = tvMenu17;
        this.tvUserName = tvUserName;
    }

    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable MineViewModel vm);

    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only to build layout
        // params.
        return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, R.layout.fragment_home_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params from a container.
        return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, R.layout.fragment_home_mine, null, false, component);
    }

    public static FragmentHomeMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of a fragment_home_mine layout.
        return (FragmentHomeMineBinding)bind(component, view, R.layout.fragment_home_mine);
    }
}
