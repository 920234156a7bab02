/*
 * Declares the typed binding for item_search_qa_view. It holds one RecyclerView, recycler, plus
 * two bindable variables: a SearchQaModel named vm and a CSActionView named action, each with a
 * getter here and an abstract setter for subclasses. The non-deprecated inflate and bind overloads
 * add the default component and defer to the deprecated ones. Those inflate or bind that layout
 * and cast the result to this type.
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
import com.obbemex.tarot.data.model.search.SearchQaModel;

public abstract class ItemSearchQaViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Getters return whatever the last setter stored, or null if none was set.
   */
  @Bindable
  protected SearchQaModel vm;

  @Bindable
  protected CSActionView action;

  /**
   * Only recycler is exposed; other views of the layout stay private to the subclass.
   */
  protected ItemSearchQaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setVm(@Nullable SearchQaModel vm);

  @Nullable
  public SearchQaModel getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSActionView action);

  @Nullable
  public CSActionView getAction() {
    return action;
  }

  @NonNull
  public static ItemSearchQaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchQaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchQaViewBinding>inflateInternal(inflater, R.layout.item_search_qa_view, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller adds the root view.
   */
  @NonNull
  public static ItemSearchQaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchQaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchQaViewBinding>inflateInternal(inflater, R.layout.item_search_qa_view, null, false, component);
  }

  /**
   * Expects a view inflated from item_search_qa_view.
   */
  public static ItemSearchQaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchQaViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchQaViewBinding)bind(component, view, R.layout.item_search_qa_view);
  }
}
