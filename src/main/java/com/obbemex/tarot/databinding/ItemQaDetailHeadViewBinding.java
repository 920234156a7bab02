/*
 * Declares the view fields and the single bindable data variable for the question-detail header
 * layout item_qa_detail_head_view, along with static factories to inflate or bind it. It holds
 * twelve views, six image views (one a ShapeableImageView avatar) and six text views, all passed
 * in through the protected constructor. Only data is bindable. setData is abstract, so pushing a
 * model into the views is left to a subclass. Each factory overload ends in inflateInternal or
 * bind with this layout id, and uses the default DataBindingComponent when none is given.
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
import com.obbemex.tarot.data.model.qa.QaDetailHeadModel;

public abstract class ItemQaDetailHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final ImageView ivPaySuccess;

  /**
   * Typed as ShapeableImageView rather than ImageView, so callers can apply Material shape
   * appearance to the avatar.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  /**
   * The only bindable variable in this layout. getData returns it as stored, which is null until
   * set.
   */
  @Bindable
  protected QaDetailHeadModel data;

  /**
   * The fields are final, so all twelve views stay fixed for the lifetime of the binding.
   */
  protected ItemQaDetailHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, ImageView ivConfirm, ImageView ivInput, ImageView ivPaySuccess,
      ShapeableImageView ivAvatar, ImageView ivReply, TextView tvChoose, TextView tvConfirm,
      TextView tvInput, TextView tvPaySuccess, TextView tvContent, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivConfirm = ivConfirm;
    this.ivInput = ivInput;
    this.ivPaySuccess = ivPaySuccess;
    this.ivAvatar = ivAvatar;
    this.ivReply = ivReply;
    this.tvChoose = tvChoose;
    this.tvConfirm = tvConfirm;
    this.tvInput = tvInput;
    this.tvPaySuccess = tvPaySuccess;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
  }

  /**
   * A subclass must store the value and request a rebind for the header views to change.
   */
  public abstract void setData(@Nullable QaDetailHeadModel data);

  @Nullable
  public QaDetailHeadModel getData() {
    return data;
  }

  @NonNull
  public static ItemQaDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQaDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ItemQaDetailHeadViewBinding>inflateInternal(inflater, R.layout.item_qa_detail_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQaDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQaDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so root layout params from a container are not applied and the view is
    // not attached.
    return ViewDataBinding.<ItemQaDetailHeadViewBinding>inflateInternal(inflater, R.layout.item_qa_detail_head_view, null, false, component);
  }

  public static ItemQaDetailHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemQaDetailHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (ItemQaDetailHeadViewBinding)bind(component, view, R.layout.item_qa_detail_head_view);
  }
}
