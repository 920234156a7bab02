/*
 * Declares the view fields and bindable variables for the comment-section layout
 * item_qa_detail_comment_view, along with static factories that inflate or bind it. A subclass
 * constructor hands in the views. The vm and action fields are written only through abstract
 * setters, which a subclass implements to schedule rebinding. Each factory overload ends in
 * inflateInternal or bind with this layout id, and uses the default DataBindingComponent when none
 * is given.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.data.model.qa.QaDetailCommentModel;

public abstract class ItemQaDetailCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentNumLayout;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final TextView commentNumText;

  /**
   * Holds the comment-section model. It is protected so the subclass can read it during binding
   * and click handling.
   */
  @Bindable
  protected QaDetailCommentModel vm;

  /**
   * Click handler for the section. getAction returns whatever was last set, possibly null.
   */
  @Bindable
  protected CSActionView action;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected ItemQaDetailCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentNumLayout, RecyclerView commentRecycler, TextView commentNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentNumLayout = commentNumLayout;
    this.commentRecycler = commentRecycler;
    this.commentNumText = commentNumText;
  }

  /**
   * Implementations must store the value and request a rebind. getVm returns the stored field
   * directly.
   */
  public abstract void setVm(@Nullable QaDetailCommentModel vm);

  @Nullable
  public QaDetailCommentModel getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSActionView action);

  @Nullable
  public CSActionView getAction() {
    return action;
  }

  @NonNull
  public static ItemQaDetailCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQaDetailCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type. attachToRoot follows LayoutInflater rules.
    return ViewDataBinding.<ItemQaDetailCommentViewBinding>inflateInternal(inflater, R.layout.item_qa_detail_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQaDetailCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQaDetailCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // root view.
    return ViewDataBinding.<ItemQaDetailCommentViewBinding>inflateInternal(inflater, R.layout.item_qa_detail_comment_view, null, false, component);
  }

  public static ItemQaDetailCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemQaDetailCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (ItemQaDetailCommentViewBinding)bind(component, view, R.layout.item_qa_detail_comment_view);
  }
}
