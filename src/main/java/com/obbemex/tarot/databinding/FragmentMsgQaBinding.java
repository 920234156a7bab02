/*
 * Holds the typed view handles for the fragment_msg_qa layout (a list and four type tabs) and the
 * two bindable variables, a MsgQaViewModel and a tab click handler. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.fragment_msg_qa, so the
 * concrete subclass built there gets its views from that layout. The vm and click fields can be
 * read by anyone but are written only through the abstract setters, which the subclass implements.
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
import com.obbemex.tarot.ui.page.msg.MsgQaFragment;
import com.obbemex.tarot.ui.state.msg.MsgQaViewModel;
import com.obbemex.tarot.ui.views.FixedRecyclerView;

public abstract class FragmentMsgQaBinding extends ViewDataBinding {
  @NonNull
  public final FixedRecyclerView recyclerView;

  @NonNull
  public final TextView tvTypeAll;

  @NonNull
  public final TextView tvTypeComment;

  @NonNull
  public final TextView tvTypeConfirm;

  @NonNull
  public final TextView tvTypeReply;

  @Bindable
  protected MsgQaViewModel vm;

  @Bindable
  protected MsgQaFragment.QaTypeHandler click;

  /**
   * The views arrive already looked up by the subclass, and _localFieldCount is how many
   * observables the subclass can watch at once.
   */
  protected FragmentMsgQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedRecyclerView recyclerView, TextView tvTypeAll, TextView tvTypeComment,
      TextView tvTypeConfirm, TextView tvTypeReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeComment = tvTypeComment;
    this.tvTypeConfirm = tvTypeConfirm;
    this.tvTypeReply = tvTypeReply;
  }

  public abstract void setVm(@Nullable MsgQaViewModel vm);

  @Nullable
  public MsgQaViewModel getVm() {
    return vm;
  }

  public abstract void setClick(@Nullable MsgQaFragment.QaTypeHandler click);

  @Nullable
  public MsgQaFragment.QaTypeHandler getClick() {
    return click;
  }

  @NonNull
  public static FragmentMsgQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used, which stays null
    // unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgQaBinding>inflateInternal(inflater, R.layout.fragment_msg_qa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root is created detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentMsgQaBinding>inflateInternal(inflater, R.layout.fragment_msg_qa, null, false, component);
  }

  public static FragmentMsgQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_msg_qa layout, because that
    // layout id selects which binding class is returned.
    return (FragmentMsgQaBinding)bind(component, view, R.layout.fragment_msg_qa);
  }
}
