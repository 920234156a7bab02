/*
 * Abstract binding for the fragment_qa_pay_confirm layout. It holds a QaConfirmViewModel and a
 * ConfirmClickHandler as bindable variables, plus final references to the pay button, the included
 * title-bar binding and the layout's ImageViews and TextViews. A subclass implements the setters
 * and passes every view to the constructor. The static inflate and bind methods call
 * ViewDataBinding with this layout id; the overloads that take no component use DataBindingUtil's
 * default component.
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
import com.obbemex.tarot.ui.page.qapay.QaConfirmFragment;
import com.obbemex.tarot.ui.state.qapay.QaConfirmViewModel;

public abstract class FragmentQaPayConfirmBinding extends ViewDataBinding {

    /**
     * Abstract so that the implementation can flag the change and request a rebind; getVm returns
     * the field directly.
     */
    public abstract void setVm(@Nullable QaConfirmViewModel Vm);
    @Nullable
    public QaConfirmViewModel getVm() {
        return vm;
    }
    @Bindable
    protected QaConfirmViewModel vm;

    /**
     * Set by the implementation; getClick returns whatever was last set, or null.
     */
    public abstract void setClick(@Nullable QaConfirmFragment.ConfirmClickHandler Click);
    @Nullable
    public QaConfirmFragment.ConfirmClickHandler getClick() {
        return click;
    }
    @Bindable
    protected QaConfirmFragment.ConfirmClickHandler click;

    @NonNull
    public final TextView payButton;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    /**
     * A nested binding for the included title bar rather than a View.
     */
    @NonNull
    public final LayoutCommonTitleBarBinding titleBar;
    @NonNull
    public final ImageView ivChoose;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final ImageView ivInput;
    @NonNull
    public final ImageView ivPaySuccess;
    @NonNull
    public final ImageView ivReply;
    @NonNull
    public final TextView tvAlipay;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView couponHintText;
    @NonNull
    public final TextView tvInput;
    @NonNull
    public final TextView orderMoneyText;
    @NonNull
    public final TextView tvPaySuccess;
    @NonNull
    public final TextView serviceNameText;
    @NonNull
    public final TextView payPriceText;
    @NonNull
    public final TextView tvReply;

    /**
     * The views arrive by position, so a subclass must pass them in exactly this order, or a view
     * lands in the wrong field with no type error wherever two neighbours share a type.
     */
    protected FragmentQaPayConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                TextView payButton,
                ImageView iconLeft,
                ImageView iconRight,
                LayoutCommonTitleBarBinding titleBar,
                ImageView ivChoose,
                ImageView ivConfirm,
                ImageView ivInput,
                ImageView ivPaySuccess,
                ImageView ivReply,
                TextView tvAlipay,
                TextView tvChoose,
                TextView tvConfirm,
                TextView couponHintText,
                TextView tvInput,
                TextView orderMoneyText,
                TextView tvPaySuccess,
                TextView serviceNameText,
                TextView payPriceText,
                TextView tvReply
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleBar = titleBar;
        // Links the include as a child binding immediately after its field is assigned.
        setContainedBinding(this.titleBar);
        this.ivChoose = ivChoose;
        this.ivConfirm = ivConfirm;
        this.ivInput = ivInput;
        this.ivPaySuccess = ivPaySuccess;
        this.ivReply = ivReply;
        this.tvAlipay = tvAlipay;
        this.tvChoose = tvChoose;
        this.tvConfirm = tvConfirm;
        this.couponHintText = couponHintText;
        this.tvInput = tvInput;
        this.orderMoneyText = orderMoneyText;
        this.tvPaySuccess = tvPaySuccess;
        this.serviceNameText = serviceNameText;
        this.payPriceText = payPriceText;
        this.tvReply = tvReply;
    }

    @NonNull
    public static FragmentQaPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQaPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQaPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root.
        return ViewDataBinding.<FragmentQaPayConfirmBinding>inflateInternal(inflater, R.layout.fragment_qa_pay_confirm, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentQaPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with no parent and no attachment.
        return ViewDataBinding.<FragmentQaPayConfirmBinding>inflateInternal(inflater, R.layout.fragment_qa_pay_confirm, null, false, component);
    }
    public static FragmentQaPayConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQaPayConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_qa_pay_confirm.
        return (FragmentQaPayConfirmBinding)bind(component, view, R.layout.fragment_qa_pay_confirm);
    }
}
