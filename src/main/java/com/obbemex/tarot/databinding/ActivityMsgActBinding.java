/*
 * Gives typed access to the activity_msg_act layout: its included title bar binding, its
 * RecyclerView, and the MsgActViewModel variable they bind to. The static inflate and bind
 * factories name the layout resource and pass the work to ViewDataBinding, which builds the
 * concrete subclass. setVm is abstract so that the subclass decides which views refresh when the
 * model is replaced; getVm returns whatever was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.state.msg.MsgActViewModel;

public abstract class ActivityMsgActBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MsgActViewModel vm;

  protected ActivityMsgActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding titleBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the title bar binding as contained by this one, so its rebind requests go through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.titleBar);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable MsgActViewModel vm);

  @Nullable
  public MsgActViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ActivityMsgActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_act, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached, so
    // the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_act, null, false, component);
  }

  public static ActivityMsgActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_msg_act, so the binding found
    // for it is this type.
    return (ActivityMsgActBinding)bind(component, view, R.layout.activity_msg_act);
  }
}
