/*
 * Binds the take-number settings layout to an MTakeNumViewModel and to listener objects from the
 * activity. It shows two counters (takeNumCount in consultNumInput, takeNumStep in qaNumInput) and
 * two tip texts, and wires a title bar include, text watchers, an editor action and four
 * add/reduce buttons. Variable setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots the bits and, mask by mask, reads the needed vm
 * fields, re-registers observables and writes the views. Button clicks go through four fixed
 * listeners built with this binding and a source id, and _internalCallbackOnClick switches on that
 * id to pick the LimitStepper method.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

public class ActivityMTakeNumBindingImpl extends ActivityMTakeNumBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; slot 9 is the layout_common_title_bar include, placed under root view
        // 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {9},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView consultText;
    @NonNull
    private final android.widget.TextView qaText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityMTakeNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed 0 root, 1 consultText, 2 consultReduceButton, 3
        // consultNumInput, 4 consultAddButton, 5 qaText, 6 qaReduceButton, 7 qaNumInput, 8
        // qaAddButton, 9 title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMTakeNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.consultNumInput.setTag(null);
        this.qaNumInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.consultText = (android.widget.TextView) bindings[1];
        this.consultText.setTag(null);
        this.qaText = (android.widget.TextView) bindings[5];
        this.qaText.setTag(null);
        this.consultAddButton.setTag(null);
        this.consultReduceButton.setTag(null);
        this.qaAddButton.setTag(null);
        this.qaReduceButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.obbemex.tarot.click.ViewClickListener(this, 3);
        mCallback8 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        mCallback12 = new com.obbemex.tarot.click.ViewClickListener(this, 4);
        mCallback9 = new com.obbemex.tarot.click.ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask tested in executeBindings, so a full pass updates every
                // view and attaches the click listeners.
                mDirtyFlags = 0x400L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty title bar alone is enough to report pending work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.editorAction == variableId) {
            setEditorAction((com.obbemex.tarot.ui.page.master.MTakeNumSetActivity.DoneActionListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.master.MTakeNumViewModel) variable);
        }
        else if (BR.qaTextWatcher == variableId) {
            setQaTextWatcher((com.obbemex.tarot.ui.page.master.MTakeNumSetActivity.AdvisoryLimitWatcher) variable);
        }
        else if (BR.consultTextWatcher == variableId) {
            setConsultTextWatcher((com.obbemex.tarot.ui.page.master.MTakeNumSetActivity.QuestionLimitWatcher) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.master.MTakeNumSetActivity.LimitStepper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditorAction(@Nullable com.obbemex.tarot.ui.page.master.MTakeNumSetActivity.DoneActionListener EditorAction) {
        this.mEditorAction = EditorAction;
        synchronized(this) {
            // 0x20 feeds only mask 0x420, which re-adds the editor action listener to both inputs.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.editorAction);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.master.MTakeNumViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every vm-dependent mask (0x45d and its sub-masks), so replacing the vm
            // refreshes title, tips and counters and moves the observable registrations to the new
            // vm's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setQaTextWatcher(@Nullable com.obbemex.tarot.ui.page.master.MTakeNumSetActivity.AdvisoryLimitWatcher QaTextWatcher) {
        this.mQaTextWatcher = QaTextWatcher;
        synchronized(this) {
            // 0x80 feeds mask 0x480, the watcher on qaNumInput.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.qaTextWatcher);
        super.requestRebind();
    }
    @Override
    public void setConsultTextWatcher(@Nullable com.obbemex.tarot.ui.page.master.MTakeNumSetActivity.QuestionLimitWatcher ConsultTextWatcher) {
        this.mConsultTextWatcher = ConsultTextWatcher;
        synchronized(this) {
            // 0x100 feeds mask 0x500, the watcher on consultNumInput.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.consultTextWatcher);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.master.MTakeNumSetActivity.LimitStepper Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x200 appears in no mask in executeBindings: the click listeners read mClick at
            // click time, so a new stepper takes effect without rebinding any view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 vm.limitTipCopy, 1 the included title bar, 2 vm.limitTip, 3 vm.takeNumCount, 4
        // vm.takeNumStep. Each handler sets its bit on a whole-object change (fieldId 0) and
        // returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQaTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeVmConsultTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConsultNum((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmQaNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQaTxt(androidx.databinding.ObservableField<java.lang.String> VmQaTxt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConsultTxt(androidx.databinding.ObservableField<java.lang.String> VmConsultTxt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConsultNum(androidx.databinding.ObservableInt VmConsultNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmQaNum(androidx.databinding.ObservableInt VmQaNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConsultNumText = null;
        java.lang.String vmQaTxtGet = null;
        androidx.databinding.ObservableInt vmConsultNum = null;
        java.lang.String vmConsultTxtGet = null;
        com.obbemex.tarot.ui.page.master.MTakeNumSetActivity.DoneActionListener editorAction = mEditorAction;
        int vmConsultNumGet = 0;
        int vmQaNumGet = 0;
        com.obbemex.tarot.ui.page.master.MTakeNumSetActivity.QuestionLimitWatcher consultTextWatcher = mConsultTextWatcher;
        com.obbemex.tarot.ui.state.master.MTakeNumViewModel vm = mVm;
        com.obbemex.tarot.ui.page.master.MTakeNumSetActivity.LimitStepper click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmQaTxt = null;
        androidx.databinding.ObservableField<java.lang.String> vmConsultTxt = null;
        com.obbemex.tarot.ui.page.master.MTakeNumSetActivity.AdvisoryLimitWatcher qaTextWatcher = mQaTextWatcher;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;
        androidx.databinding.ObservableInt vmQaNum = null;
        java.lang.String vmQaTxtText = null;
        java.lang.String vmQaNumText = null;
        java.lang.String vmConsultTxtText = null;

        // 0x45d joins every bit that requires reading vm: the four observables, vm itself and the
        // full-invalidate bit. Setter-only changes, such as a new watcher, skip all vm reads.
        if ((dirtyFlags & 0x45dL) != 0) {
            if ((dirtyFlags & 0x441L) != 0) {
                        if (vm != null) {
                            // read vm.limitTipCopy
                            vmQaTxt = vm.limitTipCopy;
                        }
                        // Re-registering slot 0 moves observation to the current vm's
                        // limitTipCopy, or drops it when vm or the field is null.
                        updateRegistration(0, vmQaTxt);


                        if (vmQaTxt != null) {
                            // read vm.limitTipCopy.get()
                            vmQaTxtGet = vmQaTxt.get();
                        }


                        vmQaTxtText = (vmQaTxtGet);
            }
            if ((dirtyFlags & 0x440L) != 0) {
                    if (vm != null) {
                        // read vm.titleBar
                        vmTitleBar = vm.titleBar;
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {
                    if (vm != null) {
                        // read vm.limitTip
                        vmConsultTxt = vm.limitTip;
                    }
                    updateRegistration(2, vmConsultTxt);


                    if (vmConsultTxt != null) {
                        // read vm.limitTip.get()
                        vmConsultTxtGet = vmConsultTxt.get();
                    }


                    vmConsultTxtText = (vmConsultTxtGet);
            }
            // Example: after vm.takeNumCount.set(3) only 0x8 is dirty, so of the vm blocks just
            // this one runs and consultNumInput gets "3"; with a null vm the count stays 0 and the
            // input shows "0".
            if ((dirtyFlags & 0x448L) != 0) {
                    if (vm != null) {
                        // read vm.takeNumCount
                        vmConsultNum = vm.takeNumCount;
                    }
                    updateRegistration(3, vmConsultNum);


                    if (vmConsultNum != null) {
                        // read vm.takeNumCount.get()
                        vmConsultNumGet = vmConsultNum.get();
                    }


                    // read String.valueOf(vm.takeNumCount.get())
                    vmConsultNumText = (java.lang.String.valueOf(vmConsultNumGet));
            }
            // Example: takeNumStep holding 5 becomes "5" in qaNumInput; a null vm or field gives
            // "0".
            if ((dirtyFlags & 0x450L) != 0) {
                    if (vm != null) {
                        // read vm.takeNumStep
                        vmQaNum = vm.takeNumStep;
                    }
                    updateRegistration(4, vmQaNum);


                    if (vmQaNum != null) {
                        // read vm.takeNumStep.get()
                        vmQaNumGet = vmQaNum.get();
                    }


                    // read String.valueOf(vm.takeNumStep.get())
                    vmQaNumText = (java.lang.String.valueOf(vmQaNumGet));
            }
        }
        // The listeners are final and resolve mClick at click time, so they are attached only on a
        // full pass.
        if ((dirtyFlags & 0x400L) != 0) {

            this.consultAddButton.setOnClickListener(mCallback9);
            this.consultReduceButton.setOnClickListener(mCallback8);
            this.qaAddButton.setOnClickListener(mCallback12);
            this.qaReduceButton.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already matches, so a
            // value the user just typed is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultNumInput, vmConsultNumText);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Triggered only by 0x100 or a full pass, so counter updates do not add the watcher
            // again.
            com.obbemex.tarot.ui.binding.BindingAdapters.addTextChangedListener(this.consultNumInput, consultTextWatcher);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // The same editor action listener is given to both inputs.
            com.obbemex.tarot.ui.binding.BindingAdapters.addEditorActionListener(this.consultNumInput, editorAction);
            com.obbemex.tarot.ui.binding.BindingAdapters.addEditorActionListener(this.qaNumInput, editorAction);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaNumInput, vmQaNumText);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.addTextChangedListener(this.qaNumInput, qaTextWatcher);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Receives null when vm is null.
            this.titleBar.setTitleViewModel(vmTitleBar);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultText, vmConsultTxtText);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaText, vmQaTxtText);
        }
        // Runs the include's pending bindings after setTitleViewModel has handed it the current
        // title model.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // click != null
        boolean clickNotNull = false;

        // sourceId picks the stepper call: 1 consultReduce, 2 consultAdd, 3 qaReduce, 4 qaAdd; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obbemex.tarot.ui.page.master.MTakeNumSetActivity.LimitStepper click = mClick;

                // If setClick was never called or was given null, the click does nothing.
                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    click.consultReduce();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obbemex.tarot.ui.page.master.MTakeNumSetActivity.LimitStepper click = mClick;

                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    click.consultAdd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obbemex.tarot.ui.page.master.MTakeNumSetActivity.LimitStepper click = mClick;

                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    click.qaReduce();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obbemex.tarot.ui.page.master.MTakeNumSetActivity.LimitStepper click = mClick;

                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    click.qaAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.limitTipCopy
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): vm.limitTip
        flag 3 (0x8L): vm.takeNumCount
        flag 4 (0x10L): vm.takeNumStep
        flag 5 (0x20L): editorAction
        flag 6 (0x40L): vm
        flag 7 (0x80L): qaTextWatcher
        flag 8 (0x100L): consultTextWatcher
        flag 9 (0x200L): click
        flag 10 (0x400L): everything (set by invalidateAll)
    flag mapping end*/
}
