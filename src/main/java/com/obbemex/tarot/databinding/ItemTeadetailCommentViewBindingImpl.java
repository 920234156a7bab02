/*
 * Binds the comment item layout to a model and an action, and turns clicks on the inner layout
 * into action calls. Each setter stores its variable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views that the set bits touch. Bit 0x4 stands for a full refresh: invalidateAll sets it from the
 * constructor, and only under it are the click listener installed and the list given its adapter
 * setup. A click passes the clicked view and the current model to the action, if an action is set.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemTeadetailCommentViewBindingImpl extends ItemTeadetailCommentViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists tv_title so that mapBindings places that view, which has an id but no bound
        // expression, at index 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * A single listener instance with source id 1, created once, that routes clicks back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTeadetailCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: the root layout at 0, the inner layout at 1, the count
        // text at 2, the list at 3 and the title at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTeadetailCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.commentList.setTag(null);
        this.commentNumText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // Sets the full refresh bit, so the first executeBindings installs the listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4. That value
                // still refreshes every view, because both the 0x7 and 0x6 tests include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.consult.TeacherCommentModel) variable);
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
            // Bit 0x1 marks an action change: it reruns the list setup in the 0x7 block but leaves
            // the count text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.consult.TeacherCommentModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a model change, which refreshes both the count text and the list.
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
            // Copying and clearing the bits in one locked step means a setter that runs during the
            // rebind sets fresh bits and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = mAction;
        com.obbemex.tarot.data.model.consult.TeacherCommentModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obbemex.tarot.data.model.consult.TeacherCommentModel vm1 = null;
        // vm.getCommentList()
        java.util.List vmCommentList = null;
        // vm.getCommentNum()
        java.lang.String vmCommentNum = null;
        // vm.getCommentNum() formatted with R.string.format_unit_tiao
        java.lang.String vmCommentNumFormatted = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm1 = vm;
            }
            // The count text is recomputed only for a model change or a full refresh; an action
            // change alone skips it.
            if ((dirtyFlags & 0x6L) != 0) {
                // vm != null ? vm.commentNum : null
                vmCommentNum = ((vmJavaLangObjectNull) ? (vm1.getCommentNum()) : (null));
                // With a null model the count is null, but the format string is still applied with
                // that null argument.
                vmCommentNumFormatted = this.commentNumText.getResources().getString(R.string.format_unit_tiao, vmCommentNum);
            }
                // vm != null ? vm.commentList : null
                vmCommentList = ((vmJavaLangObjectNull) ? (vm1.getCommentList()) : (null));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // Runs only on a full refresh. It gives the list the layout setup from
            // BravhAdapterHelper.linear(0, false) and passes null for every other option.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.commentList, (com.chad.library.adapter.base.BaseQuickAdapter)null, com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.linear(0, false), (com.chad.library.adapter.base.listener.GridSpanSizeLookup)null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate)null, (java.util.ArrayList)null, (java.util.ArrayList)null, (com.chad.library.adapter.base.listener.OnLoadMoreListener)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null, (com.chad.library.adapter.base.animation.BaseAnimation)null, (com.chad.library.adapter.base.loadmore.BaseLoadMoreView)null, (com.chad.library.adapter.base.listener.OnUpFetchListener)null, (androidx.databinding.ObservableField)null, (com.chad.library.adapter.base.listener.OnItemSwipeListener)null, (com.chad.library.adapter.base.listener.OnItemDragListener)null, (androidx.databinding.ObservableInt)null, (androidx.lifecycle.LifecycleOwner)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any action, model or full-refresh bit. For example, after setAction alone
            // the bits are 0x1, so this line runs with the current model's list while the count
            // text block is skipped; either argument may be null.
            com.obbemex.tarot.ui.binding.DataBindingAdapters.initTeaDetailCommentRecycler(this.commentList, vmCommentList, action);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumText, vmCommentNumFormatted);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.obbemex.tarot.data.model.consult.TeacherCommentModel vm = mVm;
        // action
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // With no action set the click is dropped; when an action is set, the model it receives
        // may be null.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            // sourceId is not checked, because this layout has only one listener.
            action.call(callbackArg_0, vm);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because the local field count is 0 and no observable fields are watched.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
