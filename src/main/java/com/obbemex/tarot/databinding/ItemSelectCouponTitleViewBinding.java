/*
 * Declares the holder for a coupon-section title row: a public titleText view and a bindable
 * CouponSelectModel, with the setter left to a subclass. The factory overloads that take no
 * component call DataBindingUtil.getDefaultComponent() and forward to the variants that take one.
 * Those variants inflate or bind with R.layout.item_select_coupon_title_view.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.data.model.mine.CouponSelectModel;

public abstract class ItemSelectCouponTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected CouponSelectModel vm;

  protected ItemSelectCouponTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the title view stays fixed for the life of the binding.
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable CouponSelectModel vm);

  @Nullable
  public CouponSelectModel getVm() {
    return vm;
  }

  @NonNull
  public static ItemSelectCouponTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCouponTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCouponTitleViewBinding>inflateInternal(inflater, R.layout.item_select_coupon_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCouponTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCouponTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached and without parent layout params.
    return ViewDataBinding.<ItemSelectCouponTitleViewBinding>inflateInternal(inflater, R.layout.item_select_coupon_title_view, null, false, component);
  }

  public static ItemSelectCouponTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCouponTitleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind works on a view that is already inflated, and the layout id decides which binding type
    // it gets.
    return (ItemSelectCouponTitleViewBinding)bind(component, view, R.layout.item_select_coupon_title_view);
  }
}
