/*
 * The vm's four observables (titles, tab index, fragments and unread counts) and the two variables
 * set bits in mDirtyFlags. executeBindings then reads all of them and hands them, with the pager
 * adapter, to TabPageHelper.initCustomTabAndPage. There is no per-bit branching, so any single
 * change reruns the whole tab and page setup. Observable listeners are re-registered on every pass
 * so that they follow the current vm.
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
import com.obbemex.tarot.adapter.MyFragmentPagerAdapter;
import com.obbemex.tarot.ui.state.MsgIndexViewModel;

public class FragmentHomeMessageBindingImpl extends FragmentHomeMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // viewpager2 has an id but no binding expression, so it is mapped by that id into slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewpager2, 2);
  }

  /**
   * The root LinearLayout from slot 0, held only so that its binding tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty bits: 0x1 titles, 0x2 tabIndex, 0x4 fragments, 0x8 unReadMsgList, 0x10 vm, 0x20 adapter, 0x40 full rebind
  private long mDirtyFlags = -1L;
  public FragmentHomeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: 0 is the LinearLayout root, 1 is the TabLayout and 2 is the ViewPager2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentHomeMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 local fields, matching the registration slots 0 to 3 used in executeBindings and
    // onFieldChange.
    super(bindingComponent, root, 4
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit 0x40 so that the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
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
    if (BR.vm == variableId) {
      setVm((MsgIndexViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((MyFragmentPagerAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MsgIndexViewModel Vm) {
    this.vm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable MyFragmentPagerAdapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
        // Bit 0x20 lies inside mask 0x7f, so swapping only the adapter still reruns the full setup
        // with the current vm values.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots are 0 titles, 1 tabIndex, 2 fragments and 3 unReadMsgList; an unknown slot reports no
    // change and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitles((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
      case 1 :
        return onChangeVmTabIndex((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeVmFragments((androidx.databinding.ObservableField<java.util.List<androidx.fragment.app.Fragment>>) object, fieldId);
      case 3 :
        return onChangeVmUnReadMsgList((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitles(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmTitles, int fieldId) {
    // Only BR._all, the id that the ObservableField and ObservableInt setters report, marks the
    // bit; returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTabIndex(androidx.databinding.ObservableInt VmTabIndex, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFragments(androidx.databinding.ObservableField<java.util.List<androidx.fragment.app.Fragment>> VmFragments, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmUnReadMsgList(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> VmUnReadMsgList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock keeps any change made during this pass for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmTitles = null;
    java.util.List<java.lang.Integer> vmUnReadMsgListGet = null;
    androidx.databinding.ObservableInt vmTabIndex = null;
    java.util.List<java.lang.String> vmTitlesGet = null;
    int vmTabIndexGet = 0;
    MsgIndexViewModel vm = this.vm;
    androidx.databinding.ObservableField<java.util.List<androidx.fragment.app.Fragment>> vmFragments = null;
    androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> vmUnReadMsgList = null;
    MyFragmentPagerAdapter adapter = this.adapter;
    java.util.List<androidx.fragment.app.Fragment> vmFragmentsGet = null;

    // 0x7f covers every bit, so any change runs this block. Worked case: setting tabIndex to 2
    // sets bit 0x2, and since 0x2 & 0x7f is nonzero, all four values are read again and the helper
    // is called with index 2 plus the unchanged titles, fragments and counts.
    if ((dirtyFlags & 0x7fL) != 0) {

          // With no vm, every observable stays null, so the helper receives null lists and tab
          // index 0.
          if (vm != null) {
              // read vm.titles
              vmTitles = vm.titles;
              // read vm.tabIndex
              vmTabIndex = vm.tabIndex;
              // read vm.fragments
              vmFragments = vm.fragments;
              // read vm.unReadMsgList
              vmUnReadMsgList = vm.unReadMsgList;
          }
          // Registering even null values drops the listeners left on a previous vm's observables
          // and attaches new ones to the current vm's.
          updateRegistration(0, vmTitles);
          updateRegistration(1, vmTabIndex);
          updateRegistration(2, vmFragments);
          updateRegistration(3, vmUnReadMsgList);


          if (vmTitles != null) {
              // read vm.titles.get()
              vmTitlesGet = vmTitles.get();
          }
          if (vmTabIndex != null) {
              // read vm.tabIndex.get()
              vmTabIndexGet = vmTabIndex.get();
          }
          if (vmFragments != null) {
              // read vm.fragments.get()
              vmFragmentsGet = vmFragments.get();
          }
          if (vmUnReadMsgList != null) {
              // read vm.unReadMsgList.get()
              vmUnReadMsgListGet = vmUnReadMsgList.get();
          }

          // The single point where the tab strip and the pager are configured; any of the lists or
          // the adapter may be null here.
          com.obbemex.tarot.ui.binding.TabPageHelper.initCustomTabAndPage(this.tabLayout, vmFragmentsGet, vmTitlesGet, adapter, vmTabIndexGet, vmUnReadMsgListGet);
    }
  }
}
