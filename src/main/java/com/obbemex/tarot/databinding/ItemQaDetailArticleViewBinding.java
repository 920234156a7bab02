/*
 * Abstract binding for the layout item_qa_detail_article_view: a clickable container around a
 * RecyclerView of articles, bound to a QaDetailAtricleModel and a CSActionView. A subclass
 * implements setVm and setAction and does the binding work. The static inflate and bind overloads
 * all resolve to inflateInternal or bind with this layout id, taking the component from
 * DataBindingUtil when none is given.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.data.model.qa.QaDetailAtricleModel;

public abstract class ItemQaDetailArticleViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView articleRecycler;

  /**
   * This field is written by the subclass's setVm and returned by getVm;
   * ItemQaDetailArticleViewBindingImpl also passes it to the action when the container is tapped.
   */
  @Bindable
  protected QaDetailAtricleModel mVm;

  /**
   * In ItemQaDetailArticleViewBindingImpl this action reaches both the article list setup and the
   * container's click callback.
   */
  @Bindable
  protected CSActionView mAction;

  /**
   * The container and recycler arrive already found in the inflated layout, and _localFieldCount
   * sizes the observable slots, which ItemQaDetailArticleViewBindingImpl passes as 0.
   */
  protected ItemQaDetailArticleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView articleRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.articleRecycler = articleRecycler;
  }

  public abstract void setVm(@Nullable QaDetailAtricleModel vm);

  @Nullable
  public QaDetailAtricleModel getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable CSActionView action);

  @Nullable
  public CSActionView getAction() {
    return mAction;
  }

  @NonNull
  public static ItemQaDetailArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaDetailArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQaDetailArticleViewBinding>inflateInternal(inflater, R.layout.item_qa_detail_article_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQaDetailArticleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaDetailArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is not attached anywhere and gets no
    // parent layout params until it is added to a parent.
    return ViewDataBinding.<ItemQaDetailArticleViewBinding>inflateInternal(inflater, R.layout.item_qa_detail_article_view, null, false, component);
  }

  public static ItemQaDetailArticleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQaDetailArticleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQaDetailArticleViewBinding)bind(component, view, R.layout.item_qa_detail_article_view);
  }
}
