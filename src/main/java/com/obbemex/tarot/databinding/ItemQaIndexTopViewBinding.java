/*
 * Declares the top banner binding: a Banner view and three bindable variables, a
 * QaIndexTopPicModel vm, an OnBannerListener pageClick and a LifecycleOwner. setLifecycleOwner and
 * getLifecycleOwner override the ViewDataBinding methods, so the owner is read from and written to
 * this class's own field. Every inflate and bind entry point resolves to item_qa_index_top_view.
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
import com.obbemex.tarot.data.model.qa.QaIndexTopPicModel;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

public abstract class ItemQaIndexTopViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Its banner list is what the subclass passes to the banner setup.
   */
  @Bindable
  protected QaIndexTopPicModel vm;

  /**
   * Forwarded unchanged to the banner setup together with the banner list.
   */
  @Bindable
  protected OnBannerListener pageClick;

  /**
   * Holds the lifecycle owner as a bindable variable (BR.LifecycleOwner), which the Impl hands on
   * to the banner setup.
   */
  @Bindable
  protected LifecycleOwner lifecycleOwner;

  protected ItemQaIndexTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setVm(@Nullable QaIndexTopPicModel vm);

  @Nullable
  public QaIndexTopPicModel getVm() {
    return vm;
  }

  public abstract void setPageClick(@Nullable OnBannerListener pageClick);

  @Nullable
  public OnBannerListener getPageClick() {
    return pageClick;
  }

  /**
   * Declared abstract again, so the subclass must supply a version that stores the owner and marks
   * the banner setup dirty.
   */
  @Override
  public abstract void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner);

  /**
   * Returns this class's field, so it reports the value stored by the subclass override.
   */
  @Override
  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  @NonNull
  public static ItemQaIndexTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaIndexTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQaIndexTopViewBinding>inflateInternal(inflater, R.layout.item_qa_index_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQaIndexTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaIndexTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQaIndexTopViewBinding>inflateInternal(inflater, R.layout.item_qa_index_top_view, null, false, component);
  }

  public static ItemQaIndexTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQaIndexTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ItemQaIndexTopViewBinding)bind(component, view, R.layout.item_qa_index_top_view);
  }
}
