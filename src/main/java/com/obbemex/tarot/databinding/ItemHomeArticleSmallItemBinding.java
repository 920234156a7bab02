/*
 * Declares the bindable fields and view references of the small article item layout, plus the
 * static factories that create its binding. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.item_home_article_small_item. The concrete subclass
 * supplies setVm and setAction.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.model.divine.ArticleSmallModel;

public abstract class ItemHomeArticleSmallItemBinding extends ViewDataBinding {
  /**
   * mVm and mAction are written by the subclass setters and read back through getVm and getAction;
   * both may be null.
   */
  @Bindable
  protected ArticleSmallModel mVm;

  @Bindable
  protected CSAction2 mAction;

  /**
   * The five views are assigned once in the constructor and stay non-null for the binding's life.
   */
  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0.
   */
  protected ItemHomeArticleSmallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView cover, ConstraintLayout root, TextView tvDate,
      TextView tvIssue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.root = root;
    this.tvDate = tvDate;
    this.tvIssue = tvIssue;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ArticleSmallModel vm);

  @Nullable
  public ArticleSmallModel getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable CSAction2 action);

  @Nullable
  public CSAction2 getAction() {
    return mAction;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(). When attachToRoot is
   * true, the inflated view is added to root.
   */
  @NonNull
  public static ItemHomeArticleSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeArticleSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeArticleSmallItemBinding>inflateInternal(inflater, R.layout.item_home_article_small_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeArticleSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeArticleSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and leaves the view unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemHomeArticleSmallItemBinding>inflateInternal(inflater, R.layout.item_home_article_small_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemHomeArticleSmallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeArticleSmallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeArticleSmallItemBinding)bind(component, view, R.layout.item_home_article_small_item);
  }
}
