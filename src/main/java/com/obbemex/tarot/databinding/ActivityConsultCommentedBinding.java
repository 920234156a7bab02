/*
 * Declares the typed view fields and the view-model slot for the activity_consult_commented
 * layout, plus the static ways to obtain an instance. The fields are final and are filled once by
 * the subclass constructor from its mapped view array. setVm is abstract so that the subclass can
 * set its dirty bits and request a rebind. inflate builds a new view tree, while bind wraps a tree
 * that already exists; both use the default binding component unless one is passed in.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.state.consult.ConsultCommentedViewModel;

public abstract class ActivityConsultCommentedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView qualityLabel;

  @NonNull
  public final AppCompatRatingBar qualityRating;

  @NonNull
  public final AppCompatRatingBar replyRating;

  @NonNull
  public final AppCompatRatingBar serviceRating;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView qualityText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView titleText;

  /**
   * The current view model, exposed as a bindable property; it is written only by the subclass's
   * setVm.
   */
  @Bindable
  protected ConsultCommentedViewModel mVm;

  protected ActivityConsultCommentedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBinding titleBar, ShapeableImageView avatarImage,
      TextView qualityLabel, AppCompatRatingBar qualityRating, AppCompatRatingBar replyRating,
      AppCompatRatingBar serviceRating, TextView commentText, TextView qualityText,
      TextView replyText, TextView serviceText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the included title bar as a child binding, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.titleBar);
    this.avatarImage = avatarImage;
    this.qualityLabel = qualityLabel;
    this.qualityRating = qualityRating;
    this.replyRating = replyRating;
    this.serviceRating = serviceRating;
    this.commentText = commentText;
    this.qualityText = qualityText;
    this.replyText = replyText;
    this.serviceText = serviceText;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable ConsultCommentedViewModel vm);

  @Nullable
  public ConsultCommentedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityConsultCommentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultCommentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding; when attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<ActivityConsultCommentedBinding>inflateInternal(inflater, R.layout.activity_consult_commented, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultCommentedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultCommentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller gets a detached tree and must add getRoot() to
    // the hierarchy itself.
    return ViewDataBinding.<ActivityConsultCommentedBinding>inflateInternal(inflater, R.layout.activity_consult_commented, null, false, component);
  }

  public static ActivityConsultCommentedBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultCommentedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already-inflated view; the cast holds only if the view came from
    // activity_consult_commented.
    return (ActivityConsultCommentedBinding)bind(component, view, R.layout.activity_consult_commented);
  }
}
