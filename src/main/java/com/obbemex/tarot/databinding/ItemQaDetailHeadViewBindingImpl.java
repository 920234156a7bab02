/*
 * Binds a QaDetailHeadModel to a header view: its content, picUrl and isHuaWeiUp observables drive
 * the content text, the avatar image and whether the content layout is shown. Replacing the model
 * or firing one of the three observables sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and touches only the
 * views whose bits were set. Each observable is registered in a numbered slot (0 to 2) during
 * executeBindings, and onFieldChange maps that slot back to its flag. The constructor ends with
 * invalidateAll, so the first pass binds every view.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.binding.ImageLoader;

public class ItemQaDetailHeadViewBindingImpl extends ItemQaDetailHeadViewBinding {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array for views that have an id but no
        // binding expression, so mapBindings can find them. Indexes 4 to 13 here feed the step
        // text and icon views passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_choose, 4);
        sViewsWithIds.put(R.id.iv_choose, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
        sViewsWithIds.put(R.id.iv_confirm, 7);
        sViewsWithIds.put(R.id.tv_pay_success, 8);
        sViewsWithIds.put(R.id.iv_pay_success, 9);
        sViewsWithIds.put(R.id.tv_input, 10);
        sViewsWithIds.put(R.id.iv_input, 11);
        sViewsWithIds.put(R.id.tv_reply, 12);
        sViewsWithIds.put(R.id.iv_reply, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ItemQaDetailHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots (indexes 0 to 13). Slots 0 to 3 hold the views
        // with binding expressions, and slots 4 to 13 hold those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemQaDetailHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots and matches cases 0 to 2 in onFieldChange. The
        // casts must follow the parent constructor's parameter order: bindings[1] is the avatar
        // and bindings[2] the content text.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
        );
        // The tags were needed only so mapBindings could locate these views, so they are cleared
        // once the views are held in fields.
        this.ivAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.tvContent.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is flag 4, which lies inside every mask checked in executeBindings (0x19, 0x1a
            // and 0x1c), so all three views are refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including bits set by observable changes that no pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is rejected, and false tells the caller the variable does not belong to this
        // layout.
        if (BR.data == variableId) {
            setData((com.obbemex.tarot.data.model.qa.QaDetailHeadModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.obbemex.tarot.data.model.qa.QaDetailHeadModel Data) {
        this.data = Data;
        synchronized (this) {
            // 0x8 is flag 3 and lies in all three masks. Swapping the model therefore rereads
            // content, picUrl and isHuaWeiUp, and moves every observable registration to the new
            // model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is content, 1 is isHuaWeiUp, 2
        // is picUrl. Returning true asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataIsHuaWeiUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDataPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        // Only notifications with property id 0, the id an observable field uses when its whole
        // value is set, mark this flag. Other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsHuaWeiUp(androidx.databinding.ObservableBoolean DataIsHuaWeiUp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPicUrl(androidx.databinding.ObservableField<java.lang.String> DataPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPicUrlGet = null;
        java.lang.String dataContentGet = null;
        com.obbemex.tarot.data.model.qa.QaDetailHeadModel data = this.data;
        boolean dataIsHuaWeiUpGet = false;
        androidx.databinding.ObservableBoolean dataIsHuaWeiUp = null;
        androidx.databinding.ObservableField<java.lang.String> dataPicUrl = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;

        // 0x1f covers flags 0 to 4. If none of them is set, no model value is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. After setData alone, dirtyFlags is 0x8, and 0x8 & 0x19 =
            // 0x8, so content is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                // read data.content
                dataContent = (data != null) ? data.content : null;
                // Moves the listener in slot 0 to the current observable, or drops it when that
                // observable is null, so later set() calls on it reach onChangeDataContent.
                updateRegistration(0, dataContent);
                dataContentGet = (dataContent != null) ? dataContent.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // read data.isHuaWeiUp
                dataIsHuaWeiUp = (data != null) ? data.isHuaWeiUp : null;
                updateRegistration(1, dataIsHuaWeiUp);
                // A null model or a null observable yields false, which leaves the content layout
                // visible.
                dataIsHuaWeiUpGet = (dataIsHuaWeiUp != null) ? dataIsHuaWeiUp.get() : false;
                if ((dirtyFlags & 0x1aL) != 0) {

                    dirtyFlags |= dataIsHuaWeiUpGet ? 0x40L : 0x20L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // read data.picUrl
                dataPicUrl = (data != null) ? data.picUrl : null;
                updateRegistration(2, dataPicUrl);
                dataPicUrlGet = (dataPicUrl != null) ? dataPicUrl.get() : null;
            }
        }
        // The URL may be null when the model or its picUrl field is null, and it is still passed
        // to the loader.
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageLoader.loadWrapImage(this.ivAvatar, dataPicUrlGet, 1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // GONE removes the layout from the measure pass entirely, not just from sight.
            this.contentLayout.setVisibility((dataIsHuaWeiUpGet) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContentGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data.content
        flag 1 (0x2L): data.isHuaWeiUp
        flag 2 (0x4L): data.picUrl
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.isHuaWeiUp ? GONE : VISIBLE
        flag 6 (0x40L): data.isHuaWeiUp ? GONE : VISIBLE
    flag mapping end*/
}
