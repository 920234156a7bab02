/*
 * Declares the menu item binding: the icon ImageView, the item LinearLayout, the name
 * AppCompatTextView, and two bindable variables, a ServiceThemeBean vm and a CSActionView action.
 * The subclass implements the setters, which must mark the binding dirty and request a rebind.
 * Every inflate and bind entry point resolves to item_qa_index_menu_item_view. The overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;

public abstract class ItemQaIndexMenuItemViewBinding extends ViewDataBinding {
  /**
   * The view fields are filled once by the subclass constructor from the mapped views and are
   * final after that.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.vm) in the subclass reaches observers of vm.
   */
  @Bindable
  protected ServiceThemeBean vm;

  /**
   * Bindable, so a setter's notifyPropertyChanged(BR.action) reaches observers. The subclass
   * passes this to the click handler together with vm.
   */
  @Bindable
  protected CSActionView action;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ItemQaIndexMenuItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout itemLayout, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
  }

  public abstract void setVm(@Nullable ServiceThemeBean vm);

  @Nullable
  public ServiceThemeBean getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSActionView action);

  @Nullable
  public CSActionView getAction() {
    return action;
  }

  @NonNull
  public static ItemQaIndexMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the four-argument form, which inflates through
    // inflateInternal with the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaIndexMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQaIndexMenuItemViewBinding>inflateInternal(inflater, R.layout.item_qa_index_menu_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQaIndexMenuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaIndexMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQaIndexMenuItemViewBinding>inflateInternal(inflater, R.layout.item_qa_index_menu_item_view, null, false, component);
  }

  public static ItemQaIndexMenuItemViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQaIndexMenuItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ItemQaIndexMenuItemViewBinding)bind(component, view, R.layout.item_qa_index_menu_item_view);
  }
}
