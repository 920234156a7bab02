/*
 * Connects a layout that holds a shared title bar include, a tab strip and a ViewPager2 to an
 * MMyIncomeViewModel and a pager adapter. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under the
 * lock, reads the view model's observables, and pushes the title bar model and the tab and page
 * data to the views. The included title bar binding is invalidated, handed the lifecycle owner and
 * executed together with this one, so its pending work also counts as pending here.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ActivityMIncomeBindingImpl extends ActivityMIncomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has four binding slots. Slot 0, the root LinearLayout, contains the
        // layout_common_title_bar include, whose binding is stored in slot 2 of the bindings
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_bar});
        // The pager has no binding expression, so it is found by its id and stored in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array: slot 0 is the root
        // layout, 1 the tab layout, 2 the title bar binding and 3 the pager. The private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots used by onFieldChange: 0 include, 1
        // titles, 2 tabIndex, 3 fragments.
        super(bindingComponent, root, 4
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit. Both masks tested in executeBindings (0x7e and
                // 0x50) contain it, so every block runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending if any bit is set here or if the included title bar has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable does not belong here.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.master.MMyIncomeViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.obbemex.tarot.adapter.MyFragmentPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.master.MMyIncomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in both 0x50 and 0x7e, so a new model refreshes both the title bar and the
            // tabs and pages.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obbemex.tarot.adapter.MyFragmentPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 lies only in 0x7e, so a new adapter re-runs the tab and page setup but leaves
            // the title bar model alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so the title bar can observe lifecycle-aware data.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmTitles((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmTabIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmFragments((androidx.databinding.ObservableField<java.util.List<androidx.fragment.app.Fragment>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        // fieldId 0 is the library's id for "all properties". Only that id marks the include
        // dirty; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitles(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmTitles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabIndex(androidx.databinding.ObservableInt VmTabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFragments(androidx.databinding.ObservableField<java.util.List<androidx.fragment.app.Fragment>> VmFragments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while the views update
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTabIndexGet = 0;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmTitles = null;
        com.obbemex.tarot.ui.state.master.MMyIncomeViewModel vm = mVm;
        java.util.List<java.lang.String> vmTitlesGet = null;
        androidx.databinding.ObservableInt vmTabIndex = null;
        com.obbemex.tarot.adapter.MyFragmentPagerAdapter adapter = mAdapter;
        java.util.List<androidx.fragment.app.Fragment> vmFragmentsGet = null;
        androidx.databinding.ObservableField<java.util.List<androidx.fragment.app.Fragment>> vmFragments = null;

        // 0x7e covers titles, tabIndex, fragments, vm, adapter and full invalidate. A change on
        // the include bit 0x1 alone skips this block.
        if ((dirtyFlags & 0x7eL) != 0) {



                // With a null vm the three observables stay null. The helper then gets null lists
                // and index 0.
                if (vm != null) {
                    // read vm.titles
                    vmTitles = vm.titles;
                    // read vm.tabIndex
                    vmTabIndex = vm.tabIndex;
                    // read vm.fragments
                    vmFragments = vm.fragments;
                }
                // Points slots 1 to 3 at the current observables so their later set() calls reach
                // onFieldChange. Passing null unhooks whatever object was held before.
                updateRegistration(1, vmTitles);
                updateRegistration(2, vmTabIndex);
                updateRegistration(3, vmFragments);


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
        }
        // 0x50 is vm or full invalidate. vm.titleBar is a plain field, so it is read again only
        // when a new vm is set.
        if ((dirtyFlags & 0x50L) != 0) {



                if (vm != null) {
                    // read vm.titleBar
                    vmTitleBar = vm.titleBar;
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.titleBar.setTitleViewModel(vmTitleBar);
        }
        if ((dirtyFlags & 0x7eL) != 0) {

            // Example: tabIndex.set(2) sets bit 0x4, which falls in 0x7e. The whole tab and page
            // setup then runs again with the current fragments, titles and adapter, and index 2.
            com.obbemex.tarot.ui.binding.TabPageHelper.initTabAndPage(this.tabLayout, vmFragmentsGet, vmTitlesGet, adapter, vmTabIndexGet);
        }
        // Runs after setTitleViewModel so the include binds the model it was just given.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.titles
        flag 2 (0x4L): vm.tabIndex
        flag 3 (0x8L): vm.fragments
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
