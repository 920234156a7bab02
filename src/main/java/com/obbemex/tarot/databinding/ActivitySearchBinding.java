/*
 * Declares the abstract data-binding type for the search layout. The search input, tag flow
 * layout, search and clear icons, history and hot sections, result list, scroll view and cancel
 * button are exposed as final fields. Besides the view model, it holds four bindable handlers: a
 * click handler, a text watcher, an editor-action listener and a tag-click listener. Each handler
 * has an abstract setter for subclasses and a getter that returns the stored value. Static inflate
 * and bind methods build or attach an instance for R.layout.activity_search, and the forms without
 * a component use the default component.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.SearchActivity;
import com.obbemex.tarot.ui.state.SearchViewModel;
import com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView cancelButton;

  /**
   * Like the four handler fields below, this stays null until its setter is called, and the
   * getters create no defaults.
   */
  @Bindable
  protected SearchViewModel vm;

  @Bindable
  protected SearchActivity.SearchBindingHandler click;

  @Bindable
  protected SearchActivity.SearchTextWatcher textWatcher;

  @Bindable
  protected SearchActivity.SearchEditorActionListener editorAction;

  @Bindable
  protected TagFlowLayout.OnTagClickListener tagClickListener;

  /**
   * Only stores the view references it receives. _localFieldCount tells the base class how many
   * observable slots a subclass will register.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, TagFlowLayout tagFlowLayout, ImageView searchIcon, ImageView clearIcon,
      LinearLayout historyLayout, LinearLayout hotLayout, RecyclerView recyclerView,
      NestedScrollView scrollView, TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.tagFlowLayout = tagFlowLayout;
    this.searchIcon = searchIcon;
    this.clearIcon = clearIcon;
    this.historyLayout = historyLayout;
    this.hotLayout = hotLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.cancelButton = cancelButton;
  }

  /**
   * The setters are abstract, so the concrete binding decides which rebinds a new value triggers.
   * The getters below only return the stored field.
   */
  public abstract void setVm(@Nullable SearchViewModel vm);

  public abstract void setClick(@Nullable SearchActivity.SearchBindingHandler click);

  public abstract void setTextWatcher(@Nullable SearchActivity.SearchTextWatcher textWatcher);

  public abstract void setEditorAction(@Nullable SearchActivity.SearchEditorActionListener editorAction);

  public abstract void setTagClickListener(@Nullable TagFlowLayout.OnTagClickListener tagClickListener);

  @Nullable
  public SearchViewModel getVm() {
    return vm;
  }

  @Nullable
  public SearchActivity.SearchBindingHandler getClick() {
    return click;
  }

  @Nullable
  public SearchActivity.SearchTextWatcher getTextWatcher() {
    return textWatcher;
  }

  @Nullable
  public SearchActivity.SearchEditorActionListener getEditorAction() {
    return editorAction;
  }

  @Nullable
  public TagFlowLayout.OnTagClickListener getTagClickListener() {
    return tagClickListener;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search under root, attaching it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and no parent layout parameters
    // are applied.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_search layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
