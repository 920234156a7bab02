/*
 * Declares the view handles and the single bindable CommentBean variable for the
 * item_teacher_comment_item_view layout. setVm is left to a concrete subclass, which applies the
 * comment to those views. The inflate overloads create the layout and binding in one step, while
 * bind attaches to a view that already contains that layout. The overloads that take no component
 * delegate to the matching ones, passing DataBindingUtil's default component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.data.bean.consult.CommentBean;
import com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout;

public abstract class ItemTeacherCommentItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView buyTypeText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Stays null until set through a subclass's setVm. getVm returns it unchanged.
   */
  @Bindable
  protected CommentBean vm;

  /**
   * The eight views arrive already resolved from the inflated layout, in the order a subclass
   * passes them. Each is marked NonNull, so the layout must contain all of them.
   */
  protected ItemTeacherCommentItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout replyLayout, TagFlowLayout tagLayout, TextView contentText,
      TextView timeText, TextView buyTypeText, TextView replyText, TextView nicknameText,
      ShapeableImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyLayout = replyLayout;
    this.tagLayout = tagLayout;
    this.contentText = contentText;
    this.timeText = timeText;
    this.buyTypeText = buyTypeText;
    this.replyText = replyText;
    this.nicknameText = nicknameText;
    this.avatar = avatar;
  }

  public abstract void setVm(@Nullable CommentBean vm);

  @Nullable
  public CommentBean getVm() {
    return vm;
  }

  @NonNull
  public static ItemTeacherCommentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherCommentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root immediately. In a RecyclerView adapter pass
    // false so the list handles attachment, while root still supplies layout params.
    return ViewDataBinding.<ItemTeacherCommentItemViewBinding>inflateInternal(inflater, R.layout.item_teacher_comment_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherCommentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherCommentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied to the inflated root view.
    return ViewDataBinding.<ItemTeacherCommentItemViewBinding>inflateInternal(inflater, R.layout.item_teacher_comment_item_view, null, false, component);
  }

  public static ItemTeacherCommentItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherCommentItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the framework produces for the view. The cast
    // assumes the view was inflated from this layout.
    return (ItemTeacherCommentItemViewBinding)bind(component, view, R.layout.item_teacher_comment_item_view);
  }
}
