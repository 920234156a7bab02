/*
 * Gives typed access to the chat screen layout: a header, an input box, three rating bars with
 * score texts, a refreshable list and an included title bar. It also holds four bindable
 * variables: the chat view model, a rating listener, an input watcher and a click handler. Getters
 * read those fields, while the setters are left abstract for a concrete subclass. The static
 * inflate and bind methods create the binding from activity_qa_chat or attach it to a view already
 * built from that layout.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.qa.QaChatActivity;
import com.obbemex.tarot.ui.state.qa.QaChatViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

public abstract class ActivityQaChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final AppCompatRatingBar qualityRatingBar;

  @NonNull
  public final AppCompatRatingBar replyRatingBar;

  @NonNull
  public final AppCompatRatingBar serviceRatingBar;

  @NonNull
  public final FixedRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView qualityScoreText;

  @NonNull
  public final TextView replyScoreText;

  @NonNull
  public final TextView serviceScoreText;

  @Bindable
  protected QaChatViewModel vm;

  @Bindable
  protected QaChatActivity.ChatRatingListener ratingbarchangelistener;

  @Bindable
  protected QaChatActivity.ChatInputWatcher textWatcher;

  @Bindable
  protected QaChatActivity.ChatActionHandler click;

  /**
   * The view references are fixed once here. _localFieldCount tells the base class how many
   * observable slots the subclass will track.
   */
  protected ActivityQaChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTextView, EditText inputEditText, LayoutCommonTitleBarBinding titleBar,
      AppCompatRatingBar qualityRatingBar, AppCompatRatingBar replyRatingBar,
      AppCompatRatingBar serviceRatingBar, FixedRecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView qualityScoreText, TextView replyScoreText,
      TextView serviceScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.inputEditText = inputEditText;
    this.titleBar = titleBar;
    // Registers the included title-bar binding as a child of this binding.
    setContainedBinding(this.titleBar);
    this.qualityRatingBar = qualityRatingBar;
    this.replyRatingBar = replyRatingBar;
    this.serviceRatingBar = serviceRatingBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.qualityScoreText = qualityScoreText;
    this.replyScoreText = replyScoreText;
    this.serviceScoreText = serviceScoreText;
  }

  @Nullable
  public QaChatViewModel getVm() {
    return vm;
  }

  @Nullable
  public QaChatActivity.ChatRatingListener getRatingbarchangelistener() {
    return ratingbarchangelistener;
  }

  @Nullable
  public QaChatActivity.ChatInputWatcher getTextWatcher() {
    return textWatcher;
  }

  @Nullable
  public QaChatActivity.ChatActionHandler getClick() {
    return click;
  }

  /**
   * Each setter is left to the concrete subclass. The getters above only return the stored field.
   */
  public abstract void setVm(@Nullable QaChatViewModel vm);

  public abstract void setRatingbarchangelistener(@Nullable
      QaChatActivity.ChatRatingListener ratingbarchangelistener);

  public abstract void setTextWatcher(@Nullable QaChatActivity.ChatInputWatcher textWatcher);

  public abstract void setClick(@Nullable QaChatActivity.ChatActionHandler click);

  @NonNull
  public static ActivityQaChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQaChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached and the caller adds
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityQaChatBinding>inflateInternal(inflater, R.layout.activity_qa_chat, null, false, component);
  }

  @NonNull
  public static ActivityQaChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQaChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. When attachToRoot is true, the view is also added to
    // root.
    return ViewDataBinding.<ActivityQaChatBinding>inflateInternal(inflater, R.layout.activity_qa_chat, root, attachToRoot, component);
  }

  public static ActivityQaChatBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQaChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from activity_qa_chat. The layout id is passed so the
    // matching binding is created.
    return (ActivityQaChatBinding)bind(component, view, R.layout.activity_qa_chat);
  }
}
