/*
 * Declares the binding for the chat fragment layout. It holds three views fixed at construction,
 * plus a view model and a click handler that subclasses store through the abstract setters. All
 * static inflate and bind methods target the fragment_msg_chat layout, and the overloads without a
 * component use the default component.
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

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.msg.MsgChatFragment;
import com.obbemex.tarot.ui.state.msg.MsgConsultViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

/**
 * Subclasses must implement setVm and setClick. The getters return whatever those setters last
 * stored, which is null until one of them runs.
 */
public abstract class FragmentMsgChatBinding extends ViewDataBinding {
  @NonNull
  public final FixedRecyclerView chatList;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @Bindable
  protected MsgConsultViewModel vm;

  @Bindable
  protected MsgChatFragment.ChatTypeHandler click;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected FragmentMsgChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedRecyclerView chatList, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setVm(@Nullable MsgConsultViewModel vm);

  @Nullable
  public MsgConsultViewModel getVm() {
    return vm;
  }

  public abstract void setClick(@Nullable MsgChatFragment.ChatTypeHandler click);

  @Nullable
  public MsgChatFragment.ChatTypeHandler getClick() {
    return click;
  }

  @NonNull
  public static FragmentMsgChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one inflate
    // identically when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgChatBinding>inflateInternal(inflater, R.layout.fragment_msg_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentMsgChatBinding>inflateInternal(inflater, R.layout.fragment_msg_chat, null, false, component);
  }

  public static FragmentMsgChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_msg_chat.
    return (FragmentMsgChatBinding)bind(component, view, R.layout.fragment_msg_chat);
  }
}
