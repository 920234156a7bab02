/*
 * Declares the bound views of the screen shown after a consult order is paid, together with the
 * view model mVm and the tap handler mClick they are bound against. Views come in through the
 * protected constructor and stay fixed in final fields; titleBar is an included binding that is
 * attached as a child. Static inflate and bind methods create a binding for
 * activity_consult_pay_success, and subclasses supply setVm and setClick.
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
import com.obbemex.tarot.ui.page.consult.ConsultPaySuccessActivity;
import com.obbemex.tarot.ui.state.consult.ConsultPaySuccessViewModel;

/**
 * Binding for activity_consult_pay_success: the order's progress steps, its master and amounts, and
 * the buttons to chat. The title bar is an included binding.
 */
public abstract class ActivityConsultPaySuccessBinding extends ViewDataBinding {

    @Bindable
    protected ConsultPaySuccessViewModel mVm;

    @Bindable
    protected ConsultPaySuccessActivity.PaySuccessActions mClick;

    @NonNull
    public final TextView commentBadge;

    /**
     * Unlike the other fields this is a binding, so its views are reached through titleBar rather
     * than directly.
     */
    @NonNull
    public final LayoutCommonTitleBarBinding titleBar;

    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final ImageView masterAvatarImage;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView levelNameText;

    @NonNull
    public final TextView orderMoneyText;

    @NonNull
    public final TextView masterNameText;

    @NonNull
    public final TextView commentStatusText;

    @NonNull
    public final TextView payMoneyText;

    @NonNull
    public final TextView refundBadge;

    @NonNull
    public final TextView reviewStatusText;

    @NonNull
    public final TextView themeNameText;

    @NonNull
    public final TextView tvServiceTime;

    @NonNull
    public final TextView statusPaidText;

    @NonNull
    public final TextView tvStep1;

    @NonNull
    public final TextView tvStep2;

    @NonNull
    public final TextView statusServiceText;

    @NonNull
    public final TextView serviceNameText;

    @NonNull
    public final TextView goChatButton;

    /**
     * Every argument after _localFieldCount is stored as given; most share the TextView type, so a
     * swapped argument order would still compile and bind the wrong view.
     */
    protected ActivityConsultPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commentBadge
        , LayoutCommonTitleBarBinding titleBar
        , ImageView levelImage
        , ImageView masterAvatarImage
        , TextView discountText
        , TextView levelNameText
        , TextView orderMoneyText
        , TextView masterNameText
        , TextView commentStatusText
        , TextView payMoneyText
        , TextView refundBadge
        , TextView reviewStatusText
        , TextView themeNameText
        , TextView tvServiceTime
        , TextView statusPaidText
        , TextView tvStep1
        , TextView tvStep2
        , TextView statusServiceText
        , TextView serviceNameText
        , TextView goChatButton
    ) {
        // _localFieldCount sizes the table of observable fields the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentBadge = commentBadge;
        this.titleBar = titleBar;
        // Marks titleBar as contained so its rebind requests are forwarded to this binding.
        setContainedBinding(this.titleBar);
        this.levelImage = levelImage;
        this.masterAvatarImage = masterAvatarImage;
        this.discountText = discountText;
        this.levelNameText = levelNameText;
        this.orderMoneyText = orderMoneyText;
        this.masterNameText = masterNameText;
        this.commentStatusText = commentStatusText;
        this.payMoneyText = payMoneyText;
        this.refundBadge = refundBadge;
        this.reviewStatusText = reviewStatusText;
        this.themeNameText = themeNameText;
        this.tvServiceTime = tvServiceTime;
        this.statusPaidText = statusPaidText;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.statusServiceText = statusServiceText;
        this.serviceNameText = serviceNameText;
        this.goChatButton = goChatButton;
    }

    @Nullable
    public ConsultPaySuccessViewModel getVm() {
        return mVm;
    }

    @Nullable
    public ConsultPaySuccessActivity.PaySuccessActions getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable ConsultPaySuccessViewModel vm);

    public abstract void setClick(@Nullable ConsultPaySuccessActivity.PaySuccessActions click);

    /**
     * Forwards to the four-argument form with the default component.
     */
    @NonNull
    public static ActivityConsultPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConsultPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; the returned binding matches only that
        // layout.
        return ViewDataBinding.<ActivityConsultPaySuccessBinding>inflateInternal(inflater, R.layout.activity_consult_pay_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConsultPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the result is detached and has no container layout parameters yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConsultPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the attaching form with root null and attachToRoot false.
        return ViewDataBinding.<ActivityConsultPaySuccessBinding>inflateInternal(inflater, R.layout.activity_consult_pay_success, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_consult_pay_success layout.
     */
    public static ActivityConsultPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConsultPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the base ViewDataBinding type, so the result is cast to this class.
        return (ActivityConsultPaySuccessBinding)bind(component, view, R.layout.activity_consult_pay_success);
    }
}
