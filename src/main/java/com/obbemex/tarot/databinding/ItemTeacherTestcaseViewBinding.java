/*
 * Declares the binding for a test-case item layout: a title and a content TextView plus the
 * bindable TestCaseBean vm that a concrete subclass applies in setVm. The static inflate overloads
 * create a new view and its binding for item_teacher_testcase_view, and the bind overloads attach
 * a binding to a view that already exists. Overloads without a component pass DataBindingUtil's
 * default component.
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
import com.obbemex.tarot.data.bean.consult.TestCaseBean;

public abstract class ItemTeacherTestcaseViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  /**
   * Set only through setVm and read back through getVm, and it is null until a bean is set.
   */
  @Bindable
  protected TestCaseBean vm;

  protected ItemTeacherTestcaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.titleView = titleView;
  }

  public abstract void setVm(@Nullable TestCaseBean vm);

  @Nullable
  public TestCaseBean getVm() {
    return vm;
  }

  @NonNull
  public static ItemTeacherTestcaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot decides whether the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherTestcaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed to this class.
    return ViewDataBinding.<ItemTeacherTestcaseViewBinding>inflateInternal(inflater, R.layout.item_teacher_testcase_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherTestcaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherTestcaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view, so the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ItemTeacherTestcaseViewBinding>inflateInternal(inflater, R.layout.item_teacher_testcase_view, null, false, component);
  }

  public static ItemTeacherTestcaseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherTestcaseViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to this type to hold.
    return (ItemTeacherTestcaseViewBinding)bind(component, view, R.layout.item_teacher_testcase_view);
  }
}
