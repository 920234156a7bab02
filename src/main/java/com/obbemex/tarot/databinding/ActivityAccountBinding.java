/*
 * Declares the binding for the account screen layout. It holds the included title bar binding, the
 * ivRight image and the tvPhone text view, plus two bindable variables: the view model and the
 * click actions. Callers get an instance from inflate or bind, both of which pass
 * R.layout.activity_account to ViewDataBinding, and then call setVm and setClick.
 * ActivityAccountBindingImpl implements those setters by storing the value, marking a dirty bit
 * and requesting a rebind.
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
import com.obbemex.tarot.ui.page.mine.AccountActivity;
import com.obbemex.tarot.ui.state.mine.AccountViewModel;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @Bindable
  protected AccountViewModel vm;

  @Bindable
  protected AccountActivity.AccountActions click;

  @NonNull
  public final LayoutCommonTitleBarBinding titleBarBinding;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvPhone;

  /**
   * Registers titleBarBinding as contained by this binding, so rebind requests from the included
   * layout are routed through this one.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding titleBarBinding, ImageView ivRight, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBinding = titleBarBinding;
    setContainedBinding(this.titleBarBinding);
    this.ivRight = ivRight;
    this.tvPhone = tvPhone;
  }

  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return vm;
  }

  public abstract void setClick(@Nullable AccountActivity.AccountActions click);

  @Nullable
  public AccountActivity.AccountActions getClick() {
    return click;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added
   * under root.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * Expects a view that was already inflated from R.layout.activity_account.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
