/*
 * Keeps a bit set of pending changes, and when the data-binding framework runs executeBindings it
 * copies the bean's fields into the views in one pass. setVm and setAction each set their own bit
 * and ask for a rebind. invalidateAll sets the full-refresh bit, which also installs the click
 * listener on the root. A tap comes back through ViewClickListener to _internalCallbackOnClick,
 * which reads the bean and action current at that moment. The flags are only changed under the
 * object lock.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

/**
 * Binds one limit-chat row: avatar, name, last message, time and unread badge; clicking the row
 * passes the bound bean to the action.
 */
public class ItemMsgLimitChatViewBindingImpl extends ItemMsgLimitChatViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    /**
     * Both are null because the layout has no included layouts and no views captured by id alone,
     * so mapBindings fills slots only from binding tags.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // dirty flags: 0x1L vm, 0x2L action, 0x4L invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Entry point the framework uses; mapBindings walks the inflated tree and puts each tagged
     * view into its slot.
     */
    public ItemMsgLimitChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the tags: 0 root, 1 avatar, 2 title, 3 content, 4 time, 5 badge. The local
     * field count is 0 because no observable field is watched.
     */
    private ItemMsgLimitChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags now that the views are mapped.
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.badgeText.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // listeners
        clickListener = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // mDirtyFlags starts at -1, and this replaces it with the full-refresh bit, so the first
        // pass fills every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every branch in
                // executeBindings; the masks 0x5 and 0x4 both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the layout has no such variable; a
        // value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.bean.master.MMsgLimitChatBean) variable);
        }
        else if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.bean.master.MMsgLimitChatBean VM) {
        // The field is written before the flag, so a pass that sees the flag also reads the new
        // bean.
        this.mVm = VM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property listener on this binding, then schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 Action) {
        this.mAction = Action;
        synchronized(this) {
            // The action is read only when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes are reported, so changing the bean in place is not shown until setVm is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter called during this pass sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obbemex.tarot.data.bean.master.MMsgLimitChatBean vm = mVm;
        // value and value flags.
        java.lang.String vmTitle = null;
        java.lang.String vmLastMsg = null;
        java.lang.String vmDate = null;
        java.lang.String vmPicUrl = null;
        // These defaults stand when vm is null: every text and the picture url stay null and the
        // count stays 0.
        int vmUnReadMsgNum = 0;
        boolean vmUnReadMsgNumInt0 = false;
        java.lang.String stringValueOfVmUnReadMsgNum = null;
        int vmUnReadMsgNumInt0ViewVISIBLEViewGONE = 0;

        // Runs on a vm change or full invalidate; with a null vm the count is 0, so the badge is
        // hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.lastMsg
                    vmLastMsg = vm.getLastMsg();
                    // read vm.date
                    vmDate = vm.getDate();
                    // read vm.picUrl
                    vmPicUrl = vm.getPicUrl();
                    // read vm.unReadMsgNum
                    vmUnReadMsgNum = vm.getUnReadMsgNum();
                }


                // read vm.unReadMsgNum > 0
                vmUnReadMsgNumInt0 = (vmUnReadMsgNum) > (0);
                // read String.valueOf(vm.unReadMsgNum)
                stringValueOfVmUnReadMsgNum = java.lang.String.valueOf(vmUnReadMsgNum);
                // read vm.unReadMsgNum > 0 ? View.VISIBLE : View.GONE
                vmUnReadMsgNumInt0ViewVISIBLEViewGONE = ((vmUnReadMsgNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // Mask 0x5 means vm changed or full invalidate; an action-only change (0x2) updates no
        // view.
        if ((dirtyFlags & 0x5L) != 0) {

            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.avatarView, vmPicUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, vmLastMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmDate);
            // Example: a count of 3 sets "3" and shows the badge; a count of 0 sets "0" but hides
            // it, and a negative count is hidden too.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, stringValueOfVmUnReadMsgNum);
            this.badgeText.setVisibility(vmUnReadMsgNumInt0ViewVISIBLEViewGONE);
        }
        // Listener is set on a full invalidate only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obbemex.tarot.data.bean.master.MMsgLimitChatBean vm = mVm;
        // Read at tap time, so the latest setAction takes effect even though the action bit never
        // triggers a view update.
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = mAction;
        boolean actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            // The bean is passed as it is, which is null if setVm was never called.
            action.call(vm);
        }
    }
}
