/*
 * Binds the item_teadetail_menu_view layout. It holds the layout's RecyclerView and two bindable
 * variables, a ServiceMenuModel and a CSAction2, and subclasses supply their setters. Each static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind, keyed by the layout
 * id, and the data binding runtime picks the concrete subclass from that id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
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
import com.obbemex.tarot.data.model.consult.ServiceMenuModel;

public abstract class ItemTeadetailMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuRecycler;

  /**
   * Subclasses read this when bindings run. Assign it through setVm rather than directly, so that
   * the change is marked and a rebind is requested.
   */
  @Bindable
  protected ServiceMenuModel vm;

  @Bindable
  protected CSAction2 action;

  /**
   * The subclass passes the RecyclerView it mapped out of the inflated layout. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ItemTeadetailMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecycler = menuRecycler;
  }

  public abstract void setVm(@Nullable ServiceMenuModel vm);

  @Nullable
  public ServiceMenuModel getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSAction2 action);

  @Nullable
  public CSAction2 getAction() {
    return action;
  }

  @NonNull
  public static ItemTeadetailMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and it becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeadetailMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeadetailMenuViewBinding>inflateInternal(inflater, R.layout.item_teadetail_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeadetailMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeadetailMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemTeadetailMenuViewBinding>inflateInternal(inflater, R.layout.item_teadetail_menu_view, null, false, component);
  }

  /**
   * view must be the root of an item_teadetail_menu_view layout, because the result is cast to
   * this type.
   */
  public static ItemTeadetailMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeadetailMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeadetailMenuViewBinding)bind(component, view, R.layout.item_teadetail_menu_view);
  }
}
