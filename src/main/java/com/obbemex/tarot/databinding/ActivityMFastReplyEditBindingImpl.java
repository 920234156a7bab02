/*
 * Connects the fast-reply edit screen to its view model and edit handler. The constructor maps
 * five slots (four views plus the title bar binding), creates two click listeners and schedules a
 * full pass. Setters and observed-field callbacks OR bits into mDirtyFlags, and executeBindings
 * clears them under the lock. It then attaches the button listeners and text watcher once and
 * pushes vm.content into contentInput and the title model into the title bar. Text typed into
 * contentInput is written back into vm.content, and the two buttons call the handler's cancel()
 * and confirm().
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

public class ActivityMFastReplyEditBindingImpl extends ActivityMFastReplyEditBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {4},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cancel button listener, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback476;
    /**
     * Confirm button listener, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback477;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String contentInputContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentInput);
            // vm
            com.obbemex.tarot.ui.state.master.MFastReplyEditViewModel vm = mVm;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.content;

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    // If the value differs, this set notifies onChangeVmContent through the
                    // registration made in executeBindings, marking bit 0x2.
                    vmContent.set(((java.lang.String) (contentInputContent)));
                }
            }
        }
    };

    /**
     * Bits of pending work: 0x1 title bar include, 0x2 vm.content, 0x4 vm, 0x8 click, 0x10 full
     * refresh. It starts as all ones until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityMFastReplyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMFastReplyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three views and the include in slots 1 to 4 go to the base; the 2 counts the
        // observed local fields, title bar (0) and vm.content (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[4]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.contentInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback476 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        mCallback477 = new com.obbemex.tarot.click.ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies the 0x14, 0x16 and 0x10 masks, so it forces every binding
                // step.
                mDirtyFlags = 0x10L;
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.master.MFastReplyEditViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.master.MFastReplyEditActivity.EditHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.master.MFastReplyEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside both 0x14 and 0x16, so a new vm refreshes both the title model
            // and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.master.MFastReplyEditActivity.EditHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 matches no mask in executeBindings; the handler is only read when a button is
            // tapped.
            mDirtyFlags |= 0x8L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // Only the whole-object notification id 0 marks the content field dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by another thread mid-pass survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mClick
        com.obbemex.tarot.ui.page.master.MFastReplyEditActivity.EditHandler mClick = this.mClick;
        // field mVm
        com.obbemex.tarot.ui.state.master.MFastReplyEditViewModel mVm = this.mVm;
        // field mVmContent
        androidx.databinding.ObservableField<java.lang.String> mVmContent = null;
        // field mVmTitleBar
        com.obbemex.tarot.ui.state.TitleBarViewModel mVmTitleBar = null;
        // mVmContent.get()
        java.lang.String mVmContentGet = null;

        // Example: after only setVm, dirtyFlags is 0x4; 0x4 & 0x14 is 0x4, so the title model is
        // read here, and 0x4 & 0x16 is 0x4, so content is read below. After only a text edit (0x2)
        // this block is skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                if (mVm != null) {
                    // read vm.titleBar
                    mVmTitleBar = mVm.titleBar;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (mVm != null) {
                    // read vm.content
                    mVmContent = mVm.content;
                }
                // Moves observation of local field 1 to the current vm.content, releasing the
                // previous field; a null field only removes the registration.
                updateRegistration(1, mVmContent);


                if (mVmContent != null) {
                    // read vm.content.get()
                    mVmContentGet = mVmContent.get();
                }
        }
        // Listeners and the watcher are set only on a full refresh, and on the first pass this
        // runs before setText below, so the watcher is already attached when the initial text goes
        // in.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelButton.setOnClickListener(mCallback476);
            this.confirmButton.setOnClickListener(mCallback477);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, mVmContentGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.titleBar.setTitleViewModel(mVmTitleBar);
        }
        // Runs the title bar's own pending bindings after its view model was set above.
        executeBindingsOn(titleBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ViewClickListener in the constructor: 1 is cancel, 2 is
        // confirm; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mClick
                com.obbemex.tarot.ui.page.master.MFastReplyEditActivity.EditHandler mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                // The local copy keeps setClick from clearing the handler between the check and
                // the call; with no handler the tap is ignored.
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mClick
                com.obbemex.tarot.ui.page.master.MFastReplyEditActivity.EditHandler mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                // Same null guard as the cancel branch.
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {


                    mClick.confirm();
                }
                break;
            }
        }
    }
}
