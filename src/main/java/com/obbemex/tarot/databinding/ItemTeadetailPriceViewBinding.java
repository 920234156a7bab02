/*
 * Binds the item_teadetail_price_view layout. It holds the layout's RecyclerView and two bindable
 * variables, a ServiceModel and a CSAction2, and subclasses supply their setters. Each static
 * inflate and bind factory resolves through ViewDataBinding by the layout id, so the data binding
 * runtime picks the concrete subclass. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.model.consult.ServiceModel;

public abstract class ItemTeadetailPriceViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView priceRecycler;

  /**
   * Subclasses read this when bindings run. Assign it through setVm so that the change is marked
   * and a rebind is requested.
   */
  @Bindable
  protected ServiceModel vm;

  @Bindable
  protected CSAction2 action;

  /**
   * The subclass passes the RecyclerView it mapped from the layout. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ItemTeadetailPriceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView priceRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecycler = priceRecycler;
  }

  public abstract void setVm(@Nullable ServiceModel vm);

  @Nullable
  public ServiceModel getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSAction2 action);

  @Nullable
  public CSAction2 getAction() {
    return action;
  }

  @NonNull
  public static ItemTeadetailPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeadetailPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeadetailPriceViewBinding>inflateInternal(inflater, R.layout.item_teadetail_price_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeadetailPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeadetailPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added.
    return ViewDataBinding.<ItemTeadetailPriceViewBinding>inflateInternal(inflater, R.layout.item_teadetail_price_view, null, false, component);
  }

  /**
   * view must be the root of an item_teadetail_price_view layout, because the result is cast to
   * this type.
   */
  public static ItemTeadetailPriceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeadetailPriceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTeadetailPriceViewBinding)bind(component, view, R.layout.item_teadetail_price_view);
  }
}
