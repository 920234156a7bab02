/*
 * Shows a consult topic bean's picture in the ShapeableImageView, which is also the layout root,
 * and passes taps on it to the CSAction2 action along with the current bean. Setters set a bit in
 * mDirtyFlags (0x1 vm, 0x2 action, 0x4 full refresh) and request a rebind; executeBindings
 * snapshots and clears the bits under the lock and touches only what they affect. The constructor
 * requests a full refresh so the first pass attaches the click listener and loads the picture.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.bean.divine.ConsultTopicBean;
import com.obbemex.tarot.ui.binding.ImageLoader;

public class ItemHomeConsultTopicItemViewBindingImpl extends ItemHomeConsultTopicItemViewBinding implements ViewClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  @Nullable
  private final android.view.View.OnClickListener mClickCallback;

  public ItemHomeConsultTopicItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 1 is the number of views collected: the ShapeableImageView at bindings[0] is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemHomeConsultTopicItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[0]
        );
    this.picView.setTag(null);
    setRootTag(root);
    // listeners
    mClickCallback = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x4; both masks in executeBindings include 0x4, so no pending
        // update is skipped.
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
    boolean variableSet = true;
    // Any id other than vm or action returns false without changing state.
    if (BR.vm == variableId) {
      setVm((ConsultTopicBean) variable);
    }
    else if (BR.action == variableId) {
      setAction((CSAction2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ConsultTopicBean Vm) {
    this.vm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setAction(@Nullable CSAction2 Action) {
    this.action = Action;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.action);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so changes inside the bean are not observed; only a new setVm
    // rebinds.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so setter calls made during the update set new bits for
      // the next pass rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmPic = null;
    ConsultTopicBean vm = this.vm;
    CSAction2 action = this.action;

    // Mask 0x5 is vm or full refresh. After setAction alone flags are 0x2, and 0x2 & 0x5 is zero,
    // so neither the picture nor the listener is touched.
    if ((dirtyFlags & 0x5L) != 0) {



        if (vm != null) {
          // read vm.pic
          vmPic = vm.getPic();
        }
    }
    // Only a full refresh sets the listener, since the same listener object serves every bean.
    if ((dirtyFlags & 0x4L) != 0) {

      this.picView.setOnClickListener(mClickCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Called with 15 and 0.6f here, against 0 and 0.0f for the category icon; a null bean
        // passes a null pic string.
        ImageLoader.loadImageRatio(this.picView, vmPic, 15, 0.6f);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // action != null
    boolean actionJavaLangObjectNull = false;
    // vm
    ConsultTopicBean vm = this.vm;
    // action
    CSAction2 action = this.action;



    // Looks up action and vm when the tap happens, so a new action takes effect without a rebind;
    // with no action the tap is ignored.
    actionJavaLangObjectNull = (action) != (null);
    if (actionJavaLangObjectNull) {
      action.call(callbackArg_0, vm);
    }
  }
}
