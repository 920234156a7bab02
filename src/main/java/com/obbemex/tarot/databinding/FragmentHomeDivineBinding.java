/*
 * Binds the fragment_home_divine layout to a DivineViewModel and a LifecycleOwner, and exposes its
 * RecyclerView and SwipeRefreshLayout as typed final fields. The static inflate and bind factories
 * go through ViewDataBinding and DataBindingUtil, and use the default binding component unless one
 * is passed. The setters are abstract so the concrete subclass can mark its dirty bits and
 * schedule a rebind, while the getters only return the stored fields.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.state.DivineViewModel;

public abstract class FragmentHomeDivineBinding extends ViewDataBinding {
  /**
   * Read on every rebind, and written only through setVm so that the change is also flagged for
   * rebinding.
   */
  @Bindable
  protected DivineViewModel vm;

  @Bindable
  protected LifecycleOwner lifecycleOwner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is how many observable fields the subclass can register listeners on; the two
   * views arrive already located in the inflated tree.
   */
  protected FragmentHomeDivineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable DivineViewModel vm);

  @Nullable
  public DivineViewModel getVm() {
    return vm;
  }

  @Override
  public abstract void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner);

  @Override
  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  @NonNull
  public static FragmentHomeDivineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDivineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDivineBinding>inflateInternal(inflater, R.layout.fragment_home_divine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDivineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDivineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDivineBinding>inflateInternal(inflater, R.layout.fragment_home_divine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_divine instead of inflating a new one.
   */
  public static FragmentHomeDivineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDivineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeDivineBinding)bind(component, view, R.layout.fragment_home_divine);
  }
}
