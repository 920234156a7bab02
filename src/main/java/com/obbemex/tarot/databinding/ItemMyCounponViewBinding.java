/*
 * Declares the typed views, two of them containers, and the bindable MyCouponBean and CSAction1
 * variables for the item_my_counpon_view layout, together with static helpers that inflate that
 * layout or bind an existing root view. A subclass implements the abstract setters that store the
 * variables and update the views. The getters only hand back whatever that subclass last stored.
 * The inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts, which all use the same layout id.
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
import com.obbemex.tarot.data.bean.mine.MyCouponBean;

public abstract class ItemMyCounponViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponBg;

  /**
   * Unlike the other five views, this one is found by its view id through the subclass's
   * sViewsWithIds table rather than by a binding tag.
   */
  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView clickView;

  @NonNull
  public final TextView validDate;

  /**
   * Assigned only by the subclass's setVm and read back by getVm; it is null until the first call.
   */
  @Bindable
  protected MyCouponBean mVm;

  @Bindable
  protected CSAction1 mAction;

  protected ItemMyCounponViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout couponBg, ConstraintLayout rightLayout, TextView money, TextView title,
      TextView clickView, TextView validDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponBg = couponBg;
    this.rightLayout = rightLayout;
    this.money = money;
    this.title = title;
    this.clickView = clickView;
    this.validDate = validDate;
  }

  public abstract void setVm(@Nullable MyCouponBean vm);

  @Nullable
  public MyCouponBean getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable CSAction1 action);

  @Nullable
  public CSAction1 getAction() {
    return mAction;
  }

  @NonNull
  public static ItemMyCounponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCounponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCounponViewBinding>inflateInternal(inflater, R.layout.item_my_counpon_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCounponViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCounponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCounponViewBinding>inflateInternal(inflater, R.layout.item_my_counpon_view, null, false, component);
  }

  public static ItemMyCounponViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCounponViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_my_counpon_view layout.
    return (ItemMyCounponViewBinding)bind(component, view, R.layout.item_my_counpon_view);
  }
}
