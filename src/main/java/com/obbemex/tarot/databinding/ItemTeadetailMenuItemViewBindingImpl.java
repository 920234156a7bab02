/*
 * Binds one menu entry. The model's name goes into a single text view, whose text color and
 * background switch on the model's selected flag, and a click on that text passes the view and the
 * model to the action. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings takes and clears the bits under the lock. Only a model change or the
 * full-refresh bit 0x4 redraws the text, while an action change alone just sets bit 0x1. The click
 * listener is installed only under bit 0x4.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemTeadetailMenuItemViewBindingImpl extends ItemTeadetailMenuItemViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids need mapping, because the only view is the root.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemTeadetailMenuItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only 1 view is collected: the name text, which is the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTeadetailMenuItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // Sets bit 0x4, so the first pass installs the listener and draws the unselected look even
        // with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 alone passes both the 0x4 and the 0x6 tests.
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
        // Other ids return false.
        if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2) variable);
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
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x1 causes no view update, because executeBindings tests only 0x4 and 0x6; a
            // click reads mAction at the moment it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.bean.common.ServiceThemeBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 redraws the name, the text color and the background.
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
            // Clearing inside the lock means a setter that races with the rebind keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // vm != null
        boolean vmJavaLangObjectNull = false;
        boolean vmSelectedJavaLangObjectNullMbooleanTrueMbooleanFalse = false;
        // vm != null ? vm.name : null
        java.lang.String vmName = null;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = mAction;
        // vm.selected ? @color/main_color_red : @color/gray_8d
        int vmSelectedMainColorRedGray8d = 0;
        // vm
        com.obbemex.tarot.data.bean.common.ServiceThemeBean vm = mVm;
        // vm.selected
        boolean vmSelected = false;
        // vm.selected ? @drawable/btn_service_menu_sel : @drawable/btn_service_menu_nor
        android.graphics.drawable.Drawable vmSelectedBtnServiceMenuSelBtnServiceMenuNorViewDrawableBtnServiceMenuSelViewDrawableBtnServiceMenuNor = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
            // With a null model the name stays null and selected stays false, so the view gets a
            // null text with the unselected color and background.
            if (vmJavaLangObjectNull) {

                    // read vm.selected
                    vmSelected = vm.isSelected();
                    // read vm.name
                    vmName = vm.getName();


                vmSelectedJavaLangObjectNullMbooleanTrueMbooleanFalse = vmSelected;
            }






            if((dirtyFlags & 0x6L) != 0) {
                if(vmSelectedJavaLangObjectNullMbooleanTrueMbooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            if((dirtyFlags & 0x6L) != 0) {
                if(vmSelectedJavaLangObjectNullMbooleanTrueMbooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // vm.selected ? @color/main_color_red : @color/gray_8d
                vmSelectedMainColorRedGray8d = ((vmSelectedJavaLangObjectNullMbooleanTrueMbooleanFalse) ? (getColorFromResource(nameText, R.color.main_color_red)) : (getColorFromResource(nameText, R.color.gray_8d)));

                // vm.selected ? @drawable/btn_service_menu_sel : @drawable/btn_service_menu_nor
                vmSelectedBtnServiceMenuSelBtnServiceMenuNorViewDrawableBtnServiceMenuSelViewDrawableBtnServiceMenuNor = ((vmSelectedJavaLangObjectNullMbooleanTrueMbooleanFalse) ? (getDrawableFromResource(nameText, R.drawable.btn_service_menu_sel)) : (getDrawableFromResource(nameText, R.drawable.btn_service_menu_nor)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh, so the same listener stays in place for the
            // binding's lifetime.
            this.nameText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text, color and background are applied together, so all three reflect the same model
            // state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmName);
            this.nameText.setTextColor(vmSelectedMainColorRedGray8d);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameText, vmSelectedBtnServiceMenuSelBtnServiceMenuNorViewDrawableBtnServiceMenuSelViewDrawableBtnServiceMenuNor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.obbemex.tarot.data.bean.common.ServiceThemeBean vm = mVm;
        // action
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // A click with no action set does nothing; when an action is set, the model it receives
        // may be null.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            // sourceId is ignored, because nameText carries the only listener.
            action.call(callbackArg_0, vm);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
