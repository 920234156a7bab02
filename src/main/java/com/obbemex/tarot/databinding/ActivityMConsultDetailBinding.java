/*
 * Declares the views and bindable variables for the activity_m_consult_detail layout: an included
 * title bar binding, an avatar image, and text views for names, the question, the order, discount
 * and paid amounts, and four numbered steps. A concrete subclass supplies setVm and setClick and
 * does the binding work. This class stores the views, returns vm and the click handler, and offers
 * static inflate and bind entry points. Every entry point ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_m_consult_detail.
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
import com.obbemex.tarot.ui.page.master.MConsultOrderDetailActivity;
import com.obbemex.tarot.ui.state.master.MConsultOrderViewModel;

public abstract class ActivityMConsultDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView step4Text;

  @NonNull
  public final TextView step3Text;

  @NonNull
  public final TextView discountAmountText;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView orderAmountText;

  @NonNull
  public final TextView step1Text;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView themeNameText;

  @NonNull
  public final TextView step4NumberText;

  @NonNull
  public final TextView serviceNameText;

  @NonNull
  public final TextView step1NumberText;

  @NonNull
  public final TextView step2NumberText;

  @NonNull
  public final TextView step3NumberText;

  @NonNull
  public final TextView step2Text;

  @NonNull
  public final TextView memberNameText;

  /**
   * Written by the subclass's setVm; getVm returns whatever was set last, which may be null.
   */
  @Bindable
  protected MConsultOrderViewModel vm;

  @Bindable
  protected MConsultOrderDetailActivity.ChatHandler click;

  protected ActivityMConsultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding titleBar, ImageView avatarImage, TextView step4Text,
      TextView step3Text, TextView discountAmountText, TextView payAmountText,
      TextView orderAmountText, TextView step1Text, TextView questionText, TextView themeNameText,
      TextView step4NumberText, TextView serviceNameText, TextView step1NumberText,
      TextView step2NumberText, TextView step3NumberText, TextView step2Text,
      TextView memberNameText) {
    // _localFieldCount is the number of observable fields the subclass watches; the base class
    // sizes its registration table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Links the included title bar binding to this one, so it is rebound along with this binding.
    setContainedBinding(this.titleBar);
    this.avatarImage = avatarImage;
    this.step4Text = step4Text;
    this.step3Text = step3Text;
    this.discountAmountText = discountAmountText;
    this.payAmountText = payAmountText;
    this.orderAmountText = orderAmountText;
    this.step1Text = step1Text;
    this.questionText = questionText;
    this.themeNameText = themeNameText;
    this.step4NumberText = step4NumberText;
    this.serviceNameText = serviceNameText;
    this.step1NumberText = step1NumberText;
    this.step2NumberText = step2NumberText;
    this.step3NumberText = step3NumberText;
    this.step2Text = step2Text;
    this.memberNameText = memberNameText;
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
    // Uses the default component from DataBindingUtil; the overloads that take a component are
    // deprecated.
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
    // Inflates the layout and returns its binding; when attachToRoot is false, the root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMConsultDetailBinding>inflateInternal(inflater, R.layout.activity_m_consult_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMConsultDetailBinding>inflateInternal(inflater, R.layout.activity_m_consult_detail, null, false, component);
  }

  public static ActivityMConsultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMConsultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind attaches a binding to an already inflated view tree for the given layout id
    // instead of inflating a new one; the cast narrows it to this type.
    return (ActivityMConsultDetailBinding)bind(component, view, R.layout.activity_m_consult_detail);
  }
}
