/*
 * Implements the contact-service binding: it fills four text views from the view model's
 * ContactUsBean, gives the title-bar model to the included layout, and attaches one debounced
 * click listener to the ConstraintLayout container. Setters and the vm.contactUs change callback
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the bits and
 * runs only the branches whose mask matches. Clicks bypass the dirty bits: the listener is built
 * with this binding as its ClickCallback, whose _internalCallbackOnClick reads the current handler
 * and calls callService.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;

public class ActivityContactServiceBindingImpl extends ActivityContactServiceBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the ConstraintLayout, 2 to 5 the text views, 6 the included
        // title bar and 7 to 9 the icon views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {6},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        // The three icons are found by id rather than by tag and get slots 7 (iv_tel), 8
        // (iv_wechat) and 9 (iv_qq).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obbemex.tarot.R.id.iv_tel, 7);
        sViewsWithIds.put(com.obbemex.tarot.R.id.iv_wechat, 8);
        sViewsWithIds.put(com.obbemex.tarot.R.id.iv_qq, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityContactServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContactServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the include (0) and vm.contactUs (1). The icons follow
        // the id mapping: qqIcon gets slot 9, telIcon 7 and wechatIcon 8, so the argument order
        // differs from slot order.
        super(bindingComponent, root, 2
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // Starts with only the invalidateAll bit, replacing the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so this pass rebinds every view and
                // reattaches the click listener.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.mine.MyServiceViewModel) variable);
        }
        else if (BR.click == variableId) {
            // A value of the wrong type for either id throws ClassCastException.
            setClick((com.obbemex.tarot.ui.page.mine.ContactServiceActivity.ContactActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.mine.MyServiceViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // Bit 0x4 is in the 0x16 and 0x14 masks, so a new model rereads contactUs, moves the
            // observer to its field and resets the title-bar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.mine.ContactServiceActivity.ContactActions Click) {
        this.clickHandler = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings, because the handler is read when a click
            // happens; the rebind it requests sets nothing in this binding's own views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 1 matches updateRegistration(1, ...) in executeBindings; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmContactUs((androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.mine.ContactUsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactUs(androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.mine.ContactUsBean> VmContactUs, int fieldId) {
        // Only a BR._all notification, which a whole-value change sends, marks the contact bean
        // dirty.
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContactUsTelphone = null;
        java.lang.String vmContactUsWeixin = null;
        java.lang.String vmContactUsWorkTime = null;
        com.obbemex.tarot.data.bean.mine.ContactUsBean vmContactUs = null;
        com.obbemex.tarot.ui.state.mine.MyServiceViewModel vm = viewModel;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;
        androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.mine.ContactUsBean> vmContactUsGet = null;
        java.lang.String vmContactUsQQ = null;
        com.obbemex.tarot.ui.page.mine.ContactServiceActivity.ContactActions click = clickHandler;

        // 0x16 covers vm.contactUs, vm and invalidateAll. Example: when contactUs notifies, the
        // flags are 0x2, so the bean is reread and all four texts reset; 0x2 & 0x14 is 0, so the
        // title-bar model is not reassigned.
        if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read Vm.contactUs
                    vmContactUsGet = vm.contactUs;
                }
                // Registering even a null field drops any observer left on the previous model's
                // field.
                updateRegistration(1, vmContactUsGet);


                if (vmContactUsGet != null) {
                    // read Vm.contactUs.get()
                    vmContactUs = vmContactUsGet.get();
                }


                // A null bean leaves all four strings null, and those nulls are still written to
                // the text views.
                if (vmContactUs != null) {
                    // read Vm.contactUs.telphone
                    vmContactUsTelphone = vmContactUs.getTelphone();
                    // read Vm.contactUs.weixin
                    vmContactUsWeixin = vmContactUs.getWeixin();
                    // read Vm.contactUs.workTime
                    vmContactUsWorkTime = vmContactUs.getWorkTime();
                    // read Vm.contactUs.QQ
                    vmContactUsQQ = vmContactUs.getQQ();
                }
            // Nesting inside the 0x16 block loses nothing, since every bit of 0x14 is also in
            // 0x16.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read Vm.titleBar
                        vmTitleBar = vm.titleBar;
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under the invalidateAll bit, so the listener is attached on the first pass
            // and not again when vm or click changes.
            com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.titleBar.setTitleViewModel(vmTitleBar);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Views 2 to 5 receive telphone, weixin, QQ and workTime, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContactUsTelphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContactUsWeixin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmContactUsQQ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmContactUsWorkTime);
        }
        // Runs the title bar's own pending bindings after its model may have been reassigned
        // above.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied to a local so the null check and the call use the same handler; sourceId is
        // ignored because only one listener exists.
        com.obbemex.tarot.ui.page.mine.ContactServiceActivity.ContactActions click = clickHandler;
        if (click != null) {
            click.callService();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.contactUs
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
