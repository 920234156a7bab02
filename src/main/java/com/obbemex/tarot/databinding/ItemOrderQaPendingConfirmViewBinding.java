/*
 * Declares the typed handle for the pending-confirm order row: seven view references taken from
 * the inflated layout, plus two bindable variables, an order model and a click action. Callers get
 * an instance through inflate or bind, then pass it data through setVm and setAction. Those two
 * setters are left to a subclass, and the getters only return whatever was last stored.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Every view field is final and set once in the constructor, so dropping a view from the layout
 * needs matching changes here and in the subclass that passes the views in.
 */
public abstract class ItemOrderQaPendingConfirmViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ShapeableImageView serviceImage;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView serviceNameText;

  /**
   * Holds the row's order data. It is protected so the subclass can read it when it rebinds and
   * when the button is clicked.
   */
  @Bindable
  protected QaOrderModel vm;

  /**
   * Click handler for the row. It is kept apart from vm, so either can be replaced without
   * touching the other.
   */
  @Bindable
  protected CSActionView action;

  /**
   * _localFieldCount tells the base binding how many observable fields it must track; the subclass
   * passes 0 because nothing in this row is observed.
   */
  protected ItemOrderQaPendingConfirmViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, ShapeableImageView serviceImage, View lineView,
      TextView createTimeText, TextView orderNoText, TextView priceText,
      TextView serviceNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.serviceImage = serviceImage;
    this.lineView = lineView;
    this.createTimeText = createTimeText;
    this.orderNoText = orderNoText;
    this.priceText = priceText;
    this.serviceNameText = serviceNameText;
  }

  public abstract void setVm(@Nullable QaOrderModel vm);

  @Nullable
  public QaOrderModel getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSActionView action);

  @Nullable
  public CSActionView getAction() {
    return action;
  }

  @NonNull
  public static ItemOrderQaPendingConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderQaPendingConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_qa_pending_confirm_view. Root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderQaPendingConfirmViewBinding>inflateInternal(inflater, R.layout.item_order_qa_pending_confirm_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderQaPendingConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderQaPendingConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemOrderQaPendingConfirmViewBinding>inflateInternal(inflater, R.layout.item_order_qa_pending_confirm_view, null, false, component);
  }

  public static ItemOrderQaPendingConfirmViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderQaPendingConfirmViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an already inflated item_order_qa_pending_confirm_view; the
    // cast assumes the binding returned for that layout is of this type.
    return (ItemOrderQaPendingConfirmViewBinding)bind(component, view, R.layout.item_order_qa_pending_confirm_view);
  }
}
