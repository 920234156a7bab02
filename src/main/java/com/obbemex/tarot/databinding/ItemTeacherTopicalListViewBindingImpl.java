/*
 * Binds one topical teacher row the same way as the plain teacher row, but with its own field
 * names. The dirty mask uses 0x1 for vm, 0x2 for action and 0x4 for a full refresh, and
 * executeBindings snapshots and clears it under the lock. Content is redrawn only for 0x1 or 0x4,
 * and the row listener is attached only for 0x4. Unlike the plain row, it shows the answer count,
 * never hides goodAt or price, and on click calls action with the TeacherBean alone.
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
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.data.bean.consult.TeacherBean;

public class ItemTeacherTopicalListViewBindingImpl extends ItemTeacherTopicalListViewBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 and 11 become consultLabel and privateChatLabel in the base constructor.
        sViewsWithIds.put(R.id.tv_consult_lable, 10);
        sViewsWithIds.put(R.id.tv_private_chat, 11);
    }

    /**
     * The constructor's invalidateAll overwrites this with 0x4 before the first pass, so
     * executeBindings never reads the all-ones start value.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRootLayout;

    @Nullable
    private final android.view.View.OnClickListener mClickCallback;


    public ItemTeacherTopicalListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root ConstraintLayout, 1 to 9 are the views whose tags the
        // constructor clears, and 10 and 11 come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemTeacherTopicalListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order must follow the base constructor; for example, slot 7 is answerCountText and
        // slot 5 is priceText. Swapping two TextView slots still compiles and casts but fills the
        // wrong views.
        super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (android.widget.ImageView) bindings[3], (com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout) bindings[9],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[5]);
        this.avatarImage.setTag(null);
        this.levelIcon.setTag(null);
        this.labelFlow.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.levelNameText.setTag(null);
        this.goodAtText.setTag(null);
        this.scoreText.setTag(null);
        this.nickNameText.setTag(null);
        this.answerCountText.setTag(null);
        this.priceText.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        mClickCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh: 0x4 passes both the 0x5 content check and the 0x4 listener check in
            // executeBindings.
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
        // The cast fails if the wrong type comes with either id.
        if (BR.vm == variableId) {
            setVm((TeacherBean) variable);
        } else if (BR.action == variableId) {
            setAction((CSAction1) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TeacherBean Vm) {
        this.vm = Vm;
        synchronized (this) {
            // OR-ing keeps pending bits, so vm and action set back to back are handled by one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAction(@Nullable CSAction1 Action) {
        this.action = Action;
        synchronized (this) {
            // A pass caused only by this bit updates no view, because click handling reads action
            // when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, matching the zero local fields given to the base.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setter that runs during the pass leaves its bit for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.data.bean.consult.TeacherBean vm = this.vm;
        java.lang.String vmGoodAt = null;
        int vmLevelId = 0;
        java.lang.String vmAmountAnswer = null;
        java.lang.String vmLevelName = null;
        java.lang.String vmNickName = null;
        java.lang.String priceTextPriceLabelAndVmPrice = null;
        java.lang.String vmAmountScore = null;
        java.lang.String goodAtTextLabelAndVmGoodAt = null;
        java.lang.String answerCountTextVmAmountAnswer = null;
        java.lang.String scoreTextVmAmountScore = null;
        java.lang.String vmLabels = null;
        java.lang.String vmAvatar = null;
        java.lang.String vmPrice = null;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = this.action;

        if ((dirtyFlags & 0x5L) != 0) {


            // If vm is null, all reads are skipped: the level id stays 0, the strings stay null,
            // and String.valueOf yields the text null for both counts.
            if (vm != null) {
                // read vm.goodAt
                vmGoodAt = vm.getGoodAt();
                // read vm.levelId
                vmLevelId = vm.getLevelId();
                // read vm.amount_Answer
                vmAmountAnswer = vm.getAmount_Answer();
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


            // read @string/format_good_at with vm.goodAt
            goodAtTextLabelAndVmGoodAt = goodAtText.getResources().getString(R.string.format_good_at, vmGoodAt);
            // read @{String.valueOf(vm.amount_Answer)}
            answerCountTextVmAmountAnswer = String.valueOf(vmAmountAnswer);
            // read @{String.valueOf(vm.amount_Score)}
            scoreTextVmAmountScore = String.valueOf(vmAmountScore);
            // read @string/format_price with vm.price
            priceTextPriceLabelAndVmPrice = priceText.getResources().getString(R.string.format_price, vmPrice);
        }

        // Every content view is written together, so any vm change also reloads the avatar and
        // rebuilds the label flow, even if only one field differs.
        if ((dirtyFlags & 0x5L) != 0) {

            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.avatarImage, vmAvatar, 0);
            com.obbemex.tarot.ui.binding.BindingAdapters.setLevelImage(this.levelIcon, vmLevelId);
            // labelFlow gets the labels string unparsed; the adapter decides how it is shown.
            com.obbemex.tarot.ui.binding.DataBindingAdapters.initTeacherListFlowLayout(this.labelFlow, vmLabels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNameText, vmLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodAtText, goodAtTextLabelAndVmGoodAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, scoreTextVmAmountScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, vmNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerCountText, answerCountTextVmAmountAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextPriceLabelAndVmPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, so replacing vm keeps the existing listener.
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
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = this.action;


        // With no action, the click is dropped; otherwise action gets the vm current at click
        // time, possibly null, and not the clicked view.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {




            action.call(vm);
        }
    }
}
