/*
 * Declares the typed handle for the item_home_article_big_item layout: a ShapeableImageView cover,
 * a FrameLayout root container and a title TextView. It also has two bindable variables, an
 * ArticleBigModel and a CSAction2. Instances come from the static inflate or bind methods, which
 * pass the layout resource to ViewDataBinding. The setters are abstract, so a concrete subclass
 * assigns vm and action and schedules the rebind, while the getters here only return those
 * protected fields.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.model.divine.ArticleBigModel;

public abstract class ItemHomeArticleBigItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageCover;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Unlike the other bindings, this variable field has no m prefix. getVm returns it directly,
   * null until setVm stores a model.
   */
  @Bindable
  protected ArticleBigModel vm;

  /**
   * Null until setAction stores an action, and getAction returns it unchanged.
   */
  @Bindable
  protected CSAction2 action;

  protected ItemHomeArticleBigItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageCover, FrameLayout layoutRoot, TextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.layoutRoot = layoutRoot;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ArticleBigModel vm);

  @Nullable
  public ArticleBigModel getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSAction2 action);

  @Nullable
  public CSAction2 getAction() {
    return action;
  }

  @NonNull
  public static ItemHomeArticleBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeArticleBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeArticleBigItemBinding>inflateInternal(inflater, R.layout.item_home_article_big_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeArticleBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeArticleBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve the layout params against.
    return ViewDataBinding.<ItemHomeArticleBigItemBinding>inflateInternal(inflater, R.layout.item_home_article_big_item, null, false, component);
  }

  public static ItemHomeArticleBigItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeArticleBigItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_article_big_item.
    return (ItemHomeArticleBigItemBinding)bind(component, view, R.layout.item_home_article_big_item);
  }
}
