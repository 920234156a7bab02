/*
 * Binds the fragment_home_message layout to a MsgIndexViewModel and a MyFragmentPagerAdapter, and
 * exposes its TabLayout and ViewPager2 as typed final fields. The static inflate and bind
 * factories use the default binding component unless one is passed, and the abstract setters let
 * the subclass flag changes and schedule a rebind.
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
import com.obbemex.tarot.ui.state.MsgIndexViewModel;

public abstract class FragmentHomeMessageBinding extends ViewDataBinding {
  @Bindable
  protected MsgIndexViewModel vm;

  /**
   * The pager adapter is a binding variable and not a vm field, so it can be replaced without
   * swapping the view model; the subclass passes it, together with the vm's tab data, to one setup
   * call.
   */
  @Bindable
  protected MyFragmentPagerAdapter adapter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes 4 local fields, one for each observable it watches on the vm.
   */
  protected FragmentHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable MsgIndexViewModel vm);

  @Nullable
  public MsgIndexViewModel getVm() {
    return vm;
  }

  /**
   * Any change here reruns the whole tab and page setup in the subclass.
   */
  public abstract void setAdapter(@Nullable MyFragmentPagerAdapter adapter);

  @Nullable
  public MyFragmentPagerAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMessageBinding>inflateInternal(inflater, R.layout.fragment_home_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMessageBinding>inflateInternal(inflater, R.layout.fragment_home_message, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_home_message, because the cast assumes that layout.
   */
  public static FragmentHomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeMessageBinding)bind(component, view, R.layout.fragment_home_message);
  }
}
