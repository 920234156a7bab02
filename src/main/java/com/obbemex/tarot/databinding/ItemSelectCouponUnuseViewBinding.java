/*
 * Declares the holder for an unused-coupon row: seven public views, namely section title, root and
 * content layouts, and amount, title, valid-date and status texts, plus a bindable
 * CouponSelectModel. Static inflate overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and then ViewDataBinding.inflateInternal with
 * R.layout.item_select_coupon_unuse_view. The bind overloads attach to a view that is already
 * inflated. A subclass implements setVm and decides which of these views it fills.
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
import com.obbemex.tarot.data.model.mine.CouponSelectModel;

public abstract class ItemSelectCouponUnuseViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView validDateText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected CouponSelectModel vm;

  /**
   * The subclass passes the mapped views in this parameter order. Swapping two of the TextView
   * arguments would compile but wire the wrong views.
   */
  protected ItemSelectCouponUnuseViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sectionTitle, LinearLayout rootLayout,
      ConstraintLayout contentLayout, TextView amountText, TextView titleText,
      TextView validDateText, TextView statusText) {
    // The superclass records the root and the count of observed fields before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionTitle = sectionTitle;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.amountText = amountText;
    this.titleText = titleText;
    this.validDateText = validDateText;
    this.statusText = statusText;
  }

  public abstract void setVm(@Nullable CouponSelectModel vm);

  @Nullable
  public CouponSelectModel getVm() {
    return vm;
  }

  @NonNull
  public static ItemSelectCouponUnuseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCouponUnuseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCouponUnuseViewBinding>inflateInternal(inflater, R.layout.item_select_coupon_unuse_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCouponUnuseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCouponUnuseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is returned detached, without parent layout params.
    return ViewDataBinding.<ItemSelectCouponUnuseViewBinding>inflateInternal(inflater, R.layout.item_select_coupon_unuse_view, null, false, component);
  }

  public static ItemSelectCouponUnuseViewBinding bind(@NonNull View view) {
    // The default component is looked up on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCouponUnuseViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding is created, and the result is cast to this
    // type.
    return (ItemSelectCouponUnuseViewBinding)bind(component, view, R.layout.item_select_coupon_unuse_view);
  }
}
