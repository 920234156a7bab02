/*
 * Declares the typed views and the bindable FollowBean and CSAction1 variables for the
 * item_my_follow_view layout, with static helpers that inflate it or bind an already inflated
 * root. The abstract setters are implemented by a subclass that stores each value and redraws the
 * views; the getters return the stored fields unchanged. The overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent(), and the deprecated ones go straight to
 * ViewDataBinding with the item_my_follow_view layout id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1;
import com.obbemex.tarot.data.bean.mine.FollowBean;

public abstract class ItemMyFollowViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView goodAt;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView workYears;

  /**
   * Set only through the subclass's setVm and read by getVm; it is null until then.
   */
  @Bindable
  protected FollowBean mVm;

  @Bindable
  protected CSAction1 mAction;

  protected ItemMyFollowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, TextView goodAt, TextView score, TextView nickName,
      TextView orderNum, TextView workYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.goodAt = goodAt;
    this.score = score;
    this.nickName = nickName;
    this.orderNum = orderNum;
    this.workYears = workYears;
  }

  public abstract void setVm(@Nullable FollowBean vm);

  @Nullable
  public FollowBean getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable CSAction1 action);

  @Nullable
  public CSAction1 getAction() {
    return mAction;
  }

  @NonNull
  public static ItemMyFollowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFollowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to the parent, which only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMyFollowViewBinding>inflateInternal(inflater, R.layout.item_my_follow_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFollowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFollowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ItemMyFollowViewBinding>inflateInternal(inflater, R.layout.item_my_follow_view, null, false, component);
  }

  public static ItemMyFollowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFollowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_my_follow_view layout.
    return (ItemMyFollowViewBinding)bind(component, view, R.layout.item_my_follow_view);
  }
}
