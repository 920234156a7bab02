/*
 * Abstract binding for the notice list screen. It exposes the included title bar binding and a
 * FixedRecyclerView, keeps the bound MNoticeViewModel for getVm, and sends every inflate and bind
 * overload to the activity_m_notice_list layout. The subclass implements setVm.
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
import com.obbemex.tarot.ui.state.master.MNoticeViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

public abstract class ActivityMNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final FixedRecyclerView recyclerView;

  @Bindable
  protected MNoticeViewModel mVm;

  protected ActivityMNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding titleBar, FixedRecyclerView recyclerView) {
    // _localFieldCount sizes the base class's table of observed field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the include as contained once the field is set, so its changes reach this binding.
    setContainedBinding(this.titleBar);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable MNoticeViewModel vm);

  @Nullable
  public MNoticeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityMNoticeListBinding>inflateInternal(inflater, R.layout.activity_m_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityMNoticeListBinding>inflateInternal(inflater, R.layout.activity_m_notice_list, null, false, component);
  }

  public static ActivityMNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_m_notice_list for this cast to hold.
    return (ActivityMNoticeListBinding)bind(component, view, R.layout.activity_m_notice_list);
  }
}
