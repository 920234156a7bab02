/*
 * Declares typed handles for the views of the pending-payment consult order item layout, and its
 * two bindable variables, a ConsultOrderModel and a CSActionView. The static inflate and bind
 * methods pass this layout id to ViewDataBinding, and the concrete binding that comes back fills
 * the view fields through the protected constructor and implements the abstract setters. Each view
 * field is final and assigned once, so a holder of the binding reads fixed view references.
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

public abstract class ItemOrderConsultPendingPayViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView payButton;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView masterIcon;

  @NonNull
  public final TextView labelServiceName;

  @NonNull
  public final TextView labelServiceTopic;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View split;

  /**
   * Shows the countdown text; the concrete binding both writes it from vm.countTimeStr and copies
   * edits back into that field.
   */
  @NonNull
  public final TextView orderCountDown;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderName2;

  @NonNull
  public final TextView userName;

  /**
   * Read by the concrete binding on each rebind; change it through setVm so a rebind is scheduled,
   * because assigning the field directly runs no setter code.
   */
  @Bindable
  protected ConsultOrderModel vm;

  /**
   * Handler for the pay and delete clicks; it receives the clicked view and the current vm.
   */
  @Bindable
  protected CSActionView action;

  /**
   * _localFieldCount is the number of observable fields the subclass may watch, and the
   * pending-pay subclass passes 1 for vm.countTimeStr. The view arguments must arrive in this
   * order, which the subclass's casts follow.
   */
  protected ItemOrderConsultPendingPayViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView payButton, ImageView deleteIcon,
      ImageView masterIcon, TextView labelServiceName, TextView labelServiceTopic, View line,
      View line1, View line2, View split, TextView orderCountDown, TextView orderCreateTime,
      TextView orderNumber, TextView orderPrice, TextView orderName, TextView orderName2,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.deleteIcon = deleteIcon;
    this.masterIcon = masterIcon;
    this.labelServiceName = labelServiceName;
    this.labelServiceTopic = labelServiceTopic;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.split = split;
    this.orderCountDown = orderCountDown;
    this.orderCreateTime = orderCreateTime;
    this.orderNumber = orderNumber;
    this.orderPrice = orderPrice;
    this.orderName = orderName;
    this.orderName2 = orderName2;
    this.userName = userName;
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
   * Implementations store the value, mark it dirty and request a rebind, so views change on the
   * next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable ConsultOrderModel vm);

  public abstract void setAction(@Nullable CSActionView action);

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemOrderConsultPendingPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderConsultPendingPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderConsultPendingPayViewBinding>inflateInternal(inflater, R.layout.item_order_consult_pending_pay_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderConsultPendingPayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderConsultPendingPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderConsultPendingPayViewBinding>inflateInternal(inflater, R.layout.item_order_consult_pending_pay_view, null, false, component);
  }

  /**
   * The view must be the root of item_order_consult_pending_pay_view for the cast in the overload
   * below to hold.
   */
  public static ItemOrderConsultPendingPayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOrderConsultPendingPayViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderConsultPendingPayViewBinding)bind(component, view, R.layout.item_order_consult_pending_pay_view);
  }
}
