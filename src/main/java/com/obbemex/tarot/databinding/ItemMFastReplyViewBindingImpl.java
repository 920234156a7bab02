/*
 * Binds a MFastReplyBean and a CSActionView to the fast-reply row: the bean's content goes into
 * contentText, and clicks on the edit and delete buttons are forwarded to the action along with
 * the current bean. Three dirty bits apply: 0x1 from setVm, 0x2 from setAction and 0x4 from
 * invalidateAll. Click listeners are attached only on a pass with the 0x4 bit, and they read mVm
 * and mAction at click time, so swapping the action needs no view update. The constructor builds
 * both listeners before invalidateAll, so the first pass has them to attach.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.click.ViewClickListener;

public class ItemMFastReplyViewBindingImpl extends ItemMFastReplyViewBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemMFastReplyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at index 0, then bindings[3], [2] and [1] become
        // deleteButton, editButton and contentText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMFastReplyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.deleteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editButton.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on;
        // executeBindings gives listener 1 to editButton and listener 2 to deleteButton.
        mCallback2 = new ViewClickListener(this, 2);
        // Sets the flags to 0x4, the only bit that attaches the click listeners, so this first
        // pass wires both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears any pending vm or action bits, but 0x4 passes both masks in
                // executeBindings, so content and listeners are refreshed anyway.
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
        // Accepts BR.vm and BR.action; any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((com.hyphenate.easeui.domain.MFastReplyBean) variable);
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
    public void setVm(@Nullable com.hyphenate.easeui.domain.MFastReplyBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        this.mAction = Action;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a pass caused only by setAction writes
            // no views; the new action is read when the next click arrives.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a setter running during this pass
            // re-marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.hyphenate.easeui.domain.MFastReplyBean vm = mVm;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = mAction;
        java.lang.String vmContent = null;

        // Mask 0x5 is the vm bit plus the invalidate bit. For example, flags of 0x2 after
        // setAction give 0x2 & 0x5 = 0, so the content is not reread.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves vmContent null, and contentText is then set with null.
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
        }
        // Only passes carrying the invalidate bit reattach listeners; because the listeners read
        // the current fields on each click, later vm or action changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteButton.setOnClickListener(mCallback2);
            this.editButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, vmContent);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action != null
        boolean hasAction = false;
        // vm
        com.hyphenate.easeui.domain.MFastReplyBean vm = mVm;
        // action
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = mAction;



        // Both ids make the same call, and the clicked view passed as the first argument is what
        // tells the action which button fired. If the action is null the click does nothing, and
        // an unknown id also does nothing.
        switch(sourceId) {
            case 1: {
                // action != null
                hasAction = (action) != (null);
                // action != null
                if (hasAction) {




                    // The vm passed here is the bean held at click time, which may differ from the
                    // one shown if setVm was called since the last pass.
                    action.call(callbackArg_0, vm);
                }

                break;
            }
            case 2: {
                // action != null
                hasAction = (action) != (null);
                // action != null
                if (hasAction) {




                    action.call(callbackArg_0, vm);
                }

                break;
            }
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
