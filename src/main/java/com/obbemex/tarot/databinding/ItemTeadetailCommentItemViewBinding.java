/*
 * Declares the view fields, the bindable CommentBean and CSAction2 variables, and the inflate and
 * bind factories for R.layout.item_teadetail_comment_item_view. The getters return the values last
 * stored by the subclass setters, or null before any call. Factories without a component argument
 * delegate to the deprecated ones, using DataBindingUtil's default component.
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

import com.obbemex.tarot.R;

public abstract class ItemTeadetailCommentItemViewBinding extends ViewDataBinding {
  /**
   * Held here only; the comment's fields fill labelFlow and the three text views below.
   */
  @NonNull
  public final android.widget.ImageView chosenIcon;

  @NonNull
  public final com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout labelFlow;

  @NonNull
  public final android.widget.TextView contentText;

  /**
   * Receives createTime through a date adapter rather than as plain text.
   */
  @NonNull
  public final android.widget.TextView timeText;

  /**
   * Shows the nickname, or the mobile phone when the nickname is empty.
   */
  @NonNull
  public final android.widget.TextView nameText;

  @Bindable
  protected com.obbemex.tarot.data.bean.common.CommentBean vm;

  /**
   * Called with the clicked view and the comment when the row content is clicked.
   */
  @Bindable
  protected com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action;

  protected ItemTeadetailCommentItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView chosenIcon,
      com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout labelFlow,
      android.widget.TextView contentText, android.widget.TextView timeText,
      android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chosenIcon = chosenIcon;
    this.labelFlow = labelFlow;
    this.contentText = contentText;
    this.timeText = timeText;
    this.nameText = nameText;
  }

  @Nullable
  public com.obbemex.tarot.data.bean.common.CommentBean getVm() {
    return vm;
  }

  @Nullable
  public com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 getAction() {
    return action;
  }

  public abstract void setVm(@Nullable com.obbemex.tarot.data.bean.common.CommentBean Vm);

  public abstract void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 Action);

  @NonNull
  public static ItemTeadetailCommentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a null root gives no parent layout params, and attachToRoot true
    // adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeadetailCommentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTeadetailCommentItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teadetail_comment_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeadetailCommentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeadetailCommentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, the same as inflate with a null root and attachToRoot false.
    return (ItemTeadetailCommentItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teadetail_comment_item_view, null, false, component);
  }

  public static ItemTeadetailCommentItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeadetailCommentItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for this layout, so the view must be one inflated from
    // it.
    return (ItemTeadetailCommentItemViewBinding)bind(component, view, R.layout.item_teadetail_comment_item_view);
  }
}
