/*
 * Binds the activity_msg_qa layout, holding its included title bar binding and its
 * FixedRecyclerView, to a MsgQaViewModel variable. Static inflate and bind factories supply the
 * layout id to ViewDataBinding, which creates the concrete subclass. The subclass implements setVm
 * and so decides which views refresh when the model changes; getVm returns the last stored model,
 * or null before setVm is called.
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
import com.obbemex.tarot.ui.state.msg.MsgQaViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

public abstract class ActivityMsgQaBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final FixedRecyclerView recyclerView;

  @Bindable
  protected MsgQaViewModel vm;

  protected ActivityMsgQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding titleBar, FixedRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Attaches the title bar binding to this one as its container, so it rebinds through this
    // binding.
    setContainedBinding(this.titleBar);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable MsgQaViewModel vm);

  @Nullable
  public MsgQaViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ActivityMsgQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ActivityMsgQaBinding>inflateInternal(inflater, R.layout.activity_msg_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityMsgQaBinding>inflateInternal(inflater, R.layout.activity_msg_qa, null, false, component);
  }

  public static ActivityMsgQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_msg_qa.
    return (ActivityMsgQaBinding)bind(component, view, R.layout.activity_msg_qa);
  }
}
