/*
 * Binds the item_teadetail_price_item_view layout. It exposes four TextViews (booking, price,
 * service name and fields name) plus a bindable TeacherServiceBean vm and CSAction2 action, and
 * subclasses supply the setters. The static inflate and bind factories resolve through the data
 * binding runtime by layout id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.bean.consult.TeacherServiceBean;

public abstract class ItemTeadetailPriceItemViewBinding extends ViewDataBinding {
  /**
   * The subclass locates this view by its id, and no binding expression writes to it.
   */
  @NonNull
  public final TextView bookingText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView serviceNameText;

  @NonNull
  public final TextView fieldsNameText;

  /**
   * When the row is clicked, the subclass passes this same object to action, reading it at that
   * moment.
   */
  @Bindable
  protected TeacherServiceBean vm;

  @Bindable
  protected CSAction2 action;

  /**
   * The subclass passes its mapped views in this order, taken from binding slots 4, 3, 2 and 1.
   * Swapping two of these TextViews would still compile but would bind the wrong views.
   */
  protected ItemTeadetailPriceItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookingText, TextView priceText, TextView serviceNameText,
      TextView fieldsNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingText = bookingText;
    this.priceText = priceText;
    this.serviceNameText = serviceNameText;
    this.fieldsNameText = fieldsNameText;
  }

  public abstract void setVm(@Nullable TeacherServiceBean vm);

  @Nullable
  public TeacherServiceBean getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSAction2 action);

  @Nullable
  public CSAction2 getAction() {
    return action;
  }

  @NonNull
  public static ItemTeadetailPriceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeadetailPriceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeadetailPriceItemViewBinding>inflateInternal(inflater, R.layout.item_teadetail_price_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeadetailPriceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeadetailPriceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, like the four-argument overload called with root null and
    // attachToRoot false.
    return ViewDataBinding.<ItemTeadetailPriceItemViewBinding>inflateInternal(inflater, R.layout.item_teadetail_price_item_view, null, false, component);
  }

  /**
   * view must be the root of an item_teadetail_price_item_view layout, because the result is cast
   * to this type.
   */
  public static ItemTeadetailPriceItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeadetailPriceItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTeadetailPriceItemViewBinding)bind(component, view, R.layout.item_teadetail_price_item_view);
  }
}
