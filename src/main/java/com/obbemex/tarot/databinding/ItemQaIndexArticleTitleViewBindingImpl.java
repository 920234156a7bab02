/*
 * Shows a section heading from a QaIndexArticleTitleModel (title and subtitle) and forwards taps
 * on the row to a CSActionView. setVm and setAction mark bits in mDirtyFlags and request a rebind;
 * executeBindings clears the bits and updates only the views whose masks match. The click listener
 * is created once with id 1 and reads vm and action at tap time in _internalCallbackOnClick.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.click.ViewClickListener;

public class ItemQaIndexArticleTitleViewBindingImpl extends ItemQaIndexArticleTitleViewBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemQaIndexArticleTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: bindings[0] is the root, [1] the title and [2] the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemQaIndexArticleTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is handed to the parent as rootLayout, so this class keeps no private root
        // field.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.subTitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 text mask and the 0x4 listener mask, so the first pass sets
            // the texts and attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The same variables the content item uses.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.qa.QaIndexArticleTitleModel) variable);
        } else if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.qa.QaIndexArticleTitleModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // 0x1 lies in the 0x5 mask, so a new vm rereads title and subtitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        this.action = Action;
        synchronized (this) {
            // 0x2 matches no mask in executeBindings, so a new action updates no view and is seen
            // only when a tap reads the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist (the count passed is 0), so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.data.model.qa.QaIndexArticleTitleModel vm = this.vm;
        java.lang.String vmTitle = null;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        java.lang.String vmSubTitle = null;

        // A null vm leaves both strings null, which clears both texts.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vm != null) {
                // read vm.title
                vmTitle = vm.getTitle();
                // read vm.subTitle
                vmSubTitle = vm.getSubTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object is reused, so it is set only on a full invalidation.
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleText, vmSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitle);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localFieldAction != null
        boolean localFieldActionJavaLangObjectNull = false;
        // localFieldVm
        com.obbemex.tarot.data.model.qa.QaIndexArticleTitleModel localFieldVm = vm;
        // localFieldAction
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView localFieldAction = action;


        // No action means the tap is dropped.
        localFieldActionJavaLangObjectNull = (localFieldAction) != (null);
        if (localFieldActionJavaLangObjectNull) {


            // The vm read at tap time goes along with the tapped view, even if it is null.
            localFieldAction.call(callbackArg_0, localFieldVm);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): action
        flag 2 (0x4L): null
    flag mapping end*/
}
