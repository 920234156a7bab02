/*
 * Declares the typed view fields and the vm variable of the activity_select_coupons layout, along
 * with the static ways to create the binding; a subclass implements setVm and the binding work.
 * Every inflate and bind variant ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_select_coupons, and the short forms fill in DataBindingUtil's default
 * component. titleBar is the binding of an included layout and is registered as a contained
 * binding, so it is bound together with this one.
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
import com.obbemex.tarot.ui.state.mine.SelectCouponsViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

public abstract class ActivitySelectCouponsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final FixedRecyclerView recyclerView;

  @Bindable
  protected SelectCouponsViewModel vm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ActivitySelectCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding titleBar, FixedRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the subclass that inflate returns supplies the storing and rebinding; getVm only
   * returns the protected field.
   */
  public abstract void setVm(@Nullable SelectCouponsViewModel vm);

  @Nullable
  public SelectCouponsViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ActivitySelectCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySelectCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_coupons, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the root view is created without layout
    // params from a parent.
    return (ActivitySelectCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_coupons, null, false, bindingComponent);
  }

  public static ActivitySelectCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCouponsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the lookup which binding class to build for view.
    return (ActivitySelectCouponsBinding)bind(bindingComponent, view, R.layout.activity_select_coupons);
  }
}
