/*
 * Abstract binding for the item_home_menu_view layout. It exposes a single RecyclerView and holds
 * a bindable CategoryMenuModel vm and a CSAction2 action, whose setters the concrete subclass
 * implements. The static inflate and bind overloads fall back to DataBindingUtil's default
 * component and delegate to ViewDataBinding for this layout.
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
import com.obbemex.tarot.data.model.divine.CategoryMenuModel;

public abstract class ItemHomeMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CategoryMenuModel vm;

  @Bindable
  protected CSAction2 action;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemHomeMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable CategoryMenuModel vm);

  @Nullable
  public CategoryMenuModel getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSAction2 action);

  @Nullable
  public CSAction2 getAction() {
    return action;
  }

  @NonNull
  public static ItemHomeMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_menu_view into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemHomeMenuViewBinding>inflateInternal(inflater, R.layout.item_home_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<ItemHomeMenuViewBinding>inflateInternal(inflater, R.layout.item_home_menu_view, null, false, component);
  }

  public static ItemHomeMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_home_menu_view for the cast to this type to hold.
    return (ItemHomeMenuViewBinding)bind(component, view, R.layout.item_home_menu_view);
  }
}
