/*
 * Binds one consult message row from a MsgConsultNewBean: avatar, nickname, status, last message,
 * update time and an unread badge. A tap anywhere on the root is forwarded to the action. Setters
 * set a dirty bit (vm 0x1, action 0x2) and request a rebind, and invalidateAll uses 0x4.
 * executeBindings takes and clears the bits under lock, works out the badge text and visibility
 * from the unread count, and updates views only when the vm changed or a full rebind is due. The
 * root click listener is attached on the full rebind the constructor queues.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;

public class ItemMsgConsultViewBindingImpl extends ItemMsgConsultViewBinding implements ViewClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // layout_head has an id but no bound value, so it is mapped into the last slot, 7.
    sViewsWithIds.put(R.id.layout_head, 7);
  }

  public ItemMsgConsultViewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root at 0, six bound views at 1 to 6 and layout_head at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemMsgConsultViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.avatarImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.updateTimeText.setTag(null);
    this.lastMsgText.setTag(null);
    this.unreadCountText.setTag(null);
    this.statusText.setTag(null);
    this.nickNameText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new ViewClickListener(this, 1);
    // Replaces the initial all-ones mask with 0x4, so the first pass binds everything, including
    // the root listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.obbemex.tarot.data.bean.msg.MsgConsultNewBean) variable);
    }
    else if (BR.action == variableId) {
      setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.obbemex.tarot.data.bean.msg.MsgConsultNewBean vm) {
    this.vm = vm;
    synchronized(this) {
      // Bit 0x1 is inside the 0x5 mask, so a new bean refreshes every view on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action) {
    this.action = action;
    synchronized(this) {
      // 0x2 lies outside the masks in executeBindings; the tap handler picks up the new action
      // from the field directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.action);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together keeps bits set by setters during the bind for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmHasUnreadMsg = false;
    java.lang.String vmAvatar = null;
    // Stays 0 when vm is null, which yields the badge text "0" with the badge hidden.
    int vmUnReadMsgNum = 0;
    java.lang.String vmUnReadMsgNumText = null;
    java.lang.String vmLastMsg = null;
    com.obbemex.tarot.data.bean.msg.MsgConsultNewBean vm = this.vm;
    java.lang.String vmStatusText = null;
    com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = this.action;
    java.lang.String vmNickName = null;
    int vmUnreadCountTextAndroidViewVisibility = 0;
    java.lang.String vmUpdateTime = null;

    if ((dirtyFlags & 0x5L) != 0) {
        if (vm != null) {
            // read vm.statusText
            vmStatusText = vm.getStatusText();
            // read vm.unReadMsgNum
            vmUnReadMsgNum = vm.getUnReadMsgNum();
            // read vm.nickName
            vmNickName = vm.getNickName();
            // read vm.lastMsg
            vmLastMsg = vm.getLastMsg();
            // read vm.avatar
            vmAvatar = vm.getAvatar();
            // read vm.updateTime
            vmUpdateTime = vm.getUpdateTime();
        }
        // the unread badge is only shown when there are unread messages
        vmHasUnreadMsg = vmUnReadMsgNum > 0;
        vmUnReadMsgNumText = java.lang.String.valueOf(vmUnReadMsgNum);
        dirtyFlags |= vmHasUnreadMsg ? 0x10L : 0x8L;
        // Example: a bean with 3 unread gives the text "3" and VISIBLE; a count of 0 or less gives
        // GONE, though the text is still set.
        vmUnreadCountTextAndroidViewVisibility = vmHasUnreadMsg ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The whole row, not a child view, receives the tap.
        this.mboundView0.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.avatarImage, vmAvatar, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeText, vmUpdateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMsgText, vmLastMsg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadCountText, vmUnReadMsgNumText);
        // Set right after the text, so a hidden badge still holds the latest count.
        this.unreadCountText.setVisibility(vmUnreadCountTextAndroidViewVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, vmStatusText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, vmNickName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.obbemex.tarot.data.bean.msg.MsgConsultNewBean vm = this.vm;
    // action
    com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = this.action;
    // action != null
    boolean actionJavaLangObjectNull = false;

    actionJavaLangObjectNull = (action) != (null);
    if (actionJavaLangObjectNull) {
        // Only the vm is passed, and it may be null. A tap does nothing while action is null, and
        // sourceId is not read because only listener id 1 exists.
        action.call(vm);
    }
  }

}
