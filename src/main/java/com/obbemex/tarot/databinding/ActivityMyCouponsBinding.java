/*
 * Declares the typed binding for the activity_my_coupons layout. It exposes the coupon recycler
 * view and the included title bar binding, plus two bindable variables: the coupons view model and
 * the CouponsActions click handler. Subclasses implement setVm and setClick, while the getters
 * just return the stored values. The static factories inflate or bind the layout, and the
 * overloads lacking a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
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
import com.obbemex.tarot.ui.page.mine.MyCounponsActivity;
import com.obbemex.tarot.ui.state.mine.MyCouponsViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

public abstract class ActivityMyCouponsBinding extends ViewDataBinding {
  @NonNull
  public final FixedRecyclerView couponList;

  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @Bindable
  protected MyCouponsViewModel vm;

  @Bindable
  protected MyCounponsActivity.CouponsActions click;

  protected ActivityMyCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding titleBar, FixedRecyclerView couponList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Marks the included title bar binding as contained in this one. The subclass separately
    // forwards invalidation, pending checks, the lifecycle owner and execution to it.
    setContainedBinding(this.titleBar);
    this.couponList = couponList;
  }

  public abstract void setVm(@Nullable MyCouponsViewModel vm);

  @Nullable
  public MyCouponsViewModel getVm() {
    return vm;
  }

  /**
   * The subclass reads click only when the history view is tapped, so a handler set later still
   * takes effect.
   */
  public abstract void setClick(@Nullable MyCounponsActivity.CouponsActions click);

  @Nullable
  public MyCounponsActivity.CouponsActions getClick() {
    return click;
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponsBinding>inflateInternal(inflater, R.layout.activity_my_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityMyCouponsBinding>inflateInternal(inflater, R.layout.activity_my_coupons, null, false, component);
  }

  public static ActivityMyCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from R.layout.activity_my_coupons.
    return (ActivityMyCouponsBinding)bind(component, view, R.layout.activity_my_coupons);
  }
}
