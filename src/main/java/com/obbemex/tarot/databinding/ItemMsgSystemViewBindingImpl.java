/*
 * Binds one system message to its row. The message's title, content and creation time go into
 * three text views, its read flag shows or hides the unread dot, and a tap on the inner
 * LinearLayout passes the current message to the CSAction1 callback. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and touches only the views whose inputs are marked.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.click.ViewClickListener;

public class ItemMsgSystemViewBindingImpl extends ItemMsgSystemViewBinding implements ViewClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView2;

  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  /**
   * Bit 0x1 marks the action, 0x2 the message and 0x4 a full refresh; the constructor's
   * invalidateAll replaces the initial -1 with 4.
   */
  private long mDirtyFlags = -1L;

  public ItemMsgSystemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six views are mapped, at indices 0 to 5, and the private constructor casts them into the
    // fields by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMsgSystemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.unreadDot.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.content.setTag(null);
    this.createTime.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR is enough here, because bit 4 satisfies both masks tested
      // in executeBindings.
      mDirtyFlags = 4;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An id matching neither BR.action nor BR.vm leaves both variables untouched and returns
    // false.
    boolean variableSet = true;
    if (BR.action == variableId) {
      setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.obbemex.tarot.data.bean.msg.MsgSystemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 Action) {
    this.mAction = Action;
    synchronized(this) {
      // No mask in executeBindings contains 0x1, so a new action changes no view; the tap handler
      // reads mAction when the tap happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.action);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.obbemex.tarot.data.bean.msg.MsgSystemBean Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
    }
    // Returns false for every id; the super call registered zero local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during a pass sets a fresh
      // bit, which the next pass handles.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = mAction;
    com.obbemex.tarot.data.bean.msg.MsgSystemBean vm = mVm;
    java.lang.String vmCreateTime = null;
    java.lang.Boolean vmRead = null;
    java.lang.String vmTitle = null;
    java.lang.String vmContent = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmRead = false;
    int vmReadViewGONEViewVISIBLE = 0;

    // Mask 0x6 means a message change or a full refresh. For example, setVm alone leaves 0x2, and
    // 0x2 & 0x6 = 2, so the texts and the dot update while the 0x4 listener step is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

        if (vm != null) {
          // read vm.read
          vmRead = vm.getRead();
          // read vm.title
          vmTitle = vm.getTitle();
          // read vm.content
          vmContent = vm.getContent();
          // read vm.createTime
          vmCreateTime = vm.getCreateTime();
        }

        // read ViewDataBinding.safeUnbox(vm.read)
        androidxDatabindingViewDataBindingSafeUnboxVmRead = ViewDataBinding.safeUnbox(vmRead);
        if((dirtyFlags & 0x6L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxVmRead) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        // read androidxDatabindingViewDataBindingSafeUnboxVmRead? View.GONE : View.VISIBLE
        vmReadViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // GONE only when read is true; a false or null flag, or a null message, gives VISIBLE,
      // because safeUnbox maps null to false.
      this.unreadDot.setVisibility(vmReadViewGONEViewVISIBLE);
      // With a null message all three texts are set from null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, vmCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached once per full refresh and not replaced afterwards.
      this.mboundView2.setOnClickListener(mCallback5);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.obbemex.tarot.data.bean.msg.MsgSystemBean vm = mVm;
    // action
    com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = mAction;
    // action != null
    boolean actionNonnull0 = false;

    actionNonnull0 = (action) != (null);
    // Nothing happens while no action is set. The message passed may be null, and sourceId is not
    // consulted.
    if (actionNonnull0) {

        action.call(vm);
    }
  }
}
