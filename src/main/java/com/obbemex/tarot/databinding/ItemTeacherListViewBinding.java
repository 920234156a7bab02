/*
 * Declares the eleven views of the item_teacher_list_view layout, a bindable TeacherBean and a
 * bindable CSActionView callback, for a concrete binding to fill in. The constructor only stores
 * the views the subclass extracts. setVm and setAction are abstract, and the getters return the
 * protected vm and action fields that a subclass's setters can write. Every inflate and bind
 * overload ends in inflateInternal or bind with this layout's id, and the shorter ones supply
 * DataBindingUtil's default component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.data.bean.consult.TeacherBean;
import com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout;

public abstract class ItemTeacherListViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView consultLabel;

  @NonNull
  public final TextView levelNameText;

  @NonNull
  public final TextView goodAtText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView privateChatLabel;

  @NonNull
  public final TextView priceText;

  /**
   * The field carries no m prefix, so a subclass writes vm and action by these names.
   */
  @Bindable
  protected TeacherBean vm;

  /**
   * Nullable; getAction returns whatever was last stored, including null.
   */
  @Bindable
  protected CSActionView action;

  /**
   * The argument order must match the positions the subclass casts from its bindings array.
   * Swapping two TextViews would compile but fill the wrong views.
   */
  protected ItemTeacherListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, ImageView levelIcon, TagFlowLayout tagLayout,
      TextView consultLabel, TextView levelNameText, TextView goodAtText, TextView scoreText,
      TextView nickNameText, TextView countText, TextView privateChatLabel, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.levelIcon = levelIcon;
    this.tagLayout = tagLayout;
    this.consultLabel = consultLabel;
    this.levelNameText = levelNameText;
    this.goodAtText = goodAtText;
    this.scoreText = scoreText;
    this.nickNameText = nickNameText;
    this.countText = countText;
    this.privateChatLabel = privateChatLabel;
    this.priceText = priceText;
  }

  public abstract void setVm(@Nullable TeacherBean vm);

  @Nullable
  public TeacherBean getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSActionView action);

  @Nullable
  public CSActionView getAction() {
    return action;
  }

  @NonNull
  public static ItemTeacherListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root, while false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherListViewBinding>inflateInternal(inflater, R.layout.item_teacher_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ItemTeacherListViewBinding>inflateInternal(inflater, R.layout.item_teacher_list_view, null, false, component);
  }

  public static ItemTeacherListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemTeacherListViewBinding)bind(component, view, R.layout.item_teacher_list_view);
  }
}
