/*
 * Declares the binding for layout_main_head: two views fixed at construction, a MainRvHeadModel
 * and a CSAction2 stored by the generated subclass through the abstract setters, and static
 * factories that inflate or wrap that layout. Each factory without a component argument forwards
 * to its deprecated twin with DataBindingUtil.getDefaultComponent(), and those twins reach
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_main_head.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.model.divine.MainRvHeadModel;

public abstract class LayoutMainHeadBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView nameView;

    @Bindable
    protected MainRvHeadModel data;

    @Bindable
    protected CSAction2 action;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already located by the subclass's mapBindings call.
     */
    protected LayoutMainHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container, TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameView = nameView;
    }

    /**
     * Abstract so the generated subclass can set its dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setData(@Nullable MainRvHeadModel data);

    @Nullable
    public MainRvHeadModel getData() {
        return data;
    }


    public abstract void setAction(@Nullable CSAction2 action);

    @Nullable
    public CSAction2 getAction() {
        return action;
    }


    //--------------------------------------------------------------------------
    // ViewDataBinding
    //--------------------------------------------------------------------------

    @NonNull
    public static LayoutMainHeadBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup) {
        // With attachToViewGroup true the root is added to viewGroup; with false viewGroup only
        // supplies layout params.
        return inflate(inflater,
                viewGroup,
                attachToViewGroup,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMainHeadBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup,
            @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.layout_main_head,
                viewGroup,
                attachToViewGroup,
                dataBindingComponent);
    }

    @NonNull
    public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMainHeadBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // No parent is passed, so the root is neither attached nor given layout params from a
        // parent.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.layout_main_head,
                null,
                false,
                dataBindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating; the cast assumes the view came
     * from layout_main_head.
     */
    public static LayoutMainHeadBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMainHeadBinding bind(
            @NonNull View view,
            @Nullable Object dataBindingComponent) {
        return (LayoutMainHeadBinding) bind(dataBindingComponent,
                view,
                R.layout.layout_main_head);
    }

}
