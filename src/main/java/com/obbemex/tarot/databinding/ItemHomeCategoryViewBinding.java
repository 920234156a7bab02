/*
 * Declares the binding for item_home_category_view, a layout exposing one RecyclerView, with two
 * bindable variables: a CategoryMainModel that supplies the list data and a CSAction2 action. The
 * static inflate and bind methods create the binding or attach it to an existing view, and the
 * concrete subclass implements the abstract setters that push new values to the list.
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
import com.obbemex.tarot.data.model.divine.CategoryMainModel;

public abstract class ItemHomeCategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryList;

  /**
   * Set these through setVm or setAction so a rebind is scheduled; the getters return the last
   * value set, which is null until then.
   */
  @Bindable
  protected CategoryMainModel vm;

  @Bindable
  protected CSAction2 action;

  /**
   * The RecyclerView arrives already located by the concrete subclass and is kept as a final
   * reference.
   */
  protected ItemHomeCategoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
  }

  public abstract void setVm(@Nullable CategoryMainModel vm);

  @Nullable
  public CategoryMainModel getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSAction2 action);

  @Nullable
  public CSAction2 getAction() {
    return action;
  }

  @NonNull
  public static ItemHomeCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ItemHomeCategoryViewBinding>inflateInternal(inflater, R.layout.item_home_category_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemHomeCategoryViewBinding>inflateInternal(inflater, R.layout.item_home_category_view, null, false, component);
  }

  public static ItemHomeCategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCategoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_home_category_view rather than inflating a new one.
    return (ItemHomeCategoryViewBinding)bind(component, view, R.layout.item_home_category_view);
  }
}
