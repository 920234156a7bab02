/*
 * Declares the take-number screen's binding: the two number inputs with their add and reduce
 * buttons, and the included title bar. It also declares five bindable variables (click stepper,
 * editor action, view model and two text watchers) whose setters a subclass implements. The static
 * inflate and bind methods create or attach that binding for R.layout.activity_m_take_num, and
 * callers then set the variables. In ActivityMTakeNumBindingImpl, each of those setters marks a
 * dirty bit and requests a rebind.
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
import com.obbemex.tarot.ui.page.master.MTakeNumSetActivity;
import com.obbemex.tarot.ui.state.master.MTakeNumViewModel;

public abstract class ActivityMTakeNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText consultNumInput;

  @NonNull
  public final EditText qaNumInput;

  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView consultAddButton;

  @NonNull
  public final TextView consultReduceButton;

  @NonNull
  public final TextView qaAddButton;

  @NonNull
  public final TextView qaReduceButton;

  /**
   * These fields hold the current variable values; the getters return them exactly as set,
   * including null.
   */
  @Bindable
  protected MTakeNumSetActivity.LimitStepper mClick;

  @Bindable
  protected MTakeNumSetActivity.DoneActionListener mEditorAction;

  @Bindable
  protected MTakeNumViewModel mVm;

  @Bindable
  protected MTakeNumSetActivity.QuestionLimitWatcher mConsultTextWatcher;

  @Bindable
  protected MTakeNumSetActivity.AdvisoryLimitWatcher mQaTextWatcher;

  protected ActivityMTakeNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText consultNumInput, EditText qaNumInput, LayoutCommonTitleBarBinding titleBar,
      TextView consultAddButton, TextView consultReduceButton, TextView qaAddButton,
      TextView qaReduceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultNumInput = consultNumInput;
    this.qaNumInput = qaNumInput;
    this.titleBar = titleBar;
    // Registering the include as a contained binding ties its rebind requests to this binding, so
    // both are executed in one pass.
    setContainedBinding(this.titleBar);
    this.consultAddButton = consultAddButton;
    this.consultReduceButton = consultReduceButton;
    this.qaAddButton = qaAddButton;
    this.qaReduceButton = qaReduceButton;
  }

  /**
   * Abstract so the subclass can also mark its dirty flag and request a rebind; writing mClick
   * directly would skip that step.
   */
  public abstract void setClick(@Nullable MTakeNumSetActivity.LimitStepper click);

  @Nullable
  public MTakeNumSetActivity.LimitStepper getClick() {
    return mClick;
  }

  public abstract void setEditorAction(@Nullable MTakeNumSetActivity.DoneActionListener editorAction);

  @Nullable
  public MTakeNumSetActivity.DoneActionListener getEditorAction() {
    return mEditorAction;
  }

  public abstract void setVm(@Nullable MTakeNumViewModel vm);

  @Nullable
  public MTakeNumViewModel getVm() {
    return mVm;
  }

  public abstract void setConsultTextWatcher(
      @Nullable MTakeNumSetActivity.QuestionLimitWatcher consultTextWatcher);

  @Nullable
  public MTakeNumSetActivity.QuestionLimitWatcher getConsultTextWatcher() {
    return mConsultTextWatcher;
  }

  public abstract void setQaTextWatcher(
      @Nullable MTakeNumSetActivity.AdvisoryLimitWatcher qaTextWatcher);

  @Nullable
  public MTakeNumSetActivity.AdvisoryLimitWatcher getQaTextWatcher() {
    return mQaTextWatcher;
  }

  @NonNull
  public static ActivityMTakeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMTakeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityMTakeNumBinding>inflateInternal(inflater, R.layout.activity_m_take_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMTakeNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMTakeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityMTakeNumBinding>inflateInternal(inflater, R.layout.activity_m_take_num, null, false, component);
  }

  public static ActivityMTakeNumBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from activity_m_take_num instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMTakeNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMTakeNumBinding)bind(component, view, R.layout.activity_m_take_num);
  }
}
