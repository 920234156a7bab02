/*
 * Declares the typed view handle for the activity_qa_tab_list layout: six view fields, including
 * the nested title-bar binding, and two bindable variables, vm and adapter, whose setters are left
 * abstract. The static inflate and bind methods create an instance through ViewDataBinding, either
 * by inflating the layout or by attaching to a tree already inflated from it. Callers then set vm
 * and adapter, and ActivityQaTabListBindingImpl pushes their values into the views on the next
 * binding pass.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obbemex.tarot.R;
import com.obbemex.tarot.adapter.MyFragmentPagerAdapter;
import com.obbemex.tarot.ui.state.qa.QaTabListViewModel;

public abstract class ActivityQaTabListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only the concrete setVm writes this; it also sets a dirty bit and requests a rebind, while
   * getVm just reads it back.
   */
  @Bindable
  protected QaTabListViewModel vm;

  /**
   * Written only by the concrete setAdapter, which marks it dirty so the tab pages are rebuilt
   * with the new adapter.
   */
  @Bindable
  protected MyFragmentPagerAdapter adapter;

  protected ActivityQaTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
      LayoutCommonTitleBarBinding titleBar, TabLayout tabLayout, Toolbar toolbar,
      ViewPager2 viewPager) {
    // _localFieldCount sizes the table of observable listeners the subclass registers by slot;
    // ActivityQaTabListBindingImpl passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.titleBar = titleBar;
    // Registers the included title-bar binding as a child of this one, so the two rebind together.
    setContainedBinding(this.titleBar);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the value, mark it dirty and schedule a rebind; a null vm binds
   * empty values.
   */
  public abstract void setVm(@Nullable QaTabListViewModel vm);

  @Nullable
  public QaTabListViewModel getVm() {
    return vm;
  }

  public abstract void setAdapter(@Nullable MyFragmentPagerAdapter adapter);

  @Nullable
  public MyFragmentPagerAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static ActivityQaTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a non-null root and attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQaTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_qa_tab_list under root as attachToRoot says and returns
    // the binding created for it.
    return ViewDataBinding.<ActivityQaTabListBinding>inflateInternal(inflater, R.layout.activity_qa_tab_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQaTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQaTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is detached and not attached anywhere.
    return ViewDataBinding.<ActivityQaTabListBinding>inflateInternal(inflater, R.layout.activity_qa_tab_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityQaTabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQaTabListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_qa_tab_list.
    return (ActivityQaTabListBinding)bind(component, view, R.layout.activity_qa_tab_list);
  }
}
