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
import com.obbemex.tarot.ui.page.master.MConsultOrderDetailActivity;
import com.obbemex.tarot.ui.state.master.MConsultOrderViewModel;

/**
 * Base binding for activity_m_consult_detail. The layout-specific subclass implements setVm,
 * setClick and the binding logic.
 */
public abstract class ActivityMConsultDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView timeLabel;

  @Bindable
  protected MConsultOrderViewModel vm;

  @Bindable
  protected MConsultOrderDetailActivity.ChatHandler click;

  protected ActivityMConsultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding titleBar, ImageView avatarImage, TextView nameText,
      TextView timeText, TextView priceText, TextView contentText, TextView statusText,
      TextView typeText, TextView questionText, TextView answerText, TextView dateText,
      TextView orderNoText, TextView phoneText, TextView remarkText, TextView payText,
      TextView replyText, TextView timeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // The included title bar is registered as a contained binding. Its pending bindings then run
    // together with this binding's own.
    setContainedBinding(this.titleBar);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.contentText = contentText;
    this.statusText = statusText;
    this.typeText = typeText;
    this.questionText = questionText;
    this.answerText = answerText;
    this.dateText = dateText;
    this.orderNoText = orderNoText;
    this.phoneText = phoneText;
    this.remarkText = remarkText;
    this.payText = payText;
    this.replyText = replyText;
    this.timeLabel = timeLabel;
  }

  public abstract void setVm(@Nullable MConsultOrderViewModel vm);

  @Nullable
  public MConsultOrderViewModel getVm() {
    return vm;
  }

  public abstract void setClick(@Nullable MConsultOrderDetailActivity.ChatHandler click);

  @Nullable
  public MConsultOrderDetailActivity.ChatHandler getClick() {
    return click;
  }

  @NonNull
  public static ActivityMConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must be activity_m_consult_detail. Otherwise the cast of the
    // inflated binding fails.
    return ViewDataBinding.<ActivityMConsultDetailBinding>inflateInternal(inflater, R.layout.activity_m_consult_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMConsultDetailBinding>inflateInternal(inflater, R.layout.activity_m_consult_detail, null, false, component);
  }

  /**
   * This binds an already inflated view from activity_m_consult_detail and uses the default
   * component.
   */
  public static ActivityMConsultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMConsultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMConsultDetailBinding)bind(component, view, R.layout.activity_m_consult_detail);
  }
}
