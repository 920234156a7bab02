/*
 * Declares the view fields and bindable variables for the refund Q&A order row, plus the static
 * factories that inflate the item_order_qa_refund_view layout or bind an already inflated view.
 * The concrete subclass fills the view fields through this constructor and implements setVm and
 * setAction. The getters here return whatever those setters last stored. The overloads without a
 * component forward to the deprecated ones, passing DataBindingUtil's default component.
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
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.data.model.mine.QaOrderModel;

/**
 * id list
 * 3  serviceImage
 * 9  lineView
 * 8  splitView
 * 2  actionIcon
 * 7  createTimeText
 * 6  actionText
 * 4  serviceNameText
 * 1  orderNoText
 * 5  priceText
 */
public abstract class ItemOrderQaRefundViewBinding extends ViewDataBinding {

    /**
     * The numbers in the id list are each view's slot in the bindings array the subclass maps; for
     * example, actionText comes from slot 6 and orderNoText from slot 1.
     */
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final ShapeableImageView serviceImage;
    @NonNull
    public final View lineView;
    @NonNull
    public final View splitView;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView serviceNameText;
    /**
     * Written only by the subclass setters, which also mark the binding dirty. Assign it through
     * setVm rather than directly, or the views will not refresh.
     */
    @Bindable
    protected QaOrderModel vm;
    /**
     * Read by the subclass click callback when a tap arrives, not while views are bound.
     */
    @Bindable
    protected CSActionView action;

    protected ItemOrderQaRefundViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, ImageView actionIcon, ShapeableImageView serviceImage, View lineView, View splitView, TextView createTimeText, TextView orderNoText, TextView priceText, TextView serviceNameText) {
        // _localFieldCount is the number of observable slots the subclass can register; the refund
        // row passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.serviceImage = serviceImage;
        this.lineView = lineView;
        this.splitView = splitView;
        this.createTimeText = createTimeText;
        this.orderNoText = orderNoText;
        this.priceText = priceText;
        this.serviceNameText = serviceNameText;
    }

    public abstract void setVm(@Nullable QaOrderModel Vm);

    @Nullable
    public QaOrderModel getVm() {
        return vm;
    }

    public abstract void setAction(@Nullable CSActionView Action);

    @Nullable
    public CSActionView getAction() {
        return action;
    }

    @NonNull
    public static ItemOrderQaRefundViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument overload it calls is marked deprecated but
        // still does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderQaRefundViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderQaRefundViewBinding>inflateInternal(
                inflater, R.layout.item_order_qa_refund_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderQaRefundViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderQaRefundViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated row is not attached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemOrderQaRefundViewBinding>inflateInternal(
                inflater, R.layout.item_order_qa_refund_view, null, false, component);
    }

    public static ItemOrderQaRefundViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderQaRefundViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one. The binding found
        // for item_order_qa_refund_view is cast to this type.
        return (ItemOrderQaRefundViewBinding)bind(component, view, R.layout.item_order_qa_refund_view);
    }

}
