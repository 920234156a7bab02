/*
 * Binds one question-and-answer message row by copying a MsgQaBean's title, message, status text,
 * picture and time into the views and passing a root click to a CSAction1 with the current bean.
 * As in the other rows, the setters OR a bit into mDirtyFlags under a lock and request a rebind,
 * and executeBindings consumes the bits. The badge is shown only when the status equals 80, and
 * the time is passed through TimeUtils.getChatTimeString before display.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

public class ItemMMsgQaViewBindingImpl extends ItemMMsgQaViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is bound, so no id mapping is needed, and mapBindings gets
        // null with 7 slots (indices 0 to 6).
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

    public ItemMMsgQaViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMMsgQaViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index and the constructor order differ. Index 1 is the avatar, 2 the status, 3
        // the title, 4 the time, 5 the message and 6 the badge, while the parameters run avatar,
        // time, message, badge, status, title.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView.setTag(null);
        this.messageView.setTag(null);
        this.badgeView.setTag(null);
        this.statusView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings contain 0x4, so this one bit forces a full rebind
                // and reattaches the listener.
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
            setVm((com.obbemex.tarot.data.bean.msg.MsgQaBean) variable);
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
    public void setVm(@Nullable com.obbemex.tarot.data.bean.msg.MsgQaBean VM) {
        this.mVm = VM;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so a new bean redraws every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 Action) {
        this.mAction = Action;
        synchronized(this) {
            // The action bit 0x2 matches no mask, because the action is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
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
            // Reading and clearing the flags together lets a setter that races with binding keep
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obbemex.tarot.data.bean.msg.MsgQaBean vm = mVm;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = mAction;
        // value and value flags.
        int vmStatus = 0;
        java.lang.String timeViewAndroidStringVmUpdateTime = null;
        boolean vmStatusInt80 = false;
        java.lang.String vmUpdateTime = null;
        int vmStatusInt80ViewVISIBLEViewGONE = 0;
        java.lang.String vmTitle = null;
        java.lang.String vmPic = null;
        java.lang.String vmStatusText = null;
        java.lang.String vmMessage = null;

        // With a null vm the status stays 0, so the badge is hidden, and the strings are null,
        // including the one passed to getChatTimeString.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.updateTime
                    vmUpdateTime = vm.getUpdateTime();
                    // read vm.message
                    vmMessage = vm.getMessage();
                    // read vm.status
                    vmStatus = vm.getStatus();
                    // read vm.statusText
                    vmStatusText = vm.getStatusText();
                    // read vm.pic
                    vmPic = vm.getPic();
                }


                // read TimeUtils.getChatTimeString(vm.updateTime)
                timeViewAndroidStringVmUpdateTime = com.obbemex.tarot.base.utils.TimeUtils.getChatTimeString(vmUpdateTime);


                // read vm.status == 80
                vmStatusInt80 = (vmStatus) == (80);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmStatusInt80) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.status == 80 ? View.VISIBLE : View.GONE
                vmStatusInt80ViewVISIBLEViewGONE = ((vmStatusInt80) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        if ((dirtyFlags & 0x5L) != 0) {

            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.avatar, vmPic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeViewAndroidStringVmUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, vmMessage);
            this.badgeView.setVisibility(vmStatusInt80ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, vmStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitle);
        }
        // The listener is set only on a full invalidate, which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obbemex.tarot.data.bean.msg.MsgQaBean vm = mVm;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // action != null
        actionJavaLangObjectNull = (action) != (null);
        // A missing action drops the click, while a missing bean is still passed through as null.
        if (actionJavaLangObjectNull) {


            action.call(vm);
        }
    }
}
