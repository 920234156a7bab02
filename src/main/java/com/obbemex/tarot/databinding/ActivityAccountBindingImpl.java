/*
 * Implements the account screen binding. It maps the inflated views into six slots, tracks what
 * has changed as bits in dirtyFlags, and in executeBindings pushes the view model's title bar and
 * phone text into the views. setVm, setClick and changes from the observed fields set bits and
 * request a rebind, and executeBindings then takes and clears the bits and updates only what they
 * cover. Clicks on the two RelativeLayout rows return through _internalCallbackOnClick, which
 * forwards them to the click actions.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;

public class ActivityAccountBindingImpl extends ActivityAccountBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    // 0x1: include, 0x2: vm.phone, 0x4: vm, 0x8: click, 0x10: initial bind
    private long dirtyFlags = -1L;

    static {
        // Slot 0, the root, includes layout_common_title_bar, whose binding goes into slot 4 of
        // the six-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"layout_common_title_bar"},
                new int[]{4},
                new int[]{R.layout.layout_common_title_bar});
        // ivRight has an id but no binding expression, so it is found by that id and placed in
        // slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 5);
    }

    public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingObjComponent, @NonNull View root) {
        // mapBindings walks the root and fills the six slots: 0 is the root LinearLayout, 1 and 3
        // are the clickable RelativeLayouts, 2 is tvPhone, 4 is the title bar binding and 5 is
        // ivRight.
        this(bindingObjComponent, root,
                mapBindings(bindingObjComponent,
                        root, 6,
                        sIncludes,
                        sViewsWithIds));
    }

    private ActivityAccountBindingImpl(DataBindingComponent bindingObjComponent,
            View root,
            Object[] bindings) {
        // 2 is the number of observed local fields: field 0 is the included title bar and field 1
        // is vm.phone, matching the cases in onFieldChange.
        super(bindingObjComponent, root,
                2,
                (LayoutCommonTitleBarBinding) bindings[4],
                (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after mapBindings has used it to find the view, so no binding
        // tags remain on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on: 1 calls
        // changePhone and 2 calls cancelPhone.
        mCallback7 = new ViewClickListener(this, 1);
        mCallback8 = new ViewClickListener(this, 2);
        // Sets the initial-bind bit so the first executeBindings fills every view and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the starting value of -1L. 0x10 alone passes
            // every test in executeBindings, since both 0x10 & 0x16 and 0x10 & 0x14 are nonzero,
            // so one pass refreshes everything.
            dirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the included title bar has pending
            // work of its own.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller knows the variable was not set.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.mine.AccountViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.mine.AccountActivity.AccountActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.mine.AccountViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both vm.titleBar and vm.phone.
            // notifyPropertyChanged tells observers of this binding that vm changed.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.mine.AccountActivity.AccountActions click) {
            this.click = click;
        synchronized(this) {
            // No test in executeBindings checks bit 0x8. The click handler reads this.click at the
            // moment of the click, so a new value takes effect without any view update.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);


        // The included title bar gets the same lifecycle owner, so any LiveData it observes
        // follows the same owner.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Turns a change reported by an observed field into a dirty bit. Returning true makes the
        // library request a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 : {
                return onChangeInclude((LayoutCommonTitleBarBinding) observable, fieldId);
            }
            case 1 : {
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeInclude(LayoutCommonTitleBarBinding include, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change to the whole object, sets bit 0x1. Other property ids from
            // the included binding are ignored.
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        switch (fieldId) {
            // ObservableField reports each change with fieldId 0, so every set on vm.phone arrives
            // here and sets bit 0x2.
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        com.obbemex.tarot.ui.state.mine.AccountViewModel vm = this.vm;
        com.obbemex.tarot.ui.page.mine.AccountActivity.AccountActions click = this.click;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBarViewModel = null;
        java.lang.String vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneObservableField = null;

        // 0x16 covers vm.phone (0x2), vm (0x4) and the initial bind (0x10). For example, when only
        // vm.phone has changed, the flags are 0x2, which passes this test but fails 0x14, so the
        // phone text is refreshed and the title bar is left alone.
        if ((dirtyFlags & 0x16L) != 0) {

                if ((dirtyFlags & 0x14L) != 0) {
                    if (vm != null) {
                        vmTitleBarViewModel = vm.titleBar;
                    }
                }

                if (vm != null) {
                    vmPhoneObservableField = vm.phone;
                }

                // Moves the observation of local field 1 to the current vm.phone. With a null vm,
                // null is registered, so no earlier phone field remains observed.
                updateRegistration(1, vmPhoneObservableField);

                // With a null vm or a null phone field, vmPhone stays null and the TextView is
                // given null.
                if (vmPhoneObservableField != null) {
                    vmPhone = vmPhoneObservableField.get();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {
                titleBarBinding.setTitleViewModel(vmTitleBarViewModel);
        }

        // Listeners are attached only when the initial-bind bit is set, and only invalidateAll
        // sets it. Later setVm calls or phone changes leave the listeners in place.
        if ((dirtyFlags & 0x10L) != 0) {
                com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.mboundView1, this.mCallback7);
                com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.mboundView3, this.mCallback8);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhone);

        }
        // No test above checks bit 0x1, so the title bar's own changes are applied here when the
        // included binding runs its pending bindings in the same pass.
        executeBindingsOn(titleBarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // Copies click into a local, so a setClick that runs between the null check and the call
        // cannot swap it. If click is null, the click does nothing.
        com.obbemex.tarot.ui.page.mine.AccountActivity.AccountActions click = this.click;

        switch(sourceId)
        {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.changePhone();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.cancelPhone();
                }
                break;
            }
        }
    }
}
