/*
 * Declares the typed handle for the fragment_qa_pay_success layout. Public final fields hold the
 * layout's views and the included title bar binding, and two bindable variables hold a
 * QaPaySuccessViewModel and a SuccessActions click handler. Callers get an instance through the
 * static inflate or bind methods, which pass the layout resource to the ViewDataBinding machinery.
 * The setters are abstract, so a concrete subclass assigns the variables and schedules the rebind,
 * while the getters here just read back the protected fields those setters write.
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
import com.obbemex.tarot.ui.page.qapay.QaPaySuccessFragment;
import com.obbemex.tarot.ui.state.qapay.QaPaySuccessViewModel;

public abstract class FragmentQaPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final ImageView ivPaySuccess;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Stays null until the subclass's setVm stores a view model, and getVm returns it unchanged.
   */
  @Bindable
  protected QaPaySuccessViewModel mVm;

  /**
   * Stays null until setClick stores a handler, and getClick returns it unchanged.
   */
  @Bindable
  protected QaPaySuccessFragment.SuccessActions mClick;

  protected FragmentQaPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, LayoutCommonTitleBarBinding titleBar, ImageView ivChoose, ImageView ivConfirm,
      ImageView ivInput, ImageView ivPaySuccess, ImageView ivReply, TextView tvChoose,
      TextView tvConfirm, TextView tvInput, TextView tvOrderId, TextView tvPrice,
      TextView tvCreateTime, TextView tvPaySuccess, TextView tvServiceName, TextView tvReply,
      TextView tvTeacherName) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.titleBar = titleBar;
    // Registers the included title bar as a child of this binding. It has to come after the field
    // is assigned, because it is passed the stored reference.
    setContainedBinding(this.titleBar);
    this.ivChoose = ivChoose;
    this.ivConfirm = ivConfirm;
    this.ivInput = ivInput;
    this.ivPaySuccess = ivPaySuccess;
    this.ivReply = ivReply;
    this.tvChoose = tvChoose;
    this.tvConfirm = tvConfirm;
    this.tvInput = tvInput;
    this.tvOrderId = tvOrderId;
    this.tvPrice = tvPrice;
    this.tvCreateTime = tvCreateTime;
    this.tvPaySuccess = tvPaySuccess;
    this.tvServiceName = tvServiceName;
    this.tvReply = tvReply;
    this.tvTeacherName = tvTeacherName;
  }

  public abstract void setVm(@Nullable QaPaySuccessViewModel vm);

  @Nullable
  public QaPaySuccessViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable QaPaySuccessFragment.SuccessActions click);

  @Nullable
  public QaPaySuccessFragment.SuccessActions getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentQaPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQaPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under root, attaches it only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentQaPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_qa_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQaPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and its layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQaPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQaPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_qa_pay_success, null, false, component);
  }

  public static FragmentQaPaySuccessBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_qa_pay_success. The cast in the overload
    // below relies on the binding found for that layout being this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQaPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQaPaySuccessBinding)bind(component, view, R.layout.fragment_qa_pay_success);
  }
}
