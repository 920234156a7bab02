/*
 * Holds the views of the completed question-and-answer order row, plus two bindable variables: vm
 * of type QaOrderModel and action of type CSActionView. A subclass implements the setters. The
 * static inflate and bind methods build an instance for layout item_order_qa_compeleted_view
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class ItemOrderQaCompeletedViewBinding extends ViewDataBinding {

  /**
   * Only setVm in the subclass writes this field. getVm returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected QaOrderModel vm;

  @NonNull
  public final TextView askAgainButton;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ShapeableImageView avatarImage;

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
   * Clicks read this field when they happen rather than when it is set.
   */
  @Bindable
  protected CSActionView action;

  /**
   * The subclass calls this with views it has already located. The constructor only stores them,
   * so each final view field is fixed for the life of the binding.
   */
  protected ItemOrderQaCompeletedViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView askAgainButton, TextView detailButton,
      ImageView deleteIcon, ShapeableImageView avatarImage, View lineView, View splitView,
      TextView createTimeText, TextView orderNoText, TextView priceText,
      TextView serviceNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askAgainButton = askAgainButton;
    this.detailButton = detailButton;
    this.deleteIcon = deleteIcon;
    this.avatarImage = avatarImage;
    this.lineView = lineView;
    this.splitView = splitView;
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

  /**
   * With attachToRoot false, the row gets root's layout parameters but is not added to root.
   */
  @NonNull
  public static ItemOrderQaCompeletedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderQaCompeletedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderQaCompeletedViewBinding>inflateInternal(inflater, R.layout.item_order_qa_compeleted_view, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the row's root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemOrderQaCompeletedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderQaCompeletedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderQaCompeletedViewBinding>inflateInternal(inflater, R.layout.item_order_qa_compeleted_view, null, false, component);
  }

  /**
   * The view must come from item_order_qa_compeleted_view, since that layout id is passed along to
   * ViewDataBinding's bind.
   */
  public static ItemOrderQaCompeletedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderQaCompeletedViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderQaCompeletedViewBinding)bind(component, view, R.layout.item_order_qa_compeleted_view);
  }
}
