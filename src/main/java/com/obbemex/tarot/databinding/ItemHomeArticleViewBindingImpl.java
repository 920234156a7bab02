/*
 * Binds the article list item by handing the vm's article list and the CSAction2 to
 * DataBindingAdapters.initArticleRecycler on its RecyclerView. Setters mark bit 0x1 for vm or 0x2
 * for action and request a rebind, while invalidateAll sets 0x4. executeBindings runs its single
 * step on any of the three bits. The action is passed into the recycler setup, so a new action
 * must rerun it.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;

public class ItemHomeArticleViewBindingImpl extends ItemHomeArticleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;

    public ItemHomeArticleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views: index 0 is the root LinearLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }

    private ItemHomeArticleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Makes the first pass run with bit 0x4 even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.divine.ArticleModel) variable);
        } else if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.divine.ArticleModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 Action) {
        this.mAction = Action;
        synchronized (this) {
            // Setting only the action still leads to initArticleRecycler, because 0x2 lies within
            // the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock keeps bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.data.model.divine.ArticleModel vm = this.mVm;
        java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity> ivmArticles = null;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.mAction;

        // 0x7 is the union of every bit, so any setter or invalidateAll reaches this block. For
        // example, flags of 0x2 give 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null vm the list stays null, and null is passed on as the articles.
            if (vm != null) {
                // read vm.articles
                ivmArticles = vm.getArticles();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass that has any bit set, so the recycler is set up again with the
            // current list and action even when only one of them changed.
            com.obbemex.tarot.ui.binding.DataBindingAdapters.initArticleRecycler(this.recyclerView, ivmArticles, action);
        }
    }
}
