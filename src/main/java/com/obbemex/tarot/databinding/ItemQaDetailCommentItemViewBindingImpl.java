/*
 * Binds one comment's CommentBean to the name, time and content text views of a comment row, using
 * ViewDataBinding's dirty-flag scheme. Setting vm or calling invalidateAll marks bits in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits, reads the
 * bean and pushes text to the views. The name shown is the nickname, or the mobile phone when the
 * nickname is null or empty. The chosen-icon view is only looked up by id and gets no bound value.
 */
package com.obbemex.tarot.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemQaDetailCommentItemViewBindingImpl extends ItemQaDetailCommentItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The chosen-icon view has an id but no bound expression, so it is registered here for
        // slot 4 of the array that mapBindings fills, and the constructor casts that slot to
        // ImageView.
        sViewsWithIds.put(R.id.iv_comment_chosen, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemQaDetailCommentItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root FrameLayout at 0, the three bound text views at 1 to 3 and the
        // chosen icon at 4. The casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQaDetailCommentItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on bound views are cleared once they are mapped, and setRootTag links the root back
        // to this binding.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the texts are written even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2L is the all-views bit, and 0x2L & 0x3L is nonzero,
                // so executeBindings recomputes every text, using nulls if vm is still unset.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including derived ones. executeBindings zeroes the
            // field when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so callers know it was not consumed.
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
        // The field is written before the flag is set, so the scheduled pass reads the new bean.
        // notifyPropertyChanged then informs BR.vm observers before the rebind is requested.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter called during this pass
            // leaves its bit set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNickname = null;
        java.lang.String vmContent = null;
        com.obbemex.tarot.data.bean.common.CommentBean vm = this.vm;
        java.lang.String vmCreateTime = null;
        boolean textUtilsIsEmptyVmNickname = false;
        java.lang.String vmNickNameJavaLangStringVmMobilePhoneVmNickname = null;
        java.lang.String vmMobilePhone = null;

        // 0x3L covers the vm bit and the invalidateAll bit. Either one causes all three texts to
        // be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.nickname
                    vmNickname = vm.getNickName();
                    // read vm.content
                    vmContent = vm.getContent();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                }


                // read TextUtils.isEmpty(vm.nickname)
                textUtilsIsEmptyVmNickname = TextUtils.isEmpty(vmNickname);


                // Records which branch of the nickname fallback is taken. Only the 0x8L branch
                // reads mobilePhone below. Example: a null nickname makes isEmpty true and sets
                // 0x8L, so nameText shows vm.getMobilePhone(), while a non-empty nickname sets
                // 0x4L and shows the nickname.
                if((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsEmptyVmNickname) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                // With vm null the phone stays null as well, so nameText receives null.
                if (vm != null) {
                    // read vm.mobilePhone
                    vmMobilePhone = vm.getMobilePhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(vm.nickname) ? vm.mobilePhone : vm.nickname
                vmNickNameJavaLangStringVmMobilePhoneVmNickname = ((textUtilsIsEmptyVmNickname) ? (vmMobilePhone) : (vmNickname));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

           TextViewBindingAdapter.setText(this.nameText, vmNickNameJavaLangStringVmMobilePhoneVmNickname);
           // createTime goes through the app adapter BindingAdapters.setDateCut rather than plain
           // setText.
           com.obbemex.tarot.ui.binding.BindingAdapters.setDateCut(this.timeText, vmCreateTime);
           TextViewBindingAdapter.setText(this.contentText, vmContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(vm.nickname) ? vm.mobilePhone : vm.nickname
        flag 3 (0x8L): TextUtils.isEmpty(vm.nickname) ? vm.mobilePhone : vm.nickname
     */
}
