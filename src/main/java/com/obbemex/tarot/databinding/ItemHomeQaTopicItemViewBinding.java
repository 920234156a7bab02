/*
 * Abstract binding for the item_home_qa_topic_item_view layout. It exposes avatarImage,
 * dividerView, contentText, countText and titleText and holds a bindable QaTopicBean vm and a
 * CSAction2 action, whose setters a subclass must implement. The static inflate and bind overloads
 * fall back to DataBindingUtil's default component and delegate to ViewDataBinding for this
 * layout.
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
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.bean.divine.QaTopicBean;

public abstract class ItemHomeQaTopicItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected QaTopicBean vm;

  @Bindable
  protected CSAction2 action;

  /**
   * The view arguments are assigned straight to the public final fields, so a subclass must pass
   * them in the order avatarImage, dividerView, contentText, countText, titleText.
   */
  protected ItemHomeQaTopicItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarImage, View dividerView, TextView contentText,
      TextView countText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.dividerView = dividerView;
    this.contentText = contentText;
    this.countText = countText;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable QaTopicBean vm);

  @Nullable
  public QaTopicBean getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSAction2 action);

  @Nullable
  public CSAction2 getAction() {
    return action;
  }

  @NonNull
  public static ItemHomeQaTopicItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent when no component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeQaTopicItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_qa_topic_item_view into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHomeQaTopicItemViewBinding>inflateInternal(inflater, R.layout.item_home_qa_topic_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeQaTopicItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeQaTopicItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without a parent's layout params.
    return ViewDataBinding.<ItemHomeQaTopicItemViewBinding>inflateInternal(inflater, R.layout.item_home_qa_topic_item_view, null, false, component);
  }

  public static ItemHomeQaTopicItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeQaTopicItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_home_qa_topic_item_view for the cast to this type to
    // hold.
    return (ItemHomeQaTopicItemViewBinding)bind(component, view, R.layout.item_home_qa_topic_item_view);
  }
}
