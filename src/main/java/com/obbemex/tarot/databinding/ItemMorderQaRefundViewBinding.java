/*
 * Holds the view handles and the two bindable variables, vm and action, for the
 * item_morder_qa_refund_view layout, and offers static inflate and bind entry points that go
 * through the data binding runtime. Concrete subclasses supply setVm and setAction, which store
 * the value and schedule a rebind. The getters just return the stored field.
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
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.data.model.master.MQaOrderModel;

public abstract class ItemMorderQaRefundViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView serviceNameLabel;

  @NonNull
  public final TextView serviceTopicLabel;

  /**
   * line, line1 and line2, like the two label views, are found only by id; the binding sets no
   * data on them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView serviceNameText;

  @NonNull
  public final TextView themeNameText;

  @NonNull
  public final TextView masterNameText;

  @Bindable
  protected MQaOrderModel vm;

  /**
   * Not copied into any listener: the subclass click handler reads this field on each tap.
   */
  @Bindable
  protected CSActionView action;

  /**
   * Arguments arrive in the order the subclass reads them from its bindings array. Each must match
   * the view type at that index, or the cast there fails.
   */
  protected ItemMorderQaRefundViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView serviceNameLabel, TextView serviceTopicLabel, View line,
      View line1, View line2, TextView createTimeText, TextView orderNoText, TextView priceText,
      TextView actionButton, TextView serviceNameText, TextView themeNameText,
      TextView masterNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.serviceNameLabel = serviceNameLabel;
    this.serviceTopicLabel = serviceTopicLabel;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.createTimeText = createTimeText;
    this.orderNoText = orderNoText;
    this.priceText = priceText;
    this.actionButton = actionButton;
    this.serviceNameText = serviceNameText;
    this.themeNameText = themeNameText;
    this.masterNameText = masterNameText;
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
  public static ItemMorderQaRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. root may be null, and attachToRoot decides
    // whether the inflated row is added to it, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMorderQaRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMorderQaRefundViewBinding>inflateInternal(inflater, R.layout.item_morder_qa_refund_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMorderQaRefundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMorderQaRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemMorderQaRefundViewBinding>inflateInternal(inflater, R.layout.item_morder_qa_refund_view, null, false, component);
  }

  public static ItemMorderQaRefundViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMorderQaRefundViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_morder_qa_refund_view, and the cast assumes the
    // runtime returns that layout's binding.
    return (ItemMorderQaRefundViewBinding)bind(component, view, R.layout.item_morder_qa_refund_view);
  }
}
