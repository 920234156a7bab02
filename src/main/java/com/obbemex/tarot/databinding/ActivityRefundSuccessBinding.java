/*
 * Declares the abstract data-binding type for the refund-success layout. It holds the included
 * title bar's binding, five text views and a bindable refund view model. Static inflate and bind
 * methods build or attach an instance for R.layout.activity_refund_success, and the forms without
 * a component pass the default binding component. Subclasses supply setVm, which stores the model
 * and drives the rebinding.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.state.msg.RefundSuccessViewModel;

public abstract class ActivityRefundSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView serviceNameText;

  @NonNull
  public final TextView masterNameText;

  /**
   * Written only through the abstract setVm, so getVm returns null until a view model has been
   * assigned.
   */
  @Bindable
  protected RefundSuccessViewModel vm;

  protected ActivityRefundSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding titleBar, TextView orderIdText, TextView priceText,
      TextView createTimeText, TextView serviceNameText, TextView masterNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Links the included title bar's binding to this one, so that its rebinds are driven through
    // this binding rather than on their own.
    setContainedBinding(this.titleBar);
    this.orderIdText = orderIdText;
    this.priceText = priceText;
    this.createTimeText = createTimeText;
    this.serviceNameText = serviceNameText;
    this.masterNameText = masterNameText;
  }

  public abstract void setVm(@Nullable RefundSuccessViewModel vm);

  @Nullable
  public RefundSuccessViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundSuccessBinding>inflateInternal(inflater, R.layout.activity_refund_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ActivityRefundSuccessBinding>inflateInternal(inflater, R.layout.activity_refund_success, null, false, component);
  }

  public static ActivityRefundSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_refund_success layout.
    return (ActivityRefundSuccessBinding)bind(component, view, R.layout.activity_refund_success);
  }
}
