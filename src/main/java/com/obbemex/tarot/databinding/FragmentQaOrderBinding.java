/*
 * Abstract binding for the fragment_qa_order layout that exposes its FixedRecyclerView and holds a
 * bindable QaOrderAllViewModel. The inflate and bind overloads route into
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component use DataBindingUtil's default component. A concrete subclass implements setVm to store
 * the model and schedule a rebind, so callers obtain the binding from these factories and then set
 * the model.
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
import com.obbemex.tarot.ui.state.mine.QaOrderAllViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

public abstract class FragmentQaOrderBinding extends ViewDataBinding {
  @NonNull
  public final FixedRecyclerView recyclerView;

  @Bindable
  protected QaOrderAllViewModel vm;

  protected FragmentQaOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the model in vm and mark it dirty so the next binding pass rereads
   * it; getVm returns the last value set, possibly null.
   */
  public abstract void setVm(@Nullable QaOrderAllViewModel vm);

  @Nullable
  public QaOrderAllViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentQaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is returned unattached, and root only supplies the
    // parent for layout parameters.
    return ViewDataBinding.<FragmentQaOrderBinding>inflateInternal(inflater, R.layout.fragment_qa_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters are applied to the returned
    // root.
    return ViewDataBinding.<FragmentQaOrderBinding>inflateInternal(inflater, R.layout.fragment_qa_order, null, false, component);
  }

  public static FragmentQaOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQaOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_qa_order.
    return (FragmentQaOrderBinding)bind(component, view, R.layout.fragment_qa_order);
  }
}
