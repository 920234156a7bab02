/*
 * Feeds a CategoryMenuModel's menu list and a CSAction2 into one RecyclerView through
 * initMenuRecycler. The setters OR bits into mDirtyFlags (here 0x1 is vm and 0x2 is action, the
 * reverse of the sibling item bindings), and invalidateAll sets 0x4. Both inputs go into a single
 * adapter call, so any pending bit reruns initMenuRecycler with the current vm list and action.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.model.divine.CategoryMenuModel;

public class ItemHomeMenuViewBindingImpl extends ItemHomeMenuViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemHomeMenuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one slot is needed, because the RecyclerView is the root view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemHomeMenuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment replaces the pending bits with 0x4, which still passes the 0x7 test, so
        // the list is rebuilt.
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
    if (BR.vm == variableId) {
      setVm((CategoryMenuModel) variable);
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
  public void setVm(@Nullable CategoryMenuModel Vm) {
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
      // The bit order differs from the sibling item bindings; any code that tests these bits must
      // use 0x1 for vm and 0x2 for action.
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
      // Taking and clearing the bits under one lock keeps a setter that runs during binding from
      // losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obbemex.tarot.data.model.divine.CategoryMenuModel vm = this.vm;
    com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;
    java.util.List<com.obbemex.tarot.data.bean.common.ServiceThemeBean> vmMenuList = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if ((dirtyFlags & 0x7L) != 0) {

          // With a null vm, vmMenuList stays null and initMenuRecycler receives null.
          if (vm != null) {
            // read vm.menuList
            vmMenuList = vm.getMenuList();
          }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: setAction alone gives flags 0x2, which passes 0x7, so initMenuRecycler runs again
      // with the new action and the current menu list.
      com.obbemex.tarot.ui.binding.DataBindingAdapters.initMenuRecycler(this.recyclerView, vmMenuList, action);
    }
  }

  /*flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): action
      flag 2 (0x4L): null
  flag mapping end*/
}
