/*
 * Declares the holder for the teacher section of search results: a RecyclerView plus bindable
 * SearchTeacherModel and CSActionView values, whose setters a subclass implements. Static inflate
 * and bind overloads that take no component use DataBindingUtil.getDefaultComponent(). They then
 * call ViewDataBinding.inflateInternal or bind with R.layout.item_search_teacher_view.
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
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.data.model.search.SearchTeacherModel;

public abstract class ItemSearchTeacherViewBinding extends ViewDataBinding {
  @Bindable
  protected SearchTeacherModel vm;

  @Bindable
  protected CSActionView action;

  @NonNull
  public final RecyclerView recyclerView;

  protected ItemSearchTeacherViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable SearchTeacherModel vm);

  public abstract void setAction(@Nullable CSActionView action);

  @Nullable
  public SearchTeacherModel getVm() {
    return vm;
  }

  @Nullable
  public CSActionView getAction() {
    return action;
  }

  @NonNull
  public static ItemSearchTeacherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call instead of being cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTeacherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTeacherViewBinding>inflateInternal(inflater, R.layout.item_search_teacher_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTeacherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTeacherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout params.
    return ViewDataBinding.<ItemSearchTeacherViewBinding>inflateInternal(inflater, R.layout.item_search_teacher_view, null, false, component);
  }

  public static ItemSearchTeacherViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTeacherViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (ItemSearchTeacherViewBinding)bind(component, view, R.layout.item_search_teacher_view);
  }
}
