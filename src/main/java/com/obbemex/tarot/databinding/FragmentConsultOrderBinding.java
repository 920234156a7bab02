/*
 * Holds the FixedRecyclerView of the consult order layout together with a
 * ConsultOrderListViewModel variable, and offers static inflate and bind factories for that
 * layout. Overloads without a component forward the default binding component. Those with a
 * component pass R.layout.fragment_consult_order to the ViewDataBinding base. setVm is abstract,
 * and getVm returns whatever mVm holds, or null before any set.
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

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.state.mine.ConsultOrderListViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

/**
 * Binding for fragment_consult_order: one page of the user's consult orders in a refreshable list.
 */
public abstract class FragmentConsultOrderBinding extends ViewDataBinding {

    /**
     * Variable vm, null until setVm stores a model.
     */
    @Bindable
    protected ConsultOrderListViewModel mVm;

    /**
     * Exposed for callers to configure directly; this class only stores it.
     */
    @NonNull
    public final FixedRecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches; it goes
     * straight to the base.
     */
    protected FragmentConsultOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixedRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public ConsultOrderListViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ConsultOrderListViewModel vm);

    @NonNull
    public static FragmentConsultOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConsultOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only to build layout
        // params.
        return ViewDataBinding.<FragmentConsultOrderBinding>inflateInternal(inflater, R.layout.fragment_consult_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConsultOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConsultOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params from a container.
        return ViewDataBinding.<FragmentConsultOrderBinding>inflateInternal(inflater, R.layout.fragment_consult_order, null, false, component);
    }

    public static FragmentConsultOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConsultOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of a fragment_consult_order layout.
        return (FragmentConsultOrderBinding)bind(component, view, R.layout.fragment_consult_order);
    }
}
