/*
 * Fills a comment row from a CommentBean: the content, avatar and creation time come straight from
 * the bean, and the name shows the nickname or, when that is empty, the mobile phone. The bean has
 * no observable fields, so only setVm and invalidateAll mark work. executeBindings then reads the
 * bean and pushes every value at once.
 */
package com.obbemex.tarot.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.ui.binding.BindingAdapters;
import com.obbemex.tarot.ui.binding.ImageLoader;

public class ItemQaCommentViewBindingImpl extends ItemQaCommentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // A null id map means every bound view carries a binding tag, so mapBindings fills slots 0
        // to 4 from the tags alone.
        viewIdMap = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bits are 1 for vm set, 2 for a full rebind, 4 for nickname present and 8 for nickname empty,
     * in which case the phone must be read. The value stays -1 until the constructor's
     * invalidateAll resets it to 2.
     */
    private long dirtyFlags = -1L;

    public ItemQaCommentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ItemQaCommentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.avatarView.setTag(null);
        setRootTag(root);

        // This schedules the first pass, so the row gets its values once pending bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CommentBean Vm) {
        this.mVm = Vm;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String vmNickName = null;
        String vmMobilePhone = null;
        String vmContent = null;
        boolean vmNickNameEmpty = false;
        String vmNickNameEmptyVmMobilePhoneVmNickName = null;

        String vmAvatar = null;
        String vmCreateTime = null;
        CommentBean vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.getNickName();
                    // read vm.content
                    vmContent = vm.getContent();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                }

            // read TextUtils.isEmpty(vm.nickName)
            vmNickNameEmpty = TextUtils.isEmpty(vmNickName);
            if((dirtyFlags & 0x3L) != 0) {
                // For example, a nickName of "" or null makes isEmpty true and sets bit 8, so the
                // phone is read below, while "abc" sets bit 4 and the phone is never fetched. With
                // vm null the name is empty too and bit 8 is set, but vmMobilePhone stays null, so
                // the name view gets null.
                if(vmNickNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (vm != null) {
                // read vm.mobilePhone
                vmMobilePhone = vm.getMobilePhone();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the phone number stands in for an empty nickname
                vmNickNameEmptyVmMobilePhoneVmNickName = vmNickNameEmpty ? vmMobilePhone : vmNickName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, vmContent);
            // The raw createTime string is passed unchanged to setDateCut together with timeText.
            BindingAdapters.setDateCut(this.timeText, vmCreateTime);
            TextViewBindingAdapter.setText(this.nameText, vmNickNameEmptyVmMobilePhoneVmNickName);
            ImageLoader.loadCircleImage(this.avatarView, vmAvatar, 0);
        }
    }

}
