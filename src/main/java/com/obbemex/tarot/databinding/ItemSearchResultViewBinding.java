/*
 * Declares the typed binding for item_search_result_view. It holds a LinearLayout, container, and
 * a TextView, text, plus two bindable variables: a SearchResultModel named vm and a CSAction1
 * named action. Getters return the stored values, while the setters are abstract for a subclass to
 * supply. The non-deprecated inflate and bind overloads add the default component and defer to the
 * deprecated ones. Those inflate or bind that layout and cast the result.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1;
import com.obbemex.tarot.data.model.search.SearchResultModel;

public abstract class ItemSearchResultViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView text;

  /**
   * Both variables are null until a subclass setter stores them.
   */
  @Bindable
  protected SearchResultModel vm;

  @Bindable
  protected CSAction1 action;

  /**
   * Takes the two views in the order container, then text, as located in the inflated layout.
   */
  protected ItemSearchResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.text = text;
  }

  public abstract void setVm(@Nullable SearchResultModel vm);

  @Nullable
  public SearchResultModel getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSAction1 action);

  @Nullable
  public CSAction1 getAction() {
    return action;
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ItemSearchResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultViewBinding>inflateInternal(inflater, R.layout.item_search_result_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static ItemSearchResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultViewBinding>inflateInternal(inflater, R.layout.item_search_result_view, null, false, component);
  }

  public static ItemSearchResultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view came from item_search_result_view.
   */
  @Deprecated
  public static ItemSearchResultViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchResultViewBinding)bind(component, view, R.layout.item_search_result_view);
  }
}
