/*
 * Describes the activity_msg_consult layout as typed fields: the included title bar binding and a
 * FixedRecyclerView, bound to a MsgConsultViewModel. The inflate and bind factories supply that
 * layout id to ViewDataBinding, which creates the concrete subclass. That subclass supplies setVm,
 * which decides which views update when the model changes. getVm returns whatever setVm last
 * stored, null before any call.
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
import com.obbemex.tarot.ui.state.msg.MsgConsultViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

public abstract class ActivityMsgConsultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final FixedRecyclerView recyclerView;

  @Bindable
  protected MsgConsultViewModel vm;

  protected ActivityMsgConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding titleBar, FixedRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Makes this binding the container of the title bar binding, so the title bar's rebinds are
    // run from here instead of on their own schedule.
    setContainedBinding(this.titleBar);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable MsgConsultViewModel vm);

  @Nullable
  public MsgConsultViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ActivityMsgConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityMsgConsultBinding>inflateInternal(inflater, R.layout.activity_msg_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is neither attached nor given container layout params.
    return ViewDataBinding.<ActivityMsgConsultBinding>inflateInternal(inflater, R.layout.activity_msg_consult, null, false, component);
  }

  public static ActivityMsgConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts on the assumption that the view came from activity_msg_consult.
    return (ActivityMsgConsultBinding)bind(component, view, R.layout.activity_msg_consult);
  }
}
