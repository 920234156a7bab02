/*
 * Abstract binding for the item_home_menu_item_view layout. It exposes the icon, container and
 * nameText views and holds a bindable ServiceThemeBean vm and a CSAction2 action, whose setters
 * the concrete subclass implements. The static inflate and bind overloads supply DataBindingUtil's
 * default component when none is given, then hand off to ViewDataBinding, which builds the binding
 * for this layout.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;

public abstract class ItemHomeMenuItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView nameText;

  @Bindable
  protected ServiceThemeBean vm;

  @Bindable
  protected CSAction2 action;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemHomeMenuItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.nameText = nameText;
  }

  public abstract void setVm(@Nullable ServiceThemeBean vm);

  @Nullable
  public ServiceThemeBean getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSAction2 action);

  @Nullable
  public CSAction2 getAction() {
    return action;
  }

  @NonNull
  public static ItemHomeMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_menu_item_view into root, attaching it only if attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemHomeMenuItemViewBinding>inflateInternal(inflater, R.layout.item_home_menu_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and no parent's layout params
    // are applied to it.
    return ViewDataBinding.<ItemHomeMenuItemViewBinding>inflateInternal(inflater, R.layout.item_home_menu_item_view, null, false, component);
  }

  public static ItemHomeMenuItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMenuItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_menu_item_view for the cast to this type to hold.
    return (ItemHomeMenuItemViewBinding)bind(component, view, R.layout.item_home_menu_item_view);
  }
}
