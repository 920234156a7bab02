/*
 * Abstract binding for the fragment_qa_list layout that exposes its FixedRecyclerView and holds a
 * bindable QaListViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, using DataBindingUtil's default
 * component when none is passed. FragmentQaListBindingImpl supplies setVm, which stores the model
 * and schedules a rebind, so callers create the binding through these factories and then call
 * setVm before the views reflect any model state.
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
import com.obbemex.tarot.ui.state.qa.QaListViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

public abstract class FragmentQaListBinding extends ViewDataBinding {
  @NonNull
  public final FixedRecyclerView recyclerView;

  @Bindable
  protected QaListViewModel vm;

  protected FragmentQaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the model in vm and mark it dirty so the next binding pass rereads
   * it; getVm returns whatever was last set, including null.
   */
  public abstract void setVm(@Nullable QaListViewModel vm);

  @Nullable
  public QaListViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is returned unattached, and root only supplies the
    // parent for layout parameters.
    return ViewDataBinding.<FragmentQaListBinding>inflateInternal(inflater, R.layout.fragment_qa_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters are applied to the returned
    // root.
    return ViewDataBinding.<FragmentQaListBinding>inflateInternal(inflater, R.layout.fragment_qa_list, null, false, component);
  }

  public static FragmentQaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_qa_list.
    return (FragmentQaListBinding)bind(component, view, R.layout.fragment_qa_list);
  }
}
