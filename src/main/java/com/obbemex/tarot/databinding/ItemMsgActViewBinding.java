/*
 * Exposes typed view handles and two bindable variables for the item_msg_act_view layout: a
 * MsgActBean item and a CSAction1 click action. A concrete subclass supplies setVm and setAction
 * and turns their values into view updates. Instances come from one of two routes. The inflate
 * overloads build the layout and its binding together, while bind wraps a view that already holds
 * that layout.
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
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1;
import com.obbemex.tarot.data.bean.msg.MsgActBean;

public abstract class ItemMsgActViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Stays null until set through a subclass's setVm. getVm returns it unchanged.
   */
  @Bindable
  protected MsgActBean vm;

  @Bindable
  protected CSAction1 action;

  /**
   * The view arguments must come in the order the subclass pulls them from its bindings array, so
   * reordering parameters here must be matched there.
   */
  protected ItemMsgActViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView redDot, TextView contentText, TextView timeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.redDot = redDot;
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable MsgActBean vm);

  @Nullable
  public MsgActBean getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSAction1 action);

  @Nullable
  public CSAction1 getAction() {
    return action;
  }

  @NonNull
  public static ItemMsgActViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgActViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgActViewBinding>inflateInternal(inflater, R.layout.item_msg_act_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgActViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgActViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so no parent layout params are applied
    // to the root view.
    return ViewDataBinding.<ItemMsgActViewBinding>inflateInternal(inflater, R.layout.item_msg_act_view, null, false, component);
  }

  public static ItemMsgActViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgActViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_msg_act_view. The cast
    // relies on that layout id mapping to this class.
    return (ItemMsgActViewBinding)bind(component, view, R.layout.item_msg_act_view);
  }
}
