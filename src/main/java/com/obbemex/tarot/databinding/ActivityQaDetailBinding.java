/*
 * Declares the view handles and bindable state for the QA detail layout: an app bar, a
 * coordinator, a toolbar holding an included title bar, a list and a price text view, plus a view
 * model and a pay handler. Concrete setters are left to a subclass. The static inflate and bind
 * methods build instances from R.layout.activity_qa_detail.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.qa.QaDetailsActivity;
import com.obbemex.tarot.ui.state.qa.QaDetailViewModel;

public abstract class ActivityQaDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView priceView;

  /**
   * Written by the subclass's setVm, which also schedules a rebind.
   */
  @Bindable
  protected QaDetailViewModel mVm;

  /**
   * Handler whose gotoPay runs when the price label is tapped. It is held here so that a tap reads
   * whatever value is current.
   */
  @Bindable
  protected QaDetailsActivity.DetailPayHandler mClick;

  protected ActivityQaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, LayoutCommonTitleBarBinding titleBar,
      RecyclerView recyclerView, Toolbar toolbar, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.titleBar = titleBar;
    // Registering the include as contained forwards its changes to this binding, where they arrive
    // as local field 0.
    setContainedBinding(this.titleBar);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.priceView = priceView;
  }

  public abstract void setVm(@Nullable QaDetailViewModel vm);

  @Nullable
  public QaDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable QaDetailsActivity.DetailPayHandler click);

  @Nullable
  public QaDetailsActivity.DetailPayHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The overloads that take a component are marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_qa_detail layout and returns its binding, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityQaDetailBinding>inflateInternal(inflater, R.layout.activity_qa_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<ActivityQaDetailBinding>inflateInternal(inflater, R.layout.activity_qa_detail, null, false, component);
  }

  public static ActivityQaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view of this layout. The cast holds because the layout id selects
    // this binding class.
    return (ActivityQaDetailBinding)bind(component, view, R.layout.activity_qa_detail);
  }
}
