/*
 * Implements the message-activity item binding. The setters store the item or action, set a dirty
 * bit and request a rebind. executeBindings later copies the item's picture, title, time, short
 * content and red-dot state into the views. Dirty bits live in mDirtyFlags under the instance
 * lock: 0x1 for vm, 0x2 for action, and 0x4 for the first full bind set by invalidateAll. Clicks
 * on the inner LinearLayout use mCallback5, whose ClickCallback is this binding.
 * _internalCallbackOnClick reads action and vm at click time, so an action change needs no view
 * update.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.click.ViewClickListener;

public class ItemMsgActViewBindingImpl extends ItemMsgActViewBinding implements ViewClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public ItemMsgActViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are mapped. Indices 0 and 2 are the root and the inner row kept here, and the
    // other five become the parent's named views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMsgActViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Each mapped view's tag is cleared. setRootTag then ties this binding to the root view so a
    // later bind on that view can find it.
    this.icon.setTag(null);
    this.redDot.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.contentText.setTag(null);
    this.timeText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new ViewClickListener(this, 1);
    // Starts with only the 0x4 bit, which drives both the view fill and the one-time click
    // listener setup in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping pending vm or action bits. That changes nothing,
        // because the 0x5 mask already covers 0x4 and no view step reads 0x2.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than vm and action, so callers can tell the variable was
    // ignored.
    boolean variableSet = true;
    // 13: vm
    if (13 == variableId) {
      setVm((com.obbemex.tarot.data.bean.msg.MsgActBean) variable);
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
  public void setVm(@Nullable com.obbemex.tarot.data.bean.msg.MsgActBean Vm) {
    this.vm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of the vm property are notified first. The views themselves change only when
    // executeBindings runs.
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 Action) {
    this.action = Action;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.action);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0. Every change therefore
    // arrives through the setters.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared together under the lock. A setter racing with this pass
      // then sets a fresh bit and requests another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obbemex.tarot.data.bean.msg.MsgActBean vm = this.vm;
    com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = this.action;

    java.lang.String vmPic = null;
    java.lang.String vmCreateTime = null;
    java.lang.String vmTitle = null;
    java.lang.String vmRedPoint = null;
    int vmRedPointInt10 = 0;
    boolean vmRedPointInt1 = false;
    int testVmRedPointInt11RedDotAndroidVisibilityVISIBLEVm = 0;
    java.lang.String vmShortContent = null;

    // Runs for a vm change or the initial bind. An action-only change (0x2) skips all view work.
    if ((dirtyFlags & 0x5L) != 0) {



                // A null vm or a null or non-numeric redPoint leaves vmRedPointInt10 at 0, which
                // hides the dot.
                if (vm != null) {
                    // read vm.pic
                    vmPic = vm.getPic();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.redPoint
                    vmRedPoint = vm.getRedPoint();
                    // read vm.shortContent
                    vmShortContent = vm.getShortContent();
                }


                // read Integer.valueOf(vm.redPoint)
                try {
                    // For example, redPoint "1" or "01" parses to 1 and shows the dot. "0" and "2"
                    // give GONE, and " 1" with a leading space throws NumberFormatException and
                    // falls back to 0, also GONE.
                    vmRedPointInt10 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(vmRedPoint));
                } catch (java.lang.NumberFormatException e) {
                    vmRedPointInt10 = 0;
                }
                // read Integer.valueOf(vm.redPoint) == 1
                vmRedPointInt1 = vmRedPointInt10 == 1;
        if((dirtyFlags & 0x5L) != 0) {
            if(vmRedPointInt1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read Integer.valueOf(vm.redPoint) == 1 ? View.VISIBLE : View.GONE
                testVmRedPointInt11RedDotAndroidVisibilityVISIBLEVm = (vmRedPointInt1) ? (View.VISIBLE) : (View.GONE);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

            // With a null vm every string here is null, so the texts are cleared and the icon is
            // passed a null picture instead of keeping earlier values.
            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.icon, vmPic, 0);
            this.redDot.setVisibility(testVmRedPointInt11RedDotAndroidVisibilityVISIBLEVm);
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, so repeated rebinds with the same item cause no extra text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, vmShortContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the initial bind, because mCallback5 never changes and the current
            // action is looked up at click time.
            this.mboundView2.setOnClickListener(mCallback5);
    }
  }
  // callbacks
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.obbemex.tarot.data.bean.msg.MsgActBean vm = this.vm;
    // action != null
    boolean actionJavaLangObjectNull = false;
    // action
    com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = this.action;



    // A null action makes the click do nothing. vm is passed as it is and may be null.
    actionJavaLangObjectNull = (action) != (null);
    if (actionJavaLangObjectNull) {

        action.call(vm);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): action
      flag 2 (0x4L): null
      flag 3 (0x8L): Integer.valueOf(vm.redPoint) == 1 ? View.VISIBLE : View.GONE
      flag 4 (0x10L): Integer.valueOf(vm.redPoint) == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
