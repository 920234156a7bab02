/*
 * Declares the typed handle for the sent-picture chat row. It exposes the bubble, picture, avatar
 * and date views as final fields, and holds two bindable variables: the QaChatModel for the row
 * and a CSAction2 handler. Instances come from the inflate factories or from bind on a view
 * inflated from item_qa_chat_send_pic. Callers then supply data with setVm and setAction, which
 * are both abstract here.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.widget.EaseImageView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.model.qa.QaChatModel;

public abstract class ItemQaChatSendPicBinding extends ViewDataBinding {
  @Bindable
  protected QaChatModel vm;

  @Bindable
  protected CSAction2 action;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView picture;

  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final TextView dateText;

  /**
   * Stores views that have already been located; _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observable slots.
   */
  protected ItemQaChatSendPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bubble, EaseImageView picture, EaseImageView avatar, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.picture = picture;
    this.avatar = avatar;
    this.dateText = dateText;
  }

  public abstract void setVm(@Nullable QaChatModel vm);

  @Nullable
  public QaChatModel getVm() {
    return vm;
  }

  /**
   * getAction only returns the stored handler; recording the change and scheduling a rebind belong
   * to the setAction implementation.
   */
  public abstract void setAction(@Nullable CSAction2 action);

  @Nullable
  public CSAction2 getAction() {
    return action;
  }

  /**
   * Inflates item_qa_chat_send_pic with the default binding component; the deprecated
   * four-argument form takes the component explicitly.
   */
  @NonNull
  public static ItemQaChatSendPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaChatSendPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQaChatSendPicBinding>inflateInternal(inflater, R.layout.item_qa_chat_send_pic, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static ItemQaChatSendPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaChatSendPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQaChatSendPicBinding>inflateInternal(inflater, R.layout.item_qa_chat_send_pic, null, false, component);
  }

  /**
   * Binds an existing view from item_qa_chat_send_pic instead of inflating a new one.
   */
  public static ItemQaChatSendPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQaChatSendPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQaChatSendPicBinding)bind(component, view, R.layout.item_qa_chat_send_pic);
  }
}
