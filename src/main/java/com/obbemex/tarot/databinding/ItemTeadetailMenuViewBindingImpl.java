/*
 * Fills the menu item layout. Setting vm or action records a dirty bit and requests a rebind, and
 * executeBindings later reads vm.menuList and hands it, with the action, to
 * DataBindingAdapters.initServiceMenuRecycler for the RecyclerView. In mDirtyFlags, 0x1 marks vm,
 * 0x2 marks action and 0x4 marks a full invalidate. The bits are set and cleared under the
 * instance lock. No observable fields are tracked, so a change inside the model reaches the view
 * only when a setter or invalidateAll runs again.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;

public class ItemTeadetailMenuViewBindingImpl extends ItemTeadetailMenuViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both null, every bound view is found through its binding tag and the layout
        // includes no other layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTeadetailMenuViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTeadetailMenuViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The views' tags are reset to null once mapping is done.
        this.mboundView0.setTag(null);
        this.menuRecycler.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass sets up the recycler even before any
        // variable is set; at that point it passes a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone already triggers every
                // binding.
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
        // Any other id returns false so the caller can try elsewhere.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.consult.ServiceMenuModel) variable);
        }
        else if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.consult.ServiceMenuModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // The bit is marked before the rebind is requested, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 Action) {
        this.action = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is registered here and this reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter called while
            // bindings run sets a new bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.data.model.consult.ServiceMenuModel vm = this.vm;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;
        java.util.List<com.obbemex.tarot.data.bean.common.ServiceThemeBean> vmMenuList = null;

        // Mask 0x7 covers all three bits, so any change re-reads menuList and re-initialises the
        // recycler, even a change to action alone (flags 0x2, and 0x2 & 0x7 is nonzero). With vm
        // null, the adapter receives a null list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.menuList
                    vmMenuList = vm.getMenuList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.obbemex.tarot.ui.binding.DataBindingAdapters.initServiceMenuRecycler(this.menuRecycler, vmMenuList, action);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): action
        flag 2 (0x4L): null
    flag mapping end*/
}
