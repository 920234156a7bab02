/*
 * Binds the article list layout by feeding vm's article list and the action into one RecyclerView
 * setup call. The constructor maps two views, clears their tags and forces a first rebind. Each
 * setter stores its value, ORs its own bit into mDirtyFlags (vm 0x1, action 0x2), notifies
 * observers and requests a rebind. executeBindings takes a snapshot of the mask under the lock and
 * clears it. All three bits fall inside the 0x7 mask, so any change reruns the whole setup.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

/**
 * Binds the article list layout: a LinearLayout root holding one RecyclerView, driven by vm and
 * action.
 */
public class ItemQaIndexArticleViewBindingImpl extends ItemQaIndexArticleViewBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id
     * alone, so mapBindings fills the slots from the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemQaIndexArticleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are requested: slot 0 becomes rootLayout and slot 1 is passed up as the
        // RecyclerView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQaIndexArticleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings read frees each view's tag for other use.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the dirty mask to 0x4, so the first executeBindings runs the RecyclerView setup
        // even if neither variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed; bit 0x4 alone is enough because the binding
                // block tests 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-invalidate bit included, means a rebind is still owed; the
            // field is read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A value of the wrong type for vm or action throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.qa.QaIndexArticleModel) variable);
        }
        else if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.qa.QaIndexArticleModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        this.action = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.data.model.qa.QaIndexArticleModel vm = this.vm;
        java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity> vmArticles = null;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;

        // Example: after setAction alone dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so vm's
        // articles are read again. A null vm leaves vmArticles null.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.articles
                vmArticles = vm.getArticles();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list and the action may each be null and are still passed on; this call is the
            // only place the RecyclerView is configured here.
            com.obbemex.tarot.ui.binding.DataBindingAdapters.initQaArticleRecycler(this.recyclerView, vmArticles, action);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): action
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
