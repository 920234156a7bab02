/*
 * Fills a teacher search section. A TextView is shown only when the SearchTeacherModel reports no
 * search data. DataBindingAdapters.initSearchTeacherRecycler receives the RecyclerView, the
 * model's teacher list and a CSActionView. setVm sets bit 0x1, setAction sets 0x2 and
 * invalidateAll sets 0x4. executeBindings uses mask 0x5 for the visibility and 0x7 for the list,
 * so a new action re-runs the list setup but leaves the TextView alone.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

public class ItemSearchTeacherViewBindingImpl extends ItemSearchTeacherViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchTeacherViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the LinearLayout, slot 1 the TextView and slot 2 the
        // RecyclerView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchTeacherViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slots 0 and 1 are kept in private fields, and only the RecyclerView is public.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is inside both masks, 0x5 and 0x7, so it forces both updates.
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
        // An unknown id leaves both fields as they are and returns false.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.search.SearchTeacherModel) variable);
        }
        else if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.search.SearchTeacherModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        this.action = Action;
        synchronized(this) {
            // 0x2 lies only inside mask 0x7, so it triggers the list setup and not the visibility
            // update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, so changes to its list or flag show only after
        // setVm or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Starts at 0, which is View.VISIBLE, and is written only when 0x5 matches.
        int vmEmptyVisibility = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obbemex.tarot.data.model.search.SearchTeacherModel vm = this.vm;
        java.util.List<com.obbemex.tarot.data.bean.consult.TeacherBean> vmList = null;
        boolean vmHasSearchData = false;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;

        if ((dirtyFlags & 0x7L) != 0) {
                // Example: setVm with hasSearchData true gives 0x1. 0x1 & 0x5 passes, so the
                // TextView becomes GONE, and 0x1 & 0x7 passes, so the list is set up again. A null
                // vm counts as no data and shows the TextView.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (vm != null) {
                        // read vm.hasSearchData
                        vmHasSearchData = vm.isHasSearchData();
                    }
                    if (vmHasSearchData) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }

                    // read vm.hasSearchData ? View.GONE : View.VISIBLE
                    vmEmptyVisibility = ((vmHasSearchData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The list is read for any of the three bits, so setAction alone still re-reads it
                // from the current vm. A null vm gives a null list.
                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(vmEmptyVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called again on every setVm, setAction or invalidateAll pass for the same
            // RecyclerView, and either the list or the action may be null.
            com.obbemex.tarot.ui.binding.DataBindingAdapters.initSearchTeacherRecycler(this.recyclerView, vmList, action);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): action
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.hasSearchData ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vm.hasSearchData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
