/*
 * Exposes the five views of a message index row and two variables: the MsgIndexBean that is shown
 * and the CSAction1 run on a tap. setVm and setAction are abstract, and getVm and getAction return
 * the stored values. Static inflate and bind factories forward the default binding component when
 * none is given. They pass R.layout.item_msg_index_view to the ViewDataBinding base.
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
import com.obbemex.tarot.data.bean.msg.MsgIndexBean;

/**
 * Binding for item_msg_index_view, one entry of the message index: its icon, title, latest
 * content, time and unread count. Clicking the row hands the bean to the action.
 */
public abstract class ItemMsgIndexViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView badgeText;

  /**
   * Row data; once bound, a null value leaves the texts empty and hides the badge.
   */
  @Bindable
  protected MsgIndexBean mVm;

  /**
   * Read at tap time, so a new action applies to the next tap without a rebind.
   */
  @Bindable
  protected CSAction1 mAction;

  /**
   * Views arrive in icon, title, content, time and badge order, matching slots 1 to 5 of the
   * concrete binding.
   */
  protected ItemMsgIndexViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleText, TextView contentText, TextView timeText, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.badgeText = badgeText;
  }

  public abstract void setVm(@Nullable MsgIndexBean vm);

  @Nullable
  public MsgIndexBean getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable CSAction1 action);

  @Nullable
  public CSAction1 getAction() {
    return mAction;
  }

  @NonNull
  public static ItemMsgIndexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgIndexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a list adapter, pass the parent with attachToRoot false so the row gets the parent's
    // layout params without being added twice.
    return ViewDataBinding.<ItemMsgIndexViewBinding>inflateInternal(inflater, R.layout.item_msg_index_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgIndexViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgIndexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params, so its width and height attributes are not
    // applied.
    return ViewDataBinding.<ItemMsgIndexViewBinding>inflateInternal(inflater, R.layout.item_msg_index_view, null, false, component);
  }

  public static ItemMsgIndexViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgIndexViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view built against item_msg_index_view.
    return ViewDataBinding.<ItemMsgIndexViewBinding>bind(component, view, R.layout.item_msg_index_view);
  }
}
