/*
 * Setters and observable callbacks set bits in mDirtyFlags, and executeBindings later reads the
 * view model and pushes its values into the RecyclerView and SwipeRefreshLayout. Each group of
 * view updates runs only when a bit from its own mask is set, so toggling the refresh flag does
 * not rebuild the list adapter. The only observable watched is vm.isRefreshing, registered in slot
 * 0 during executeBindings. Every access to mDirtyFlags is synchronized on the binding, and the
 * view updates happen outside the lock.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obbemex.tarot.BR;

public class FragmentHomeDivineBindingImpl extends FragmentHomeDivineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // dirty bits: 0x1 vm.isRefreshing, 0x2 vm, 0x4 lifecycleOwner, 0x8 full rebind
  private long mDirtyFlags = -1L;
  public FragmentHomeDivineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 2 slots: slot 0 is the SwipeRefreshLayout root and slot 1 is the
    // RecyclerView, which matches the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentHomeDivineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    this.recyclerView.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // Resets the dirty bits to the full-rebind bit so the first pass runs every branch, including
    // the one-time setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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

  /**
   * Checks if specified property is valid for setVariable and returns true if it is or false
   * otherwise.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false instead of throwing.
    if (BR.vm == variableId) {
      setVm((com.obbemex.tarot.ui.state.DivineViewModel) variable);
    }
    else if (BR.lifecycleOwner == variableId) {
      setLifecycleOwner((LifecycleOwner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.obbemex.tarot.ui.state.DivineViewModel Vm) {
    this.vm = Vm;
    synchronized(this) {
        // Bit 0x2 falls in masks 0xe, 0xa and 0xb, so a new vm refreshes the adapter, the refresh
        // listener and the refreshing state.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
    synchronized(this) {
        // Worked case: with only 0x4 dirty, 0x4 & 0xe is nonzero but 0x4 & 0xa and 0x4 & 0xb are
        // zero, so only the adapter call reruns, with the new owner.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.lifecycleOwner);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the vm.isRefreshing registration made in executeBindings; any other slot reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
    // ObservableBoolean.set reports BR._all, which is the only id handled here; returning true
    // makes the base class schedule a rebind.
    if (fieldId == com.obbemex.tarot.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the bits under the lock, so a change that arrives during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obbemex.tarot.ui.state.DivineViewModel vm = this.vm;
    java.util.ArrayList<com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding> vmHeadBinding = null;
    com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.chad.library.adapter.base.entity.MultiItemEntity, com.chad.library.adapter.base.viewholder.BaseViewHolder> vmAdapter = null;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecoration = null;
    androidx.databinding.ObservableBoolean vmIsRefreshing = null;
    boolean vmIsRefreshingGet = false;
    androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xeL) != 0) {

        if (vm != null) {
          // read vm.headBinding
          vmHeadBinding = vm.getHeadBinding();
          // read vm.adapter
          vmAdapter = vm.adapter;
          // read vm.itemDecoration
          vmItemDecoration = vm.itemDecoration;
        }
      }
      if ((dirtyFlags & 0xaL) != 0) {

        if (vm != null) {
          // read vm::getRefreshListener
          vmRefreshListener = vm.getRefreshListener();
        }
      }
      // Worked case: toggling isRefreshing sets only 0x1. Since 0x1 & 0xb is nonzero while 0x1 &
      // 0xe and 0x1 & 0xa are zero, only the spinner state updates.
      if ((dirtyFlags & 0xbL) != 0) {

        if (vm != null) {
          // read vm.isRefreshing
          vmIsRefreshing = vm.isRefreshing;
        }
        // Called even with null so that a removed or replaced vm drops the listener on its old
        // ObservableBoolean.
        updateRegistration(0, vmIsRefreshing);


        if (vmIsRefreshing != null) {
          // read vm.isRefreshing.get()
          vmIsRefreshingGet = vmIsRefreshing.get();
        }
      }
    }
    // Only the full-rebind bit reaches this block, so the cache and layout setup run once per
    // invalidateAll and not on each property change.
    if ((dirtyFlags & 0x8L) != 0) {

      com.obbemex.tarot.ui.binding.DataBindingAdapters.setRecyclerViewCache(this.recyclerView, 0);
      com.obbemex.tarot.ui.binding.BindingAdapters.initSwipeRefreshLayout(this.swipeRefreshLayout, 0);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Every option other than the adapter, head bindings, item decoration and lifecycle owner is
      // passed as null. With no vm, all of those except the owner are null as well.
      com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener) null, (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null, vmHeadBinding, (java.util.ArrayList) null, (com.chad.library.adapter.base.listener.OnLoadMoreListener) null, vmItemDecoration, (com.chad.library.adapter.base.animation.BaseAnimation) null, (com.chad.library.adapter.base.loadmore.BaseLoadMoreView) null, (com.chad.library.adapter.base.listener.OnUpFetchListener) null, (androidx.databinding.ObservableField) null, (com.chad.library.adapter.base.listener.OnItemSwipeListener) null, (com.chad.library.adapter.base.listener.OnItemDragListener) null, (androidx.databinding.ObservableInt) null, lifecycleOwner);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.swipeRefreshLayout.setOnRefreshListener(vmRefreshListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.swipeRefreshLayout.setRefreshing(vmIsRefreshingGet);
    }
  }
}
