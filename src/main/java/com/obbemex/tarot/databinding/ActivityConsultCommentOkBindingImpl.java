/*
 * Binds the consult-comment-OK screen's views to its view model and its click handler. The layout
 * is mapped into a 5-slot view array that fills the base class's view fields. executeBindings then
 * carries out the work named by bits in mDirtyFlags: 0x1 is the included title bar, 0x2 the vm,
 * 0x4 the click handler and 0x8 a full refresh. Those bits are set by the setters and by change
 * callbacks from the included title-bar binding. The listener on submitButton is built with this
 * object as its ClickCallback, and _internalCallbackOnClick reads the current click handler only
 * when a tap arrives.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.click.ViewClickListener;

public class ActivityConsultCommentOkBindingImpl extends ActivityConsultCommentOkBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has five slots, indices 0 to 4; slot 0, the root, holds an include of the
        // shared title-bar layout, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {2},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        // These views are found by id rather than by a binding tag: tv_abort fills slot 3 and
        // tv_thanks fills slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_abort, 3);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_thanks, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;

    public ActivityConsultCommentOkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConsultCommentOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange uses for the
        // included title bar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the lookup tag now that the view is held in a field, which leaves the view's tag
        // free.
        this.submitButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new ViewClickListener(this, 1);
        // Schedules the first full bind; without it, nothing is bound until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the full-refresh bit 0x8 alone covers both
                // the vm path (mask 0xa) and the one-time listener setup.
                mDirtyFlags = 0x8L;
        }
        // The included title bar keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included title bar counts as pending.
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
        // Any other id returns false, so the caller knows it was not consumed.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.consult.ConsultCommentOkViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.consult.ConsultCommentOkActivity.ReturnMainHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.consult.ConsultCommentOkViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Marks only the vm path: 0x2 is part of mask 0xa, so the next pass rereads
            // vm.titleViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.consult.ConsultCommentOkActivity.ReturnMainHandler Click) {
        this.click = Click;
        synchronized(this) {
            // Bit 0x4 triggers no work in executeBindings, because the handler is read when a tap
            // arrives rather than at bind time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included title bar.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding InclueBinding, int fieldId) {
        // Only field id 0 marks the include dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change flagged while this pass
            // runs schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.ui.state.consult.ConsultCommentOkViewModel vm = this.vm;
        com.obbemex.tarot.ui.page.consult.ConsultCommentOkActivity.ReturnMainHandler click = this.click;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;

        // Example: after invalidateAll (0x8) or setVm (0x2), ANDing with 0xa is nonzero. With a
        // null vm, vmTitleBar stays null and is still pushed to the title bar.
        if ((dirtyFlags & 0xaL) != 0) {
            if (vm != null) {
                // read vm.titleViewModel
                vmTitleBar = vm.titleViewModel;
            }
        }
        // Runs only on a full refresh, so the listener is attached once at startup.
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.titleBar.setTitleViewModel(vmTitleBar);
        }
        // Runs the title bar's own pending bindings in this same pass, after its view model has
        // been set.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obbemex.tarot.ui.page.consult.ConsultCommentOkActivity.ReturnMainHandler click = this.click;
        // click is copied into a local once, so the null check and the call see the same
        // reference. With no handler set, a tap does nothing, and sourceId and the view are
        // ignored.
        boolean clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.returnMain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
