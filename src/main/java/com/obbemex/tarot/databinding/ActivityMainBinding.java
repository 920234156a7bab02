/*
 * Declares the typed binding for the activity_main layout. The bottom navigation view and the
 * non-touch view pager are exposed as final fields, and one bindable view model is held. Static
 * inflate and bind factories return instances of this abstract type. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated variants,
 * which call into ViewDataBinding with R.layout.activity_main. Whether vm reaches any view is left
 * to the subclass through setVm.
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
import com.obbemex.tarot.ui.state.MainActivityViewModel;
import com.obbemex.tarot.ui.views.CustomNoTouchViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final PageNavigationView bottomView;

  @NonNull
  public final CustomNoTouchViewPager viewpager;

  @Bindable
  protected MainActivityViewModel vm;

  /**
   * Both views arrive already resolved by the subclass, so these fields hold whatever the layout
   * mapping produced at construction.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView bottomView, CustomNoTouchViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.viewpager = viewpager;
  }

  /**
   * Each concrete binding decides whether storing a new model also marks it dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable MainActivityViewModel vm);

  @Nullable
  public MainActivityViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that never configured one still get a working
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects that view to come from
    // R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
