/*
 * Binds the layout_common_title_bar layout. It exposes the menu icon, the end layout and the back,
 * right and title texts, with one bindable TitleBarViewModel variable whose setter a subclass
 * supplies. The static inflate and bind factories resolve through the data binding runtime by
 * layout id, and the overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

public abstract class LayoutCommonTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * The only bindable variable here. The getter returns the value last stored, which is null
   * before any set.
   */
  @Bindable
  protected TitleBarViewModel titleViewModel;

  /**
   * Views arrive in this parameter order from the subclass's mapping. Swapping two of the
   * TextViews would compile but would bind the wrong views.
   */
  protected LayoutCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIcon, LinearLayout endLayout, TextView backText, TextView rightText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.endLayout = endLayout;
    this.backText = backText;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  public abstract void setTitleViewModel(@Nullable TitleBarViewModel titleViewModel);

  @Nullable
  public TitleBarViewModel getTitleViewModel() {
    return titleViewModel;
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTitleBarBinding>inflateInternal(inflater, R.layout.layout_common_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the title bar has no container layout parameters until it is
    // added.
    return ViewDataBinding.<LayoutCommonTitleBarBinding>inflateInternal(inflater, R.layout.layout_common_title_bar, null, false, component);
  }

  /**
   * view must be the root of a layout_common_title_bar layout, because the result is cast to this
   * type.
   */
  public static LayoutCommonTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonTitleBarBinding)bind(component, view, R.layout.layout_common_title_bar);
  }
}
