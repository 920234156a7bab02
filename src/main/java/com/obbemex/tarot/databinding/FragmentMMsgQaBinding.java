/*
 * Holds typed references to the views of the fragment_m_msg_qa layout, which are a recycler list
 * and two filter buttons, along with two bindable variables: a view model and a type-filter click
 * handler. Every static inflate and bind method resolves through ViewDataBinding with
 * R.layout.fragment_m_msg_qa. Each returns the concrete subclass, which implements the abstract
 * setVm and setClick. The getters return whatever those setters last stored, or null before either
 * is called.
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
import com.obbemex.tarot.ui.page.master.MMsgQaFragment;
import com.obbemex.tarot.ui.state.master.MMsgQaViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

public abstract class FragmentMMsgQaBinding extends ViewDataBinding {
  @NonNull
  public final FixedRecyclerView recyclerView;

  @NonNull
  public final TextView typeAllButton;

  @NonNull
  public final TextView typeReplyButton;

  @Bindable
  protected MMsgQaViewModel vm;

  @Bindable
  protected MMsgQaFragment.TypeFilterHandler click;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register
   * listeners on. The view references arrive already resolved from the inflated layout and are
   * fixed for the binding's lifetime.
   */
  protected FragmentMMsgQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedRecyclerView recyclerView, TextView typeAllButton, TextView typeReplyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.typeAllButton = typeAllButton;
    this.typeReplyButton = typeReplyButton;
  }

  public abstract void setVm(@Nullable MMsgQaViewModel vm);

  @Nullable
  public MMsgQaViewModel getVm() {
    return vm;
  }

  public abstract void setClick(@Nullable MMsgQaFragment.TypeFilterHandler click);

  @Nullable
  public MMsgQaFragment.TypeFilterHandler getClick() {
    return click;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentMMsgQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component that the bound layout's adapters
   * may need.
   */
  @Deprecated
  @NonNull
  public static FragmentMMsgQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMMsgQaBinding>inflateInternal(inflater, R.layout.fragment_m_msg_qa, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentMMsgQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMMsgQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMMsgQaBinding>inflateInternal(inflater, R.layout.fragment_m_msg_qa, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_m_msg_qa. The cast below assumes the view
   * belongs to that layout.
   */
  public static FragmentMMsgQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMMsgQaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMMsgQaBinding)bind(component, view, R.layout.fragment_m_msg_qa);
  }
}
