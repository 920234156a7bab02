/*
 * Binds a comment row. setAction sets dirty bit 0x1, setVm sets 0x2, and invalidateAll replaces
 * the mask with 0x4; executeBindings snapshots and clears the mask under the lock. A vm change or
 * a full refresh (mask 0x6) fills the labels, content, time and name, choosing the mobile phone
 * when the nickname is empty. Only a full refresh puts the click listener on the inner
 * ConstraintLayout. Clicks pass the clicked view and the current CommentBean to action when one is
 * set.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.data.bean.common.CommentBean;

public class ItemTeadetailCommentItemViewBindingImpl extends ItemTeadetailCommentItemViewBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // chosenIcon is slot 6 only by id and has no tag cleared, so no value is bound to it
        // here.
        sViewsWithIds.put(R.id.iv_comment_chosen, 6);
    }

    private long mDirtyFlags = -1L;

    /**
     * bindings[0] is the FrameLayout root; clicks are taken by the inner mContentLayout, not by
     * this view.
     */
    @NonNull
    private final FrameLayout mRootLayout;
    @NonNull
    private final ConstraintLayout mContentLayout;

    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ItemTeadetailCommentItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the content layout, 2 to 5 the name, time, content and
        // label views, and 6 the chosen icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTeadetailCommentItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse of the base parameter order, from chosenIcon at 6 down to
        // nameText at 2; a wrong index fills or casts the wrong view.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6], (com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout) bindings[5],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.labelFlow.setTag(null);
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        mClickCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Drops any pending vm or action bits, but 0x4 still meets the 0x6 check, so the next
            // pass redraws everything.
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
        // The same variables as elsewhere, checked in the other order; the result is the same.
        if (BR.action == variableId) {
            setAction((CSAction2) variable);
        } else if (BR.vm == variableId) {
            setVm((CommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAction(@Nullable CSAction2 Action) {
        this.action = Action;
        synchronized (this) {
            // Bit 0x1 meets neither the 0x6 nor the 0x4 check, so a pass caused only by it changes
            // no view; the action is read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable CommentBean Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Here vm is bit 0x2, not 0x1 as in the teacher rows, so the content masks in
            // executeBindings are 0x6 rather than 0x5.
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
            // Clearing under the same lock as the setters means a bit set during the pass survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNickName = null;
        java.lang.String vmContent = null;
        java.lang.String vmLabels = null;
        boolean vmNickNameJavaLangObjectNull = false;
        java.lang.String vmMobilePhone = null;
        com.obbemex.tarot.data.bean.common.CommentBean vm = this.vm;
        java.lang.String vmCreateTime = null;
        java.lang.String vmNickNameJavaLangObjectNullVmNickNameVmMobilePhone = null;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;


        if ((dirtyFlags & 0x6L) != 0) {


            // A null vm leaves every string null, so TextUtils.isEmpty is true and the name falls
            // back to the mobile phone, which is also null.
            if (vm != null) {
                // read vm.nickName
                vmNickName = vm.getNickName();
                // read vm.content
                vmContent = vm.getContent();
                // read vm.labels
                vmLabels = vm.getLabels();
                // read vm.createTime
                vmCreateTime = vm.getCreateTime();
            }


            // read TextUtils.isEmpty(vm.nickName)
            vmNickNameJavaLangObjectNull = android.text.TextUtils.isEmpty(vmNickName);
            if ((dirtyFlags & 0x6L) != 0) {
                if (vmNickNameJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

        // The mobile phone is read only when bit 0x10 was just set, meaning the nickname is null
        // or empty; for example, a nickname of "" with a phone set shows the phone, while any
        // non-empty nickname means the phone is never read.
        if ((dirtyFlags & 0x10L) != 0) {
            if (vm != null) {
                // read vm.mobilePhone
                vmMobilePhone = vm.getMobilePhone();
            }
        }

            // read TextUtils.isEmpty(vm.nickName) ? vm.mobilePhone : vm.nickName
            vmNickNameJavaLangObjectNullVmNickNameVmMobilePhone = vmNickNameJavaLangObjectNull ? vmMobilePhone : vmNickName;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The labels string goes to the detail-page flow adapter, unlike the teacher rows,
            // which use initTeacherListFlowLayout.
            com.obbemex.tarot.ui.binding.DataBindingAdapters.initTeaDetailFlowLayout(this.labelFlow, vmLabels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, vmContent);
            com.obbemex.tarot.ui.binding.BindingAdapters.setDateCut(this.timeText, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmNickNameJavaLangObjectNullVmNickNameVmMobilePhone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the inner ConstraintLayout from slot 1 and is bound only on a
            // full refresh, so vm changes keep it.
            this.mContentLayout.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        com.obbemex.tarot.data.bean.common.CommentBean vm = this.vm;
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;


        // With no action, the click is dropped; otherwise action gets the clicked view and the vm
        // as it is at click time, possibly null.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {




            action.call(callbackArg_0, vm);
        }
    }
}
