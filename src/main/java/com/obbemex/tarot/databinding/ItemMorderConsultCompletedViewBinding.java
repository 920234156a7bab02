/*
 * Declares the abstract binding for the completed consult order item layout. It holds each view of
 * that layout as a final field and two bindable variables, an order model and an action handler,
 * whose setters a subclass must implement. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout's resource id, and uses the default binding component when none
 * is passed. Callers inflate or bind first and then set the variables; the views are written from
 * them on the next rebind.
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
import com.obbemex.tarot.data.model.master.MConsultOrderModel;

/**
 * Stores the view references and variables only; the subclass supplies the setter logic that marks
 * state dirty and schedules a rebind.
 */
public abstract class ItemMorderConsultCompletedViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftActionButton;

  @NonNull
  public final TextView rightActionButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView serviceNameLabel;

  @NonNull
  public final TextView serviceTopicLabel;

  /**
   * The three line views are kept as fields but carry no bound values.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View line1View;

  @NonNull
  public final View line2View;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView orderMoneyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView themeNameText;

  @NonNull
  public final TextView memberNameText;

  /**
   * Subclasses read this field directly during binding and click handling. Assign it through setVm
   * so a rebind is scheduled, because writing the field alone marks nothing dirty.
   */
  @Bindable
  protected MConsultOrderModel vm;

  /**
   * Handler called on a button click with the clicked view and the current vm; a null handler
   * turns clicks into no-ops in the subclass shown.
   */
  @Bindable
  protected CSActionView action;

  /**
   * The views are stored exactly as given, so a subclass must pass them in this parameter order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMorderConsultCompletedViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftActionButton, TextView rightActionButton,
      ImageView avatarImage, TextView serviceNameLabel, TextView serviceTopicLabel, View lineView,
      View line1View, View line2View, TextView createTimeText, TextView orderIdText,
      TextView orderMoneyText, TextView titleText, TextView themeNameText,
      TextView memberNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftActionButton = leftActionButton;
    this.rightActionButton = rightActionButton;
    this.avatarImage = avatarImage;
    this.serviceNameLabel = serviceNameLabel;
    this.serviceTopicLabel = serviceTopicLabel;
    this.lineView = lineView;
    this.line1View = line1View;
    this.line2View = line2View;
    this.createTimeText = createTimeText;
    this.orderIdText = orderIdText;
    this.orderMoneyText = orderMoneyText;
    this.titleText = titleText;
    this.themeNameText = themeNameText;
    this.memberNameText = memberNameText;
  }

  public abstract void setVm(@Nullable MConsultOrderModel vm);

  @Nullable
  public MConsultOrderModel getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSActionView action);

  @Nullable
  public CSActionView getAction() {
    return action;
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static ItemMorderConsultCompletedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMorderConsultCompletedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is what ties this binding type to its XML; passing another layout
    // here would not match the fields.
    return ViewDataBinding.<ItemMorderConsultCompletedViewBinding>inflateInternal(inflater, R.layout.item_morder_consult_completed_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the root's XML layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static ItemMorderConsultCompletedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMorderConsultCompletedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMorderConsultCompletedViewBinding>inflateInternal(inflater, R.layout.item_morder_consult_completed_view, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemMorderConsultCompletedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMorderConsultCompletedViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding type.
    return (ItemMorderConsultCompletedViewBinding)bind(component, view, R.layout.item_morder_consult_completed_view);
  }
}
