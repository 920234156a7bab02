/*
 * Fills an article item from a QaIndexArticleContentModel (title, remarks, a formatted count and
 * an image) and routes taps on the row to a CSActionView. setVm and setAction set bits in
 * mDirtyFlags and request a rebind; executeBindings reads and clears those bits and refreshes only
 * the views tied to them. A ViewClickListener built once with id 1 calls back into
 * _internalCallbackOnClick. That method reads vm and action at tap time, so the listener never has
 * to be replaced. No observables are registered, so onFieldChange has nothing to track.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;

public class ItemQaIndexArticleContentViewBindingImpl extends ItemQaIndexArticleContentViewBinding implements ViewClickListener.ClickCallback {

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
    private final android.view.View.OnClickListener mCallback;

    public ItemQaIndexArticleContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: bindings[0] is the root, [1] the title, [2] the image, [3] the remarks and
        // [4] the count. sViewsWithIds is null because every needed view carries a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemQaIndexArticleContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since neither variable is read as an observable.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.picImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarksText.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is flag 2. It passes the 0x6 mask, so text and image are set, and it is the only
            // bit that attaches the click listener.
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
        if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView) variable);
        } else if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.qa.QaIndexArticleContentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        this.action = Action;
        synchronized (this) {
            // 0x1 is outside both masks in executeBindings, so a new action changes no view. The
            // click handler picks up the new value by reading the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.qa.QaIndexArticleContentModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // 0x2 falls in the 0x6 mask, so a new vm rereads all four values.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        java.lang.String vmCount = null;
        java.lang.String remarksTextAndroidStringFormatTextViewCountVmCount = null;
        java.lang.String vmRemarks = null;
        com.obbemex.tarot.data.model.qa.QaIndexArticleContentModel vm = this.vm;
        java.lang.String vmPic = null;
        java.lang.String vmTitle = null;

        // With a null vm all four strings stay null, which clears the texts and passes a null URL
        // to the image loader.
        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null) {
                // read vm.count
                vmCount = vm.getCount();
                // read vm.remarks
                vmRemarks = vm.getRemarks();
                // read vm.pic
                vmPic = vm.getPic();
                // read vm.title
                vmTitle = vm.getTitle();
            }


            // The count is formatted even when vm is null, with a null argument. The resources
            // come from countText.
            remarksTextAndroidStringFormatTextViewCountVmCount = countText.getResources().getString(R.string.format_test, vmCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.picImage, vmPic, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksText, vmRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, remarksTextAndroidStringFormatTextViewCountVmCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback never changes, so the listener is set only on a full invalidation (flag
            // 2).
            this.rootLayout.setOnClickListener(mCallback);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localFieldAction != null
        boolean localFieldActionJavaLangObjectNull = false;
        // localFieldVm
        com.obbemex.tarot.data.model.qa.QaIndexArticleContentModel localFieldVm = vm;
        // localFieldAction
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView localFieldAction = action;


        // With no action set, a tap does nothing.
        localFieldActionJavaLangObjectNull = (localFieldAction) != (null);
        if (localFieldActionJavaLangObjectNull) {


            // Passes the tapped view and the vm current at tap time, which may be null.
            localFieldAction.call(callbackArg_0, localFieldVm);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
