/*
 * Fills the price list layout. Setting vm or action records a dirty bit and requests a rebind, and
 * executeBindings later reads vm.serviceList and passes it, with the action, to
 * DataBindingAdapters.initTeaDetailPriceRecycler for the RecyclerView. In mDirtyFlags, 0x1 marks
 * vm, 0x2 marks action and 0x4 marks a full invalidate, and the flags change only under the
 * instance lock. No observable fields are tracked, so edits inside the ServiceModel show only
 * after a setter or invalidateAll runs again.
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

public class ItemTeadetailPriceViewBindingImpl extends ItemTeadetailPriceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both null, all bound views come from their binding tags and the layout includes no
        // other layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTeadetailPriceViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTeadetailPriceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The views' tags are reset to null after mapping.
        this.mboundView0.setTag(null);
        this.priceRecycler.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass sets up the recycler even before vm is
        // set, with a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone already runs every binding.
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
        // Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.consult.ServiceModel) variable);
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
    public void setVm(@Nullable com.obbemex.tarot.data.model.consult.ServiceModel Vm) {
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
        // The local field count is 0, so no field is registered here and nothing is reported as
        // changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter called during a
            // pass sets a new bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.data.model.consult.ServiceModel vm = this.vm;
        java.util.List<com.obbemex.tarot.data.bean.consult.TeacherServiceBean> vmServiceList = null;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;

        // Mask 0x7 takes any bit, so a change to action alone (flags 0x2) also re-reads
        // serviceList and re-initialises the recycler. With vm null, the adapter receives a null
        // list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.serviceList
                    vmServiceList = vm.getServiceList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.obbemex.tarot.ui.binding.DataBindingAdapters.initTeaDetailPriceRecycler(this.priceRecycler, vmServiceList, action);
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
