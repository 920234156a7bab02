/*
 * Declares the binding for item_home_consult_topic_view, which exposes a RecyclerView and a title
 * TextView, with bindable ConsultTopicModel and CSAction2 variables. Static inflate and bind
 * methods create the binding from the layout or attach it to a view already inflated from it, and
 * a concrete subclass implements the abstract setters that store the variables and update the
 * views.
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
import com.obbemex.tarot.data.model.divine.ConsultTopicModel;

public abstract class ItemHomeConsultTopicViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Written only through setVm and setAction so the change is flagged for a rebind; both are null
   * until set.
   */
  @Bindable
  protected ConsultTopicModel vm;

  @Bindable
  protected CSAction2 action;

  /**
   * Takes the two views already located by the concrete subclass and keeps them as final
   * references.
   */
  protected ItemHomeConsultTopicViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
  }

  public abstract void setVm(@Nullable ConsultTopicModel vm);

  @Nullable
  public ConsultTopicModel getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSAction2 action);

  @Nullable
  public CSAction2 getAction() {
    return action;
  }

  @NonNull
  public static ItemHomeConsultTopicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeConsultTopicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return ViewDataBinding.<ItemHomeConsultTopicViewBinding>inflateInternal(inflater, R.layout.item_home_consult_topic_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeConsultTopicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeConsultTopicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add the returned root to a container.
    return ViewDataBinding.<ItemHomeConsultTopicViewBinding>inflateInternal(inflater, R.layout.item_home_consult_topic_view, null, false, component);
  }

  public static ItemHomeConsultTopicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeConsultTopicViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_home_consult_topic_view instead of inflating again.
    return (ItemHomeConsultTopicViewBinding)bind(component, view, R.layout.item_home_consult_topic_view);
  }
}
