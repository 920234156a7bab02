/*
 * Fills one price row from a TeacherServiceBean and forwards row clicks to the bound CSAction2.
 * The setters record dirty bits (0x1 for vm, 0x2 for action, 0x4 for a full invalidate) and
 * request a rebind. executeBindings then writes the formatted price, service name and fields name,
 * and it attaches the click listener only on a full invalidate. The instance itself is the
 * ClickCallback handed to that listener, and it reads vm and action when a click happens, so
 * changing action needs no view update.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemTeadetailPriceItemViewBindingImpl extends ItemTeadetailPriceItemViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The booking TextView has no binding expression, so it is located by its id and stored in
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_booking, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemTeadetailPriceItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 is fieldsNameText, 2 is serviceNameText, 3
        // is priceText and 4 is bookingText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTeadetailPriceItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.serviceNameText.setTag(null);
        // bookingText is left out because it was found by id, not by a binding tag.
        this.fieldsNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // The 0x4 bit set here is the only bit that leads executeBindings to attach mCallback1 to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.bean.consult.TeacherServiceBean) variable);
        }
        else if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.bean.consult.TeacherServiceBean Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 Action) {
        this.action = Action;
        synchronized(this) {
            // Only the bit is recorded for action. No text depends on action, and the click
            // handler reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.data.bean.consult.TeacherServiceBean vm = this.vm;
        java.lang.String vmPrice = null;
        java.lang.String priceTextAndroidStringFormatPriceVmPrice = null;
        java.lang.String vmServiceName = null;
        java.lang.String vmFieldsName = null;

        // Mask 0x5 means vm or a full invalidate. For example, after setAction alone the flags are
        // 0x2; 0x2 & 0x5 is 0, so no text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {


                // With vm null, all three strings stay null and the price is still formatted from
                // R.string.format_price, with a null argument.
                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.getPrice();
                    // read vm.serviceName
                    vmServiceName = vm.getServiceName();
                    // read vm.fieldsName
                    vmFieldsName = vm.getFieldsName();
                }
                // read android.view.View.getResources(priceText)
                android.content.res.Resources priceTextResources = priceText.getResources();
                // read android.view.View.getResources(priceText).getString(R.string.format_price, vm.price)
                priceTextAndroidStringFormatPriceVmPrice = priceTextResources.getString(R.string.format_price, vmPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextAndroidStringFormatPriceVmPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, vmServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldsNameText, vmFieldsName);
            // Runs after the text is set on the same view and receives the same fieldsName value.
            com.obbemex.tarot.ui.binding.BindingAdapters.setServiceType(this.fieldsNameText, vmFieldsName);
        }
        // The listener never changes, so it is attached only when the full-invalidate bit is set,
        // the first time by the constructor's invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // vm and action are read at click time, so the most recently set values are used without
        // waiting for a rebind. A null vm is passed through as is.
        com.obbemex.tarot.data.bean.consult.TeacherServiceBean vm = this.vm;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2 action = this.action;
        // forward the click only when an action is bound
        if (action != null) {
            action.call(callbackArg, vm);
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
