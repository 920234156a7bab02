/*
 * Binds the fragment_qa_order_pendpay layout to a QaOrderPendPayViewModel and exposes the layout's
 * RecyclerView as a field. Every inflate and bind overload either fills in DataBindingUtil's
 * default component or goes to ViewDataBinding with this layout's id, so each one yields a binding
 * for the same layout. Subclasses must implement setVm, and getVm returns whatever was last stored
 * in vm.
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
import com.obbemex.tarot.ui.state.mine.QaOrderPendPayViewModel;

public abstract class FragmentQaOrderPendpayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected QaOrderPendPayViewModel vm;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks for change callbacks.
   */
  protected FragmentQaOrderPendpayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The superclass must be set up before the view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable QaOrderPendPayViewModel vm);

  @Nullable
  public QaOrderPendPayViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentQaOrderPendpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both overloads inflate in the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentQaOrderPendpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; the view is only added to root when attachToRoot is true.
    return ViewDataBinding.<FragmentQaOrderPendpayBinding>inflateInternal(inflater, R.layout.fragment_qa_order_pendpay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQaOrderPendpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentQaOrderPendpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a binding whose root view has no parent yet.
    return ViewDataBinding.<FragmentQaOrderPendpayBinding>inflateInternal(inflater, R.layout.fragment_qa_order_pendpay, null, false, component);
  }

  public static FragmentQaOrderPendpayBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentQaOrderPendpayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQaOrderPendpayBinding)bind(component, view, R.layout.fragment_qa_order_pendpay);
  }
}
