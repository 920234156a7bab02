/*
 * Declares the views and bindable properties of the item_select_coupon_use_view layout for a
 * concrete binding to fill in. The constructor stores the six views handed over by the subclass.
 * setVm and setAction are left to the subclass, which writes mVm and mAction and schedules a
 * rebind, and the getters return those fields. Every inflate and bind overload ends in
 * inflateInternal or bind with this layout's id.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1;

public abstract class ItemSelectCouponUseViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponBg;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView dateText;

  /**
   * Model whose fields fill the money, title, date and background views; the subclass also reads
   * it again at click time.
   */
  @Bindable
  protected com.obbemex.tarot.data.model.mine.CouponSelectModel mVm;

  /**
   * Callback invoked with the current mVm when the row or its action text is clicked; it may be
   * null, and then clicks do nothing.
   */
  @Bindable
  protected CSAction1 mAction;

  protected ItemSelectCouponUseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout couponBg, ConstraintLayout rightLayout, TextView moneyText, TextView titleText,
      TextView actionText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponBg = couponBg;
    this.rightLayout = rightLayout;
    this.moneyText = moneyText;
    this.titleText = titleText;
    this.actionText = actionText;
    this.dateText = dateText;
  }

  public abstract void setVm(@Nullable com.obbemex.tarot.data.model.mine.CouponSelectModel vm);

  @Nullable
  public com.obbemex.tarot.data.model.mine.CouponSelectModel getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable CSAction1 action);

  @Nullable
  public CSAction1 getAction() {
    return mAction;
  }

  @NonNull
  public static ItemSelectCouponUseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so callers normally
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCouponUseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCouponUseViewBinding>inflateInternal(inflater, R.layout.item_select_coupon_use_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCouponUseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCouponUseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached anywhere, and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ItemSelectCouponUseViewBinding>inflateInternal(inflater, R.layout.item_select_coupon_use_view, null, false, component);
  }

  public static ItemSelectCouponUseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCouponUseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemSelectCouponUseViewBinding)bind(component, view, R.layout.item_select_coupon_use_view);
  }
}
