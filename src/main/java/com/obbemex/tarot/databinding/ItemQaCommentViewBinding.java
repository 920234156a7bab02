/*
 * Abstract binding for the comment row layout item_qa_comment_view. It exposes the content, time,
 * name and avatar views and the CommentBean variable, while a subclass does the actual binding.
 * All the static inflate and bind helpers end in inflateInternal or bind with that layout id, and
 * the overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemQaCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView avatarView;

  @Bindable
  protected CommentBean mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the four views
   * arrive already found in the inflated layout.
   */
  protected ItemQaCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView timeText, TextView nameText, ImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.avatarView = avatarView;
  }

  public abstract void setVm(@Nullable CommentBean vm);

  @Nullable
  public CommentBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemQaCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new row, and the row is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQaCommentViewBinding>inflateInternal(inflater, R.layout.item_qa_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQaCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQaCommentViewBinding>inflateInternal(inflater, R.layout.item_qa_comment_view, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemQaCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQaCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQaCommentViewBinding)bind(component, view, R.layout.item_qa_comment_view);
  }
}
