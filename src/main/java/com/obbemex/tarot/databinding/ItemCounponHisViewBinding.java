/*
 * Declares the typed handle for the item_counpon_his_view layout: five view fields and one
 * bindable MyCouponBean. Instances come from the static inflate or bind methods, which pass the
 * layout resource to ViewDataBinding. setVm is abstract, so the concrete subclass stores the bean
 * and schedules the rebind, and getVm reads back the stored value.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.data.bean.mine.MyCouponBean;

public abstract class ItemCounponHisViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final FrameLayout layoutCouponRight;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDate;

  /**
   * Null until setVm is called, and returned unchanged by getVm.
   */
  @Bindable
  protected MyCouponBean mVm;

  protected ItemCounponHisViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCoupon, FrameLayout layoutCouponRight, TextView tvMoney,
      TextView tvTitle, TextView tvDate) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCoupon = layoutCoupon;
    this.layoutCouponRight = layoutCouponRight;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable MyCouponBean vm);

  @Nullable
  public MyCouponBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCounponHisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounponHisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCounponHisViewBinding>inflateInternal(inflater, R.layout.item_counpon_his_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCounponHisViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounponHisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve the layout params against.
    return ViewDataBinding.<ItemCounponHisViewBinding>inflateInternal(inflater, R.layout.item_counpon_his_view, null, false, component);
  }

  public static ItemCounponHisViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounponHisViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_counpon_his_view.
    return (ItemCounponHisViewBinding)bind(component, view, R.layout.item_counpon_his_view);
  }
}
