/*
 * Declares the binding for the item_teadetail_intro_view layout. It exposes the layout's intro,
 * know and title text views and one bindable model, whose setter a subclass supplies. Instances
 * come from the inflate overloads, which build the layout and the binding together, or from bind
 * on a view already inflated from that layout. The overloads that take no component use
 * DataBindingUtil's default component.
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
import com.obbemex.tarot.data.model.consult.TeacherIntroModel;

public abstract class ItemTeadetailIntroViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView knowText;

  @NonNull
  public final TextView titleText;

  /**
   * Set through setVm, so that the change is flagged and a rebind is requested.
   */
  @Bindable
  protected TeacherIntroModel mVm;

  /**
   * The subclass locates the views and passes them in intro, know, title order.
   */
  protected ItemTeadetailIntroViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView introText, TextView knowText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introText = introText;
    this.knowText = knowText;
    this.titleText = titleText;
  }

  @Nullable
  public TeacherIntroModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTeadetailIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeadetailIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ItemTeadetailIntroViewBinding>inflateInternal(inflater, R.layout.item_teadetail_intro_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeadetailIntroViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeadetailIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ItemTeadetailIntroViewBinding>inflateInternal(inflater, R.layout.item_teadetail_intro_view, null, false, component);
  }

  public static ItemTeadetailIntroViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeadetailIntroViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_teadetail_intro_view.
    return (ItemTeadetailIntroViewBinding)bind(component, view, R.layout.item_teadetail_intro_view);
  }

  /**
   * Abstract, so the subclass can mark the change and request a rebind.
   */
  public abstract void setVm(@Nullable TeacherIntroModel vm);
}
