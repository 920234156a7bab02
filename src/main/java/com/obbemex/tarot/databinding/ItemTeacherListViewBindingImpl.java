/*
 * Binds one teacher list row. setVm, setAction and invalidateAll set bits in a dirty mask and ask
 * for a rebind. executeBindings then snapshots and clears that mask under the lock and pushes
 * TeacherBean values into the views that mapBindings found. Bit 0x1 is vm, 0x2 is action and 0x4
 * is a full refresh; content is redrawn only for 0x1 or 0x4, and the row click listener is
 * attached only for 0x4. A click reads action and vm at that moment and forwards both with the
 * clicked view, so changing only the action needs no redraw.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.data.bean.consult.TeacherBean;

public class ItemTeacherListViewBindingImpl extends ItemTeacherListViewBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slot indexes for views that mapBindings finds by id rather than by
        // binding tag; slots 10 and 11 become the consult and private-chat labels handed to the
        // base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_consult_lable, 10);
        sViewsWithIds.put(R.id.tv_private_chat, 11);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * Built once per binding with source id 1; _internalCallbackOnClick ignores the source id, so
     * every click it receives is handled the same way.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;


    public ItemTeacherListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: index 0 is the root ConstraintLayout and 1 to 11 are the
        // child views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemTeacherListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order; a wrong index either
        // fails the cast or, between two TextViews, silently fills the wrong view.
        super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (android.widget.ImageView) bindings[3], (com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout) bindings[9],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[5]);
        // Clearing tags removes the binding markers mapBindings used to find each view; slots 10
        // and 11, found by id, are left alone.
        this.avatar.setTag(null);
        this.levelIcon.setTag(null);
        this.tagLayout.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.levelNameText.setTag(null);
        this.goodAtText.setTag(null);
        this.scoreText.setTag(null);
        this.nickNameText.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll requests the first pass, and that pass attaches it under
        // bit 0x4.
        mClickCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any pending vm or action bits, but 0x4 alone still
            // passes the 0x5 content check, so nothing is skipped.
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
        // Any other id returns false so the caller can try another binding.
        if (BR.vm == variableId) {
            setVm((TeacherBean) variable);
        } else if (BR.action == variableId) {
            setAction((CSActionView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TeacherBean Vm) {
        this.vm = Vm;
        synchronized (this) {
            // OR keeps the other pending bits, so several setter calls made before the pass merge
            // into one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAction(@Nullable CSActionView Action) {
        this.action = Action;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 matches neither the 0x5 nor the 0x4 check, so a pass caused only by this setter
        // changes no view; the new action is picked up at the next click.
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base was given zero local fields, so there are no observable
        // fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock as the setters, so a bit set after this
        // point stays in mDirtyFlags for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.data.bean.consult.TeacherBean vm = this.vm;
        boolean vmIsHuaWeiUp = false;
        java.lang.String vmGoodAt = null;
        int vmLevelId = 0;
        java.lang.String vmAmountOrders = null;
        java.lang.String vmLevelName = null;
        java.lang.String vmNickName = null;
        int GoneVisibleInvisible = 0;
        java.lang.String goodAtTextLabelAndVmGoodAt = null;
        java.lang.String answerCountTextVmAmountOrders = null;
        java.lang.String scoreTextVmAmountScore = null;
        java.lang.String vmLabels = null;
        java.lang.String priceTextPriceLabelAndVmPrice = null;
        java.lang.String vmAmountScore = null;
        java.lang.String vmAvatar = null;
        java.lang.String vmPrice = null;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;

        if ((dirtyFlags & 0x5L) != 0) {


            // With vm null every value keeps its default: the strings stay null, the level id
            // stays 0 and huaWeiUp stays false. String.valueOf then turns the null counts into the
            // text null, and both formatted strings receive a null argument.
            if (vm != null) {
                // read vm.goodAt
                vmGoodAt = vm.getGoodAt();
                // read vm.levelId
                vmLevelId = vm.getLevelId();
                // read vm.huaWeiUp
                vmIsHuaWeiUp = vm.isHuaWeiUp();
                // read vm.amount_Orders
                vmAmountOrders = vm.getAmount_Orders();
                // read vm.levelName
                vmLevelName = vm.getLevelName();
                // read vm.nickName
                vmNickName = vm.getNickName();
                // read vm.labels
                vmLabels = vm.getLabels();
                // read vm.amount_Score
                vmAmountScore = vm.getAmount_Score();
                // read vm.avatar
                vmAvatar = vm.getAvatar();
                // read vm.price
                vmPrice = vm.getPrice();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (vmIsHuaWeiUp) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read @string/format_good_at with vm.goodAt
            goodAtTextLabelAndVmGoodAt = goodAtText.getResources().getString(R.string.format_good_at, vmGoodAt);
            // read @{vm.huaWeiUp?View.INVISIBLE:View.VISIBLE}
            GoneVisibleInvisible = vmIsHuaWeiUp ? View.INVISIBLE : View.VISIBLE;
            // read @{String.valueOf(vm.amount_Orders)}
            answerCountTextVmAmountOrders = String.valueOf(vmAmountOrders);
            // read @{String.valueOf(vm.amount_Score)}
            scoreTextVmAmountScore = String.valueOf(vmAmountScore);
            // read @string/format_price with vm.price
            priceTextPriceLabelAndVmPrice = priceText.getResources().getString(R.string.format_price, vmPrice);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar, level id and labels string go to the app's own adapters unchanged.
            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.avatar, vmAvatar, 0);
            com.obbemex.tarot.ui.binding.BindingAdapters.setLevelImage(this.levelIcon, vmLevelId);
            com.obbemex.tarot.ui.binding.DataBindingAdapters.initTeacherListFlowLayout(this.tagLayout, vmLabels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNameText, vmLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodAtText, goodAtTextLabelAndVmGoodAt);
            // When huaWeiUp is true, goodAtText and priceText become INVISIBLE and keep their
            // space in the layout; otherwise, including when vm is null, both are VISIBLE.
            this.goodAtText.setVisibility(GoneVisibleInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, scoreTextVmAmountScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, vmNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, answerCountTextVmAmountOrders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextPriceLabelAndVmPrice);
            this.priceText.setVisibility(GoneVisibleInvisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, which the constructor requests first; later vm
            // changes leave the listener in place.
            this.mRootLayout.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        com.obbemex.tarot.data.bean.consult.TeacherBean vm = this.vm;
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;


        // With no action set, a click does nothing; vm is passed as it is at click time and may be
        // null.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {




            action.call(callbackArg_0, vm);
        }
    }
}
