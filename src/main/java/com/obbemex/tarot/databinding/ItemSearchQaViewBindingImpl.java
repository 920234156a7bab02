/*
 * Implements the binding for a LinearLayout root holding a TextView (mboundView1) and recycler.
 * setVm and setAction set flags 0x1 and 0x2 and request a rebind. executeBindings then shows
 * mboundView1 only when vm.isHasSearchData() is false. It also passes vm's list and action to
 * DataBindingAdapters.initQaDetailArticleRecycler for recycler. No observable fields are tracked,
 * so changes inside vm reach the views only through another setVm or invalidateAll.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;

public class ItemSearchQaViewBindingImpl extends ItemSearchQaViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchQaViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: index 0 is the root LinearLayout, 1 the TextView and 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchQaViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone passes both the 0x5 and the 0x7 tests, so visibility and the list
                // are both rebound.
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
            setVm((com.obbemex.tarot.data.model.search.SearchQaModel) variable);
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
    public void setVm(@Nullable com.obbemex.tarot.data.model.search.SearchQaModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x1 drives both the visibility check (0x5) and the recycler setup (0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        this.action = Action;
        synchronized(this) {
            // 0x2 falls only in the 0x7 mask. A new action therefore re-runs the recycler setup
            // with the current list but leaves visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so changes made during the pass mark the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmHasSearchData = false;
        com.obbemex.tarot.data.model.search.SearchQaModel vm = this.vm;
        int boolVmHasSearchDataVISIBLEGONE = 0;
        java.util.List<com.obbemex.tarot.data.bean.qa.QaBasicArticleBean> vmList = null;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null vm leaves vmHasSearchData false, which makes mboundView1 VISIBLE.
                    if (vm != null) {
                        // read vm.hasSearchData
                        vmHasSearchData = vm.isHasSearchData();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmHasSearchData) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read vm.hasSearchData ? View.GONE : View.VISIBLE
                    boolVmHasSearchDataVISIBLEGONE = ((vmHasSearchData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // The list is read for any pending flag, since the recycler call below always
                // needs it. It is null if vm is null.
                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
        }

        // Example: setVm with hasSearchData true sets 0x1. 0x1 & 0x5 is nonzero, so mboundView1
        // becomes GONE, and the recycler call below runs too.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(boolVmHasSearchDataVISIBLEGONE);
        }
        // Runs on a new vm, a new action or a full invalidation. The adapter receives a null list
        // or null action exactly as given.
        if ((dirtyFlags & 0x7L) != 0) {

            com.obbemex.tarot.ui.binding.DataBindingAdapters.initQaDetailArticleRecycler(this.recycler, vmList, action);
        }
    }
    /**
     * All ones at first, replaced by 0x4 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): action
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.hasSearchData == false
        flag 4 (0x10L): vm.hasSearchData == true
    flag mapping end*/
}
