/*
 * Binds the header row's name text to data.name and attaches a click listener to the container.
 * The setters store data and action and set bits 0x4 and 0x2; a change in the registered data.name
 * field sets 0x1; invalidateAll sets 0x8. executeBindings rereads and shows the name when any of
 * 0x1, 0x4 or 0x8 is set, and attaches the listener only on a pass with 0x8. The click path
 * ignores the dirty bits: _internalCallbackOnClick reads the current action and data each time it
 * runs.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.click.ViewClickListener;

public class LayoutMainHeadBindingImpl extends LayoutMainHeadBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutMainHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container at 0 and nameView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutMainHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for data.name.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.container.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 1);
        // The listener object already exists at this point, so the first pass has something to
        // attach to the container.
        invalidateAll();
    }

    /**
     * Bit 0x8 alone suffices: it lies in the 0xd mask that refreshes the name and is the only bit
     * that attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Other ids are rejected with false.
        if (BR.action == variableId) {
            // Each branch casts to the matched variable's type; null is accepted and clears that
            // variable.
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2) variable);
        } else if (BR.data == variableId) {
            setData((com.obbemex.tarot.data.model.divine.MainRvHeadModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is in no mask of executeBindings, so a new action triggers a pass that redraws
     * nothing; the click callback still sees the new action because it reads this.action directly.
     */
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 Action) {
        this.action = Action;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    /**
     * 0x4 lies in the 0xd mask, so the next pass reads name from the new model and moves the slot
     * 0 registration onto it.
     */
    @Override
    public void setData(@Nullable com.obbemex.tarot.data.model.divine.MainRvHeadModel Data) {
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to fieldId 0, a whole-value change of the name field, by setting 0x1.
     */
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: after setData alone dirtyFlags is 0x4; 0x4 & 0xd is nonzero so the name is
     * reread and shown, but 0x4 & 0x8 is 0, so the listener is not set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;
        com.obbemex.tarot.data.model.divine.MainRvHeadModel data = this.data;
        java.lang.String dataNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                }
                // When data or data.name is null the slot's registration is dropped and nameView
                // receives null text.
                updateRegistration(0, dataName);
                if (dataName != null) {
                    dataNameGet = dataName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a pass that carries 0x8, so once after construction unless
            // invalidateAll is called again; the listener object never changes.
            this.container.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataNameGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked, and the container is the only view given mCallback3. A null
        // action makes the click do nothing; data is passed as it is, null included.
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;
        // action != null
        boolean actionJavaLangObjectNull = false;
        com.obbemex.tarot.data.model.divine.MainRvHeadModel data = this.data;


        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            action.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.name
        flag 1 (0x2L): action
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
