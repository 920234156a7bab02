/*
 * Declares the abstract binding for the fast-reply edit screen layout: it holds the cancel and
 * confirm TextViews, the content EditText and the included title bar binding, plus vm and click
 * variables that a subclass fills through setVm and setClick. Every static inflate and bind
 * overload resolves to R.layout.activity_m_fast_reply_edit, and the non-deprecated ones supply
 * DataBindingUtil's default component.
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
import com.obbemex.tarot.ui.page.master.MFastReplyEditActivity;
import com.obbemex.tarot.ui.state.master.MFastReplyEditViewModel;

public abstract class ActivityMFastReplyEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final EditText contentInput;

  /**
   * Bindable, so setVm in the subclass notifies property observers under BR.vm.
   */
  @Bindable
  protected MFastReplyEditViewModel mVm;

  /**
   * Handler whose methods the subclass calls on button taps; it is read at tap time, so it may
   * stay null until set.
   */
  @Bindable
  protected MFastReplyEditActivity.EditHandler mClick;

  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  /**
   * _localFieldCount is the subclass's number of observed local fields and is passed straight to
   * ViewDataBinding.
   */
  protected ActivityMFastReplyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, EditText contentInput,
      LayoutCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentInput = contentInput;
    this.titleBar = titleBar;
    // Registers the title bar as a child binding so its pending work is tracked together with this
    // binding's.
    setContainedBinding(this.titleBar);
  }

  public abstract void setVm(@Nullable MFastReplyEditViewModel vm);

  @Nullable
  public MFastReplyEditViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MFastReplyEditActivity.EditHandler click);

  @Nullable
  public MFastReplyEditActivity.EditHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMFastReplyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMFastReplyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMFastReplyEditBinding>inflateInternal(inflater, R.layout.activity_m_fast_reply_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMFastReplyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMFastReplyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so no parent layout params apply to its
    // root.
    return ViewDataBinding.<ActivityMFastReplyEditBinding>inflateInternal(inflater, R.layout.activity_m_fast_reply_edit, null, false, component);
  }

  public static ActivityMFastReplyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMFastReplyEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for the view.
    return (ActivityMFastReplyEditBinding)bind(component, view, R.layout.activity_m_fast_reply_edit);
  }
}
