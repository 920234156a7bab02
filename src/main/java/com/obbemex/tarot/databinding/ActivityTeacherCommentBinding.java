/*
 * Base class for the activity_teacher_comment layout binding. It holds the bindable
 * TeacherCommentViewModel and public references to the included title bar binding, a
 * FixedRecyclerView and its SwipeRefreshLayout. The abstract setVm is left to a subclass that
 * stores the vm and schedules a rebind, and getVm returns the stored field. The static inflate and
 * bind factories all resolve to R.layout.activity_teacher_comment, using the default
 * DataBindingComponent when none is given.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.state.consult.TeacherCommentViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

/**
 * 所有点评信息的页面
 */
public abstract class ActivityTeacherCommentBinding extends ViewDataBinding {
  /**
   * Read by the subclass while binding; it changes only through setVm, and null is allowed.
   */
  @Bindable
  protected TeacherCommentViewModel mVm;

  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final FixedRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected ActivityTeacherCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBinding titleBar, FixedRecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the included title bar as a child binding, so its rebinds are driven through this
    // one.
    setContainedBinding(this.titleBar);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable TeacherCommentViewModel vm);

  @Nullable
  public TeacherCommentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTeacherCommentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTeacherCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; attachToRoot decides whether the new view is added to root.
    return (ActivityTeacherCommentBinding)ViewDataBinding.<ActivityTeacherCommentBinding>inflateInternal(inflater, R.layout.activity_teacher_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityTeacherCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root view itself.
    return (ActivityTeacherCommentBinding)ViewDataBinding.<ActivityTeacherCommentBinding>inflateInternal(inflater, R.layout.activity_teacher_comment, null, false, component);
  }

  public static ActivityTeacherCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityTeacherCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from R.layout.activity_teacher_comment.
    return (ActivityTeacherCommentBinding)bind(component, view, R.layout.activity_teacher_comment);
  }
}
