/*
 * Binds a QaDetailCommentModel to the comment-section layout: the comment-count text, the
 * visibility of the whole section, the RecyclerView's comment list, and a click listener on the
 * count row that forwards to a CSActionView. The setters for vm and action mark bits in
 * mDirtyFlags and request a rebind. executeBindings copies those bits and updates only the views
 * whose inputs changed. The recycler setup and the click listener are applied only on the pass
 * after invalidateAll. Count, visibility and list are refreshed on that pass and whenever vm
 * changes. Clicks read vm and action at click time.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemQaDetailCommentViewBindingImpl extends ItemQaDetailCommentViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The comment-count TextView has an id but no expression, so it is placed in slot 4 and
        // becomes commentNumText.
        sViewsWithIds.put(R.id.tv_comment_num, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemQaDetailCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the count row at 1, the count text at 2, the recycler at 3
        // and the id-only text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQaDetailCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.commentNumLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.commentRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the first-pass bit and lies inside the 0x6L mask, so the first pass also
                // computes the vm-driven values.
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
        // Unknown ids return false.
        if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.qa.QaDetailCommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        // Sets only bit 0x1L, which no block in executeBindings tests. A new action therefore
        // updates no view; the click handler reads the field directly.
        this.action = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.qa.QaDetailCommentModel Vm) {
        // Bit 0x2L falls in the 0x6L mask, so the next pass refreshes the count, the visibility
        // and the list.
        this.vm = Vm;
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
            // The copy and reset happen under the lock, so a setter called during this pass leaves
            // its bit set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        com.obbemex.tarot.data.model.qa.QaDetailCommentModel vm = this.vm;
        java.lang.String vmCommentNum = null;
        java.util.List<com.obbemex.tarot.data.bean.common.CommentBean> vmComments = null;
        java.lang.String commentNumTextViewAndroidStringFormatCommentNumVmCommentNum = null;
        boolean vmIsHuaWeiUp = false;
        int vmIsHuaWeiUpViewGONEViewVISIBLE = 0;

        // 0x6L means either vm changed or this is the first pass.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.commentNum
                    vmCommentNum = vm.getCommentNum();
                    // read vm.comments
                    vmComments = vm.getComments();
                    // read vm.isHuaWeiUp
                    vmIsHuaWeiUp = vm.isHuaWeiUp();
                }


                // Marks which branch of the visibility ternary applies. The value itself is
                // computed just below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(vmIsHuaWeiUp) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read @string/format_comment_num(vm.commentNum)
            commentNumTextViewAndroidStringFormatCommentNumVmCommentNum = this.mboundView2.getResources().getString(R.string.format_comment_num, vmCommentNum);
            // read vm.isHuaWeiUp ? View.GONE : View.VISIBLE
            vmIsHuaWeiUpViewGONEViewVISIBLE = ((vmIsHuaWeiUp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.commentNumLayout.setOnClickListener(mCallback1);
            // Configures the recycler once with BravhAdapterHelper.linear(0, false) and every
            // other option null. This block comes before the list block, so on the first pass the
            // recycler is set up before it receives comments.
            com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.commentRecycler, (com.chad.library.adapter.base.BaseQuickAdapter) null, com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.linear(0, false), (com.chad.library.adapter.base.listener.GridSpanSizeLookup) null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate) null
                    , (java.util.ArrayList) null, (java.util.ArrayList) null, (com.chad.library.adapter.base.listener.OnLoadMoreListener) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (com.chad.library.adapter.base.animation.BaseAnimation) null, (com.chad.library.adapter.base.loadmore.BaseLoadMoreView) null, (com.chad.library.adapter.base.listener.OnUpFetchListener) null, (androidx.databinding.ObservableField) null, (com.chad.library.adapter.base.listener.OnItemSwipeListener) null, (com.chad.library.adapter.base.listener.OnItemDragListener) null, (androidx.databinding.ObservableInt) null, (androidx.lifecycle.LifecycleOwner) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(vmIsHuaWeiUpViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentNumTextViewAndroidStringFormatCommentNumVmCommentNum);
            // vmComments may be null when vm is unset; it is passed on as is.
            com.obbemex.tarot.ui.binding.DataBindingAdapters.initQaDetailCommentRecycler(this.commentRecycler, vmComments);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // vm may be null and is passed through unchanged. When no action is set the click is
            // dropped.
            com.obbemex.tarot.data.model.qa.QaDetailCommentModel vm = this.vm;
            com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
            boolean actionJavaLangObjectNull = (action) != (null);
            if (actionJavaLangObjectNull) {

                action.call(callbackArg_0, vm);
            }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and no change arrives here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.isHuaWeiUp ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vm.isHuaWeiUp ? View.GONE : View.VISIBLE
     */
}
