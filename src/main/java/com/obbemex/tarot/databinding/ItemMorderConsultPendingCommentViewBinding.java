/*
 * Declares the abstract binding for the consult order item layout awaiting a comment, whose one
 * button is a detail button. The layout's views become final fields, set through the constructor
 * in a fixed order, and two bindable variables hold an order model and an action handler. Their
 * setters are abstract, so a subclass decides how setting them marks state and rebinds. The
 * inflate and bind overloads pass this layout's resource id to ViewDataBinding and fall back to
 * the default binding component.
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
 * Only stores views and variables; it writes nothing into the views itself.
 */
public abstract class ItemMorderConsultPendingCommentViewBinding extends ViewDataBinding {
  /**
   * The one button of this layout, available for a subclass to attach a click listener.
   */
  @NonNull
  public final TextView detailButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView serviceNameLabel;

  @NonNull
  public final TextView serviceTopicLabel;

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
   * Protected so a subclass can read it while binding; the public getter returns the same
   * reference.
   */
  @Bindable
  protected MConsultOrderModel vm;

  /**
   * Handler variable for button actions; its getter returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected CSActionView action;

  /**
   * Assignments follow the parameter list, so a subclass must pass views in exactly this order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMorderConsultPendingCommentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailButton, ImageView avatarImage, TextView serviceNameLabel,
      TextView serviceTopicLabel, View lineView, View line1View, View line2View,
      TextView createTimeText, TextView orderIdText, TextView orderMoneyText, TextView titleText,
      TextView themeNameText, TextView memberNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailButton = detailButton;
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

  /**
   * Abstract so that a subclass can schedule a rebind when the model changes; this class only
   * declares the contract.
   */
  public abstract void setVm(@Nullable MConsultOrderModel vm);

  @Nullable
  public MConsultOrderModel getVm() {
    return vm;
  }

  /**
   * As with setVm, what happens to the views after this call depends entirely on the subclass.
   */
  public abstract void setAction(@Nullable CSActionView action);

  @Nullable
  public CSActionView getAction() {
    return action;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; the default component is
   * used.
   */
  @NonNull
  public static ItemMorderConsultPendingCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMorderConsultPendingCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This resource id is what links the inflated view tree to this binding type and its fields.
    return ViewDataBinding.<ItemMorderConsultPendingCommentViewBinding>inflateInternal(inflater, R.layout.item_morder_consult_pending_comment_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the returned root to a container
   * itself.
   */
  @NonNull
  public static ItemMorderConsultPendingCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMorderConsultPendingCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied against any container
    // during inflation.
    return ViewDataBinding.<ItemMorderConsultPendingCommentViewBinding>inflateInternal(inflater, R.layout.item_morder_consult_pending_comment_view, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component instead of inflating a new
   * one.
   */
  public static ItemMorderConsultPendingCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMorderConsultPendingCommentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns to this type.
    return (ItemMorderConsultPendingCommentViewBinding)bind(component, view, R.layout.item_morder_consult_pending_comment_view);
  }
}
