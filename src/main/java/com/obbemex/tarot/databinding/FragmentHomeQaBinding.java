/*
 * Declares the public view fields and bound variables of a layout that holds a swipe-refresh
 * container and a list; the variables are a LifecycleOwner and a QaIndexViewModel. It also offers
 * static inflate and bind entry points, which all pass R.layout.fragment_home_qa to the library.
 * The concrete subclass supplies the setters and the update logic.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.state.QaIndexViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

public abstract class FragmentHomeQaBinding extends ViewDataBinding {
  @NonNull
  public final FixedRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  @Bindable
  protected QaIndexViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The view
   * arguments come from the subclass, already located in the inflated tree.
   */
  protected FragmentHomeQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public abstract void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner);

  @Override
  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  public abstract void setVm(@Nullable QaIndexViewModel vm);

  @Nullable
  public QaIndexViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
    // forward to the deprecated variants below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeQaBinding>inflateInternal(inflater, R.layout.fragment_home_qa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated unattached, and the caller adds
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentHomeQaBinding>inflateInternal(inflater, R.layout.fragment_home_qa, null, false, component);
  }

  public static FragmentHomeQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding to build for view, and the result
    // is cast to this type.
    return (FragmentHomeQaBinding)bind(component, view, R.layout.fragment_home_qa);
  }
}
