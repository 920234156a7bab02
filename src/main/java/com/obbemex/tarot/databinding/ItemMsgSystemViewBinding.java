/*
 * Declares the typed view handles and the two bindable variables, a MsgSystemBean message and a
 * CSAction1 callback, for the item_msg_system_view layout, plus static entry points that inflate
 * that layout or bind a view already inflated from it. Storing the variables and drawing them is
 * left to a subclass through the abstract setters; the getters only return the protected fields
 * that subclass assigns. Each inflate and bind overload ends in one ViewDataBinding call with the
 * same layout id, so a change of layout has to be made in each of them.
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
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1;
import com.obbemex.tarot.data.bean.msg.MsgSystemBean;

public abstract class ItemMsgSystemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView unreadDot;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView title;

  /**
   * Read back by getVm, and by the subclass when it binds views or handles a tap; it stays null
   * until setVm is called.
   */
  @Bindable
  protected MsgSystemBean mVm;

  @Bindable
  protected CSAction1 mAction;

  protected ItemMsgSystemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView unreadDot, TextView content, TextView createTime, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unreadDot = unreadDot;
    this.content = content;
    this.createTime = createTime;
    this.title = title;
  }

  public abstract void setVm(@Nullable MsgSystemBean vm);

  @Nullable
  public MsgSystemBean getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable CSAction1 action);

  @Nullable
  public CSAction1 getAction() {
    return mAction;
  }

  @NonNull
  public static ItemMsgSystemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgSystemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return ViewDataBinding.<ItemMsgSystemViewBinding>inflateInternal(inflater, R.layout.item_msg_system_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgSystemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgSystemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root whose layout parameters come
    // from no parent.
    return ViewDataBinding.<ItemMsgSystemViewBinding>inflateInternal(inflater, R.layout.item_msg_system_view, null, false, component);
  }

  public static ItemMsgSystemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgSystemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_msg_system_view layout.
    return (ItemMsgSystemViewBinding)bind(component, view, R.layout.item_msg_system_view);
  }
}
