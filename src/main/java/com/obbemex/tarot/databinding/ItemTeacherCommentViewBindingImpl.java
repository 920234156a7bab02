/*
 * Fills one teacher-comment row from a CommentBean: avatar, name, time, content and label tags,
 * plus the reply when the comment is replied. setVm or invalidateAll marks mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings takes and clears the flags, reads the model
 * once, and then derives extra branch bits in its local copy to decide visibility and whether the
 * mobile phone value is needed for the name. Those branch bits never reach mDirtyFlags, so they
 * only steer the current pass.
 */
package com.obbemex.tarot.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;

public class ItemTeacherCommentViewBindingImpl extends ItemTeacherCommentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all nine views are found by tag, including the bare View in slot 8.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView8;

    public ItemTeacherCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, matching slots 0 to 8 cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTeacherCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.replyArea.setTag(null);
        this.tagLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.replyText.setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setVm((com.obbemex.tarot.data.bean.common.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.bean.common.CommentBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setVm and invalidateAll start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsReply = 0;
        boolean vmIsReplied = false;
        com.obbemex.tarot.data.bean.common.CommentBean vm = mVm;
        int replyAreaVisibility = 0;
        java.lang.String vmCreateTime = null;
        java.lang.String vmMobilePhone = null;
        java.lang.String vmNickName = null;
        java.lang.String vmContent = null;
        boolean vmNickNameIsEmpty = false;
        java.lang.String vmLabels = null;
        java.lang.String vmReply = null;
        java.lang.String displayName = null;
        java.lang.String vmAvatar = null;
        int mboundView8Visibility = 0;

        // Mask 0x3 is vm or invalidate-all. With a null vm, isReply stays 0 and nickName stays
        // null, so the row shows as unreplied with a null name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.isReply
                    vmIsReply = vm.getIsReply();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.nickName
                    vmNickName = vm.getNickName();
                    // read vm.content
                    vmContent = vm.getContent();
                    // read vm.labels
                    vmLabels = vm.getLabels();
                    // read vm.reply
                    vmReply = vm.getReply();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }


                // read vm.isReply == 1
                vmIsReplied = (vmIsReply) == (1);
                // read TextUtils.isEmpty(vm.nickName)
                vmNickNameIsEmpty = TextUtils.isEmpty(vmNickName);
            // Records which branch of isReply == 1 was taken. Example: isReply 1 sets 0x8 and
            // 0x20, while isReply 0 or 2 sets 0x4 and 0x10; only an exact 1 counts as replied.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsReplied) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // Records which name source is needed: 0x80 when nickName is null or empty, 0x40
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmNickNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // the reply area shows only for replied comments, view 8 only for the others
                replyAreaVisibility = (vmIsReplied) ? (View.VISIBLE) : (View.GONE);
                mboundView8Visibility = (vmIsReplied) ? (View.GONE) : (View.VISIBLE);
        }
        // The mobile phone value is read only when 0x80 was set in this pass, so it is skipped
        // whenever a non-empty nickname will be shown.
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.mobilePhone
                    vmMobilePhone = vm.getMobilePhone();
                }
        }
        // Example: nickName "abc" gives "abc", and nickName "" gives the mobile phone value, which
        // is null when vm itself is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(vm.nickName) ? vm.mobilePhone : vm.nickName
                displayName = vmNickNameIsEmpty ? vmMobilePhone : vmNickName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.replyArea.setVisibility(replyAreaVisibility);
            // Called on every vm change or full refresh, whether or not the labels changed.
            com.obbemex.tarot.ui.binding.DataBindingAdapters.initFlowLayout(this.tagLayout, vmLabels);
            this.mboundView8.setVisibility(mboundView8Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, vmContent);
            com.obbemex.tarot.ui.binding.BindingAdapters.setDateCut(this.timeText, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, vmReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, displayName);
            // Passes the avatar value as read, which is null when vm is null.
            com.obbemex.tarot.ui.binding.ImageLoader.loadCircleImage(this.avatarImage, vmAvatar, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L), flag 4 (0x10L): vm.isReply != 1
        flag 3 (0x8L), flag 5 (0x20L): vm.isReply == 1
        flag 6 (0x40L): vm.nickName not empty
        flag 7 (0x80L): vm.nickName empty
    flag mapping end*/
}
