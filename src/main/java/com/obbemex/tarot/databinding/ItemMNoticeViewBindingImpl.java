/*
 * Binds one notice row by copying an MNoticeBean's title, short content and creation time into the
 * text views and passing a root click to a CSActionView together with the clicked view and the
 * bean. Unlike the message rows, the dirty bits are ordered with the action first (0x1) and the
 * bean second (0x2), so the view mask is 0x6. The setters OR their bit under a lock and request a
 * rebind, and executeBindings takes and clears the bits before it updates anything.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemMNoticeViewBindingImpl extends ItemMNoticeViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The head image and the "new" image have ids but no expressions. They are mapped at
        // indices 4 and 5 only so the superclass receives them, and executeBindings never touches
        // them.
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.iv_new, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // dirty flags: 0x1L action, 0x2L vm, 0x4L invalidate all
    private long mDirtyFlags = -1L;

    public ItemMNoticeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots cover the root at index 0, the three text views at 1 to 3 and the two
        // images at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMNoticeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The two image views keep their tags, because only the bound views and the root are
        // cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // Bit 0x4 alone satisfies both the 0x6 mask and the 0x4 mask, so the first pass fills the
        // texts and attaches the listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The check order differs from the other rows; the ids are the same.
        if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.bean.master.MNoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x1 matches neither mask 0x6 nor mask 0x4, so changing the action redraws
            // nothing, and the next click picks up the new action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.bean.master.MNoticeBean VM) {
        this.mVm = VM;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so a new bean refreshes all three text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while the lock is held keeps a bit that a setter sets during
            // binding for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.mAction;
        com.obbemex.tarot.data.bean.master.MNoticeBean vm = this.mVm;
        // value and value flags.
        java.lang.String vmTitle = null;
        java.lang.String vmCreateTime = null;
        java.lang.String vmShortContent = null;

        // This runs for a new bean (0x2) or a full invalidate (0x4). A null vm leaves the title,
        // time and content null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.shortContent
                    vmShortContent = vm.getShortContent();
                }
        }
        // In this row the listener is attached before the texts are set. The two steps are
        // independent, so their order has no effect.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, vmShortContent);
            // The creation time goes through the app's BindingAdapters.setDateCut rather than
            // being set as plain text.
            com.obbemex.tarot.ui.binding.BindingAdapters.setDateCut(this.timeView, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.mAction;
        com.obbemex.tarot.data.bean.master.MNoticeBean vm = this.mVm;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // action != null
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            // Unlike the message rows, the clicked View is passed along with the bean. A null bean
            // is still passed, and a null action drops the click.
            action.call(callbackArg_0, vm);
        }
    }
}
