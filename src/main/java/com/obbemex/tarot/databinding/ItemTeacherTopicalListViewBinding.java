/*
 * Declares the view fields and bindable variables for the topical teacher list row, plus the
 * static factories that inflate or bind R.layout.item_teacher_topical_list_view. Subclasses supply
 * setVm and setAction, and the getters return whatever those setters last stored, which is null
 * until set. Each factory without a component argument uses DataBindingUtil's default component
 * and forwards to its deprecated twin.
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

import com.obbemex.tarot.R;

/**
 * Every view field is final and is set once in the constructor from the slot array the subclass
 * builds.
 */
public abstract class ItemTeacherTopicalListViewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView avatarImage;

  @NonNull
  public final android.widget.ImageView levelIcon;

  @NonNull
  public final com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout labelFlow;

  /**
   * Held for callers only; the row's bindings write no value to this label or to privateChatLabel.
   */
  @NonNull
  public final android.widget.TextView consultLabel;

  @NonNull
  public final android.widget.TextView levelNameText;

  @NonNull
  public final android.widget.TextView goodAtText;

  @NonNull
  public final android.widget.TextView scoreText;

  @NonNull
  public final android.widget.TextView nickNameText;

  @NonNull
  public final android.widget.TextView answerCountText;

  @NonNull
  public final android.widget.TextView privateChatLabel;

  @NonNull
  public final android.widget.TextView priceText;

  @Bindable
  protected com.obbemex.tarot.data.bean.consult.TeacherBean vm;

  /**
   * Typed CSAction1, which the row calls with the TeacherBean alone, whereas the plain teacher
   * row's CSActionView also receives the clicked view.
   */
  @Bindable
  protected com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action;

  protected ItemTeacherTopicalListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.imageview.ShapeableImageView avatarImage,
      android.widget.ImageView levelIcon, com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout labelFlow,
      android.widget.TextView consultLabel, android.widget.TextView levelNameText,
      android.widget.TextView goodAtText, android.widget.TextView scoreText,
      android.widget.TextView nickNameText, android.widget.TextView answerCountText,
      android.widget.TextView privateChatLabel, android.widget.TextView priceText) {
    // _localFieldCount is the number of observable fields the base tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.levelIcon = levelIcon;
    this.labelFlow = labelFlow;
    this.consultLabel = consultLabel;
    this.levelNameText = levelNameText;
    this.goodAtText = goodAtText;
    this.scoreText = scoreText;
    this.nickNameText = nickNameText;
    this.answerCountText = answerCountText;
    this.privateChatLabel = privateChatLabel;
    this.priceText = priceText;
  }

  @Nullable
  public com.obbemex.tarot.data.bean.consult.TeacherBean getVm() {
    return vm;
  }

  @Nullable
  public com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 getAction() {
    return action;
  }

  public abstract void setVm(@Nullable com.obbemex.tarot.data.bean.consult.TeacherBean Vm);

  public abstract void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 Action);

  @NonNull
  public static ItemTeacherTopicalListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row is added to root only when attachToRoot is true; with a null root, the inflated
    // layout gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherTopicalListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTeacherTopicalListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_topical_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherTopicalListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot set to false, as the overload
    // below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherTopicalListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTeacherTopicalListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_topical_list_view, null, false, component);
  }

  public static ItemTeacherTopicalListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherTopicalListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this type, so the view must come from
    // this layout.
    return (ItemTeacherTopicalListViewBinding)bind(component, view, R.layout.item_teacher_topical_list_view);
  }
}
