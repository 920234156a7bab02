/*
 * Declares the typed binding for the activity_my_coupons_his layout. It exposes the included title
 * bar binding, a TabLayout and a ViewPager2 as final fields, and holds two bindable variables, the
 * coupon history view model and a MyFragmentPagerAdapter. Subclasses implement setVm and
 * setAdapter, while the getters return whatever was last stored. Static inflate and bind factories
 * create or wrap the layout, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.obbemex.tarot.ui.state.mine.MyCouponHisViewModel;

public abstract class ActivityMyCouponsHisBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MyCouponHisViewModel vm;

  @Bindable
  protected MyFragmentPagerAdapter adapter;

  protected ActivityMyCouponsHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding titleBar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // The title bar binding is registered as contained before the tab layout and pager are
    // assigned; all three arrive already resolved from the subclass.
    setContainedBinding(this.titleBar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable MyCouponHisViewModel vm);

  @Nullable
  public MyCouponHisViewModel getVm() {
    return vm;
  }

  /**
   * adapter is only a bindable variable. Nothing in this class attaches it to viewPager; that is
   * left to the subclass.
   */
  public abstract void setAdapter(@Nullable MyFragmentPagerAdapter adapter);

  @Nullable
  public MyFragmentPagerAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static ActivityMyCouponsHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that never configured one still get a working
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponsHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponsHisBinding>inflateInternal(inflater, R.layout.activity_my_coupons_his, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponsHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponsHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent returns a detached root view that the caller must add itself.
    return ViewDataBinding.<ActivityMyCouponsHisBinding>inflateInternal(inflater, R.layout.activity_my_coupons_his, null, false, component);
  }

  public static ActivityMyCouponsHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponsHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from R.layout.activity_my_coupons_his.
    return (ActivityMyCouponsHisBinding)bind(component, view, R.layout.activity_my_coupons_his);
  }
}
