/*
 * Base class for the activity_setting layout binding. It holds the bindable view model and click
 * handler, public references to the title bar binding and to the avatar, rows, icons and text
 * views, and static factories. A subclass implements setVm and setClick to store the value and
 * schedule a rebind, and the getters return the stored fields. Every factory ends in
 * inflateInternal or bind with R.layout.activity_setting, and uses the default
 * DataBindingComponent when none is given.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.mine.SettingActivity;
import com.obbemex.tarot.ui.state.mine.SettingViewModel;

/**
 * 修改个人信息、设置页面
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Read by the subclass during binding; it changes only through setVm, and null is allowed.
   */
  @Bindable
  protected SettingViewModel mVm;

  /**
   * Handler whose methods the subclass invokes on view clicks; it changes only through setClick,
   * and null is allowed.
   */
  @Bindable
  protected SettingActivity.SettingClickHandler mClick;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEditInfo;

  @NonNull
  public final ImageView ivVersionRight;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tvVersion;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogout, LayoutCommonTitleBarBinding titleBar, ImageView ivAvatar,
      ImageView ivEditInfo, ImageView ivVersionRight, RelativeLayout rlAccount,
      RelativeLayout rlAgreement, RelativeLayout rlPrivacy, RelativeLayout rlVersion,
      TextView tvVersion) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.titleBar = titleBar;
    // Registers the included title bar as a child binding, so that its rebinds are driven through
    // this binding.
    setContainedBinding(this.titleBar);
    this.ivAvatar = ivAvatar;
    this.ivEditInfo = ivEditInfo;
    this.ivVersionRight = ivVersionRight;
    this.rlAccount = rlAccount;
    this.rlAgreement = rlAgreement;
    this.rlPrivacy = rlPrivacy;
    this.rlVersion = rlVersion;
    this.tvVersion = tvVersion;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SettingActivity.SettingClickHandler click);

  @Nullable
  public SettingActivity.SettingClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_setting under root; attachToRoot decides whether the new view is
    // added to root.
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of R.layout.activity_setting to a binding instance.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
