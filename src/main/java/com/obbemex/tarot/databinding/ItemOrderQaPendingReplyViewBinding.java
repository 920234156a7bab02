/*
 * Typed handle for the pending-reply order row. It has the same seven view references and the same
 * vm and action variables as the pending-confirm row, but is tied to
 * item_order_qa_pending_reply_view. Instances come from inflate or bind; setVm and setAction are
 * left to a subclass, and the getters just return the stored fields.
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
 * View fields are final and assigned once in the constructor, from the views the subclass
 * supplies.
 */
public abstract class ItemOrderQaPendingReplyViewBinding extends ViewDataBinding {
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
   * Protected so a subclass can read it when binding; getVm returns it as stored.
   */
  @Bindable
  protected QaOrderModel vm;

  @Bindable
  protected CSActionView action;

  /**
   * _localFieldCount is the number of observable fields the base binding will track for this row.
   */
  protected ItemOrderQaPendingReplyViewBinding(Object _bindingComponent, View _root,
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
  public static ItemOrderQaPendingReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderQaPendingReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_qa_pending_reply_view. Root provides layout params and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderQaPendingReplyViewBinding>inflateInternal(inflater, R.layout.item_order_qa_pending_reply_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderQaPendingReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderQaPendingReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view has no layout params until it is added to a container.
    return ViewDataBinding.<ItemOrderQaPendingReplyViewBinding>inflateInternal(inflater, R.layout.item_order_qa_pending_reply_view, null, false, component);
  }

  public static ItemOrderQaPendingReplyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderQaPendingReplyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_order_qa_pending_reply_view for the cast to
    // succeed.
    return (ItemOrderQaPendingReplyViewBinding)bind(component, view, R.layout.item_order_qa_pending_reply_view);
  }
}
