/*
 * Binds a search-result row: the SearchResultModel's name goes into the text view, and taps on the
 * container are passed to a CSAction1 along with the current model. Each setter stores its value,
 * sets a dirty bit and asks for a rebind. executeBindings later takes the bits and clears them
 * under the object lock, then updates only the views whose inputs changed. The click listener is
 * built once, with source id 1, and reaches _internalCallbackOnClick. That method reads vm and
 * action at tap time, so changing either one later needs no new listener.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

public class ItemSearchResultViewBindingImpl extends ItemSearchResultViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    /**
     * There are no included layouts and no id-only views to map, so both lookup tables stay null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSearchResultViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: slot 0 is cast to the LinearLayout container and slot 1 to
        // the TextView in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on these views were only used to find them while mapping, so they are reset to
        // null here.
        this.container.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here. It triggers the one-time listener setup, and because
                // executeBindings tests 0x5 it also forces the text to be written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means setVm, setAction or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for BR.vm.
            setVm((com.obbemex.tarot.data.model.search.SearchResultModel) variable);
        }
        else if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.search.SearchResultModel Vm) {
        // The field is stored before the flag, so the rebind that follows reads the new model.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 Action) {
        // Only 0x2 is set, and executeBindings tests no mask that contains 0x2. The action is read
        // at tap time instead of being pushed into a view.
        this.action = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the model after setVm show
        // only after setVm or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits added by a setter during
            // this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obbemex.tarot.data.model.search.SearchResultModel vm = this.vm;
        java.lang.String vmName = null;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = this.action;

        // Example: after setVm alone, the flags are 0x1. Then 0x1 & 0x5 passes, so the name is
        // read and written, while 0x1 & 0x4 is 0, so the listener is left as it is. A null vm
        // leaves vmName null, and that null is what the text view receives.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full invalidation (0x4), since it reads vm and
            // action itself on each tap.
            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obbemex.tarot.data.model.search.SearchResultModel vm = this.vm;
        // action != null
        boolean actionJavaLangObjectNull = false;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = this.action;



        // With no action set, a tap does nothing. vm is passed as it is, so the action may receive
        // null.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {




            // sourceId is not checked, because only one listener (id 1) routes here.
            action.call(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): action
        flag 2 (0x4L): null
    flag mapping end*/
}
