/*
 * Declares the holder for a search-tag row: one TextView plus a bindable SearchResultModel, and
 * static factories tied to R.layout.item_search_tags_view. The inflate and bind overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the overloads that do. Those
 * call ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass implements
 * setVm and the view refresh.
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
import com.obbemex.tarot.data.model.search.SearchResultModel;

public abstract class ItemSearchTagsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;

  @Bindable
  protected SearchResultModel vm;

  protected ItemSearchTagsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  public abstract void setVm(@Nullable SearchResultModel vm);

  @Nullable
  public SearchResultModel getVm() {
    return vm;
  }

  @NonNull
  public static ItemSearchTagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: if it is true, the row is added to root; if it
    // is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTagsViewBinding>inflateInternal(inflater, R.layout.item_search_tags_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTagsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<ItemSearchTagsViewBinding>inflateInternal(inflater, R.layout.item_search_tags_view, null, false, component);
  }

  public static ItemSearchTagsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTagsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for the view, and the result is cast to this type.
    return (ItemSearchTagsViewBinding)bind(component, view, R.layout.item_search_tags_view);
  }
}
