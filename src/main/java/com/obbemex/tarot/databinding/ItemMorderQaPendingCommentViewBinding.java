/*
 * Declares the view fields, including one plain separator view, and the two bindable variables for
 * a Q&A order row. It creates instances by inflating or binding the
 * item_morder_qa_pending_comment_view layout. The setters are left to a subclass that marks the
 * change and schedules a rebind, and the getters return the stored fields.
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

public abstract class ItemMorderQaPendingCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * Held only as a reference; no value is bound to it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Written only through setVm in the subclass. It may be null, and the row then shows null
   * values.
   */
  @Bindable
  protected MQaOrderModel vm;

  @Bindable
  protected CSActionView action;

  /**
   * Each view reference is set once here and never reassigned, so it stays valid for the life of
   * the binding.
   */
  protected ItemMorderQaPendingCommentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, ShapeableImageView avatarImage, View lineView,
      TextView createTimeText, TextView orderNoText, TextView priceText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.avatarImage = avatarImage;
    this.lineView = lineView;
    this.createTimeText = createTimeText;
    this.orderNoText = orderNoText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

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
  public static ItemMorderQaPendingCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMorderQaPendingCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMorderQaPendingCommentViewBinding>inflateInternal(inflater, R.layout.item_morder_qa_pending_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMorderQaPendingCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMorderQaPendingCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and its layout parameters from the layout file are
    // not applied.
    return ViewDataBinding.<ItemMorderQaPendingCommentViewBinding>inflateInternal(inflater, R.layout.item_morder_qa_pending_comment_view, null, false, component);
  }

  public static ItemMorderQaPendingCommentViewBinding bind(@NonNull View view) {
    // The view must be the root of an item_morder_qa_pending_comment_view layout, since the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMorderQaPendingCommentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMorderQaPendingCommentViewBinding)bind(component, view, R.layout.item_morder_qa_pending_comment_view);
  }
}
