/*
 * Binds a coupon-history view model and a pager adapter to a root LinearLayout that holds an
 * included title bar, a TabLayout and a ViewPager2. The setters and the observable callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits and clears
 * them, reads the view model's titles, tab index, fragments and title bar model, and pushes them
 * to the views. Invalidation, pending checks, the lifecycle owner and execution are each forwarded
 * to the included title bar's own binding, which keeps it in step.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

public class ActivityMyCouponsHisBindingImpl extends ActivityMyCouponsHisBinding  {

    /**
     * Says the view in binding slot 0 contains an include of layout_common_title_bar, whose
     * binding goes into slot 2. The size 4 matches the four binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {2},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        // Only viewpager2 has to be found by id, and it goes into slot 3. Slots 0 and 1 are found
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbemex.tarot.R.id.viewpager2, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills a four-slot array laid out as sIncludes and
     * sViewsWithIds describe.
     */
    public ActivityMyCouponsHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponsHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super counts observable local fields, ids 0 to 3 in onFieldChange, not
        // views. The casts depend on slot 2 holding the title bar binding, slot 1 the TabLayout
        // and slot 3 the ViewPager2.
        super(bindingComponent, root, 4
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapBindings.
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Requests the first full pass, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, the initial all-ones value with the single
                // invalidate bit 0x40. That bit lies in both masks checked in executeBindings, so
                // the next pass re-reads everything.
                mDirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unapplied bits or the included title bar has pending work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Returns false for any id other than BR.vm or BR.adapter, and then nothing changes. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.mine.MyCouponHisViewModel) variable);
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
    public void setVm(@Nullable com.obbemex.tarot.ui.state.mine.MyCouponHisViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in both executeBindings masks, so a new view model re-reads and
            // re-registers its observables and also refreshes the title bar model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obbemex.tarot.adapter.MyFragmentPagerAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x20 lies only in mask 0x7e, so a new adapter re-runs initTabAndPage but leaves
            // the title bar alone, because 0x20 & 0x50 is 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar observes lifecycle-aware data with the same
        // owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 3 match the updateRegistration slots in executeBindings. A true result marks
        // the binding as needing a rebind.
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
        // Only field id 0, the whole object, counts as a change. Bit 0x1 is in no executeBindings
        // mask, so it leads only to executeBindingsOn(titleBar).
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
        // A tab index change sets 0x4, which lies in mask 0x7e. All three observables are then
        // re-read, and initTabAndPage runs again with the current titles and fragments as well.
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
        // Copying and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when vm or one of its observables is null: tab index 0, and
        // null for both lists and for the title bar model.
        int vmTabIndexGet = 0;
        androidx.databinding.ObservableInt vmTabIndex = null;
        com.obbemex.tarot.ui.state.mine.MyCouponHisViewModel vm = this.vm;
        java.util.List<java.lang.String> vmTitlesGet = null;
        java.util.List<androidx.fragment.app.Fragment> vmFragmentsGet = null;
        com.obbemex.tarot.adapter.MyFragmentPagerAdapter adapter = this.adapter;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmTitles = null;
        androidx.databinding.ObservableField<java.util.List<androidx.fragment.app.Fragment>> vmFragments = null;

        // 0x7e covers titles, tabIndex, fragments, vm, adapter and invalidate, which is every bit
        // except the title bar's 0x1.
        if ((dirtyFlags & 0x7eL) != 0) {


                if (vm != null) {
                    // read vm.titles
                    vmTitles = vm.titles;
                    // read vm.tabIndex
                    vmTabIndex = vm.tabIndex;
                    // read vm.fragments
                    vmFragments = vm.fragments;
                }
                // Registering again on every pass moves the listeners onto the current
                // observables. When vm is null, passing null drops the old registration.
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
        // 0x50 is vm plus invalidate. The title bar model is a plain field, so it is re-read only
        // when the view model itself is replaced or everything is invalidated.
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
            // Example: after setAdapter alone, dirtyFlags is 0x20. Since 0x20 & 0x7e is non-zero,
            // the helper runs with freshly read titles, fragments and index, while 0x20 & 0x50 is
            // 0 and the title bar is skipped.
            com.obbemex.tarot.ui.binding.TabPageHelper.initTabAndPage(this.tabLayout, vmFragmentsGet, vmTitlesGet, adapter, vmTabIndexGet);
        }
        // Runs the title bar's pending bindings last, after its view model may have been replaced
        // above.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm.titles
        flag 2 (0x4L): vm.tabIndex
        flag 3 (0x8L): vm.fragments
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
