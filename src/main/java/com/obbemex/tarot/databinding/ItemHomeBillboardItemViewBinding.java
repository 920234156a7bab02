/*
 * Declares the typed view handles and the two bindable variables for one billboard row layout, and
 * creates instances either by inflating that layout or by wrapping a view already inflated from
 * it. The constructor keeps the seven views it receives as public final fields. The bean and the
 * click action are stored here, but they are changed through the abstract setters, which mark them
 * dirty and schedule a rebind. Every factory path ends in the library's inflateInternal or bind
 * with the same layout resource.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.bean.divine.BillboardBean;

public abstract class ItemHomeBillboardItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gradeIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final TextView labelsView;

  @NonNull
  public final TextView showTextView;

  @NonNull
  public final TextView yearsView;

  /**
   * A direct write to this field sets no dirty flag, so the views keep their old values until some
   * other change starts a bind pass.
   */
  @Bindable
  protected BillboardBean vm;

  /**
   * The subclass reads this only when a row is clicked, and passes it the clicked view and the
   * bean.
   */
  @Bindable
  protected CSAction2 action;

  protected ItemHomeBillboardItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gradeIcon, ImageView avatarImage, LinearLayout itemRoot,
      TextView nickNameView, TextView labelsView, TextView showTextView, TextView yearsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeIcon = gradeIcon;
    this.avatarImage = avatarImage;
    this.itemRoot = itemRoot;
    this.nickNameView = nickNameView;
    this.labelsView = labelsView;
    this.showTextView = showTextView;
    this.yearsView = yearsView;
  }

  public abstract void setVm(@Nullable BillboardBean vm);

  @Nullable
  public BillboardBean getVm() {
    return vm;
  }

  public abstract void setAction(@Nullable CSAction2 action);

  @Nullable
  public CSAction2 getAction() {
    return action;
  }

  /**
   * Uses the default component held by DataBindingUtil, which is null unless the app installs one
   * with setDefaultComponent.
   */
  @NonNull
  public static ItemHomeBillboardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBillboardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBillboardItemViewBinding>inflateInternal(inflater, R.layout.item_home_billboard_item_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeBillboardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBillboardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBillboardItemViewBinding>inflateInternal(inflater, R.layout.item_home_billboard_item_view, null, false, component);
  }

  /**
   * The view must come from item_home_billboard_item_view and still carry that layout's binding
   * tags for the lookup to find its views.
   */
  public static ItemHomeBillboardItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBillboardItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeBillboardItemViewBinding)bind(component, view, R.layout.item_home_billboard_item_view);
  }
}
