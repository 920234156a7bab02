/*
 * Declares the price TextView and the bindable data and action variables for the layout
 * item_qa_detail_foot_view, plus static factories that inflate or bind that layout. The setters
 * are abstract, so a subclass stores the value and schedules a rebind. The getters return the
 * stored fields. Each factory overload funnels into inflateInternal or bind with this layout id,
 * and supplies DataBindingUtil's default component when the caller gives none.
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
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.data.model.qa.QaDetailFootModel;

public abstract class ItemQaDetailFootViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceText;

  /**
   * Footer model. The subclass observes its price field so that priceText follows it.
   */
  @Bindable
  protected QaDetailFootModel data;

  /**
   * Receives footer clicks together with data. It may be null.
   */
  @Bindable
  protected CSActionView action;

  /**
   * priceText is the only view exposed publicly; the other bound views stay private in the
   * subclass.
   */
  protected ItemQaDetailFootViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
  }

  public abstract void setData(@Nullable QaDetailFootModel data);

  @Nullable
  public QaDetailFootModel getData() {
    return data;
  }

  public abstract void setAction(@Nullable CSActionView action);

  @Nullable
  public CSActionView getAction() {
    return action;
  }

  @NonNull
  public static ItemQaDetailFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQaDetailFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast inside inflateInternal relies on this layout producing this binding type.
    return ViewDataBinding.<ItemQaDetailFootViewBinding>inflateInternal(inflater, R.layout.item_qa_detail_foot_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQaDetailFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQaDetailFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller adds the root view itself.
    return ViewDataBinding.<ItemQaDetailFootViewBinding>inflateInternal(inflater, R.layout.item_qa_detail_foot_view, null, false, component);
  }

  public static ItemQaDetailFootViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemQaDetailFootViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (ItemQaDetailFootViewBinding)bind(component, view, R.layout.item_qa_detail_foot_view);
  }
}
