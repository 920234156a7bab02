/*
 * Declares the view handles and the two bindable variables, a ConsultOrderModel and a
 * CSActionView, for the refund consult order item layout. The static inflate and bind methods pass
 * the id item_order_consult_refund_view to ViewDataBinding and cast the result. A concrete
 * subclass supplies the views through the protected constructor and implements setVm and
 * setAction, which is where values reach the views.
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
import com.obbemex.tarot.data.model.mine.ConsultOrderModel;

public abstract class ItemOrderConsultRefundViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView serviceNameLabel;

  @NonNull
  public final TextView serviceTopicLabel;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView priceText;

  /**
   * Typed as a TextView, so a caller reaching it through this field gets TextView methods only.
   */
  @NonNull
  public final TextView detailButton;

  @NonNull
  public final TextView serviceNameText;

  @NonNull
  public final TextView themeNameText;

  @NonNull
  public final TextView masterNameText;

  /**
   * Assign it through setVm, which a subclass implements; writing the field directly runs no
   * setter code.
   */
  @Bindable
  protected ConsultOrderModel vm;

  @Bindable
  protected CSActionView action;

  /**
   * View arguments must arrive in this order, and a subclass casts its bindings array entries to
   * match.
   */
  protected ItemOrderConsultRefundViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, TextView serviceNameLabel,
      TextView serviceTopicLabel, View divider1, View divider2, View divider3,
      TextView createTimeText, TextView orderNoText, TextView priceText, TextView detailButton,
      TextView serviceNameText, TextView themeNameText, TextView masterNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.serviceNameLabel = serviceNameLabel;
    this.serviceTopicLabel = serviceTopicLabel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.createTimeText = createTimeText;
    this.orderNoText = orderNoText;
    this.priceText = priceText;
    this.detailButton = detailButton;
    this.serviceNameText = serviceNameText;
    this.themeNameText = themeNameText;
    this.masterNameText = masterNameText;
  }

  @Nullable
  public ConsultOrderModel getVm() {
    return vm;
  }

  @Nullable
  public CSActionView getAction() {
    return action;
  }

  /**
   * Abstract: storing the value and updating the views is left to the concrete binding.
   */
  public abstract void setVm(@Nullable ConsultOrderModel vm);

  public abstract void setAction(@Nullable CSActionView action);

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemOrderConsultRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderConsultRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderConsultRefundViewBinding>inflateInternal(inflater, R.layout.item_order_consult_refund_view, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ItemOrderConsultRefundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderConsultRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderConsultRefundViewBinding>inflateInternal(inflater, R.layout.item_order_consult_refund_view, null, false, component);
  }

  /**
   * The view must be the root of the refund item layout, because the result of the overload below
   * is cast to this type.
   */
  public static ItemOrderConsultRefundViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOrderConsultRefundViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderConsultRefundViewBinding)bind(component, view, R.layout.item_order_consult_refund_view);
  }
}
