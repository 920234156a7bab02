/*
 * Declares the binding type for the fragment_coupon_his layout, holding the CouponHisAllViewModel
 * variable and the recycler view; a subclass supplies setVm and the binding logic. Every inflate
 * and bind overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil's default component. That counterpart passes the layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCouponHisBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.obbemex.tarot.ui.state.mine.CouponHisAllViewModel mVm;

    // views
    @NonNull
    public final com.obbemex.tarot.ui.views.FixedRecyclerView recyclerView;
    @Nullable
    public com.obbemex.tarot.ui.state.mine.CouponHisAllViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable com.obbemex.tarot.ui.state.mine.CouponHisAllViewModel vm);

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the recycler
     * view arrives already looked up from the layout.
     */
    protected FragmentCouponHisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obbemex.tarot.ui.views.FixedRecyclerView recyclerView
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCouponHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCouponHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot decide whether the inflated view is added to the parent; root also
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.<FragmentCouponHisBinding>inflateInternal(inflater, com.obbemex.tarot.R.layout.fragment_coupon_his, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCouponHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCouponHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached.
        return androidx.databinding.ViewDataBinding.<FragmentCouponHisBinding>inflateInternal(inflater, com.obbemex.tarot.R.layout.fragment_coupon_his, null, false, bindingComponent);
    }
    public static FragmentCouponHisBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCouponHisBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_coupon_his, whose layout id is what
        // bind looks the binding up by.
        return (FragmentCouponHisBinding)bind(bindingComponent, view, com.obbemex.tarot.R.layout.fragment_coupon_his);
    }
}
