/*
 * Binds one question-topic row: a QaTopicBean supplies the title, content, formatted count and
 * avatar image, and a CSAction2 receives clicks on the row's root layout. Setters store their
 * variable, set its bit in mDirtyFlags and request a rebind; executeBindings later takes the flags
 * and zeroes them under the lock, then updates only the views whose bits were set. The click
 * listener is attached on a full invalidation, such as the one the constructor triggers, and reads
 * the current vm and action only when a click arrives, so later setters take effect without
 * reattaching it.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

/**
 * Implements ClickCallback so the root's click listener can route back into
 * _internalCallbackOnClick.
 */
public class ItemHomeQaTopicItemViewBindingImpl extends ItemHomeQaTopicItemViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // split_line binds nothing but still needs a slot in the bindings array, so it is listed
        // here at index 5, the plain View the constructor passes on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.split_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeQaTopicItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the root layout, 1 to 4 the image and text views, 5
        // split_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeQaTopicItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value with only the
                // full-rebind bit 0x4.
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
        // Any other id returns false so callers can try another binding.
        if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.bean.divine.QaTopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 Action) {
        this.action = Action;
        synchronized(this) {
            // Bit 0x1 alone updates no view in executeBindings, because the action is read only at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.bean.divine.QaTopicBean Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so a new vm refreshes the image and all three texts
            // but leaves the click listener untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the same lock as the setters means a setter
            // racing with this pass leaves a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;
        com.obbemex.tarot.data.bean.divine.QaTopicBean vm = this.vm;
        java.lang.String vmTitle = null;
        java.lang.String vmCount = null;
        java.lang.String vmPic = null;
        java.lang.String countTextAndroidStringVmCount = null;
        java.lang.String countTextAndroidStringFormatQaTopicQaVmCount = null;
        java.lang.String vmContent = null;

        // Example: after setVm alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the values
        // are read; after setAction alone they are 0x1 and this block is skipped. With a null vm
        // the title, content and picture stay null, while the count text is still formatted from
        // String.valueOf of the null count.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.count
                    vmCount = vm.getCount();
                    // read vm.pic
                    vmPic = vm.getPic();
                    // read vm.content
                    vmContent = vm.getContent();
                }


                // read String.valueOf(vm.count)
                countTextAndroidStringVmCount = java.lang.String.valueOf(vmCount);
                // read @string/format_qa_topic_qa (vm.count)
                countTextAndroidStringFormatQaTopicQaVmCount = countText.getResources().getString(R.string.format_qa_topic_qa, countTextAndroidStringVmCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.avatarImage, vmPic, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, vmContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextAndroidStringFormatQaTopicQaVmCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 reaches this line, so the listener is set after construction or
            // invalidateAll, not on ordinary variable changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * Passes the clicked view and the current vm, which may be null, to the action; it does
     * nothing while no action is set, and sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        com.obbemex.tarot.data.bean.divine.QaTopicBean vm = this.vm;
        // action
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action != null
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            action.call(callbackArg_0, vm);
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
