/*
 * Binds one received chat message row. A QaChatModel supplies the avatar, the message text, the
 * date label and whether that label shows, and a CSAction2 receives avatar taps. Two model values
 * are observable, so executeBindings registers them in slots 0 and 1; their changes come back
 * through onFieldChange as dirty bits, alongside the bits the setters set. The date label is also
 * two-way: showDateWatcher copies changes to its text back into the model's showDate.
 * executeBindings takes and clears mDirtyFlags under the lock and refreshes only the views whose
 * bits are set.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.data.model.qa.QaChatModel;
import com.obbemex.tarot.ui.binding.ImageLoader;

@SuppressWarnings("unchecked")
public class ItemQaChatReceivedMsgBindingImpl extends ItemQaChatReceivedMsgBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bubble and tv_userid have ids and fill slots 4 and 5; the other bound views are found by
        // tag.
        sViewsWithIds.put(R.id.bubble, 4);
        sViewsWithIds.put(R.id.tv_userid, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Uses source id 1; only the avatar gets a click listener.
     */
    @Nullable
    private final View.OnClickListener mAvatarClickListener;

    /**
     * Attached to the date label on a full refresh. On each change to the label's text it writes
     * the new text into vm.showDate, and it skips the write when the model or its showDate field
     * is null.
     */
    private InverseBindingListener showDateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.ShowDate.get()
            //         is Vm.ShowDate.set(showDateGet)
            String showDateGet = TextViewBindingAdapter.getTextString(showDateText);

            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.ShowDate != null
            boolean vmShowDateJavaLangObjectNull = false;
            // Vm.ShowDate
            ObservableField<String> vmShowDate = null;
            // Vm
            QaChatModel vm = ItemQaChatReceivedMsgBindingImpl.this.vm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmShowDate = vm.showDate;

                vmShowDateJavaLangObjectNull = (vmShowDate) != (null);
                if (vmShowDateJavaLangObjectNull) {

                    vmShowDate.set(showDateGet);
                }
            }
        }
    };
    /**
     * Begins with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    private ItemQaChatReceivedMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for vm.isDateShow and slot 1 for vm.showDate, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showDateText.setTag(null);
        this.msgText.setTag(null);
        setRootTag(root);
        mAvatarClickListener = new ViewClickListener(this, 1);
        // Must follow the listener's creation, because the first bind attaches it.
        invalidateAll();
    }

    public ItemQaChatReceivedMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the tagged views at 1 to 3, bubble at 4 and the user id text
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is included in all three masks in executeBindings (0x19, 0x18 and 0x1a).
            // So the first pass attaches the listener and the watcher and fills every view.
            mDirtyFlags = 0x10L;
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
        if (BR.action == variableId) {
            setAction((CSAction2) variable);
        } else if (BR.vm == variableId) {
            setVm((QaChatModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAction(@Nullable CSAction2 Action) {
        this.action = Action;
        synchronized (this) {
            // Bit 0x4 is in no mask in executeBindings, so no view updates; the avatar click reads
            // the action at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable QaChatModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 0x8 is in masks 0x19, 0x18 and 0x1a. A new model therefore rereads every value
            // and moves both observable registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsDateShow((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmShowDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsDateShow(ObservableBoolean VmIsDateShow, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change an ObservableBoolean reports when set.
            // Returning true lets the base class schedule a rebind, and since 0x1 is only in mask
            // 0x19, that rebind redoes just the visibility.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmShowDate(ObservableField<String> VmShowDate, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 passes only the 0x1b and 0x1a masks, so a showDate change redoes just the
            // date text.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock keeps bits set during this bind for the
            // next pass.
            mDirtyFlags = 0;
        }
        // got Action
        CSAction2 Action = this.action;
        // got Vm
        QaChatModel Vm = this.vm;

        int vmIsDateShowGetShowDateTextAndroidViewViewVISIBLEShowDateTextAndroidViewViewGONE = 0;
        String imageVm1Avatar = null;
        ObservableBoolean vmIsDateShow = null;
        String vmMsg = null;
        boolean vmVmIsDateShowGet = false;
        ObservableField<String> vmShowDate = null;
        String vmShowDateShowDateText = null;
        String vmAvatar = null;

        // 0x1b is the union of the three inner masks, so all reads are skipped when only the
        // action bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (Vm != null) {
                    vmIsDateShow = Vm.isDateShow;
                }
                // Registering even a null value in slot 0 drops any listener on the previous
                // model's field, so a replaced model can no longer mark this binding dirty.
                updateRegistration(0, vmIsDateShow);


                // A null model or null field leaves the flag false, so the label is hidden rather
                // than shown.
                if (vmIsDateShow != null) {
                    // read Vm.IsDateShow.get()
                    vmVmIsDateShowGet = vmIsDateShow.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmVmIsDateShowGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read Vm.IsDateShow.get() ? View.VISIBLE : View.GONE
                vmIsDateShowGetShowDateTextAndroidViewViewVISIBLEShowDateTextAndroidViewViewGONE = ((vmVmIsDateShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Message and avatar come from plain getters, not observables, so they refresh only
            // when the model is replaced or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {
                if (Vm != null) {
                    // read Vm.Msg
                    vmMsg = Vm.getMsg();
                    // read Vm.Avatar
                    vmAvatar = Vm.getAvatar();
                }


                // read Vm.Avatar
                imageVm1Avatar = vmAvatar;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Vm != null) {
                    // read Vm.ShowDate
                    vmShowDate = Vm.showDate;
                }
                // As with slot 0, a null value here unregisters the old model's showDate field.
                updateRegistration(1, vmShowDate);


                if (vmShowDate != null) {
                    // read Vm.ShowDate.get()
                    vmShowDateShowDateText = vmShowDate.get();
                }
            }
        }
        // The watcher gets no before, on or after callbacks of its own, only the inverse listener
        // that runs on each text change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.avatarImage.setOnClickListener(mAvatarClickListener);
            TextViewBindingAdapter.setTextWatcher(this.showDateText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, showDateWatcher);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ImageLoader.loadCircleImage(this.avatarImage, imageVm1Avatar, 0);
            TextViewBindingAdapter.setText(this.msgText, vmMsg);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: isDateShow true gives View.VISIBLE; false or missing gives View.GONE, so
            // the label takes no space in the row.
            this.showDateText.setVisibility(vmIsDateShowGetShowDateTextAndroidViewViewVISIBLEShowDateTextAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // an unchanged date does not set the text again or fire the watcher.
            TextViewBindingAdapter.setText(this.showDateText, vmShowDateShowDateText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0) {
        // Vm
        QaChatModel Vm = this.vm;
        // Action
        CSAction2 Action = this.action;
        // Action != null
        boolean ActionJavaLangObjectNull = false;

        // Taps are dropped while no action is set; the model is passed on even when it is null.
        ActionJavaLangObjectNull = (Action) != (null);
        if (ActionJavaLangObjectNull) {
            Action.call(callbackArg0, Vm);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Vm.IsDateShow
        flag 1 (0x2L): Vm.ShowDate
        flag 2 (0x4L): Action
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
        flag 5 (0x20L): Vm.IsDateShow.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): Vm.IsDateShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    // end
}
