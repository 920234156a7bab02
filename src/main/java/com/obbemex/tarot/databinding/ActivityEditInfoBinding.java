/*
 * Declares the typed view holder for the profile-editing layout. Each bound view is a final field,
 * and the class holds two layout variables, a view model and a click-action handler. Static
 * factories either inflate the layout or attach to a view that is already inflated. Subclasses
 * supply setVm and setClick, which store the value and schedule a rebind; the getters only return
 * what was last stored. The included title bar is a nested binding linked to this one, so the
 * parent's binding passes also drive it.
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
import com.obbemex.tarot.ui.page.mine.EditInfoActivity;
import com.obbemex.tarot.ui.state.mine.EditInfoViewModel;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included title bar layout, not a plain view; its own fields
   * reach the title bar's views.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final RelativeLayout birthdayLayout;

  @NonNull
  public final RelativeLayout nicknameLayout;

  @NonNull
  public final RelativeLayout sexLayout;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView headText;

  @NonNull
  public final TextView nicknameInput;

  @NonNull
  public final TextView sexText;

  /**
   * Subclasses read this when they bind data. It is null until setVm is called, and the binding
   * code checks it for null before reading any of its fields.
   */
  @Bindable
  protected EditInfoViewModel vm;

  /**
   * Listeners read this only when a click arrives, so it can be swapped without rebinding any
   * view.
   */
  @Bindable
  protected EditInfoActivity.ProfileActions click;

  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding titleBar, ImageView headImage, RelativeLayout birthdayLayout,
      RelativeLayout nicknameLayout, RelativeLayout sexLayout, TextView birthdayText,
      TextView headText, TextView nicknameInput, TextView sexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Links the included binding to this one, so a rebind the title bar requests is routed through
    // the parent instead of running on its own.
    setContainedBinding(this.titleBar);
    this.headImage = headImage;
    this.birthdayLayout = birthdayLayout;
    this.nicknameLayout = nicknameLayout;
    this.sexLayout = sexLayout;
    this.birthdayText = birthdayText;
    this.headText = headText;
    this.nicknameInput = nicknameInput;
    this.sexText = sexText;
  }

  public abstract void setVm(@Nullable EditInfoViewModel vm);

  @Nullable
  public EditInfoViewModel getVm() {
    return vm;
  }

  public abstract void setClick(@Nullable EditInfoActivity.ProfileActions click);

  @Nullable
  public EditInfoActivity.ProfileActions getClick() {
    return click;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast holds
    // because the layout id is this class's own layout.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view is not attached to anything and gets no layout
    // params from a parent; the caller must add it.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the existing view is mapped to; the result is then cast
    // to this type.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
