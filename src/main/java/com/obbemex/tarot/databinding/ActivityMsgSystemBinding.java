/*
 * Declares the typed binding for the activity_msg_system layout: public references to the included
 * title-bar binding and the recycler view, a bindable MsgSystemViewModel field and static
 * inflate/bind factories. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one. A subclass supplies setVm and the
 * binding logic.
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
import com.obbemex.tarot.ui.state.msg.MsgSystemViewModel;

public abstract class ActivityMsgSystemBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the current view model; the subclass's setVm writes it, and getVm returns it, which is
   * null until set.
   */
  @Bindable
  protected MsgSystemViewModel mVm;

  protected ActivityMsgSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding titleBar, RecyclerView recyclerView) {
    // The local field count comes from the subclass, which owns the observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the included title-bar binding as contained in this one so the two are handled
    // together.
    setContainedBinding(this.titleBar);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable MsgSystemViewModel vm);

  @Nullable
  public MsgSystemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_msg_system, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityMsgSystemBinding>inflateInternal(inflater, R.layout.activity_msg_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_msg_system, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityMsgSystemBinding>inflateInternal(inflater, R.layout.activity_msg_system, null, false, component);
  }

  public static ActivityMsgSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMsgSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_msg_system and casts the result to this type.
    return (ActivityMsgSystemBinding)bind(component, view, R.layout.activity_msg_system);
  }
}
