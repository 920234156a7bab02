/*
 * Abstract binding for item_qa_detail_comment_item_view. It holds a chosen icon, the name, time
 * and content text views, and a CommentBean variable, while a subclass supplies setVm and the
 * binding work. Every static inflate and bind overload ends in inflateInternal or bind with that
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.data.bean.common.CommentBean;

public abstract class ItemQaDetailCommentItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chosenIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  /**
   * This field is named vm, with no prefix. getVm returns it, and it can be assigned only from
   * this class or its subclasses.
   */
  @Bindable
  protected CommentBean vm;

  /**
   * The views arrive already found in the inflated layout and are kept as public final fields, so
   * callers reach them without lookups. _localFieldCount sets how many observable slots the base
   * class reserves.
   */
  protected ItemQaDetailCommentItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chosenIcon, TextView nameText, TextView timeText,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chosenIcon = chosenIcon;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
  }

  public abstract void setVm(@Nullable CommentBean vm);

  @Nullable
  public CommentBean getVm() {
    return vm;
  }

  @NonNull
  public static ItemQaDetailCommentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaDetailCommentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQaDetailCommentItemViewBinding>inflateInternal(inflater, R.layout.item_qa_detail_comment_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQaDetailCommentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaDetailCommentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQaDetailCommentItemViewBinding>inflateInternal(inflater, R.layout.item_qa_detail_comment_item_view, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout; the cast relies on the view coming from
   * item_qa_detail_comment_item_view.
   */
  public static ItemQaDetailCommentItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQaDetailCommentItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemQaDetailCommentItemViewBinding)bind(component, view, R.layout.item_qa_detail_comment_item_view);
  }
}
