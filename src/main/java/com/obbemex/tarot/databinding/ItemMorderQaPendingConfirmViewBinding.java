/*
 * Declares the typed handle for the item_morder_qa_pending_confirm_view layout. It holds seven
 * views as final fields and two bindable variables, an MQaOrderModel and a CSActionView. A caller
 * gets an instance through inflate or bind, both of which go through ViewDataBinding with this
 * layout's id. The caller then passes the model and the action through the abstract setters, which
 * a subclass implements; the getters return whatever those setters last stored.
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
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.data.model.master.MQaOrderModel;

public abstract class ItemMorderQaPendingConfirmViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView servicePicView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass reads this field while binding and again when a tap happens, so its value can be
   * null at either point.
   */
  @Bindable
  protected MQaOrderModel vm;

  /**
   * Nothing here checks the action against null, so the code that uses it has to do that check.
   */
  @Bindable
  protected CSActionView action;

  /**
   * The views arrive already found and cast. The local field count goes straight to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ItemMorderQaPendingConfirmViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView servicePicView, View divider,
      TextView createTimeText, TextView orderNoText, TextView detailView, TextView priceText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicePicView = servicePicView;
    this.divider = divider;
    this.createTimeText = createTimeText;
    this.orderNoText = orderNoText;
    this.detailView = detailView;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  /**
   * The subclass setter is what schedules the view update, so writing the field directly would
   * leave the views stale.
   */
  public abstract void setVm(@Nullable MQaOrderModel vm);

  @Nullable
  public MQaOrderModel getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSActionView action);

  @Nullable
  public CSActionView getAction() {
    return action;
  }

  /**
   * Passes DataBindingUtil's default component, so a caller that has no custom binding component
   * can use this form.
   */
  @NonNull
  public static ItemMorderQaPendingConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned root view to the parent.
   */
  @NonNull
  @Deprecated
  public static ItemMorderQaPendingConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMorderQaPendingConfirmViewBinding>inflateInternal(inflater, R.layout.item_morder_qa_pending_confirm_view, root, attachToRoot, component);
  }

  /**
   * Calls the overload that has no parent, so the new root is not attached anywhere.
   */
  @NonNull
  public static ItemMorderQaPendingConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMorderQaPendingConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemMorderQaPendingConfirmViewBinding>inflateInternal(inflater, R.layout.item_morder_qa_pending_confirm_view, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, without inflating again.
   */
  public static ItemMorderQaPendingConfirmViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMorderQaPendingConfirmViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout really is item_morder_qa_pending_confirm_view.
    return (ItemMorderQaPendingConfirmViewBinding)bind(component, view, R.layout.item_morder_qa_pending_confirm_view);
  }
}
