/*
 * Declares the binding for the item_teadetail_menu_item_view layout. Its only exposed view is a
 * name text. It also holds two bindable variables, an action and a ServiceThemeBean model, whose
 * setters a subclass supplies. The inflate overloads build the layout and the binding together,
 * and bind wraps a view already inflated from that layout. The overloads that take no component
 * use DataBindingUtil's default component.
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
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;

public abstract class ItemTeadetailMenuItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Set through setAction so the change is flagged; the subclass reads it when the name text is
   * clicked.
   */
  @Bindable
  protected CSAction2 mAction;

  @Bindable
  protected ServiceThemeBean mVm;

  /**
   * The subclass passes in the name text, which is the root view of the layout, already located.
   */
  protected ItemTeadetailMenuItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @Nullable
  public CSAction2 getAction() {
    return mAction;
  }

  @Nullable
  public ServiceThemeBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTeadetailMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeadetailMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ItemTeadetailMenuItemViewBinding>inflateInternal(inflater, R.layout.item_teadetail_menu_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeadetailMenuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeadetailMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and leaves it unattached.
    return ViewDataBinding.<ItemTeadetailMenuItemViewBinding>inflateInternal(inflater, R.layout.item_teadetail_menu_item_view, null, false, component);
  }

  public static ItemTeadetailMenuItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeadetailMenuItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_teadetail_menu_item_view.
    return (ItemTeadetailMenuItemViewBinding)bind(component, view, R.layout.item_teadetail_menu_item_view);
  }

  public abstract void setAction(@Nullable CSAction2 action);

  /**
   * Abstract, so the subclass can flag the change and request a rebind.
   */
  public abstract void setVm(@Nullable ServiceThemeBean vm);
}
