/*
 * Typed access to the pending-comment order row, whose views are set through the constructor and
 * exposed as final fields. The two bindable values are stored in protected fields and returned
 * unchanged by the getters. Changing them goes through abstract setters that a concrete subclass
 * implements. The static inflate and bind methods create or attach an instance for this layout,
 * using the default binding component or one passed in.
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

/**
 * Typed view holder for item_order_consult_pending_comment_view. It adds commentButton and
 * detailButton to the usual order fields. vm and action are the bindable variables.
 */
public abstract class ItemOrderConsultPendingCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView masterAvatar;

  @NonNull
  public final TextView labelServiceName;

  @NonNull
  public final TextView labelServiceTopic;

  /**
   * line, line1 and line2 are plain Views exposed for layout access; no value is expected to be
   * bound to them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView themeName;

  @NonNull
  public final TextView masterName;

  /**
   * commentButton and detailButton are the row's two button-like TextViews, listed last in the
   * constructor.
   */
  @NonNull
  public final TextView commentButton;

  @NonNull
  public final TextView detailButton;

  /**
   * Holds the last model passed to setVm; getVm returns it unchanged, null included.
   */
  @Bindable
  protected ConsultOrderModel vm;

  /**
   * Stored reference returned by getAction; setting it goes through the abstract setAction.
   */
  @Bindable
  protected CSActionView action;

  /**
   * The parameter order starts with orderNumber and createTime, unlike the other order rows, so a
   * subclass must pass its views in this order or fields will point at the wrong views.
   */
  protected ItemOrderConsultPendingCommentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderNumber, TextView createTime, ImageView masterAvatar,
      TextView labelServiceName, TextView labelServiceTopic, View line, View line1, View line2,
      TextView serviceName, TextView orderPrice, TextView themeName, TextView masterName,
      TextView commentButton, TextView detailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNumber = orderNumber;
    this.createTime = createTime;
    this.masterAvatar = masterAvatar;
    this.labelServiceName = labelServiceName;
    this.labelServiceTopic = labelServiceTopic;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.serviceName = serviceName;
    this.orderPrice = orderPrice;
    this.themeName = themeName;
    this.masterName = masterName;
    this.commentButton = commentButton;
    this.detailButton = detailButton;
  }

  /**
   * Abstract so an implementation decides how a new vm reaches the views; assigning the field
   * directly does not refresh anything.
   */
  public abstract void setVm(@Nullable ConsultOrderModel vm);

  @Nullable
  public ConsultOrderModel getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSActionView action);

  @Nullable
  public CSActionView getAction() {
    return action;
  }

  @NonNull
  public static ItemOrderConsultPendingCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderConsultPendingCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemOrderConsultPendingCommentViewBinding>inflateInternal(inflater, R.layout.item_order_consult_pending_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderConsultPendingCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderConsultPendingCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderConsultPendingCommentViewBinding>inflateInternal(inflater, R.layout.item_order_consult_pending_comment_view, null, false, component);
  }

  public static ItemOrderConsultPendingCommentViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderConsultPendingCommentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_order_consult_pending_comment_view.
    return (ItemOrderConsultPendingCommentViewBinding)bind(component, view, R.layout.item_order_consult_pending_comment_view);
  }
}
