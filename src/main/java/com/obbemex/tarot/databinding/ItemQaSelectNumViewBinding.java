/*
 * Declares the typed binding for item_qa_select_num_view: one TextView, num, and one bindable
 * SelectNumModel variable, vm, whose setter a subclass supplies. The non-deprecated inflate and
 * bind overloads add the default component and defer to the deprecated ones. Those inflate or bind
 * that layout and cast the result to this type.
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
import com.obbemex.tarot.data.model.qa.SelectNumModel;

public abstract class ItemQaSelectNumViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView num;

  @Bindable
  protected SelectNumModel vm;

  /**
   * The single view is also the layout's root, since the subclass takes it from index 0 of the
   * found views.
   */
  protected ItemQaSelectNumViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
  }

  public abstract void setVm(@Nullable SelectNumModel vm);

  @Nullable
  public SelectNumModel getVm() {
    return vm;
  }

  @NonNull
  public static ItemQaSelectNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaSelectNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQaSelectNumViewBinding>inflateInternal(inflater, R.layout.item_qa_select_num_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching. The caller adds the returned root view.
   */
  @NonNull
  public static ItemQaSelectNumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaSelectNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQaSelectNumViewBinding>inflateInternal(inflater, R.layout.item_qa_select_num_view, null, false, component);
  }

  /**
   * Expects a view inflated from item_qa_select_num_view. The cast in the deprecated overload
   * assumes that layout.
   */
  public static ItemQaSelectNumViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQaSelectNumViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemQaSelectNumViewBinding)bind(component, view, R.layout.item_qa_select_num_view);
  }
}
