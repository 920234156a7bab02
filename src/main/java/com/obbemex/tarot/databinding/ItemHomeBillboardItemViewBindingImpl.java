/*
 * Binds a billboard bean to one row. It fills the rank number, tab text, nickname, labels, show
 * text, years and avatar, picks a grade icon from the index, and forwards row clicks to the action
 * along with the bean. Each setter records which variable changed in a dirty-flag word and asks
 * for a rebind. executeBindings then takes and clears those flags under the lock and updates only
 * the views tied to the set bits. The nickname and labels views also carry text watchers that copy
 * each text change back into the current bean, so those two fields flow both ways.
 */
package com.obbemex.tarot.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemHomeBillboardItemViewBindingImpl extends ItemHomeBillboardItemViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds all nine views by their tags.
     */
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
    private final android.widget.TextView indexView;
    /**
     * These two views only receive text: the index text and the tab text. The parent declares just
     * the seven views it exposes, so these two are held privately.
     */
    @NonNull
    private final android.widget.TextView tabIndexView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    /**
     * mapBindings walks the root and returns nine views in tag order. Index 0 is the root layout,
     * 3 and 5 are the private text views, and the rest go to the parent constructor.
     */
    public ItemHomeBillboardItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable inside the bean is watched. Bean
     * changes reach the views only through the two setters.
     */
    private ItemHomeBillboardItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears each binding tag that mapBindings read, so the views keep no leftover tags.
        this.gradeIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.itemRoot.setTag(null);
        this.indexView = (android.widget.TextView) bindings[3];
        this.indexView.setTag(null);
        this.tabIndexView = (android.widget.TextView) bindings[5];
        this.tabIndexView.setTag(null);
        this.nickNameView.setTag(null);
        this.labelsView.setTag(null);
        this.showTextView.setTag(null);
        this.yearsView.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        itemClickListener = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // Field initializers run right after super() returns, so mDirtyFlags is already all ones
        // and both text watcher listeners already exist here. This call resets the flags to the
        // single initial-bind bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x4 alone is enough for a full bind, because every view group in executeBindings tests 0x5
     * or 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false, so the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Passing a value of another type for the vm or action id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.bean.divine.BillboardBean) variable);
        }
        else if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before bit 0x1 under the lock, so any pass that sees the flag also reads
     * the new bean. The property change is then announced and a rebind is scheduled.
     */
    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.bean.divine.BillboardBean Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings, because the action is read only when a click
     * arrives. A new action takes effect on the next click without touching any view.
     */
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 Action) {
        this.action = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    /**
     * Always false, since no observable is registered and there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLabels = null;
        java.lang.String workingYears = null;
        java.lang.String vmTabIndexText = null;
        java.lang.String vmAvatar = null;
        com.obbemex.tarot.data.bean.divine.BillboardBean vm = this.vm;
        java.lang.String vmIndexText = null;
        java.lang.String vmShowText = null;
        java.lang.String vmNickName = null;
        java.lang.String yearsText = null;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;
        int vmIndex = 0;

        // Either a new bean (0x1) or the first bind (0x4) recomputes every derived value.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every string stays null and vmIndex stays 0, so the index text
                // becomes "0" and the grade adapter receives 0. Concatenation with "" turns an
                // index of 7 into "7", and turns a null workingYears into the text "null", which
                // is then put into the format_years string.
                if (vm != null) {
                    // read vm.tabIndexText
                    vmTabIndexText = vm.getTabIndexText();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                    // read vm.nickName
                    vmNickName = vm.getNickName();
                    // read vm.workingYears
                    workingYears = vm.getWorkingYears();
                    // read vm.showText
                    vmShowText = vm.getShowText();
                    // read vm.index
                    vmIndex = vm.getIndex();
                    // read vm.labels
                    vmLabels = vm.getLabels();
                }
                // read (vm.index)+("")
                vmIndexText = (vmIndex)+("");
                // read (workingYears)+("")
                yearsText = (workingYears)+("");
                // read @string/format_years
                yearsText = yearsView.getResources().getString(R.string.format_years, yearsText);
        }
        // Uses the same mask as the computation above, so views are written only when their inputs
        // were just recomputed. The grade icon and avatar go through app adapters; every text goes
        // through the library TextView adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.setBillboardGrade(this.gradeIcon, vmIndex);
            com.obbemex.tarot.ui.binding.ImageLoader.loadCircleImage(this.avatarImage, vmAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexView, vmIndexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabIndexView, vmTabIndexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, vmNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelsView, vmLabels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTextView, vmShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearsView, yearsText);
        }
        // Runs on the first bind only. The row click listener and the two text watchers are
        // attached once and stay attached for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemRoot.setOnClickListener(itemClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelsView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labelsListener);
        }
    }

    /**
     * The shared click listener calls this with source id 1. The id is not checked because the row
     * root is the only clickable view here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;
        // vm
        com.obbemex.tarot.data.bean.divine.BillboardBean vm = this.vm;


        boolean actionIsNonNull = false;
        // A click with no action set does nothing. A null bean is still passed to call along with
        // the clicked view.
        actionIsNonNull = (action) != (null);
        if (actionIsNonNull) {


            action.call(callbackArg_0, vm);
        }
    }
    /**
     * Runs on each text change of nickNameView and writes the current text back into the bean's
     * nickName. With no bean the change is dropped. A bind pass that sets new text also fires
     * this, which writes the same value back into the bean.
     */
    private InverseBindingListener nickNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nickNameView);
            boolean vmIsNonNull = false;
            com.obbemex.tarot.data.bean.divine.BillboardBean vm = ItemHomeBillboardItemViewBindingImpl.this.vm;
            vmIsNonNull = (vm) != (null);
            if (vmIsNonNull) {



                vm.setNickName(textString);
            }
        }
    };
    /**
     * Works the same way for labelsView, writing its text into the bean's labels.
     */
    private InverseBindingListener labelsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(labelsView);
            boolean vmIsNonNull = false;
            com.obbemex.tarot.data.bean.divine.BillboardBean vm = ItemHomeBillboardItemViewBindingImpl.this.vm;
            vmIsNonNull = (vm) != (null);
            if (vmIsNonNull) {



                vm.setLabels(textString);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): action
        flag 2 (0x4L): null
    flag mapping end*/
}
