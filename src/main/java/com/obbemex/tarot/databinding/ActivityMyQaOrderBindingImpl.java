/*
 * Binds the question-and-answer order screen: one root layout, a tab strip, a ViewPager2 and an
 * included title bar, all fed from a MyQaOrderViewModel and a pager adapter. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and reads only the view-model parts the bits call for. It
 * re-registers the three observables, passes the title-bar model to the include, and rebuilds tabs
 * and pages through TabPageHelper. Each full refresh is forwarded to the included title-bar
 * binding.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ActivityMyQaOrderBindingImpl extends ActivityMyQaOrderBinding {

    /**
     * Records that the root view (slot 0) holds one included title-bar layout, which is placed in
     * binding slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find the pager by its view id and store it in slot 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 title-bar include, 0x2 vm.titles, 0x4 vm.tabIndex, 0x8 vm.fragments, 0x10 vm, 0x20
     * adapter, 0x40 full refresh. It starts at -1 so that every bit counts as dirty until
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_common_title_bar"}, new int[] {2}, new int[] {R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager2, 3);
    }
    public ActivityMyQaOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 root LinearLayout, 1 TabLayout, 2 included title bar, 3
        // ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyQaOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches the observable slots 0–3 that onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone matches both the 0x7e and 0x50 masks,
                // so every branch of executeBindings runs.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if this binding is clean but the included title bar is not.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not taken.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.mine.MyQaOrderViewModel) variable);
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
    public void setVm(@Nullable com.obbemex.tarot.ui.state.mine.MyQaOrderViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x10 is in both masks, so a new vm re-reads titles, tabs and fragments and also
            // resets the title-bar model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obbemex.tarot.adapter.MyFragmentPagerAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x20 is only in 0x7e, so a new adapter rebuilds the tabs and pages but leaves the
            // title bar alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding uses the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1–3 are the observables that executeBindings registers. An unknown slot returns
        // false, and the change is ignored.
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
        switch (fieldId) {
            // fieldId 0 stands for a change to the whole object. Bit 0x1 is in neither mask, so
            // only executeBindingsOn(titleBar) reacts to it.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmTitles(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmTitles, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmTabIndex(androidx.databinding.ObservableInt VmTabIndex, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmFragments(androidx.databinding.ObservableField<java.util.List<androidx.fragment.app.Fragment>> VmFragments, int fieldId) {
        switch (fieldId) {
            case 0 :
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<androidx.fragment.app.Fragment> vmFragmentsGet = null;
        androidx.databinding.ObservableInt vmTabIndex = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmTitles = null;
        int vmTabIndexGet = 0;
        java.util.List<java.lang.String> vmTitlesGet = null;
        androidx.databinding.ObservableField<java.util.List<androidx.fragment.app.Fragment>> vmFragments = null;
        com.obbemex.tarot.ui.state.mine.MyQaOrderViewModel vm = this.vm;
        com.obbemex.tarot.adapter.MyFragmentPagerAdapter adapter = this.adapter;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;

        if ((dirtyFlags & 0x7eL) != 0) {



                // If vm is null, all three observables stay null and tabIndex falls back to 0.
                if (vm != null) {
                    // read vm.titles
                    vmTitles = vm.titles;
                    // read vm.tabIndex
                    vmTabIndex = vm.tabIndex;
                    // read vm.fragments
                    vmFragments = vm.fragments;
                }
                // Registration runs on every pass so that listeners move to the observables of the
                // current vm. Passing null drops the old listener in that slot.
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
        // The title-bar model is re-read only for a new vm or a full refresh.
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

            // For example, a tabIndex change sets 0x4. 0x4 & 0x7e is nonzero, so this call runs
            // with all current values. 0x4 & 0x50 is zero, so setTitleViewModel is skipped.
            com.obbemex.tarot.ui.binding.TabPageHelper.initTabAndPage(this.tabLayout, vmFragmentsGet, vmTitlesGet, adapter, vmTabIndexGet);
        }
        // Runs the include's pending bindings after this layout's own bindings.
        executeBindingsOn(titleBar);
    }
}
