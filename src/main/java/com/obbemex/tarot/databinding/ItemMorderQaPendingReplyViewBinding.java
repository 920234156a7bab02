/*
 * Declares the typed handle for the item_morder_qa_pending_reply_view layout. It holds six views,
 * among them the reply button and the avatar image, plus two bindable variables, an MQaOrderModel
 * and a CSActionView. Instances come from inflate or bind, both of which go through
 * ViewDataBinding with this layout's id. A subclass implements the abstract setters, while the
 * getters return the stored fields unchanged.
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
import com.obbemex.tarot.data.model.master.MQaOrderModel;

public abstract class ItemMorderQaPendingReplyViewBinding extends ViewDataBinding {
  /**
   * The reply button is a TextView, so any click handling for it has to be attached to a plain
   * text view.
   */
  @NonNull
  public final TextView replyButton;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView serviceNameText;

  /**
   * Nothing here checks vm against null; a reader must handle the case where no model has been
   * set.
   */
  @Bindable
  protected MQaOrderModel vm;

  /**
   * Null until a setter runs, so any code that uses the action has to check it first.
   */
  @Bindable
  protected CSActionView action;

  /**
   * The arguments must follow the field order: the reply button first and serviceNameText last.
   */
  protected ItemMorderQaPendingReplyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView replyButton, ShapeableImageView avatarImage, TextView timeText,
      TextView orderNoText, TextView priceText, TextView serviceNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyButton = replyButton;
    this.avatarImage = avatarImage;
    this.timeText = timeText;
    this.orderNoText = orderNoText;
    this.priceText = priceText;
    this.serviceNameText = serviceNameText;
  }

  /**
   * The subclass setter is what triggers a rebind; setting the field alone does not update the
   * views.
   */
  public abstract void setVm(@Nullable MQaOrderModel vm);

  @Nullable
  public MQaOrderModel getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSActionView action);

  @Nullable
  public CSActionView getAction() {
    return action;
  }

  @NonNull
  public static ItemMorderQaPendingReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMorderQaPendingReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemMorderQaPendingReplyViewBinding>inflateInternal(inflater, R.layout.item_morder_qa_pending_reply_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMorderQaPendingReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMorderQaPendingReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMorderQaPendingReplyViewBinding>inflateInternal(inflater, R.layout.item_morder_qa_pending_reply_view, null, false, component);
  }

  public static ItemMorderQaPendingReplyViewBinding bind(@NonNull View view) {
    // Binds to an existing view without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMorderQaPendingReplyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_morder_qa_pending_reply_view.
    return (ItemMorderQaPendingReplyViewBinding)bind(component, view, R.layout.item_morder_qa_pending_reply_view);
  }
}
