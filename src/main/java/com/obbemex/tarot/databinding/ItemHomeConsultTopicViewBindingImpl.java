/*
 * Binds a ConsultTopicModel and a CSAction2 to a layout made of a root LinearLayout, a title
 * TextView and a RecyclerView. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views that depend on them. Bit 0x1 stands for action and 0x2 for vm. Bit 0x4
 * is set only by invalidateAll; it refreshes every view and also runs the one-time list adapter
 * setup.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;

public class ItemHomeConsultTopicViewBindingImpl extends ItemHomeConsultTopicViewBinding {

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

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeConsultTopicViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree, and the private constructor
        // reads it: slot 0 is the root layout, slot 1 the title and slot 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeConsultTopicViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // These tags serve only to locate the views during mapBindings, so they are cleared once
        // the views are captured.
        this.rootLayout.setTag(null);
        this.list.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the list adapter would never be set up and the
        // title would stay empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 or 0x2 bits are
                // replaced; that is fine because 0x4 also passes the 0x6 and 0x7 tests in
                // executeBindings, so every view is refreshed anyway.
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
        // Any other id returns false so the caller knows this layout lacks it.
        if (BR.action == variableId) {
            setAction((CSAction2) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.divine.ConsultTopicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable CSAction2 Action) {
        this.action = Action;
        synchronized(this) {
            // OR keeps the bits already pending, so an action change and a vm change made before
            // the next pass are both applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        // Only schedules executeBindings, so several setter calls in a row are applied in a single
        // pass.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.divine.ConsultTopicModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs during binding sets
            // fresh bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;
        com.obbemex.tarot.data.model.divine.ConsultTopicModel vm = this.vm;
        java.util.List vmList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // If vm is null, vmTitle and vmList stay null, so the title is cleared and
                // initConsultTopicRecycler receives a null list.
                if (vm != null) {
                    // The title depends only on vm, so an action-only change (flags 0x1) skips
                    // this read; vmList is still read because the list also depends on action.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // read vm.list
                    vmList = vm.getList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setAction alone gives flags 0x1, which passes this test but fails the 0x6
            // test, so the list is rebuilt with the new action while the title is left untouched.
            com.obbemex.tarot.ui.binding.DataBindingAdapters.initConsultTopicRecycler(this.list, vmList, action);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, that is after invalidateAll, and on that pass it comes
            // after the recycler init. It passes BravhAdapterHelper.linear(0, false) and null for
            // every other option.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.list, (com.chad.library.adapter.base.BaseQuickAdapter) null, com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.linear(0, false), (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null, (java.util.ArrayList) null, (java.util.ArrayList) null, (com.chad.library.adapter.base.listener.OnLoadMoreListener) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (com.chad.library.adapter.base.animation.BaseAnimation) null, (com.chad.library.adapter.base.loadmore.BaseLoadMoreView) null, (com.chad.library.adapter.base.listener.OnUpFetchListener) null, (androidx.databinding.ObservableField) null, (com.chad.library.adapter.base.listener.OnItemSwipeListener) null, (com.chad.library.adapter.base.listener.OnItemDragListener) null, (androidx.databinding.ObservableInt) null, (androidx.lifecycle.LifecycleOwner) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
