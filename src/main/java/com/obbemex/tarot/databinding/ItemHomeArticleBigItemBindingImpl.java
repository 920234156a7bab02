/*
 * Binds one large article item. It fills a cover image and a title from an ArticleBigModel and
 * forwards clicks on the framed area to a CSAction2. Each setter stores its variable, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views they cover. Clicks come back through a ViewClickListener with source id 1
 * and use the vm and action current at click time.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;

public class ItemHomeArticleBigItemBindingImpl extends ItemHomeArticleBigItemBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits are 0x1 for vm, 0x2 for action and 0x4 for a full rebind. The -1 start value
     * never reaches executeBindings, because the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemHomeArticleBigItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views of the layout into bindings[0..3], which the private constructor
        // reads by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }

    private ItemHomeArticleBigItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes imageCover, 2 becomes layoutRoot and 1 becomes tvTitle, while index 0 is
        // kept here as the root LinearLayout. Zero observed fields is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.imageCover.setTag(null);
        this.layoutRoot.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 alone satisfies both the 0x5 and the 0x4 tests in
            // executeBindings, so every view is refreshed.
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
            setVm((com.obbemex.tarot.data.model.divine.ArticleBigModel) variable);
        } else if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.divine.ArticleBigModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 Action) {
        this.action = Action;
        synchronized (this) {
            // Bit 0x2 is never tested in executeBindings, so a new action changes no view. It
            // takes effect at the next click, because the callback reads this.action then.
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
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass marks the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.data.model.divine.ArticleBigModel vm = this.vm;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;

        java.lang.String vmPic = null;
        java.lang.String vmTitle = null;

        // 0x5 is the vm bit or the full bit. For example, a pass after only setAction has 0x2 &
        // 0x5 = 0 and leaves both views alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null vm leaves pic and title null, and those nulls are still passed to the views
            // below.
            if (vm != null) {
                // read vm.pic
                vmPic = vm.getPic();
                // read vm.title
                vmTitle = vm.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.imageCover, vmPic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
        // The listener is attached only on a full rebind, and later vm or action changes leave it
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutRoot.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        com.obbemex.tarot.data.model.divine.ArticleBigModel vm = this.vm;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;
        // action != null
        boolean actionJavaLangObjectNull = false;
        actionJavaLangObjectNull = (action) != (null);
        // Without an action a click does nothing; otherwise the clicked view and the vm, possibly
        // null, are passed to call.
        if (actionJavaLangObjectNull) {


            action.call(callbackArg_0, vm);
        }
    }
}
