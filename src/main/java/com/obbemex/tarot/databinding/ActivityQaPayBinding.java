/*
 * Holds the view-model field for the activity_qa_pay layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory returns
 * the concrete subclass picked by the data-binding library. The overloads that take no component
 * pass DataBindingUtil's default component. Subclasses decide what happens when the model is set.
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

import com.obbemex.tarot.ui.state.qapay.QaPayViewModel;

public abstract class ActivityQaPayBinding extends ViewDataBinding {
  @Bindable
  protected QaPayViewModel vm;

  protected ActivityQaPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setVm(@Nullable QaPayViewModel vm);

  @Nullable
  public QaPayViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ActivityQaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned tree stays
    // detached.
    return ViewDataBinding.<ActivityQaPayBinding>inflateInternal(inflater, com.obbemex.tarot.R.layout.activity_qa_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQaPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root view with no parent layout params.
    return ViewDataBinding.<ActivityQaPayBinding>inflateInternal(inflater, com.obbemex.tarot.R.layout.activity_qa_pay, null, false, component);
  }

  public static ActivityQaPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQaPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to activity_qa_pay, because the cast expects the binding class
    // registered for that layout id.
    return (ActivityQaPayBinding)bind(component, view, com.obbemex.tarot.R.layout.activity_qa_pay);
  }
}
