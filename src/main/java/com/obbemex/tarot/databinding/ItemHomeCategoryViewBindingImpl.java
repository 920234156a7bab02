/*
 * Passes a CategoryMainModel's menu list and the CSAction2 action to
 * DataBindingAdapters.initMainCategoryRecycler, which sets up the RecyclerView. Setters mark a bit
 * in mDirtyFlags (0x1 vm, 0x2 action, 0x4 full refresh requested by the constructor) and request a
 * rebind; executeBindings takes and clears those bits under the lock. The action is handed to the
 * list setup itself, so a change to either variable re-runs that setup.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.data.bean.divine.CategoryMainBean;
import com.obbemex.tarot.data.model.divine.CategoryMainModel;
import com.obbemex.tarot.ui.binding.DataBindingAdapters;

import java.util.List;

public class ItemHomeCategoryViewBindingImpl extends ItemHomeCategoryViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemHomeCategoryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of views collected; the RecyclerView is the root and sits at
    // bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemHomeCategoryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[0]
        );
    this.categoryList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x4, which the 0x7 mask in executeBindings still
        // catches.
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
    // Only the vm and action ids are accepted; any other id returns false and changes nothing.
    if (BR.vm == variableId) {
      setVm((CategoryMainModel) variable);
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
  public void setVm(@Nullable CategoryMainModel Vm) {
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
    // No observable objects are watched, so editing the model's menu list in place does not
    // trigger a rebind; only a new setVm or setAction does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<CategoryMainBean> vmMenuList = null;
    CategoryMainModel vm = this.vm;
    CSAction2 action = this.action;

    // 0x7 covers vm, action and full refresh, so any change re-runs the adapter call. E.g.
    // setAction alone gives flags 0x2; 0x2 & 0x7 is nonzero, so the list is set up again with the
    // current menu list and the new action.
    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.menuList
          vmMenuList = vm.getMenuList();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null model leaves vmMenuList null, and a null action is passed as is; how those are
        // handled is up to initMainCategoryRecycler.
        DataBindingAdapters.initMainCategoryRecycler(this.categoryList, vmMenuList, action);
    }
  }
}
