/*
 * Holds the view handles and the bindable vm and action for one consult message row in
 * item_msg_consult_view, with static inflate and bind factories over the data binding runtime. The
 * concrete subclass implements setVm and setAction, and the getters return the stored fields. Its
 * CSAction1 action is called with only the vm, unlike the order rows, whose action also receives
 * the tapped view.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1;
import com.obbemex.tarot.data.bean.msg.MsgConsultNewBean;

public abstract class ItemMsgConsultViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * This is the only handle the binding does not fill; it is found through its id.
   */
  @NonNull
  public final FrameLayout layoutHead;

  @NonNull
  public final TextView updateTimeText;

  @NonNull
  public final TextView lastMsgText;

  /**
   * The subclass sets both its text and its visibility from the unread count.
   */
  @NonNull
  public final TextView unreadCountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nickNameText;

  @Bindable
  protected MsgConsultNewBean vm;

  /**
   * Read from this field when the row is tapped, not captured at bind time.
   */
  @Bindable
  protected CSAction1 action;

  protected ItemMsgConsultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, FrameLayout layoutHead, TextView updateTimeText,
      TextView lastMsgText, TextView unreadCountText, TextView statusText, TextView nickNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.layoutHead = layoutHead;
    this.updateTimeText = updateTimeText;
    this.lastMsgText = lastMsgText;
    this.unreadCountText = unreadCountText;
    this.statusText = statusText;
    this.nickNameText = nickNameText;
  }

  public abstract void setVm(@Nullable MsgConsultNewBean vm);

  @Nullable
  public MsgConsultNewBean getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSAction1 action);

  @Nullable
  public CSAction1 getAction() {
    return action;
  }

  @NonNull
  public static ItemMsgConsultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the runtime's component. root may be null, and attachToRoot decides whether the
    // inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgConsultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgConsultViewBinding>inflateInternal(inflater, R.layout.item_msg_consult_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgConsultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgConsultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the row gets no layout params until it is added to a container.
    return ViewDataBinding.<ItemMsgConsultViewBinding>inflateInternal(inflater, R.layout.item_msg_consult_view, null, false, component);
  }

  public static ItemMsgConsultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgConsultViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_msg_consult_view for the cast to hold.
    return (ItemMsgConsultViewBinding)bind(component, view, R.layout.item_msg_consult_view);
  }
}
