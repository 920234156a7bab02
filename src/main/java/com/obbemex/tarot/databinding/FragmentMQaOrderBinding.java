/*
 * Holds a typed reference to the recycler list of the fragment_m_qa_order layout and the bindable
 * view model for the Q&A order list. All static inflate and bind methods resolve through
 * ViewDataBinding with R.layout.fragment_m_qa_order. They return the concrete subclass, which
 * implements setVm, and getVm returns whatever that setter last stored.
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

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.state.master.MQaOrderListViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

public abstract class FragmentMQaOrderBinding extends ViewDataBinding {
  @NonNull
  public final FixedRecyclerView recyclerView;

  @Bindable
  protected MQaOrderListViewModel vm;

  /**
   * _localFieldCount sizes the base class's table of observable registrations. The recycler is
   * resolved before construction.
   */
  protected FragmentMQaOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable MQaOrderListViewModel vm);

  @Nullable
  public MQaOrderListViewModel getVm() {
    return vm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentMQaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMQaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMQaOrderBinding>inflateInternal(inflater, R.layout.fragment_m_qa_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMQaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view gets no layout parameters until it is added.
   */
  @Deprecated
  @NonNull
  public static FragmentMQaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMQaOrderBinding>inflateInternal(inflater, R.layout.fragment_m_qa_order, null, false, component);
  }

  public static FragmentMQaOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_m_qa_order.
   */
  @Deprecated
  public static FragmentMQaOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMQaOrderBinding)bind(component, view, R.layout.fragment_m_qa_order);
  }
}
