/*
 * Exposes the views of the master's mine page and holds a MineViewModel variable, the same model
 * type the user's page uses. The views arrive through the constructor in a fixed order and are
 * kept as final fields. Static inflate and bind factories build the binding. They forward the
 * default binding component when none is given and pass R.layout.fragment_m_home_mine to the
 * ViewDataBinding base.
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
 * Binding for fragment_m_home_mine: the master's profile head, pending counts and menu entries.
 */
public abstract class FragmentMHomeMineBinding extends ViewDataBinding {

    /**
     * Backs the vm variable; getVm returns this field, which is null until set.
     */
    @Bindable
    protected MineViewModel viewModel;

    @NonNull
    public final ImageView ivGuarantee;

    @NonNull
    public final ShapeableImageView ivUserHead;

    /**
     * ivEntry3 is an ImageView among numbered entries that are otherwise TextViews.
     */
    @NonNull
    public final ImageView ivEntry3;

    @NonNull
    public final TextView lableGuarantee;

    /**
     * The entry numbers follow layout ids and skip values, so they do not give screen order.
     */
    @NonNull
    public final TextView tvEntry8;

    @NonNull
    public final TextView tvEntry13;

    @NonNull
    public final TextView tvEntry12;

    @NonNull
    public final TextView tvEntry4;

    @NonNull
    public final TextView tvEntry17;

    @NonNull
    public final TextView tvEntry14;

    @NonNull
    public final TextView tvEntry18;

    @NonNull
    public final TextView tvEntry6;

    @NonNull
    public final TextView tvEntry10;

    @NonNull
    public final TextView tvEntry16;

    @NonNull
    public final TextView tvEntry15;

    @NonNull
    public final TextView tvUserName;

    /**
     * The TextView arguments share one type, so a swapped order compiles and binds the wrong view;
     * keep the order matched to the fields.
     */
    protected FragmentMHomeMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGuarantee
        , ShapeableImageView ivUserHead
        , ImageView ivEntry3
        , TextView lableGuarantee
        , TextView tvEntry8
        , TextView tvEntry13
        , TextView tvEntry12
        , TextView tvEntry4
        , TextView tvEntry17
        , TextView tvEntry14
        , TextView tvEntry18
        , TextView tvEntry6
        , TextView tvEntry10
        , TextView tvEntry16
        , TextView tvEntry15
        , TextView tvUserName
    ) {
        // Only the base arguments go up; each view is stored below.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuarantee = ivGuarantee;
        this.ivUserHead = ivUserHead;
        this.ivEntry3 = ivEntry3;
        this.lableGuarantee = lableGuarantee;
        this.tvEntry8 = tvEntry8;
        this.tvEntry13 = tvEntry13;
        this.tvEntry12 = tvEntry12;
        this.tvEntry4 = tvEntry4;
        this.tvEntry17 = tvEntry17;
        this.tvEntry14 = tvEntry14;
        this.tvEntry18 = tvEntry18;
        this.tvEntry6 = tvEntry6;
        this.tvEntry10 = tvEntry10;
        this.tvEntry16 = tvEntry16;
        this.tvEntry15 = tvEntry15;
        this.tvUserName = tvUserName;
    }

    @Nullable
    public MineViewModel getVm() {
        return viewModel;
    }

    public abstract void setVm(@Nullable MineViewModel vm);

    @NonNull
    public static FragmentMHomeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMHomeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only to build layout
        // params.
        return ViewDataBinding.<FragmentMHomeMineBinding>inflateInternal(inflater, R.layout.fragment_m_home_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMHomeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params from a container.
        return ViewDataBinding.<FragmentMHomeMineBinding>inflateInternal(inflater, R.layout.fragment_m_home_mine, null, false, component);
    }

    public static FragmentMHomeMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMHomeMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of a fragment_m_home_mine layout.
        return (FragmentMHomeMineBinding)bind(component, view, R.layout.fragment_m_home_mine);
    }
}
