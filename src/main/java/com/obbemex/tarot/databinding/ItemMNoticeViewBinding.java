/*
 * Declares the typed views and the two bindable variables, an MNoticeBean and a CSActionView, for
 * the item_m_notice_view row, plus the static inflate and bind entry points that create that
 * binding. The concrete subclass implements the abstract setters by recording a dirty bit and
 * scheduling a rebind. Each getter returns the last value set, or null before any set.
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

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.data.bean.master.MNoticeBean;

public abstract class ItemMNoticeViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView newImage;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected MNoticeBean mVm;

  @Bindable
  protected CSActionView mAction;

  /**
   * The two image views are exposed here, but the subclass binds no expression to them, so callers
   * can set them directly.
   */
  protected ItemMNoticeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage, ImageView newImage, TextView contentView, TextView timeView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.newImage = newImage;
    this.contentView = contentView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  public abstract void setVm(@Nullable MNoticeBean vm);

  @Nullable
  public MNoticeBean getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable CSActionView action);

  @Nullable
  public CSActionView getAction() {
    return mAction;
  }

  @NonNull
  public static ItemMNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall through to the deprecated ones and supply
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root, as it would be with
    // LayoutInflater.
    return ViewDataBinding.<ItemMNoticeViewBinding>inflateInternal(inflater, R.layout.item_m_notice_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and is left unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemMNoticeViewBinding>inflateInternal(inflater, R.layout.item_m_notice_view, null, false, component);
  }

  public static ItemMNoticeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMNoticeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must already have been inflated from item_m_notice_view.
    return ViewDataBinding.<ItemMNoticeViewBinding>bind(component, view, R.layout.item_m_notice_view);
  }
}
