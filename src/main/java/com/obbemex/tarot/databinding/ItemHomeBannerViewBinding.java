/*
 * Declares the banner item binding: one Banner view and three bindable variables. These are the
 * TopBannerModel, an OnBannerListener for page clicks and a LifecycleOwner. The concrete subclass
 * implements the three setters. The static inflate and bind overloads all resolve to
 * R.layout.item_home_banner_view, using the default component when none is given.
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
import androidx.lifecycle.LifecycleOwner;

import com.obbemex.tarot.R;
import com.obbemex.tarot.data.model.divine.TopBannerModel;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

public abstract class ItemHomeBannerViewBinding extends ViewDataBinding {
  @Bindable
  protected TopBannerModel mVm;

  @Bindable
  protected OnBannerListener mPageClick;

  /**
   * Written by the subclass's setLifecycleOwner and returned by getLifecycleOwner below.
   */
  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  /**
   * The one view of this binding; the subclass passes it to its setup adapter together with the
   * list, click listener and lifecycle owner.
   */
  @NonNull
  public final Banner banner;

  protected ItemHomeBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setVm(@Nullable TopBannerModel vm);

  @Nullable
  public TopBannerModel getVm() {
    return mVm;
  }

  public abstract void setPageClick(@Nullable OnBannerListener pageClick);

  @Nullable
  public OnBannerListener getPageClick() {
    return mPageClick;
  }

  /**
   * This is overridden as abstract so the Impl can treat the lifecycle owner as an ordinary bound
   * variable (BR.LifecycleOwner).
   */
  @Override
  public abstract void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner);

  /**
   * Returns this class's mLifecycleOwner field, so it reflects the last value given to the
   * subclass setter.
   */
  @Override
  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /**
   * When attachToRoot is true, the view is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerViewBinding>inflateInternal(inflater, R.layout.item_home_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached for the caller to place.
    return ViewDataBinding.<ItemHomeBannerViewBinding>inflateInternal(inflater, R.layout.item_home_banner_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemHomeBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBannerViewBinding)bind(component, view, R.layout.item_home_banner_view);
  }
}
