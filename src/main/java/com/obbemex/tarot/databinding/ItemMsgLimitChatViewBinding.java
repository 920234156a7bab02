/*
 * Gives typed handles to the five views of the item_msg_limit_chat_view layout and holds the two
 * binding variables. setVm and setAction are left abstract so a concrete subclass can record which
 * variable changed and schedule a rebind. Callers get an instance through the static inflate or
 * bind factories, all of which go through ViewDataBinding with the same layout id, and then assign
 * the bean and the action. The getters return whatever was last stored.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1;
import com.obbemex.tarot.data.bean.master.MMsgLimitChatBean;

/**
 * Binding for item_msg_limit_chat_view, one limit-chat conversation: the other side's avatar and
 * name, the last message, its time and the unread count. Clicking the row hands the bean to the
 * action.
 */
public abstract class ItemMsgLimitChatViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView badgeText;

  /**
   * The subclass reads this when it rebinds and when the row is tapped; null is allowed.
   */
  @Bindable
  protected MMsgLimitChatBean mVm;

  /**
   * Invoked with mVm when the row is tapped; while it is null, taps do nothing.
   */
  @Bindable
  protected CSAction1 mAction;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass supplies
   * the view arguments, cast from its mapped bindings array.
   */
  protected ItemMsgLimitChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarView, TextView titleText, TextView contentText, TextView timeText, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.badgeText = badgeText;
  }

  public abstract void setVm(@Nullable MMsgLimitChatBean vm);

  @Nullable
  public MMsgLimitChatBean getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable CSAction1 action);

  @Nullable
  public CSAction1 getAction() {
    return mAction;
  }

  @NonNull
  public static ItemMsgLimitChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true, the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLimitChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding class registered for this layout
    // id.
    return ViewDataBinding.<ItemMsgLimitChatViewBinding>inflateInternal(inflater, R.layout.item_msg_limit_chat_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgLimitChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLimitChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's layout params are not resolved against a parent; the
    // caller must add the returned root to a parent itself.
    return ViewDataBinding.<ItemMsgLimitChatViewBinding>inflateInternal(inflater, R.layout.item_msg_limit_chat_view, null, false, component);
  }

  public static ItemMsgLimitChatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgLimitChatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must have been inflated from item_msg_limit_chat_view.
    return ViewDataBinding.<ItemMsgLimitChatViewBinding>bind(component, view, R.layout.item_msg_limit_chat_view);
  }
}
