/*
 * Declares the typed handle for the sent-text chat row. It exposes the bubble, avatar, date and
 * message views as final fields and holds one bindable variable, the QaChatModel for the row.
 * Instances come from the inflate factories or from bind on a view inflated from
 * item_qa_chat_send_msg, and setVm is left abstract here.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.data.model.qa.QaChatModel;

public abstract class ItemQaChatSendMsgBinding extends ViewDataBinding {
  @Bindable
  protected QaChatModel vm;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView msgText;

  /**
   * The views arrive already located; _localFieldCount is the number of observables to watch and
   * goes unchanged to ViewDataBinding.
   */
  protected ItemQaChatSendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bubble, ImageView avatar, TextView dateText, TextView msgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.avatar = avatar;
    this.dateText = dateText;
    this.msgText = msgText;
  }

  public abstract void setVm(@Nullable QaChatModel vm);

  @Nullable
  public QaChatModel getVm() {
    return vm;
  }

  /**
   * The three-argument inflate uses the default binding component, while the deprecated overload
   * lets the caller pass one.
   */
  @NonNull
  public static ItemQaChatSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaChatSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQaChatSendMsgBinding>inflateInternal(inflater, R.layout.item_qa_chat_send_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQaChatSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so placing the root view is up to the caller.
   */
  @Deprecated
  @NonNull
  public static ItemQaChatSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQaChatSendMsgBinding>inflateInternal(inflater, R.layout.item_qa_chat_send_msg, null, false, component);
  }

  /**
   * Binds a view already inflated from item_qa_chat_send_msg rather than creating a new one.
   */
  public static ItemQaChatSendMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQaChatSendMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQaChatSendMsgBinding)bind(component, view, R.layout.item_qa_chat_send_msg);
  }
}
