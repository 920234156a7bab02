/*
 * Declares the binding for the article list item: a single RecyclerView plus bindable ArticleModel
 * and CSAction2 variables, whose setters the subclass implements. The static inflate and bind
 * overloads all resolve to R.layout.item_home_article_view. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.model.divine.ArticleModel;

public abstract class ItemHomeArticleViewBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setters and read during its executeBindings; null until set.
   */
  @Bindable
  protected ArticleModel mVm;

  @Bindable
  protected CSAction2 mAction;

  /**
   * The only view this binding holds; the subclass fills it from the vm's articles.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemHomeArticleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable ArticleModel vm);

  @Nullable
  public ArticleModel getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable CSAction2 action);

  @Nullable
  public CSAction2 getAction() {
    return mAction;
  }

  /**
   * When attachToRoot is true, the new view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHomeArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeArticleViewBinding>inflateInternal(inflater, R.layout.item_home_article_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeArticleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemHomeArticleViewBinding>inflateInternal(inflater, R.layout.item_home_article_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemHomeArticleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeArticleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeArticleViewBinding)bind(component, view, R.layout.item_home_article_view);
  }
}
