/*
 * Declares the binding base for the fragment_m_consult_order layout. It holds the layout's
 * recyclerView and the consult-order list view model, and offers inflate and bind entry points
 * that all end in ViewDataBinding's inflateInternal or bind with that layout id. Callers obtain an
 * instance here and then call setVm, whose body is in a subclass that stores the model and
 * schedules a rebind.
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
import com.obbemex.tarot.ui.state.master.MConsultOrderListViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

public abstract class FragmentMConsultOrderBinding extends ViewDataBinding {
  @NonNull
  public final FixedRecyclerView recyclerView;

  @Bindable
  protected MConsultOrderListViewModel viewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 6.
   */
  protected FragmentMConsultOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable MConsultOrderListViewModel viewModel);

  @Nullable
  public MConsultOrderListViewModel getVm() {
    return viewModel;
  }

  @NonNull
  public static FragmentMConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<FragmentMConsultOrderBinding>inflateInternal(inflater, R.layout.fragment_m_consult_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMConsultOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<FragmentMConsultOrderBinding>inflateInternal(inflater, R.layout.fragment_m_consult_order, null, false, component);
  }

  public static FragmentMConsultOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMConsultOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast is needed because bind returns the
    // general ViewDataBinding type.
    return (FragmentMConsultOrderBinding)bind(component, view, R.layout.fragment_m_consult_order);
  }
}
