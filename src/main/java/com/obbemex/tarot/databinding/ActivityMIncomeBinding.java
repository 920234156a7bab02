/*
 * Declares the abstract binding for the income screen layout: it exposes the included title bar
 * binding, a TabLayout and a ViewPager2, plus bindable vm and adapter variables that a subclass
 * sets through setVm and setAdapter. Every static inflate and bind overload resolves to
 * R.layout.activity_m_income, and the non-deprecated ones pass DataBindingUtil's default
 * component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obbemex.tarot.R;
import com.obbemex.tarot.adapter.MyFragmentPagerAdapter;
import com.obbemex.tarot.ui.state.master.MMyIncomeViewModel;

public abstract class ActivityMIncomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MMyIncomeViewModel mVm;

  /**
   * Pager adapter variable; this class only stores and returns it, and the subclass decides where
   * it is applied.
   */
  @Bindable
  protected MyFragmentPagerAdapter mAdapter;

  /**
   * _localFieldCount is the subclass's number of observed local fields and is passed straight to
   * ViewDataBinding.
   */
  protected ActivityMIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding titleBar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the title bar as a child binding, so its pending work is tracked together with
    // this binding's.
    setContainedBinding(this.titleBar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable MMyIncomeViewModel vm);

  @Nullable
  public MMyIncomeViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable MyFragmentPagerAdapter adapter);

  @Nullable
  public MyFragmentPagerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMIncomeBinding>inflateInternal(inflater, R.layout.activity_m_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so no parent layout params apply to its
    // root.
    return ViewDataBinding.<ActivityMIncomeBinding>inflateInternal(inflater, R.layout.activity_m_income, null, false, component);
  }

  public static ActivityMIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for the view.
    return (ActivityMIncomeBinding)bind(component, view, R.layout.activity_m_income);
  }
}
