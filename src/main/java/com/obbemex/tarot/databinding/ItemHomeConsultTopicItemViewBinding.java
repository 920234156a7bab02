/*
 * Declares the binding for item_home_consult_topic_item_view, which exposes one view, a
 * ShapeableImageView, together with a bindable ConsultTopicBean and a CSAction2 click action.
 * Static inflate and bind methods create the binding or attach it to an already inflated view, and
 * the abstract setters are implemented by the concrete subclass, which loads the bean's picture
 * and routes taps to the action.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.bean.divine.ConsultTopicBean;

public abstract class ItemHomeConsultTopicItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView picView;

  /**
   * Assign through setVm and setAction; the setters mark the binding dirty, whereas a direct field
   * write would leave the picture stale.
   */
  @Bindable
  protected ConsultTopicBean vm;

  @Bindable
  protected CSAction2 action;

  /**
   * The image view arrives already located by the concrete subclass.
   */
  protected ItemHomeConsultTopicItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView picView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picView = picView;
  }

  public abstract void setVm(@Nullable ConsultTopicBean vm);

  @Nullable
  public ConsultTopicBean getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSAction2 action);

  @Nullable
  public CSAction2 getAction() {
    return action;
  }

  @NonNull
  public static ItemHomeConsultTopicItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeConsultTopicItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ItemHomeConsultTopicItemViewBinding>inflateInternal(inflater, R.layout.item_home_consult_topic_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeConsultTopicItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeConsultTopicItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemHomeConsultTopicItemViewBinding>inflateInternal(inflater, R.layout.item_home_consult_topic_item_view, null, false, component);
  }

  public static ItemHomeConsultTopicItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeConsultTopicItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_home_consult_topic_item_view instead of inflating
    // again.
    return (ItemHomeConsultTopicItemViewBinding)bind(component, view, R.layout.item_home_consult_topic_item_view);
  }
}
