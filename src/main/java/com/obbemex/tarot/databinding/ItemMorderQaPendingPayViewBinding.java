/*
 * Declares the typed handle for the item_morder_qa_pending_pay_view layout. It holds nine views
 * and two bindable variables, an MQaOrderModel and a CSActionView. The static inflate and bind
 * methods turn the layout id into an instance through ViewDataBinding. The caller then supplies
 * the model and the action through the abstract setters, which a subclass implements; the getters
 * return the stored values without any side effect.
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
import com.obbemex.tarot.data.model.master.MQaOrderModel;

public abstract class ItemMorderQaPendingPayViewBinding extends ViewDataBinding {
  /**
   * Of the fields, only deleteIcon is a plain ImageView; lineView and splitView are untyped views
   * that only take up layout space.
   */
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ShapeableImageView servicePicView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View splitView;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass reads this field both while binding and when a tap happens, so a late setVm
   * changes what the next tap passes on.
   */
  @Bindable
  protected MQaOrderModel vm;

  /**
   * Any null check on the action is left to the code that uses it; this class does none.
   */
  @Bindable
  protected CSActionView action;

  /**
   * The parameters must come in the same order as the subclass's casts. For example, the ninth
   * argument is titleText.
   */
  protected ItemMorderQaPendingPayViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteIcon, ShapeableImageView servicePicView, View lineView,
      View splitView, TextView createTimeText, TextView orderNoText, TextView detailButton,
      TextView priceText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.servicePicView = servicePicView;
    this.lineView = lineView;
    this.splitView = splitView;
    this.createTimeText = createTimeText;
    this.orderNoText = orderNoText;
    this.detailButton = detailButton;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  /**
   * Only the subclass setter raises the dirty bit and requests a rebind, so writing vm directly
   * leaves the views stale.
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
   * Uses DataBindingUtil's default component, which is the usual entry point from list adapters.
   */
  @NonNull
  public static ItemMorderQaPendingPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMorderQaPendingPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root view is added to root straight away.
    return ViewDataBinding.<ItemMorderQaPendingPayViewBinding>inflateInternal(inflater, R.layout.item_morder_qa_pending_pay_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMorderQaPendingPayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMorderQaPendingPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller has to attach the returned root itself.
    return ViewDataBinding.<ItemMorderQaPendingPayViewBinding>inflateInternal(inflater, R.layout.item_morder_qa_pending_pay_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMorderQaPendingPayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMorderQaPendingPayViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_morder_qa_pending_pay_view.
    return (ItemMorderQaPendingPayViewBinding)bind(component, view, R.layout.item_morder_qa_pending_pay_view);
  }
}
