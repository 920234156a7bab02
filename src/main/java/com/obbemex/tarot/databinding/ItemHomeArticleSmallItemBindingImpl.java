/*
 * Binds one small article item. It fills a cover image, title, author and creation time from an
 * ArticleSmallModel and forwards clicks on the root ConstraintLayout to a CSAction2. Each setter
 * records a dirty bit and requests a rebind, and executeBindings snapshots and clears those bits
 * under the lock before touching views. The bit layout is the reverse of the big item's: 0x1 is
 * action, 0x2 is vm and 0x4 is a full rebind. Clicks arrive through a ViewClickListener with
 * source id 1 and use the vm and action current at that moment.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;

public class ItemHomeArticleSmallItemBindingImpl extends ItemHomeArticleSmallItemBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 but is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemHomeArticleSmallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views: index 0 is root, 1 is tvTitle, 2 is tvIssue, 3 is tvDate and 4 is
        // cover, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }

    private ItemHomeArticleSmallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.cover.setTag(null);
        // Here this.root is the ConstraintLayout field, while setRootTag below takes the root View
        // parameter.
        this.root.setTag(null);
        this.tvDate.setTag(null);
        this.tvIssue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // Called last so that the first pass refreshes every view and attaches the click listener.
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
        // action and vm are checked in the reverse order from the big item, with the same effect.
        if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2) variable);
        } else if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.divine.ArticleSmallModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 Action) {
        this.mAction = Action;
        synchronized (this) {
            // Only 0x1 is set, and executeBindings tests 0x6 and 0x4, so a new action updates no
            // view. The click handler reads mAction at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.divine.ArticleSmallModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during this pass mark its bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = mAction;
        com.obbemex.tarot.data.model.divine.ArticleSmallModel vm = mVm;

        java.lang.String vmCreateTime = null;
        java.lang.String vmPic = null;
        java.lang.String vmAuthor = null;
        java.lang.String vmTitle = null;

        // 0x6 covers the vm bit and the full bit. For example, flags of 0x1 from setAction alone
        // give 0x1 & 0x6 = 0 and skip this block.
        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null) {
                // read vm.createTime
                vmCreateTime = vm.getCreateTime();
                // read vm.pic
                vmPic = vm.getPic();
                // read vm.title
                vmTitle = vm.getTitle();
                // read vm.author
                vmAuthor = vm.getAuthor();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null vm leaves all four strings null, and they are still passed to the views.
            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.cover, vmPic, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmCreateTime);
            // tvIssue is filled with the author.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssue, vmAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind and then stays set across vm and
            // action changes.
            this.root.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        com.obbemex.tarot.data.model.divine.ArticleSmallModel vm = mVm;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;
        actionJavaLangObjectNull = (action) != (null);
        // Without an action nothing happens; otherwise the clicked view and the current vm,
        // possibly null, are passed to call.
        if (actionJavaLangObjectNull) {


            action.call(callbackArg_0, vm);
        }
    }
}
