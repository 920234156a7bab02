/*
 * Binds one CommentBean onto a ten-view comment item: avatar, name, time, a text formatted from
 * the creation time, a label flow layout, content, and a reply block with a separator. setVm
 * stores the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits and, when either is set, reads every bean
 * property once and writes all views in a single pass. The reply flag decides whether the reply
 * block or the separator shows, and an empty nickname falls back to the member's mobile phone.
 */
package com.obbemex.tarot.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.data.bean.consult.CommentBean;
import com.obbemex.tarot.ui.binding.ImageLoader;
import com.obbemex.tarot.ui.binding.DataBindingAdapters;
import com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout;

/**
 * Nothing observable is tracked, so the views change only through a new bean or a full
 * invalidation.
 */
public class ItemTeacherCommentItemViewBindingImpl extends ItemTeacherCommentItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The separator is not exposed by the parent binding, so it is kept here for its visibility
     * toggle.
     */
    @NonNull
    private final View separatorView;
    /**
     * Bit 0x1 means vm changed and bit 0x2 means full invalidation, and every access is under
     * synchronized(this). It starts with all bits set, and the constructor's invalidateAll narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemTeacherCommentItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 10 bound views into an array by their binding index. No
        // included layouts or id-only views exist, so both static tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTeacherCommentItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is 0 root, 1 avatar, 2 nickname, 3 buy-type text, 4 time, 5 tag layout, 6
        // content, 7 reply layout, 8 reply text and 9 separator, so a layout change must keep
        // these indexes in step. There are zero local observable fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TagFlowLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (ShapeableImageView) bindings[1]
            );
        // Clears the tags mapBindings used to locate each view.
        this.replyLayout.setTag(null);
        this.tagLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorView = (View) bindings[9];
        this.separatorView.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.buyTypeText.setTag(null);
        this.replyText.setTag(null);
        this.nicknameText.setTag(null);
        this.avatar.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find this instance.
        setRootTag(root);
        // Queues a first bind even if setVm is never called, so a null vm yields null texts, a
        // hidden reply and a visible separator.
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
        // Id 13 is vm, and any other id returns false so the caller knows the variable was not
        // taken.
        if (13 == variableId) {
            setVm((CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CommentBean Vm) {
        this.vm = Vm;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setVm during binding sets fresh
        // bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmMasterReply = null;
        boolean vmMemberNicknameIsEmpty = false;
        String vmAppraiseLabels = null;
        String vmMemberAvatar = null;
        String vmIsBuyCreateTime = null;
        int vmIsReplyOneVmIsReplyZeroGONEVmIsReplyOneVISIBLEVmIsReply = 0;
        int vmIsReplyOneVISIBLEVmIsReplyZeroGONE = 0;
        String vmAppraiseContent = null;
        String vmMemberNickname = null;
        boolean vmIsReplyOne = false;
        String eAndroidxDatabindingViewDataBindingSafeUnboxVmIsBuyE = null;
        String eAndroidxDatabindingViewDataBindingSafeUnboxVmMemberNicknameIsEmpty = null;
        String vmMemberMobilePhone = null;
        CommentBean vm = this.vm;
        int vmIsReply = 0;

        // Mask 0x3 means vm changed or invalidated. With a null vm every string stays null and
        // isReply stays 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.isReply
                    vmIsReply = vm.getIsReply();
                    // read vm.appraiseContent
                    vmAppraiseContent = vm.getAppraiseContent();
                    // read vm.masterReply
                    vmMasterReply = vm.getMasterReply();
                    // read vm.memberAvatar
                    vmMemberAvatar = vm.getMemberAvatar();
                    // read vm.createTime
                    vmIsBuyCreateTime = vm.getCreateTime();
                    // read vm.memberNickname
                    vmMemberNickname = vm.getMemberNickName();
                    // read vm.appraiseLabels
                    vmAppraiseLabels = vm.getAppraiseLabels();
                }


                // read vm.isReply == 1
                vmIsReplyOne = (vmIsReply) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsReplyOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Only isReply == 1 shows the reply layout and hides the separator. Any other
                // value does the reverse, for example 0 or 2, or a null vm.
                if(vmIsReplyOne) {
                    vmIsReplyOneVmIsReplyZeroGONEVmIsReplyOneVISIBLEVmIsReply = View.VISIBLE;
                }
                else {
                    vmIsReplyOneVmIsReplyZeroGONEVmIsReplyOneVISIBLEVmIsReply = View.GONE;
                }
                if(vmIsReplyOne) {
                    vmIsReplyOneVISIBLEVmIsReplyZeroGONE = View.GONE;
                }
                else {
                    vmIsReplyOneVISIBLEVmIsReplyZeroGONE = View.VISIBLE;
                }

                // read String.format(@string/format_buy_type, vm.createTime)
                eAndroidxDatabindingViewDataBindingSafeUnboxVmIsBuyE = buyTypeText.getResources().getString(R.string.format_buy_type, vmIsBuyCreateTime);
                // read TextUtils.isEmpty(vm.memberNickname)
                vmMemberNicknameIsEmpty = TextUtils.isEmpty(vmMemberNickname);
            // Bit 0x8 marks an empty nickname so that the phone number is read only when it will
            // be shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmMemberNicknameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (vm != null) {
                    // read vm.memberMobilePhone
                    vmMemberMobilePhone = vm.getMemberMobilePhone();
                }
        }

        // For example, a nickname of null or "" shows memberMobilePhone, while "Lily" shows
        // "Lily".
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(vm.memberNickname) ? vm.memberMobilePhone : vm.memberNickname
                eAndroidxDatabindingViewDataBindingSafeUnboxVmMemberNicknameIsEmpty = vmMemberNicknameIsEmpty ?
                        vmMemberMobilePhone : vmMemberNickname;
        }
        // All views are written together whenever vm changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.replyLayout.setVisibility(vmIsReplyOneVmIsReplyZeroGONEVmIsReplyOneVISIBLEVmIsReply);
            // The labels arrive as one string, and initFlowLayout fills the tag layout from it.
            DataBindingAdapters.initFlowLayout(this.tagLayout, vmAppraiseLabels);
            this.separatorView.setVisibility(vmIsReplyOneVISIBLEVmIsReplyZeroGONE);
            TextViewBindingAdapter.setText(this.contentText, vmAppraiseContent);
            TextViewBindingAdapter.setText(this.timeText, vmIsBuyCreateTime);
            TextViewBindingAdapter.setText(this.buyTypeText, eAndroidxDatabindingViewDataBindingSafeUnboxVmIsBuyE);
            TextViewBindingAdapter.setText(this.replyText, vmMasterReply);
            TextViewBindingAdapter.setText(this.nicknameText, eAndroidxDatabindingViewDataBindingSafeUnboxVmMemberNicknameIsEmpty);
            // The avatar URL goes to ImageLoader.loadWrapImage with 0 as its third argument.
            ImageLoader.loadWrapImage(this.avatar, vmMemberAvatar, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(vm.memberNickname)
        flag 3 (0x8L): TextUtils.isEmpty(vm.memberNickname)
        flag 4 (0x10L): vm.isReply != 1
        flag 5 (0x20L): vm.isReply == 1
        flag 6 (0x40L): vm.isReply != 1
        flag 7 (0x80L): vm.isReply == 1
    flag mapping end*/
}
