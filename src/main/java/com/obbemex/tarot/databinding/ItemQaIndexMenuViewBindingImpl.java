/*
 * Binds the menu list layout by passing vm's showMenuList and the action to
 * DataBindingAdapters.initQaIndexMenuRecycler. The constructor takes the LinearLayout root and the
 * RecyclerView from two mapped slots, clears their tags and forces a first rebind. setVm and
 * setAction store the value, set bits 0x1 and 0x2, notify observers and request a rebind. vm,
 * action and the full-invalidate bit all fall in the 0x7 mask, so any change reruns the whole
 * setup.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

public class ItemQaIndexMenuViewBindingImpl extends ItemQaIndexMenuViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemQaIndexMenuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 becomes rootLayout and slot 1 is passed up as the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQaIndexMenuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, so the first executeBindings configures the RecyclerView even with
        // no variables set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the field is read under the setters' lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A wrong type for vm or action throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.qa.QaIndexMenuModel) variable);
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
    public void setVm(@Nullable com.obbemex.tarot.data.model.qa.QaIndexMenuModel Vm) {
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
            // The lock keeps this OR from racing with executeBindings clearing the mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.obbemex.tarot.data.bean.common.ServiceThemeBean> vmShowMenuList = null;
        com.obbemex.tarot.data.model.qa.QaIndexMenuModel vm = this.vm;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;

        // Example: setAction alone gives 0x2, and 0x2 & 0x7 is nonzero, so showMenuList is read
        // again and the RecyclerView setup reruns. A null vm passes a null list.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.showMenuList
                vmShowMenuList = vm.getShowMenuList();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.obbemex.tarot.ui.binding.DataBindingAdapters.initQaIndexMenuRecycler(this.recyclerView, vmShowMenuList, action);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): action
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
