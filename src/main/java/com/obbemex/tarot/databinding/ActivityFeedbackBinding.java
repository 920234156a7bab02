/*
 * Declares the typed view holder for the feedback layout. The submit button, two text inputs, an
 * attachment image and the included title bar are final fields. Three layout variables hold a view
 * model, a click-action handler and a text watcher. Subclasses implement the three setters, and
 * the getters return the last stored value. Static factories inflate the layout or attach to an
 * existing view, and the title bar is linked as a nested binding so its rebinds reach it through
 * this one.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.mine.FeedbackActivity;
import com.obbemex.tarot.ui.state.mine.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final EditText contactInput;

  /**
   * A nested binding for the included title bar, not a single view.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final ImageView attachImage;

  @Bindable
  protected FeedbackViewModel vm;

  @Bindable
  protected FeedbackActivity.FeedbackActions click;

  /**
   * A third layout variable; its setter is abstract like the others, so how it reaches the inputs
   * is up to the implementing class.
   */
  @Bindable
  protected FeedbackActivity.FeedbackTextWatcher textWatcher;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitButton, EditText contentInput, EditText contactInput,
      LayoutCommonTitleBarBinding titleBar, ImageView attachImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.contentInput = contentInput;
    this.contactInput = contactInput;
    this.titleBar = titleBar;
    // As in the profile-editing binding, the title bar's rebind requests are routed through this
    // binding.
    setContainedBinding(this.titleBar);
    this.attachImage = attachImage;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return vm;
  }

  public abstract void setClick(@Nullable FeedbackActivity.FeedbackActions click);

  @Nullable
  public FeedbackActivity.FeedbackActions getClick() {
    return click;
  }

  public abstract void setTextWatcher(@Nullable FeedbackActivity.FeedbackTextWatcher textWatcher);

  @Nullable
  public FeedbackActivity.FeedbackTextWatcher getTextWatcher() {
    return textWatcher;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own feedback layout.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached; the caller must add it to a view
    // tree.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated feedback view to its binding by layout id and casts the result to
    // this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
