/*
 * Abstract binding for the limit chat list screen. It exposes the included title bar binding and
 * the recycler view as public fields and keeps the bound MLimitChatListViewModel for getVm. Every
 * static inflate and bind overload resolves to the activity_m_limit_chat_list layout, and
 * subclasses implement setVm to store the model and schedule a rebind.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.state.master.MLimitChatListViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

public abstract class ActivityMLimitChatListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final FixedRecyclerView recyclerView;

  @Bindable
  protected MLimitChatListViewModel mVm;

  protected ActivityMLimitChatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBinding titleBar, FixedRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the include as contained, so its changes reach this binding's change handling.
    setContainedBinding(this.titleBar);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable MLimitChatListViewModel vm);

  @Nullable
  public MLimitChatListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMLimitChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMLimitChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMLimitChatListBinding>inflateInternal(inflater, R.layout.activity_m_limit_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMLimitChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMLimitChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityMLimitChatListBinding>inflateInternal(inflater, R.layout.activity_m_limit_chat_list, null, false, component);
  }

  public static ActivityMLimitChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMLimitChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_m_limit_chat_list for this cast to hold.
    return (ActivityMLimitChatListBinding)bind(component, view, R.layout.activity_m_limit_chat_list);
  }
}
