/*
 * Declares the typed handle for the received-picture chat row. It exposes the row's bubble,
 * picture, avatar, date and user-id views as final fields, and holds two bindable variables: the
 * QaChatModel for the row and a CSAction2 click handler. Callers get an instance from an inflate
 * factory, or from bind on a view already inflated from item_qa_chat_received_pic. They then
 * supply data through setVm and setAction, which are both abstract here.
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

public abstract class ItemQaChatReceivedPicBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView userIdText;

  /**
   * Receives views that have already been located; _localFieldCount is the number of observable
   * slots to watch and goes unchanged to ViewDataBinding.
   */
  protected ItemQaChatReceivedPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bubble, EaseImageView picture, EaseImageView avatar, TextView dateText,
      TextView userIdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.picture = picture;
    this.avatar = avatar;
    this.dateText = dateText;
    this.userIdText = userIdText;
  }

  /**
   * Abstract so that an implementation can record the change and schedule a rebind; getVm only
   * returns the last stored value.
   */
  public abstract void setVm(@Nullable QaChatModel vm);

  @Nullable
  public QaChatModel getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSAction2 action);

  @Nullable
  public CSAction2 getAction() {
    return action;
  }

  /**
   * The three-argument form uses the default binding component, and the deprecated four-argument
   * form takes one explicitly; both inflate R.layout.item_qa_chat_received_pic.
   */
  @NonNull
  public static ItemQaChatReceivedPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaChatReceivedPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQaChatReceivedPicBinding>inflateInternal(inflater, R.layout.item_qa_chat_received_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ItemQaChatReceivedPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaChatReceivedPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQaChatReceivedPicBinding>inflateInternal(inflater, R.layout.item_qa_chat_received_pic, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_qa_chat_received_pic instead of inflating a new one.
   */
  public static ItemQaChatReceivedPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQaChatReceivedPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQaChatReceivedPicBinding)bind(component, view, R.layout.item_qa_chat_received_pic);
  }
}
