/*
 * Binds a category bean to the item layout: it shows the bean's icon in the ImageView and forwards
 * clicks on the item LinearLayout to the CSAction2 action along with the current bean. Setters
 * record which variable changed as a bit in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the object lock and updates only the views those bits
 * affect. Bit 0x1 means vm changed, 0x2 action changed, and 0x4 a full refresh, which the
 * constructor requests so the first pass sets the listener and loads the icon.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.bean.divine.CategoryMainBean;
import com.obbemex.tarot.ui.binding.ImageLoader;

public class ItemHomeCategoryItemViewBindingImpl extends ItemHomeCategoryItemViewBinding implements ViewClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private final android.view.View.OnClickListener mClickCallback;

  public ItemHomeCategoryItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the number of views mapBindings collects: bindings[0] is the root LinearLayout and
    // bindings[1] the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHomeCategoryItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    // Clears the tags mapBindings used to find these views.
    this.iconView.setTag(null);
    this.itemLayout.setTag(null);
    setRootTag(root);
    // listeners
    mClickCallback = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so pending vm or action bits are dropped; 0x4 is in both masks
        // executeBindings tests, so nothing pending is skipped.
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
    // Any other id is rejected with false.
    if (BR.vm == variableId) {
      setVm((CategoryMainBean) variable);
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
  public void setVm(@Nullable CategoryMainBean Vm) {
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
    // The local field count is 0, so no observable objects are watched: a change inside the
    // current bean does not rebind, only a new setVm call does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter called while the views are updated sets
      // fresh bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmIcon = null;
    CategoryMainBean vm = this.vm;
    CSAction2 action = this.action;

    // Mask 0x5 is vm or full refresh, so an action change alone skips the icon. After setVm only,
    // flags are 0x1: 0x1 & 0x5 is nonzero so the icon reloads, while 0x1 & 0x4 is zero so the
    // listener is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {



        if (vm != null) {
          // read vm.icon
          vmIcon = vm.getIcon();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.itemLayout.setOnClickListener(mClickCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null bean vmIcon stays null and is still passed to the loader.
        ImageLoader.loadImageRatio(this.iconView, vmIcon, 0, 0.0f);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // action != null
    boolean actionJavaLangObjectNull = false;
    // vm
    CategoryMainBean vm = this.vm;
    // action
    CSAction2 action = this.action;



    // Reads action and vm at click time, which is why an action change needs no rebind; with no
    // action the click is dropped, and a null vm is passed through unchanged.
    actionJavaLangObjectNull = (action) != (null);
    if (actionJavaLangObjectNull) {
      action.call(callbackArg_0, vm);
    }
  }
}
