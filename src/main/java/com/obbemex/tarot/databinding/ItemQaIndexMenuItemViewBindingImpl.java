/*
 * Binds one menu item, showing vm's icon as a circle image and vm's name as text, and sends clicks
 * on the item layout to action along with vm. Each setter ORs its own bit (action 0x1, vm 0x2) and
 * requests a rebind. executeBindings reruns the image and text for the vm bit or the
 * full-invalidate bit 0x4. It attaches the click listener and the text watcher only for bit 0x4.
 * Edits to the name text are written back into vm through nameChangedListener.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

/**
 * Implements the click callback so the shared ViewClickListener can call _internalCallbackOnClick
 * with the listener's id.
 */
public class ItemQaIndexMenuItemViewBindingImpl extends ItemQaIndexMenuItemViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemQaIndexMenuItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested: slot 0 is the item LinearLayout, slot 1 the icon and slot 2
        // the name text. This matches the order passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQaIndexMenuItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.itemLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // mCallback2 must exist before this point, because the 0x4 bit set here makes
        // executeBindings attach it to itemLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone selects both binding blocks: 0x4 & 0x6 is nonzero, and the
                // listener block tests 0x4 directly.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.bean.common.ServiceThemeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        this.action = Action;
        synchronized(this) {
            // Bit 0x1 lies outside both the 0x6 and 0x4 masks, so changing only action reruns no
            // view code. The click handler reads the new action directly when a click comes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.bean.common.ServiceThemeBean Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm, which reruns the icon and name binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        com.obbemex.tarot.data.bean.common.ServiceThemeBean vm = this.vm;
        java.lang.String vmIcon = null;
        java.lang.String vmName = null;

        // Example: setVm alone gives dirtyFlags 0x2, and 0x2 & 0x6 is 2, so icon and name are
        // read. With a null vm both stay null and are still passed on.
        if ((dirtyFlags & 0x6L) != 0) {

            if (vm != null) {
                // read vm.icon
                vmIcon = vm.getIcon();
                // read vm.name
                vmName = vm.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.obbemex.tarot.ui.binding.ImageLoader.loadCircleImage(this.iconView, vmIcon, 2);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // keeps the write-back watcher from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmName);
        }
        // Listeners are set only after construction or invalidateAll, not on each vm change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(mCallback2);
            // Before-change and on-change callbacks are null; nameChangedListener is the change
            // listener, so each text change in nameText calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChangedListener);
        }
    }

    /**
     * sourceId is ignored because this layout registers one click listener, with id 1. vm and
     * action are read at click time, so the latest values are used even before a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // action != null
        boolean actionJavaLangObjectNull = false;
        // vm
        com.obbemex.tarot.data.bean.common.ServiceThemeBean vm = this.vm;
        // action
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;


        // With a null action the click is dropped; a null vm is still passed to call.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {




            action.call(callbackArg_0, vm);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    private androidx.databinding.InverseBindingListener nameChangedListener = new androidx.databinding.InverseBindingListener() {
        // Reads nameText's current string and stores it through vm.setName. With a null vm the
        // edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obbemex.tarot.data.bean.common.ServiceThemeBean vm = ItemQaIndexMenuItemViewBindingImpl.this.vm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
}
