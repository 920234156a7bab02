/*
 * Declares the typed binding for the item_qa_list_article_view layout. It holds four view
 * references (image, remarks, count and title) and two bindable variables, vm and action, whose
 * setters a subclass must supply. The non-deprecated inflate and bind overloads add the default
 * component and defer to the deprecated ones. Those inflate or bind that one layout and cast the
 * result to this type.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.data.bean.qa.QaBasicArticleBean;

public abstract class ItemQaListArticleViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses write vm and action, through the abstract setters. The getters just return the
   * last stored value, which is null until a setter runs.
   */
  @Bindable
  protected QaBasicArticleBean vm;

  @Bindable
  protected CSActionView action;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views arrive
   * already located in the inflated layout.
   */
  protected ItemQaListArticleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, TextView remarks, TextView count, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.remarks = remarks;
    this.count = count;
    this.title = title;
  }

  public abstract void setVm(@Nullable QaBasicArticleBean vm);

  @Nullable
  public QaBasicArticleBean getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSActionView action);

  @Nullable
  public CSActionView getAction() {
    return action;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated layout is added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static ItemQaListArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaListArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQaListArticleViewBinding>inflateInternal(inflater, R.layout.item_qa_list_article_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply. The caller
   * must add the returned root view itself.
   */
  @NonNull
  public static ItemQaListArticleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaListArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQaListArticleViewBinding>inflateInternal(inflater, R.layout.item_qa_list_article_view, null, false, component);
  }

  /**
   * Binds a view already inflated from item_qa_list_article_view. The cast in the deprecated
   * overload assumes that layout.
   */
  public static ItemQaListArticleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQaListArticleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemQaListArticleViewBinding)bind(component, view, R.layout.item_qa_list_article_view);
  }
}
