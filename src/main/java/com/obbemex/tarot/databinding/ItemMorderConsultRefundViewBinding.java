/*
 * Declares the views and bindable variables of the refund order row, together with static inflate
 * and bind helpers for the item_morder_consult_refund_view layout. A subclass passes every view to
 * the protected constructor by position and implements setVm and setAction. The getters return the
 * vm and action fields that those setters are expected to write. Unlike the pending-pay row, it
 * has no deleteIcon or split view, and detailButton comes after orderMoney in the constructor's
 * parameter order.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;

public abstract class ItemMorderConsultRefundViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView serviceNameLabel;
    @NonNull
    public final android.widget.TextView serviceTopicLabel;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.TextView orderCreateTime;
    @NonNull
    public final android.widget.TextView orderId;
    @NonNull
    public final android.widget.TextView orderMoney;
    @NonNull
    public final android.widget.TextView detailButton;
    @NonNull
    public final android.widget.TextView orderTitle;
    @NonNull
    public final android.widget.TextView themeName;
    @NonNull
    public final android.widget.TextView userName;
    /**
     * Unprefixed field names: implementations write vm and action directly, and the getters return
     * them.
     */
    @Bindable
    protected com.obbemex.tarot.data.model.master.MConsultOrderModel vm;
    @Bindable
    protected com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action;

    /**
     * The parameter order is the contract for implementations. Views of the same type, such as the
     * TextViews, would swap silently if passed out of order.
     */
    protected ItemMorderConsultRefundViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , android.widget.TextView serviceNameLabel
        , android.widget.TextView serviceTopicLabel
        , android.view.View line
        , android.view.View line1
        , android.view.View line2
        , android.widget.TextView orderCreateTime
        , android.widget.TextView orderId
        , android.widget.TextView orderMoney
        , android.widget.TextView detailButton
        , android.widget.TextView orderTitle
        , android.widget.TextView themeName
        , android.widget.TextView userName
    ) {
        // The base class gets the local observable field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.serviceNameLabel = serviceNameLabel;
        this.serviceTopicLabel = serviceTopicLabel;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.orderCreateTime = orderCreateTime;
        this.orderId = orderId;
        this.orderMoney = orderMoney;
        this.detailButton = detailButton;
        this.orderTitle = orderTitle;
        this.themeName = themeName;
        this.userName = userName;
    }
    /**
     * Expected to store vm and schedule a rebind. getVm returns null until it is called.
     */
    public abstract void setVm(@Nullable com.obbemex.tarot.data.model.master.MConsultOrderModel Vm);
    @Nullable
    public com.obbemex.tarot.data.model.master.MConsultOrderModel getVm() {
        return vm;
    }
    public abstract void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action);
    @Nullable
    public com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView getAction() {
        return action;
    }
    @NonNull
    public static ItemMorderConsultRefundViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters come from DataBindingUtil's global
        // setting.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMorderConsultRefundViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the refund layout and returns its binding. attachToRoot
        // controls whether the row is added to root.
        return androidx.databinding.ViewDataBinding.<ItemMorderConsultRefundViewBinding>inflateInternal(inflater, R.layout.item_morder_consult_refund_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMorderConsultRefundViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMorderConsultRefundViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and unattached, so no root layout parameters are applied.
        return androidx.databinding.ViewDataBinding.<ItemMorderConsultRefundViewBinding>inflateInternal(inflater, R.layout.item_morder_consult_refund_view, null, false, component);
    }
    public static ItemMorderConsultRefundViewBinding bind(@NonNull android.view.View view) {
        // For a view that is already inflated, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMorderConsultRefundViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for views inflated from the refund layout.
        return (ItemMorderConsultRefundViewBinding)bind(component, view, R.layout.item_morder_consult_refund_view);
    }
}
