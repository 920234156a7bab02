/*
 * Binds the activity_qa_reply layout: it exposes the layout's views as final fields and holds
 * three bindable variables, a reply view model, a click-action handler and a text watcher, both of
 * the latter declared by QaReplyActivity. The views are handed in by a subclass through the
 * protected constructor. Callers then reach them directly, for example the content input and
 * submit button, or through the nested title-bar binding. The static inflate and bind factories
 * load or attach the layout by id, using the default component when none is given. Setting any of
 * the three variables is left to the concrete subclass.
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

import com.obbemex.tarot.ui.page.master.QaReplyActivity;
import com.obbemex.tarot.ui.state.master.MQaReplyViewModel;

public abstract class ActivityQaReplyBinding extends ViewDataBinding {
  @Bindable
  protected MQaReplyViewModel vm;

  /**
   * Holds the handler the layout's click expressions can use; getClick returns whatever was last
   * stored, or null.
   */
  @Bindable
  protected QaReplyActivity.ReplyActions click;

  /**
   * Holds the watcher the layout can attach to the content input; it is null until setTextWatcher
   * stores one.
   */
  @Bindable
  protected QaReplyActivity.ReplyTextWatcher textWatcher;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final EditText contentInput;

  /**
   * This is the binding of an included title-bar layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final ImageView uploadPicImage;

  @NonNull
  public final TextView customerBirthdayText;

  @NonNull
  public final TextView commentContentText;

  @NonNull
  public final TextView commentNameText;

  @NonNull
  public final TextView customerStarText;

  @NonNull
  public final TextView commentTimeText;

  @NonNull
  public final TextView numbersText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView orderMoneyText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView serviceNameText;

  @NonNull
  public final TextView restTimeText;

  @NonNull
  public final TextView customerSexText;

  @NonNull
  public final TextView memberNameText;

  @NonNull
  public final ImageView avatarIcon;

  /**
   * Arguments must come in this exact order, because they are assigned by position to fields of
   * the same view types.
   */
  protected ActivityQaReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitButton, EditText contentInput, LayoutCommonTitleBarBinding titleBar,
      ImageView uploadPicImage, TextView customerBirthdayText, TextView commentContentText,
      TextView commentNameText, TextView customerStarText, TextView commentTimeText,
      TextView numbersText, TextView discountText, TextView orderIdText, TextView orderMoneyText,
      TextView createTimeText, TextView payMoneyText, TextView serviceNameText,
      TextView restTimeText, TextView customerSexText, TextView memberNameText,
      ImageView avatarIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.contentInput = contentInput;
    this.titleBar = titleBar;
    // Registering the title bar as a contained binding routes its rebind requests through this
    // binding, so both update in one pass.
    setContainedBinding(this.titleBar);
    this.uploadPicImage = uploadPicImage;
    this.customerBirthdayText = customerBirthdayText;
    this.commentContentText = commentContentText;
    this.commentNameText = commentNameText;
    this.customerStarText = customerStarText;
    this.commentTimeText = commentTimeText;
    this.numbersText = numbersText;
    this.discountText = discountText;
    this.orderIdText = orderIdText;
    this.orderMoneyText = orderMoneyText;
    this.createTimeText = createTimeText;
    this.payMoneyText = payMoneyText;
    this.serviceNameText = serviceNameText;
    this.restTimeText = restTimeText;
    this.customerSexText = customerSexText;
    this.memberNameText = memberNameText;
    this.avatarIcon = avatarIcon;
  }

  /**
   * Like the other two setters, it is abstract, so whether a new value triggers a rebind depends
   * on the subclass.
   */
  public abstract void setVm(@Nullable MQaReplyViewModel vm);

  @Nullable
  public MQaReplyViewModel getVm() {
    return vm;
  }

  /**
   * A null handler is allowed, which leaves the layout with no action object to call.
   */
  public abstract void setClick(@Nullable QaReplyActivity.ReplyActions click);

  @Nullable
  public QaReplyActivity.ReplyActions getClick() {
    return click;
  }

  /**
   * A null watcher is allowed by the annotation.
   */
  public abstract void setTextWatcher(@Nullable QaReplyActivity.ReplyTextWatcher textWatcher);

  @Nullable
  public QaReplyActivity.ReplyTextWatcher getTextWatcher() {
    return textWatcher;
  }

  /**
   * This overload uses the default component, so it behaves like the deprecated overload with that
   * component.
   */
  @NonNull
  public static ActivityQaReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQaReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root right away.
    return ViewDataBinding.<ActivityQaReplyBinding>inflateInternal(inflater, com.obbemex.tarot.R.layout.activity_qa_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQaReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQaReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent gives a detached tree with no parent layout params, as an
    // activity's content view would have.
    return ViewDataBinding.<ActivityQaReplyBinding>inflateInternal(inflater, com.obbemex.tarot.R.layout.activity_qa_reply, null, false, component);
  }

  /**
   * The view passed in must already have been inflated from activity_qa_reply.
   */
  public static ActivityQaReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQaReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this layout id to an ActivityQaReplyBinding
    // subclass.
    return (ActivityQaReplyBinding)bind(component, view, com.obbemex.tarot.R.layout.activity_qa_reply);
  }
}
