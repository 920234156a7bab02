/*
 * Drives the question-topic section: the title text comes from QaTopicModel, while the model's
 * topic list and the CSAction2 go to DataBindingAdapters.initQaTopicRecycler. Setters mark dirty
 * bits (0x1 action, 0x2 vm, 0x4 full rebind), and executeBindings applies them in a fixed order:
 * the list call, then the adapter setup on a full rebind, then the title. Because the list call
 * uses the 0x7 mask, a change to either variable reruns it with both current values.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

public class ItemHomeQaTopicViewBindingImpl extends ItemHomeQaTopicViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null map means the bindings array holds only bound views: root at 0, title at 1 and
        // recycler at 2, matching the constructor's casts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeQaTopicViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeQaTopicViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view already stored in its field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reaches the setCSBravhAdapter call, so that setup runs
                // once per full invalidation.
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
        if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.divine.QaTopicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.divine.QaTopicModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = mAction;
        java.util.List<com.obbemex.tarot.data.bean.divine.QaTopicBean> vmList = null;
        com.obbemex.tarot.data.model.divine.QaTopicModel vm = mVm;
        java.lang.String vmTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: setAction alone leaves the flags at 0x1, and 0x1 & 0x6 is 0, so vmTitle
            // stays null, but the title call below uses the same mask and is skipped too.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
            }

                // The list is read for any of the three bits, because an action change also reruns
                // the recycler call and needs the current list; a null vm passes a null list.
                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.obbemex.tarot.ui.binding.DataBindingAdapters.initQaTopicRecycler(this.recyclerView, vmList, action);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Supplies only the layout from BravhAdapterHelper.linear(0, false), with every other
            // argument null; it depends on no variable, which is why only the 0x4 bit triggers it.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, (com.chad.library.adapter.base.BaseQuickAdapter) null, com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.linear(0, false), (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null, (java.util.ArrayList) null, (java.util.ArrayList) null, (com.chad.library.adapter.base.listener.OnLoadMoreListener) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (com.chad.library.adapter.base.animation.BaseAnimation) null, (com.chad.library.adapter.base.loadmore.BaseLoadMoreView) null, (com.chad.library.adapter.base.listener.OnUpFetchListener) null, (androidx.databinding.ObservableField) null, (com.chad.library.adapter.base.listener.OnItemSwipeListener) null, (com.chad.library.adapter.base.listener.OnItemDragListener) null, (androidx.databinding.ObservableInt) null, (androidx.lifecycle.LifecycleOwner) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
