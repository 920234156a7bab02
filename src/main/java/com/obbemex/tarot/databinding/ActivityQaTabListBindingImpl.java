/*
 * Keeps the activity_qa_tab_list views in step with vm and adapter through a bit set of dirty
 * flags. Setters and observable-change callbacks only set bits and request a rebind;
 * executeBindings later snapshots and clears the bits, reads vm.titles, vm.tabIndex and
 * vm.fragments, passes them with the adapter to TabPageHelper.initTabAndPage, and hands
 * vm.titleBar to the included title-bar binding. mDirtyFlags is the shared state, touched inside
 * synchronized(this) in every method that uses it, and its bits follow the flag mapping at the end
 * of the class. The nested titleBar binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ActivityQaTabListBindingImpl extends ActivityQaTabListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots; slot 1, the toolbar, holds the include of layout_common_title_bar,
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_common_title_bar});
        // Views located by id rather than by binding tag: app_bar goes to slot 4 and viewpager2 to
        // slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.viewpager2, 5);
    }

    public ActivityQaTabListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array by the slot numbers
        // above; the private constructor then picks the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQaTabListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots onFieldChange handles (0 include, 1 titles, 2
        // tabIndex, 3 fragments); array slots map as 0 coordinatorLayout, 1 toolbar, 2 tabLayout,
        // 3 titleBar, 4 appBar, 5 viewPager.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Slots 0 to 2 were located through binding tags, which are cleared once the views are
        // mapped.
        this.coordinatorLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        // Marks root with this binding so the view tree can be traced back to it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 alone matches both masks in executeBindings, 0x7e and
                // 0x50, so every value is read again.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated on its own.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or failing that, if the included title
            // bar still has work.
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
        // Unknown variable ids return false so the caller knows nothing was set; a value of the
        // wrong type for vm or adapter fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.qa.QaTabListViewModel) variable);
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
    public void setVm(@Nullable com.obbemex.tarot.ui.state.qa.QaTabListViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x10 matches both 0x7e and 0x50, so a new vm re-registers its observables and also
            // resets the title bar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings, so several setter calls in a row can be served
        // by one pass.
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.obbemex.tarot.adapter.MyFragmentPagerAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x20 lies inside 0x7e but outside 0x50: a new adapter re-runs initTabAndPage without
            // touching the title bar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding works with the same lifecycle owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used; each case sets that slot's bit,
        // and an unknown slot returns false, which requests no rebind.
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
        // Only fieldId 0 marks the include dirty; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitles(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmTitles, int fieldId) {
        // Bit 0x2 falls inside 0x7e, so a new titles list rebuilds tabs and pages on the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabIndex(androidx.databinding.ObservableInt VmTabIndex, int fieldId) {
        // Example: vm.tabIndex.set(2) sets 0x4; 0x4 & 0x7e is non-zero, so initTabAndPage runs
        // again, while 0x4 & 0x50 is zero, so the title bar is left as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFragments(androidx.databinding.ObservableField<java.util.List<androidx.fragment.app.Fragment>> VmFragments, int fieldId) {
        // Bit 0x8 also falls inside 0x7e, so a new fragment list triggers the same full tab and
        // page rebuild.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while the views update sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> vmTitlesGet = null;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmTitles = null;
        androidx.databinding.ObservableInt vmTabIndex = null;
        androidx.databinding.ObservableField<java.util.List<androidx.fragment.app.Fragment>> vmFragments = null;
        com.obbemex.tarot.ui.state.qa.QaTabListViewModel vm = this.vm;
        com.obbemex.tarot.adapter.MyFragmentPagerAdapter adapter = this.adapter;
        java.util.List<androidx.fragment.app.Fragment> vmFragmentsGet = null;
        int vmTabIndexGet = 0;

        // 0x7e covers titles, tabIndex, fragments, vm, adapter and invalidateAll, so any one of
        // them re-reads all three observables and rebuilds from all current values.
        if ((dirtyFlags & 0x7eL) != 0) {

                    // With a null vm the three observables stay null, which yields null lists and
                    // tab index 0 below.
                    if (vm != null) {
                        // read vm.titles
                        vmTitles = vm.titles;
                        // read vm.tabIndex
                        vmTabIndex = vm.tabIndex;
                        // read vm.fragments
                        vmFragments = vm.fragments;
                    }
                    // Points listener slots 1 to 3 at the current observables; a null argument
                    // drops the old registration, so observables of a replaced vm no longer cause
                    // rebinds.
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
            // Only a new vm or invalidateAll (0x50) re-reads titleBar; no listener is registered
            // for it.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (vm != null) {
                        // read vm.titleBar
                        vmTitleBar = vm.titleBar;
                    }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // A null vm hands null to the included binding.
            this.titleBar.setTitleViewModel(vmTitleBar);
        }
        if ((dirtyFlags & 0x7eL) != 0) {

            // Receives whatever was read, including null lists and index 0 when vm or its
            // observables are null.
            com.obbemex.tarot.ui.binding.TabPageHelper.initTabAndPage(this.tabLayout, vmFragmentsGet, vmTitlesGet, adapter, vmTabIndexGet);
        }
        // Runs the included binding's own pending pass after this one, since its flags are kept
        // apart.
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
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
