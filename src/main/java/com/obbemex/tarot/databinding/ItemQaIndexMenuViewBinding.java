/*
 * Declares the menu list binding: its RecyclerView and two bindable variables, a QaIndexMenuModel
 * vm and a CSActionView action. The subclass implements the setters. Every inflate and bind entry
 * point resolves to item_qa_index_menu_view, and overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.data.model.qa.QaIndexMenuModel;

public abstract class ItemQaIndexMenuViewBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from mapped slot 1.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable, so that notifyPropertyChanged(BR.vm) in the Impl reaches listeners on vm.
   */
  @Bindable
  protected QaIndexMenuModel vm;

  /**
   * Passed with vm's menu list to the RecyclerView setup in the subclass.
   */
  @Bindable
  protected CSActionView action;

  /**
   * The subclass passes 0 for _localFieldCount, as no observable fields are tracked.
   */
  protected ItemQaIndexMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable QaIndexMenuModel vm);

  @Nullable
  public QaIndexMenuModel getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSActionView action);

  @Nullable
  public CSActionView getAction() {
    return action;
  }

  @NonNull
  public static ItemQaIndexMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaIndexMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQaIndexMenuViewBinding>inflateInternal(inflater, R.layout.item_qa_index_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQaIndexMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaIndexMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQaIndexMenuViewBinding>inflateInternal(inflater, R.layout.item_qa_index_menu_view, null, false, component);
  }

  public static ItemQaIndexMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQaIndexMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ItemQaIndexMenuViewBinding)bind(component, view, R.layout.item_qa_index_menu_view);
  }
}
