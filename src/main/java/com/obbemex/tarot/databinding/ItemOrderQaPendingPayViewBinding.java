/*
 * Typed handle for the pending-payment order row. It holds ten view references, including an extra
 * action image, a split view and a countdown text, plus the same vm and action variables as the
 * other order rows. Instances come from inflate or bind; setVm and setAction are left to a
 * subclass, and the getters only return the stored values.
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
 * View fields are final and filled once by the constructor, whose parameter order must match what
 * the subclass passes.
 */
public abstract class ItemOrderQaPendingPayViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final ShapeableImageView serviceImage;

  @NonNull
  public final View lineView;

  @NonNull
  public final View splitView;

  @NonNull
  public final TextView countTimeText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView serviceNameText;

  /**
   * Order data for the row, read by the subclass during rebinds, in the countdown text watcher and
   * on clicks.
   */
  @Bindable
  protected QaOrderModel vm;

  /**
   * Handler invoked by both clickable views in this row.
   */
  @Bindable
  protected CSActionView action;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one slot for the model's observed
   * countdown field.
   */
  protected ItemOrderQaPendingPayViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, ImageView actionImage,
      ShapeableImageView serviceImage, View lineView, View splitView, TextView countTimeText,
      TextView createTimeText, TextView orderNoText, TextView priceText, TextView serviceNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionImage = actionImage;
    this.serviceImage = serviceImage;
    this.lineView = lineView;
    this.splitView = splitView;
    this.countTimeText = countTimeText;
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
  public static ItemOrderQaPendingPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload, using the default component registered in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderQaPendingPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_qa_pending_pay_view. Root gives layout params and becomes the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderQaPendingPayViewBinding>inflateInternal(inflater, R.layout.item_order_qa_pending_pay_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderQaPendingPayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderQaPendingPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemOrderQaPendingPayViewBinding>inflateInternal(inflater, R.layout.item_order_qa_pending_pay_view, null, false, component);
  }

  public static ItemOrderQaPendingPayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderQaPendingPayViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_order_qa_pending_pay_view for the cast to hold.
    return (ItemOrderQaPendingPayViewBinding)bind(component, view, R.layout.item_order_qa_pending_pay_view);
  }
}
