/*
 * Declares the binding for the item_home_category_item_view layout, which exposes two views, an
 * icon ImageView and the item LinearLayout, and two bindable variables, a CategoryMainBean and a
 * CSAction2 click action. The static inflate and bind methods create an instance or attach one to
 * a view already inflated from the layout. The setters are abstract, so the concrete subclass
 * decides how a new value is marked dirty and pushed to the views.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.bean.divine.CategoryMainBean;

public abstract class ItemHomeCategoryItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Write these only through setVm and setAction, which flag the change and schedule a rebind; a
   * direct field write would leave the views stale, and both stay null until set.
   */
  @Bindable
  protected CategoryMainBean vm;

  @Bindable
  protected CSAction2 action;

  /**
   * The views arrive already located by the concrete subclass; the local field count is the number
   * of observable objects the binding watches.
   */
  protected ItemHomeCategoryItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.itemLayout = itemLayout;
  }

  public abstract void setVm(@Nullable CategoryMainBean vm);

  @Nullable
  public CategoryMainBean getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSAction2 action);

  @Nullable
  public CSAction2 getAction() {
    return action;
  }

  @NonNull
  public static ItemHomeCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered as default in DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view and the
    // caller adds it.
    return ViewDataBinding.<ItemHomeCategoryItemViewBinding>inflateInternal(inflater, R.layout.item_home_category_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemHomeCategoryItemViewBinding>inflateInternal(inflater, R.layout.item_home_category_item_view, null, false, component);
  }

  public static ItemHomeCategoryItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCategoryItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemHomeCategoryItemViewBinding)bind(component, view, R.layout.item_home_category_item_view);
  }
}
