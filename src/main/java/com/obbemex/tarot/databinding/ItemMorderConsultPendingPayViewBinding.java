/*
 * Declares the view fields and bindable variables of the pending-pay order row, and the static
 * ways to inflate or bind it. The subclass passes every view to the protected constructor by
 * position and implements setVm and setAction. The getters return the mVm and mAction fields that
 * those setters write. The inflate and bind overloads without a component use DataBindingUtil's
 * default component, and all of them resolve to the item_morder_consult_pending_pay_view layout.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;

public abstract class ItemMorderConsultPendingPayViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView detailButton;
    @NonNull
    public final android.widget.ImageView deleteIcon;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView labelServiceName;
    @NonNull
    public final android.widget.TextView labelServiceTopic;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    /**
     * split, the line views and the two label views have ids but no bound values. They are exposed
     * only so callers can reach them.
     */
    @NonNull
    public final android.view.View split;
    @NonNull
    public final android.widget.TextView orderCreateTime;
    @NonNull
    public final android.widget.TextView orderId;
    @NonNull
    public final android.widget.TextView orderMoney;
    @NonNull
    public final android.widget.TextView orderTitle;
    @NonNull
    public final android.widget.TextView themeName;
    @NonNull
    public final android.widget.TextView userName;
    /**
     * Written by the subclass's setVm and read at rebind and tap time. It stays null until a vm is
     * set.
     */
    @Bindable
    protected com.obbemex.tarot.data.model.master.MConsultOrderModel mVm;
    @Bindable
    protected com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView mAction;

    /**
     * The views arrive in a fixed order that the caller must follow. Swapping two arguments of the
     * same type would still compile but would bind the wrong view.
     */
    protected ItemMorderConsultPendingPayViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView detailButton
        , android.widget.ImageView deleteIcon
        , android.widget.ImageView avatarImage
        , android.widget.TextView labelServiceName
        , android.widget.TextView labelServiceTopic
        , android.view.View line
        , android.view.View line1
        , android.view.View line2
        , android.view.View split
        , android.widget.TextView orderCreateTime
        , android.widget.TextView orderId
        , android.widget.TextView orderMoney
        , android.widget.TextView orderTitle
        , android.widget.TextView themeName
        , android.widget.TextView userName
    ) {
        // The base class receives the local observable field count before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailButton = detailButton;
        this.deleteIcon = deleteIcon;
        this.avatarImage = avatarImage;
        this.labelServiceName = labelServiceName;
        this.labelServiceTopic = labelServiceTopic;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.split = split;
        this.orderCreateTime = orderCreateTime;
        this.orderId = orderId;
        this.orderMoney = orderMoney;
        this.orderTitle = orderTitle;
        this.themeName = themeName;
        this.userName = userName;
    }
    /**
     * Implementations are expected to store the value and schedule a rebind rather than update the
     * views directly.
     */
    public abstract void setVm(@Nullable com.obbemex.tarot.data.model.master.MConsultOrderModel Vm);
    @Nullable
    public com.obbemex.tarot.data.model.master.MConsultOrderModel getVm() {
        return mVm;
    }
    public abstract void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action);
    @Nullable
    public com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView getAction() {
        return mAction;
    }
    @NonNull
    public static ItemMorderConsultPendingPayViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so custom binding adapters come from whatever
        // DataBindingUtil has set globally.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMorderConsultPendingPayViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding it creates.
        // attachToRoot decides whether the row is added to root.
        return androidx.databinding.ViewDataBinding.<ItemMorderConsultPendingPayViewBinding>inflateInternal(inflater, R.layout.item_morder_consult_pending_pay_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMorderConsultPendingPayViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMorderConsultPendingPayViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated unattached, so root layout parameters are not
        // applied.
        return androidx.databinding.ViewDataBinding.<ItemMorderConsultPendingPayViewBinding>inflateInternal(inflater, R.layout.item_morder_consult_pending_pay_view, null, false, component);
    }
    public static ItemMorderConsultPendingPayViewBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMorderConsultPendingPayViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemMorderConsultPendingPayViewBinding)bind(component, view, R.layout.item_morder_consult_pending_pay_view);
    }
}
