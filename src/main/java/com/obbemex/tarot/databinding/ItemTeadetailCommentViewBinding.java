/*
 * Declares the binding for the item_teadetail_comment_view layout. It exposes three views from
 * that layout: the list view, the count text and the title text. It also holds two bindable
 * variables, an action and a model, whose setters a subclass supplies. Callers get an instance
 * from one of the inflate overloads, which build the layout and its binding together, or from
 * bind, which wraps a view already inflated from that layout. The overloads that take no component
 * argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.model.consult.TeacherCommentModel;

public abstract class ItemTeadetailCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView commentNumText;

  @NonNull
  public final TextView titleText;

  /**
   * Assigned through setAction, which also marks the binding dirty; writing the field directly
   * would not schedule a rebind.
   */
  @Bindable
  protected CSAction2 mAction;

  @Bindable
  protected TeacherCommentModel mVm;

  /**
   * The subclass locates the three views in the layout and passes them in; the local field count
   * goes straight to ViewDataBinding.
   */
  protected ItemTeadetailCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentList, TextView commentNumText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.commentNumText = commentNumText;
    this.titleText = titleText;
  }

  @Nullable
  public CSAction2 getAction() {
    return mAction;
  }

  @Nullable
  public TeacherCommentModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTeadetailCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so both overloads end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeadetailCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemTeadetailCommentViewBinding>inflateInternal(inflater, R.layout.item_teadetail_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeadetailCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeadetailCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemTeadetailCommentViewBinding>inflateInternal(inflater, R.layout.item_teadetail_comment_view, null, false, component);
  }

  public static ItemTeadetailCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeadetailCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_teadetail_comment_view, since the binding is
    // looked up for that layout id.
    return (ItemTeadetailCommentViewBinding)bind(component, view, R.layout.item_teadetail_comment_view);
  }

  /**
   * Abstract, so the subclass can flag the change and request a rebind whenever the value is set.
   */
  public abstract void setAction(@Nullable CSAction2 action);

  public abstract void setVm(@Nullable TeacherCommentModel vm);
}
