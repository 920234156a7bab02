/*
 * Declares the binding for the change-phone layout. It holds tvTitle, the etPhone and etCode
 * EditTexts, tvSubmit, tvGetCode and the included title bar binding, plus three bindable
 * variables: the view model, the click actions and a text watcher. Instances come from inflate or
 * bind with R.layout.activity_change_phone. The three setters are abstract, so storing a value and
 * refreshing the views is left to the subclass the library creates for that layout.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.mine.ChangePhoneActivity;
import com.obbemex.tarot.ui.state.mine.ChangePhoneViewModel;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @Bindable
  protected ChangePhoneViewModel vm;

  @Bindable
  protected ChangePhoneActivity.PhoneActions click;

  @Bindable
  protected ChangePhoneActivity.PhoneTextWatcher textWatcher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LayoutCommonTitleBarBinding titleBarBinding;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Registers the included title bar binding as contained by this one, so its rebind requests go
   * through this binding. The other five views are stored as passed.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, EditText etPhone, EditText etCode,
      LayoutCommonTitleBarBinding titleBarBinding, TextView tvSubmit, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.titleBarBinding = titleBarBinding;
    setContainedBinding(this.titleBarBinding);
    this.tvSubmit = tvSubmit;
    this.tvGetCode = tvGetCode;
  }

  /**
   * getVm, getClick and getTextWatcher return the protected fields, which stay null until a setter
   * stores a value.
   */
  public abstract void setVm(@Nullable ChangePhoneViewModel vm);

  @Nullable
  public ChangePhoneViewModel getVm() {
    return vm;
  }

  public abstract void setClick(@Nullable ChangePhoneActivity.PhoneActions click);

  @Nullable
  public ChangePhoneActivity.PhoneActions getClick() {
    return click;
  }

  public abstract void setTextWatcher(@Nullable ChangePhoneActivity.PhoneTextWatcher textWatcher);

  @Nullable
  public ChangePhoneActivity.PhoneTextWatcher getTextWatcher() {
    return textWatcher;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added
   * under root.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  /**
   * Expects a view that was already inflated from R.layout.activity_change_phone.
   */
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
