/*
 * Implements the web activity binding by mapping the layout's views into slots and recording
 * changed inputs in the mDirtyFlags word. On each rebind it pushes vm.titleBar into the included
 * title bar. setVm and invalidateAll set flag bits and request a rebind, and executeBindings later
 * takes and clears those bits under the lock before it reads the model. The title bar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * one, so both update as one unit.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

/**
 * Binding for the web page: only the title bar's view model comes from WebViewModel; the page
 * itself loads vm.url into the WebView.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the root holds the included title bar; the WebView is found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        // The WebView has an id but no expression, so it is listed here to be found and stored in
        // slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbemex.tarot.R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title bar binding at 1 and the WebView at 2, matching
        // the indexes read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully invalid makes the first executeBindings give the title bar a model, null
        // if setVm has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests 0x3, so this bit and the vm
                // bit both lead to a title bar update.
                mDirtyFlags = 0x2L;
        }
        // The included title bar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the title bar counts as well, because executeBindings also runs the
        // title bar's bindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.WebViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a setVm that lands during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.ui.state.WebViewModel vm = this.vm;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm, vmTitleBar stays null and the title bar receives a null model.
                if (vm != null) {
                    // read vm.titleBar
                    vmTitleBar = vm.titleBar;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setVm the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title bar
            // gets vm.titleBar; after invalidateAll the flags are 0x2, and the same test passes.
            this.titleBar.setTitleViewModel(vmTitleBar);
        }
        // Runs the title bar's pending bindings now, in this pass, instead of waiting for its own
        // rebind.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
