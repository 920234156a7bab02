/*
 * Declares the view fields and bindable variables of the consult-comment screen's binding, and the
 * static entry points that create it from the activity_consult_comment layout. Concrete subclasses
 * receive the views, already located, through the constructor and implement the five abstract
 * setters. Those setters decide how a new handler, listener, view model or watcher reaches the
 * views. The getters return whatever was last stored in the protected fields. The overloads
 * without a component argument fall back to DataBindingUtil's default component.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.consult.ConsultCommentActivity;
import com.obbemex.tarot.ui.state.consult.ConsultCommentViewModel;
import com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout;

public abstract class ActivityConsultCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView qualityScoreText;

  @NonNull
  public final AppCompatRatingBar replyRatingBar;

  @NonNull
  public final TextView replyScoreText;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final TextView serviceNameText;

  @NonNull
  public final AppCompatRatingBar serviceRatingBar;

  @Bindable
  protected ConsultCommentActivity.SubmitHandler click;

  @Bindable
  protected ConsultCommentActivity.RatingChangeListener ratingbarchangelistener;

  @Bindable
  protected ConsultCommentViewModel vm;

  @Bindable
  protected ConsultCommentActivity.CommentTextWatcher textWatcher;

  @Bindable
  protected TagFlowLayout.OnSelectListener tagSelectListener;

  @NonNull
  public final TextView themeNameText;

  @NonNull
  public final AppCompatRatingBar qualityRatingBar;

  @NonNull
  public final TextView tagsTitleText;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView teacherNameText;

  @NonNull
  public final TextView serviceScoreText;

  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  /**
   * The parameters arrive in a different order from the field declarations, so a subclass must
   * pass each view in exactly this position. _localFieldCount sizes the base class's table of
   * observed-object slots.
   */
  protected ActivityConsultCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qualityScoreText, EditText commentInput, LayoutCommonTitleBarBinding titleBar,
      TextView replyScoreText, AppCompatRatingBar replyRatingBar,
      AppCompatRatingBar serviceRatingBar, AppCompatRatingBar qualityRatingBar,
      TextView serviceNameText, TextView themeNameText, TextView tagsTitleText,
      TextView submitButton, TextView teacherNameText, TextView serviceScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qualityScoreText = qualityScoreText;
    this.replyRatingBar = replyRatingBar;
    this.replyScoreText = replyScoreText;
    this.commentInput = commentInput;
    this.serviceNameText = serviceNameText;
    this.serviceRatingBar = serviceRatingBar;
    this.themeNameText = themeNameText;
    this.qualityRatingBar = qualityRatingBar;
    this.tagsTitleText = tagsTitleText;
    this.submitButton = submitButton;
    this.teacherNameText = teacherNameText;
    this.serviceScoreText = serviceScoreText;
    this.titleBar = titleBar;
    // Registers titleBar as a child binding of this one.
    setContainedBinding(this.titleBar);
  }

  @Nullable
  public ConsultCommentActivity.SubmitHandler getClick() {
    return click;
  }

  /**
   * The setters are abstract so each subclass controls which dirty state a new value marks.
   */
  public abstract void setClick(@Nullable ConsultCommentActivity.SubmitHandler click);

  @Nullable
  public ConsultCommentActivity.RatingChangeListener getRatingbarchangelistener() {
    return ratingbarchangelistener;
  }

  public abstract void setRatingbarchangelistener(@Nullable ConsultCommentActivity.RatingChangeListener ratingbarchangelistener);

  @Nullable
  public ConsultCommentViewModel getVm() {
    return vm;
  }

  public abstract void setVm(@Nullable ConsultCommentViewModel vm);

  @Nullable
  public ConsultCommentActivity.CommentTextWatcher getTextWatcher() {
    return textWatcher;
  }

  public abstract void setTextWatcher(@Nullable ConsultCommentActivity.CommentTextWatcher textWatcher);

  @Nullable
  public TagFlowLayout.OnSelectListener getTagSelectListener() {
    return tagSelectListener;
  }

  public abstract void setTagSelectListener(@Nullable TagFlowLayout.OnSelectListener tagSelectListener);

  @NonNull
  public static ActivityConsultCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_consult_comment and returns its binding; with attachToRoot false the new
    // views are not added to root, which only supplies layout parameters.
    return ViewDataBinding.<ActivityConsultCommentBinding>inflateInternal(inflater, R.layout.activity_consult_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned views have no parent.
    return ViewDataBinding.<ActivityConsultCommentBinding>inflateInternal(inflater, R.layout.activity_consult_comment, null, false, component);
  }

  public static ActivityConsultCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_consult_comment.
    return (ActivityConsultCommentBinding)bind(component, view, R.layout.activity_consult_comment);
  }
}
