/*
 * Binds a QaDetailFootModel to the footer layout. priceText shows the current value of the model's
 * observable price, and a click on the second text view is forwarded with the model to a
 * CSActionView. The price ObservableField is registered as local field 0. A change in it sets bit
 * 0x1L through onFieldChange and triggers a rebind without data being set again. Setting data
 * re-registers the field, so a new model's price is followed. The click listener is attached only
 * on the pass after invalidateAll.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;

public class ItemQaDetailFootViewBindingImpl extends ItemQaDetailFootViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot, because all three views are bound by expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemQaDetailFootViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, priceText at 1 and the clickable text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQaDetailFootViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for data.price.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the first-pass bit. The 0xdL mask includes it, so price is read on the
                // first pass too.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false.
        if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obbemex.tarot.data.model.qa.QaDetailFootModel) variable);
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
            // 0x2L is not in any mask that executeBindings tests, so a new action only affects
            // later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obbemex.tarot.data.model.qa.QaDetailFootModel Data) {
        this.data = Data;
        synchronized(this) {
            // 0x4L lies in 0xdL, so the next pass rereads data.price and re-registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is data.price. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<java.lang.String> DataPrice, int fieldId) {
        // Field id 0 is BR._all, which ObservableField sends on set. Returning true makes
        // ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        androidx.databinding.ObservableField<java.lang.String> dataPrice = null;
        java.lang.String dataPriceGet = null;
        com.obbemex.tarot.data.model.qa.QaDetailFootModel data = this.data;
        boolean dataPriceJavaLangObjectNull = false;

        // 0xdL means the price changed, data changed, or this is the first pass. Example:
        // price.set on the registered field sets 0x1L, and the next pass lands here.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.price
                    dataPrice = data.price;
                }
                // This is called even with null, which drops the earlier registration in slot 0,
                // so an old model's price stops triggering rebinds.
                updateRegistration(0, dataPrice);


                // read data.price != null
                dataPriceJavaLangObjectNull = (dataPrice) != (null);
            // With no data or no price field, dataPriceGet stays null and priceText is set to
            // null.
            if (dataPriceJavaLangObjectNull) {


                // read data.price.get()
                dataPriceGet = dataPrice.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once. The listener reads action and data at click time.
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, dataPriceGet);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // data may be null. When no action is set the click is ignored.
            com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
            com.obbemex.tarot.data.model.qa.QaDetailFootModel data = this.data;
            boolean actionJavaLangObjectNull = (action) != (null);
            if (actionJavaLangObjectNull) {

                action.call(callbackArg_0, data);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.price
        flag 1 (0x2L): action
        flag 2 (0x4L): data
        flag 3 (0x8L): null
     */
}
