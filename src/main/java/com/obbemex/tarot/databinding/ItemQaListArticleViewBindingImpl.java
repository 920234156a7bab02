/*
 * Implements the article list item binding. setVm and setAction store their value, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later consumes those bits in one pass. When vm
 * or a full invalidation is pending, the pass copies title, remarks, pic and count from vm into
 * the views, formatting count through the format_test string and loading pic into the image. The
 * root layout gets one click listener, installed on full invalidation. That listener hands the
 * clicked view and the current vm to action when action is not null. Every read and write of
 * mDirtyFlags is synchronized on the binding.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;

public class ItemQaListArticleViewBindingImpl extends ItemQaListArticleViewBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQaListArticleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: index 0 is the root ConstraintLayout, 1 is title, 2 image,
        // 3 remarks and 4 count. This matches the argument order the super call below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQaListArticleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, since onFieldChange here reacts to none.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each view carried in the layout once the binding holds a direct reference
        // to it.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarks.setTag(null);
        this.count.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // The listener is created before invalidateAll so the first executeBindings pass can
        // attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set, yet it alone satisfies both the 0x6 and the 0x4 tests in
                // executeBindings, so every view is rebound.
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
        // An unknown id returns false.
        if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.bean.qa.QaBasicArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        this.action = Action;
        synchronized(this) {
            // Flag 0x1 triggers no view update in executeBindings. Action is read only when a
            // click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.bean.qa.QaBasicArticleBean Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Flag 0x2 falls inside the 0x6 mask, so the next pass refreshes every text and the
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during the pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        com.obbemex.tarot.data.bean.qa.QaBasicArticleBean vm = this.vm;
        java.lang.String vmPic = null;
        java.lang.String vmRemarks = null;
        java.lang.String vmCount = null;
        java.lang.String countJavaLangStringInt = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With vm null, every string stays null, so the views are handed nulls rather than
                // keeping the previous item's data.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.remarks
                    vmRemarks = vm.getRemarks();
                    // read vm.pic
                    vmPic = vm.getPic();
                    // read vm.count
                    vmCount = vm.getCount();
                }


                // read @string/format_test
                countJavaLangStringInt = count.getResources().getString(R.string.format_test, vmCount);
        }
        // Example: setVm(b) sets 0x2, and 0x2 & 0x6 is nonzero, so the four view updates below run
        // with b's values. setAction alone (0x1) skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.image, vmPic, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarks, vmRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countJavaLangStringInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        // Only a full invalidation reattaches the click listener. The click handler reads action
        // and vm at click time, so the listener need not change when they do.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        // vm
        com.obbemex.tarot.data.bean.qa.QaBasicArticleBean vm = this.vm;



        // A null action makes the click do nothing. vm may still be null and is passed as is.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            action.call(callbackArg_0, vm);
        }
    }
    // callback listener
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
