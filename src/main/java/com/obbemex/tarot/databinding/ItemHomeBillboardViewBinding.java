/*
 * Declares typed handles for a billboard section with a title, three tab views and a recycler,
 * plus the section model and the click action as bindable variables. The constructor keeps the
 * five views passed by the subclass. The model and action are changed through the abstract
 * setters, which schedule a rebind. Every static inflate and bind method resolves to the
 * item_home_billboard_view layout, either by inflating it or by wrapping a view that was inflated
 * from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.model.divine.BillboardModel;

public abstract class ItemHomeBillboardViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billboardRecycler;

  @NonNull
  public final TextView tabSecond;

  @NonNull
  public final TextView tabFirst;

  @NonNull
  public final TextView tabThird;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass uses this model's current tab index and its list of per-tab row lists to choose
   * what the recycler shows and which tab looks selected.
   */
  @Bindable
  protected BillboardModel vm;

  @Bindable
  protected CSAction2 action;

  /**
   * The views arrive in the order recycler, second tab, first tab, third tab, title. All four
   * after the recycler are TextViews, so passing them in the wrong order would still compile but
   * would bind the wrong views.
   */
  protected ItemHomeBillboardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView billboardRecycler, TextView tabSecond, TextView tabFirst, TextView tabThird,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billboardRecycler = billboardRecycler;
    this.tabSecond = tabSecond;
    this.tabFirst = tabFirst;
    this.tabThird = tabThird;
    this.titleView = titleView;
  }

  public abstract void setVm(@Nullable BillboardModel vm);

  @Nullable
  public BillboardModel getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSAction2 action);

  @Nullable
  public CSAction2 getAction() {
    return action;
  }

  /**
   * With attachToParent true the inflated root is added to parent. With false, parent only
   * supplies layout params, following the LayoutInflater rule.
   */
  @NonNull
  public static ItemHomeBillboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBillboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBillboardViewBinding>inflateInternal(inflater, R.layout.item_home_billboard_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeBillboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBillboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBillboardViewBinding>inflateInternal(inflater, R.layout.item_home_billboard_view, null, false, component);
  }

  public static ItemHomeBillboardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to have been inflated from item_home_billboard_view.
   */
  @Deprecated
  public static ItemHomeBillboardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBillboardViewBinding)bind(component, view, R.layout.item_home_billboard_view);
  }
}
