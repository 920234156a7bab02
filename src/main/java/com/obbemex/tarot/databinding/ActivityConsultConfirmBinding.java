/*
 * Declares the bound views of the consult confirm screen and the two variables they are bound
 * against, mVm for data and mClick for taps. The constructor takes each view already found in the
 * inflated layout and stores it in a final field; the included title bar is also registered as a
 * child binding. The static inflate and bind methods create or attach a binding for
 * activity_consult_confirm, while setVm and setClick are left abstract, so a concrete subclass
 * decides how new values reach the views.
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

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.consult.ConsultConfirmActivity;
import com.obbemex.tarot.ui.state.consult.ConsultConfirmViewModel;

/**
 * Binding for activity_consult_confirm: the consult order to pay, with its coupon and the Alipay or
 * WeChat choice. The title bar is an included binding.
 */
public abstract class ActivityConsultConfirmBinding extends ViewDataBinding {

    @Bindable
    protected ConsultConfirmViewModel mVm;

    /**
     * Held like mVm: null until a value is stored, and readable through getClick.
     */
    @Bindable
    protected ConsultConfirmActivity.ConfirmActions mClick;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final ImageView aliCheckView;

    @NonNull
    public final ImageView wxCheckView;

    /**
     * The title bar is its own binding, not a single view, so it has its own variables and pending
     * bindings.
     */
    @NonNull
    public final LayoutCommonTitleBarBinding titleBarBinding;

    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView tvAlipay;

    @NonNull
    public final TextView tvCompleted;

    @NonNull
    public final TextView couponHintView;

    @NonNull
    public final TextView levelNameView;

    @NonNull
    public final TextView tvInService;

    @NonNull
    public final TextView orderMoneyView;

    @NonNull
    public final TextView tvPendingComment;

    @NonNull
    public final TextView tvPendingPay;

    @NonNull
    public final TextView salePriceView;

    @NonNull
    public final TextView themeNameView;

    @NonNull
    public final TextView tvServiceTime;

    @NonNull
    public final TextView serviceNameView;

    @NonNull
    public final TextView tvStep1;

    @NonNull
    public final TextView tvStep2;

    @NonNull
    public final TextView tvStep3;

    @NonNull
    public final TextView tvStep4;

    @NonNull
    public final TextView masterNameView;

    /**
     * Each view argument must already belong to the inflated layout; _localFieldCount is how many
     * observable fields the subclass will track, and it goes straight to ViewDataBinding.
     */
    protected ActivityConsultConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirmButton
        , ImageView aliCheckView
        , ImageView wxCheckView
        , LayoutCommonTitleBarBinding titleBarBinding
        , ImageView levelImage
        , ImageView avatarImage
        , TextView tvAlipay
        , TextView tvCompleted
        , TextView couponHintView
        , TextView levelNameView
        , TextView tvInService
        , TextView orderMoneyView
        , TextView tvPendingComment
        , TextView tvPendingPay
        , TextView salePriceView
        , TextView themeNameView
        , TextView tvServiceTime
        , TextView serviceNameView
        , TextView tvStep1
        , TextView tvStep2
        , TextView tvStep3
        , TextView tvStep4
        , TextView masterNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.aliCheckView = aliCheckView;
        this.wxCheckView = wxCheckView;
        this.titleBarBinding = titleBarBinding;
        // Registering the title bar as contained makes its rebind requests go through this binding
        // instead of running on their own.
        setContainedBinding(this.titleBarBinding);
        this.levelImage = levelImage;
        this.avatarImage = avatarImage;
        this.tvAlipay = tvAlipay;
        this.tvCompleted = tvCompleted;
        this.couponHintView = couponHintView;
        this.levelNameView = levelNameView;
        this.tvInService = tvInService;
        this.orderMoneyView = orderMoneyView;
        this.tvPendingComment = tvPendingComment;
        this.tvPendingPay = tvPendingPay;
        this.salePriceView = salePriceView;
        this.themeNameView = themeNameView;
        this.tvServiceTime = tvServiceTime;
        this.serviceNameView = serviceNameView;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvStep4 = tvStep4;
        this.masterNameView = masterNameView;
    }

    /**
     * Returns null before any value is stored in mVm.
     */
    @Nullable
    public ConsultConfirmViewModel getVm() {
        return mVm;
    }

    @Nullable
    public ConsultConfirmActivity.ConfirmActions getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable ConsultConfirmViewModel vm);

    public abstract void setClick(@Nullable ConsultConfirmActivity.ConfirmActions click);

    /**
     * Uses the default component set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static ActivityConsultConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConsultConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters
        // and the new view is not added to it.
        return ViewDataBinding.<ActivityConsultConfirmBinding>inflateInternal(inflater, R.layout.activity_consult_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConsultConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root view gets no layout parameters from a container until it
        // is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConsultConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityConsultConfirmBinding>inflateInternal(inflater, R.layout.activity_consult_confirm, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_consult_confirm layout.
     */
    public static ActivityConsultConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConsultConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because bind returns the base ViewDataBinding type.
        return (ActivityConsultConfirmBinding)bind(component, view, R.layout.activity_consult_confirm);
    }
}
