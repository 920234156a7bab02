/*
 * Declares the typed view handle for the activity_qa_topical layout: an included title-bar
 * binding, a picture view, a RecyclerView and several image and text views, plus one bindable
 * variable, vm, whose setter is left abstract. The static inflate and bind methods create the
 * binding through ViewDataBinding, by inflating the layout or by attaching to an already-inflated
 * tree. A caller then sets vm, and ActivityQaTopicalBindingImpl copies its values into the views
 * on each binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.state.qa.QaTopicalViewModel;

public abstract class ActivityQaTopicalBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final ImageView ivPaySuccess;

  @NonNull
  public final ShapeableImageView picture;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final RecyclerView recyclerView;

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
   * Written only by the concrete setVm, which also marks it dirty and schedules a rebind; getVm
   * reads it back.
   */
  @Bindable
  protected QaTopicalViewModel vm;

  protected ActivityQaTopicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding titleBar, ImageView ivChoose, ImageView ivConfirm,
      ImageView ivInput, ImageView ivPaySuccess, ShapeableImageView picture, ImageView ivReply,
      RecyclerView recyclerView, TextView tvChoose, TextView tvConfirm, TextView tvInput,
      TextView tvPaySuccess, TextView tvContent, TextView tvReply) {
    // _localFieldCount sizes the observable listener table; ActivityQaTopicalBindingImpl passes 4,
    // one slot each for the include, picUrl, isHuaWeiUp and content.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Makes the title-bar binding a child of this one so the two rebind together.
    setContainedBinding(this.titleBar);
    this.ivChoose = ivChoose;
    this.ivConfirm = ivConfirm;
    this.ivInput = ivInput;
    this.ivPaySuccess = ivPaySuccess;
    this.picture = picture;
    this.ivReply = ivReply;
    this.recyclerView = recyclerView;
    this.tvChoose = tvChoose;
    this.tvConfirm = tvConfirm;
    this.tvInput = tvInput;
    this.tvPaySuccess = tvPaySuccess;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind; a null vm binds empty
   * values.
   */
  public abstract void setVm(@Nullable QaTopicalViewModel vm);

  @Nullable
  public QaTopicalViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ActivityQaTopicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a non-null root and attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQaTopicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_qa_topical under root as attachToRoot says and returns the
    // binding made for it.
    return ViewDataBinding.<ActivityQaTopicalBinding>inflateInternal(inflater, R.layout.activity_qa_topical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQaTopicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQaTopicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new tree is left detached.
    return ViewDataBinding.<ActivityQaTopicalBinding>inflateInternal(inflater, R.layout.activity_qa_topical, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating again.
   */
  public static ActivityQaTopicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQaTopicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_qa_topical.
    return (ActivityQaTopicalBinding)bind(component, view, R.layout.activity_qa_topical);
  }
}
