/*
 * Exposes typed fields for the six views of item_msg_qa_view and stores the vm and action binding
 * variables. Their setters are left abstract for the concrete subclass, which schedules rebinds.
 * Every static factory goes through ViewDataBinding with the item_msg_qa_view layout id, using the
 * default component unless one is passed.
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
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1;
import com.obbemex.tarot.data.bean.msg.MsgQaBean;

/**
 * Generated base for the item_msg_qa_view layout: holds the bound views and the vm and action
 * variables the Impl subclass fills in.
 */
public abstract class ItemMsgQaViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView avatar;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView badgeView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView titleView;

  /**
   * The bean that drives every view of the row on the next rebind; it may be null.
   */
  @Bindable
  protected MsgQaBean mVm;

  /**
   * Called with the bean when the row root is tapped; while it is null, taps are ignored.
   */
  @Bindable
  protected CSAction1 mAction;

  /**
   * The subclass passes the views already cast, in the order avatar, time, message, badge, status,
   * title, which differs from the layout's slot order.
   */
  protected ItemMsgQaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView avatar, TextView timeView,
      TextView messageView, TextView badgeView, TextView statusView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.timeView = timeView;
    this.messageView = messageView;
    this.badgeView = badgeView;
    this.statusView = statusView;
    this.titleView = titleView;
  }

  public abstract void setVm(@Nullable MsgQaBean vm);

  @Nullable
  public MsgQaBean getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable CSAction1 action);

  @Nullable
  public CSAction1 getAction() {
    return mAction;
  }

  @NonNull
  public static ItemMsgQaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgQaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_msg_qa_view and builds the binding class registered for that id; with
    // attachToRoot true, the row is added to root.
    return ViewDataBinding.<ItemMsgQaViewBinding>inflateInternal(inflater, R.layout.item_msg_qa_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgQaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgQaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach it; the caller places the returned root.
    return ViewDataBinding.<ItemMsgQaViewBinding>inflateInternal(inflater, R.layout.item_msg_qa_view, null, false, component);
  }

  public static ItemMsgQaViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgQaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_msg_qa_view.
    return ViewDataBinding.<ItemMsgQaViewBinding>bind(component, view, R.layout.item_msg_qa_view);
  }
}
