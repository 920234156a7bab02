/*
 * Gives typed access to the views of the item_order_consult_commented_view layout and holds its
 * two bindable values: a ConsultOrderModel named vm and a CSActionView named action. The static
 * inflate methods create a new view tree from that layout, and the bind methods attach to a tree
 * that already exists. Either path can use the default binding component or one passed in. Values
 * reach the views through the abstract setters, which a concrete subclass must implement so that
 * the views are refreshed. The getters return the stored references as they are.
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

public abstract class ItemOrderConsultCommentedViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView masterAvatar;

  @NonNull
  public final TextView labelServiceName;

  @NonNull
  public final TextView labelServiceTopic;

  /**
   * line, line1, line2 and split are plain Views with no values bound to them; they are exposed so
   * callers can reach them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View split;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView themeName;

  @NonNull
  public final TextView masterName;

  /**
   * Holds the last model passed to setVm; getVm returns it unchanged, null included.
   */
  @Bindable
  protected ConsultOrderModel vm;

  /**
   * Read when a view is clicked rather than when the row is bound, so replacing it takes effect on
   * the next click.
   */
  @Bindable
  protected CSActionView action;

  /**
   * The subclass casts entries of its bindings array in exactly this parameter order, so adding or
   * reordering a view here needs the same change there or fields will point at the wrong views.
   */
  protected ItemOrderConsultCommentedViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView primaryButton, TextView secondaryButton, ImageView deleteIcon,
      ImageView masterAvatar, TextView labelServiceName, TextView labelServiceTopic, View line,
      View line1, View line2, View split, TextView createTime, TextView orderNumber,
      TextView orderPrice, TextView serviceName, TextView themeName, TextView masterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.deleteIcon = deleteIcon;
    this.masterAvatar = masterAvatar;
    this.labelServiceName = labelServiceName;
    this.labelServiceTopic = labelServiceTopic;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.split = split;
    this.createTime = createTime;
    this.orderNumber = orderNumber;
    this.orderPrice = orderPrice;
    this.serviceName = serviceName;
    this.themeName = themeName;
    this.masterName = masterName;
  }

  /**
   * Abstract so the implementation can also mark vm dirty and schedule a rebind; assigning the
   * field directly would leave the views stale.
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
  public static ItemOrderConsultCommentedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default binding component and delegates to the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderConsultCommentedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemOrderConsultCommentedViewBinding>inflateInternal(inflater, R.layout.item_order_consult_commented_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderConsultCommentedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned binding's root is detached and has no parent layout
    // parameters applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderConsultCommentedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderConsultCommentedViewBinding>inflateInternal(inflater, R.layout.item_order_consult_commented_view, null, false, component);
  }

  public static ItemOrderConsultCommentedViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderConsultCommentedViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_order_consult_commented_view.
    return (ItemOrderConsultCommentedViewBinding)bind(component, view, R.layout.item_order_consult_commented_view);
  }
}
