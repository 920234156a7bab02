/*
 * Binds one sent-picture chat row to a QaChatModel and a CSAction2. The picture and avatar load
 * from the model's msg and avatar strings, and the date line takes its text and visibility from
 * the model's observable showDate and isDateShow. Setters and observable callbacks only set bits
 * in dirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose masks they hit. Edits to the date text flow back into vm.showDate,
 * and a tap on the picture hands the view and the current vm to the action.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import com.hyphenate.easeui.widget.EaseImageView;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.data.model.qa.QaChatModel;
import com.obbemex.tarot.ui.binding.ImageLoader;

public class ItemQaChatSendPicBindingImpl extends ItemQaChatSendPicBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The bubble has an id but no binding tag, so this map tells mapBindings to put it in slot
        // 4 of the five-slot array the constructor unpacks.
        viewIdMap.put(R.id.bubble, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * This is the reverse half of the two-way date binding: when dateText's text changes, its
     * string is written into vm.showDate, and if vm or showDate is null the edit is dropped.
     */
    private InverseBindingListener dateInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dateTextVal = TextViewBindingAdapter.getTextString(dateText);
            QaChatModel vm = ItemQaChatSendPicBindingImpl.this.vm;

            boolean requiredVmExist = vm != null;
            boolean requiredFieldsExist = requiredVmExist && vm.showDate != null;

            if (requiredFieldsExist) {
                ObservableField<String> modelField = vm.showDate;
                modelField.set(dateTextVal);
            }
        }
    };

    /**
     * Bit meanings used below are 1 for vm.isDateShow changed, 2 for vm.showDate changed, 4 for
     * action set, 8 for vm set and 16 for a full rebind, while 0x20 and 0x40 record which
     * isDateShow branch was taken. Starting at -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    @Nullable
    private final View.OnClickListener clickListener;

    public ItemQaChatSendPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ItemQaChatSendPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches vm.isDateShow and slot 1 watches
        // vm.showDate, matching the ids passed to updateRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[4]
                , (EaseImageView) bindings[3]
                , (EaseImageView) bindings[2]
                , (TextView) bindings[1]
        );

        this.picture.setTag(null);
        this.avatar.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 rather than OR-ing it in is enough because bit 16 lies inside every
            // mask executeBindings tests, so every view is refreshed and the listeners are
            // attached.
            dirtyFlags = 16L;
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
        // Any other id returns false.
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
            // No mask in executeBindings includes bit 4, so setting only the action updates no
            // view; _internalCallbackOnClick reads the field at click time instead.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable QaChatModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmIsDateShow((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmShowDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsDateShow(ObservableBoolean VmIsDateShow, int fieldId) {
        // fieldId 0 is the whole-value notification sent when the observable's value is set; other
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowDate(ObservableField<String> VmShowDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a setter that runs while views are
            // being updated sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int vmIsDateShowGONE = 0;
        CSAction2 action = this.action;
        ObservableField<String> vmShowDate = null;
        String vmShowDateGet = null;
        QaChatModel vm = this.vm;
        boolean vmIsDateShowGet = false;
        ObservableBoolean vmIsDateShow = null;
        String imageUrl = null;
        String avatarUrl = null;

        // For example, setVm after the first bind leaves dirtyFlags at 8, which hits 0x1b, 0x19,
        // 0x1a and 0x18 but not 0x10, so the images, visibility and text refresh while the click
        // listener and text watcher stay as they were.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.isDateShow
                    vmIsDateShow = vm.isDateShow;
                }
                // Registering null when vm or its isDateShow is missing drops the watch on any
                // previous observable, so a reused row stops reacting to the old model.
                updateRegistration(0, vmIsDateShow);
                if (vmIsDateShow != null) {
                    // read vm.isDateShow.get()
                    vmIsDateShowGet = vmIsDateShow.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vmIsDateShowGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // the date is hidden unless vm.isDateShow is set
                vmIsDateShowGONE = !vmIsDateShowGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.showDate
                    vmShowDate = vm.showDate;
                }
                updateRegistration(1, vmShowDate);

                if (vmShowDate != null) {
                    // read vm.showDate.get()
                    vmShowDateGet = vmShowDate.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.msg
                    imageUrl = vm.getMsg();
                    // read vm.avatar
                    avatarUrl = vm.getAvatar();
                }
            }
        }
        // Click and text-watcher wiring happen only on a full rebind, because both listener
        // objects are created once for this binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.picture.setOnClickListener(clickListener);
            TextViewBindingAdapter.setTextWatcher(this.dateText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, dateInverseListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ImageLoader.loadWrapImage(this.picture, imageUrl, 0);
            ImageLoader.loadCircleImage(this.avatar, avatarUrl, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.dateText.setVisibility(vmIsDateShowGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.dateText, vmShowDateGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        QaChatModel vm = this.vm;
        CSAction2 action = this.action;

        boolean actionJavaLangObjectNull = false;

        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {

            // The action gets the tapped view and the vm read at tap time, which may be null; with
            // no action set, the tap does nothing.
            action.call(callbackArg_0, vm);
        }
    }

}
