/*
 * Declares the seven views of the item_teacher_comment_view layout and its single bindable
 * CommentBean for a concrete binding to fill in. The constructor stores the views the subclass
 * extracts. setVm is left to the subclass, and getVm returns the mVm field that subclass writes.
 * Every inflate and bind overload resolves to inflateInternal or bind with this layout's id.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout;

public abstract class ItemTeacherCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout replyArea;

  /**
   * Flow of label tags built from the comment's labels string during binding.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  /**
   * Shows the reply text, while the visibility of replyArea follows whether isReply equals 1.
   */
  @NonNull
  public final TextView replyText;

  /**
   * Shows the nickname, or the mobile phone value when the nickname is empty.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Null is allowed: binding then clears the texts and treats the comment as unreplied.
   */
  @Bindable
  protected CommentBean mVm;

  protected ItemTeacherCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout replyArea, TagFlowLayout tagLayout, TextView contentText, TextView timeText,
      TextView replyText, TextView nameText, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyArea = replyArea;
    this.tagLayout = tagLayout;
    this.contentText = contentText;
    this.timeText = timeText;
    this.replyText = replyText;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
  }

  public abstract void setVm(@Nullable CommentBean vm);

  @Nullable
  public CommentBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTeacherCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherCommentViewBinding>inflateInternal(inflater, R.layout.item_teacher_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemTeacherCommentViewBinding>inflateInternal(inflater, R.layout.item_teacher_comment_view, null, false, component);
  }

  public static ItemTeacherCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherCommentViewBinding)bind(component, view, R.layout.item_teacher_comment_view);
  }
}
