/*
 * Binds the change-phone screen to a ChangePhoneViewModel. It copies the view model's observable
 * fields into the phone, code and country-code inputs, the title text, the get-code and submit
 * buttons and an included title bar, and it copies user edits back into the view model. A setter
 * call, an observed field firing or invalidateAll never touches a view directly; each only sets a
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks they hit. Bits 0x1 to 0x80 belong to
 * the observed objects in slots 0 to 7, bits 0x100, 0x200 and 0x400 to vm, textWatcher and click,
 * and bit 0x800 to a full invalidation.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    /**
     * Describes the 8 binding slots: the root view, slot 0, holds an included
     * layout_common_title_bar whose binding lands in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {7},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        // No view is located by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The country-code text view at index 2 of the bindings array, which both shows countryCode
     * and opens the code chooser when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The three click listeners are built once in the constructor and attached to views only in
     * the 0x800 step of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener etVerifyandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for etCode: on each text change the current text is read back and stored
        // into vm.verifyCode, and nothing is stored while vm or its verifyCode field is null. When
        // the stored value changes, the field notifies its observers, including this binding's
        // slot 6 listener, which dirties bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel
            com.obbemex.tarot.ui.state.mine.ChangePhoneViewModel viewModel = vm;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerifyCode = viewModel.verifyCode;

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {

                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for etPhone into vm.mobilePhone, whose observer in slot 4 dirties bit
     * 0x10.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobilePhone.get()
            //         is viewModel.mobilePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobilePhone != null
            boolean viewModelMobilePhoneJavaLangObjectNull = false;
            // viewModel
            com.obbemex.tarot.ui.state.mine.ChangePhoneViewModel viewModel = vm;
            // viewModel.mobilePhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMobilePhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobilePhone = viewModel.mobilePhone;

                viewModelMobilePhoneJavaLangObjectNull = (viewModelMobilePhone) != (null);
                if (viewModelMobilePhoneJavaLangObjectNull) {

                    viewModelMobilePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the country-code view into vm.countryCode, whose observer in slot 5
     * dirties bit 0x20.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countryCode.get()
            //         is viewModel.countryCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countryCode != null
            boolean viewModelCountryCodeJavaLangObjectNull = false;
            // viewModel
            com.obbemex.tarot.ui.state.mine.ChangePhoneViewModel viewModel = vm;
            // viewModel.countryCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCountryCode = viewModel.countryCode;

                viewModelCountryCodeJavaLangObjectNull = (viewModelCountryCode) != (null);
                if (viewModelCountryCodeJavaLangObjectNull) {

                    viewModelCountryCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and collects the 8 bound views and the included
     * title-bar binding into an array, which the private constructor then unpacks.
     */
    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Array entries go to the base class in its parameter order; index 0 is the root and index 2
     * the country-code view.
     */
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried so mapBindings could find it.
        this.tvSubmit.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.obbemex.tarot.click.ViewClickListener(this, 2);
        mCallback3 = new com.obbemex.tarot.click.ViewClickListener(this, 3);
        mCallback1 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // Must come last, because the first bind it requests uses the views and callbacks assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending bits, including the all-ones
                // start value. That is enough because every mask executeBindings tests contains
                // 0x800, so all views are refreshed.
                mDirtyFlags = 0x800L;
        }
        // The title bar keeps its own pending state apart from mDirtyFlags, so it is invalidated
        // separately.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock only covers reading mDirtyFlags; the title bar is then asked for its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that is not handled returns false and the variable is ignored.
        boolean variableSet = true;
        // The variable is cast without a type check, so passing an object of the wrong type for a
        // known id throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.mine.ChangePhoneViewModel) variable);
        }
        else if (BR.textWatcher == variableId) {
            setTextWatcher((com.obbemex.tarot.ui.page.mine.ChangePhoneActivity.PhoneTextWatcher) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.mine.ChangePhoneActivity.PhoneActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.mine.ChangePhoneViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x100 is in every vm-derived mask, so a new vm causes all seven observed fields
            // to be read again and re-registered, along with the title bar view model. Example:
            // setVm(model) sets 0x100, and 0x100 & 0x901 is nonzero, so tvGetCode's text is read
            // again from model.authCodeBtnText.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setTextWatcher(@Nullable com.obbemex.tarot.ui.page.mine.ChangePhoneActivity.PhoneTextWatcher TextWatcher) {
        this.textWatcher = TextWatcher;
        synchronized(this) {
            // Bit 0x200 matches only mask 0xa00, the step that attaches the watcher to etCode and
            // etPhone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.textWatcher);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.mine.ChangePhoneActivity.PhoneActions Click) {
        this.click = Click;
        synchronized(this) {
            // Only the field is dirtied here, and no branch in executeBindings tests 0x400. The
            // click listeners read click at the moment of the click, so a new click handler takes
            // effect without a rebind.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner, so it observes with the same owner
        // as this binding.
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 <<
        // slot, for example slot 5 gives 0x20. Returning true tells the base class to schedule a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuthCodeBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurrentPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeVmIsChangeSatisfy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmMobilePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsAuthCodeBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAuthCodeBtnText(androidx.databinding.ObservableField<java.lang.String> VmAuthCodeBtnText, int fieldId) {
        // Only fieldId 0 dirties the bit, the whole-value change an ObservableField or
        // ObservableBoolean sends on set; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPhone(androidx.databinding.ObservableField<java.lang.String> VmCurrentPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title bar's own views are refreshed through executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both submit-button steps, its background and its enabled state.
     */
    private boolean onChangeVmIsChangeSatisfy(androidx.databinding.ObservableBoolean VmIsChangeSatisfy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobilePhone(androidx.databinding.ObservableField<java.lang.String> VmMobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountryCode(androidx.databinding.ObservableField<java.lang.String> VmCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAuthCodeBtnEnable(androidx.databinding.ObservableBoolean VmIsAuthCodeBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or a field is null: null text,
        // disabled buttons and the normal submit background.
        java.lang.String vmAuthCodeBtnTextGet = null;
        java.lang.String vmVerifyCodeGet = null;
        boolean vmIsAuthCodeBtnEnableGet = false;
        com.obbemex.tarot.ui.state.mine.ChangePhoneViewModel vm = this.vm;
        java.lang.String vmCountryCodeGet = null;
        java.lang.String vmMobilePhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentPhone = null;
        com.obbemex.tarot.ui.page.mine.ChangePhoneActivity.PhoneTextWatcher textWatcher = this.textWatcher;
        androidx.databinding.ObservableField<java.lang.String> vmCountryCode = null;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobilePhone = null;
        java.lang.String vmCurrentPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAuthCodeBtnText = null;
        com.obbemex.tarot.ui.page.mine.ChangePhoneActivity.PhoneActions click = this.click;
        androidx.databinding.ObservableBoolean vmIsChangeSatisfy = null;
        boolean vmIsChangeSatisfyGet = false;
        android.graphics.drawable.Drawable vmIsChangeSatisfyTvSubmitBackground = null;
        androidx.databinding.ObservableBoolean vmIsAuthCodeBtnEnable = null;

        // 0x9fb covers 0x800, 0x100 and every observed-field bit except the title bar's 0x4; if
        // none of these is set, no view model value is read.
        if ((dirtyFlags & 0x9fbL) != 0) {


            // Each field block runs on its own bit, a new vm or a full invalidation. For example,
            // authCodeBtnText.set(...) sets only 0x1, so only this block and the tvGetCode text
            // step run.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (vm != null) {
                        // read vm.authCodeBtnText
                        vmAuthCodeBtnText = vm.authCodeBtnText;
                    }
                    // updateRegistration moves slot 0's listener onto the current field object, or
                    // drops it when vm or the field is null, so a replaced field object is
                    // followed.
                    updateRegistration(0, vmAuthCodeBtnText);


                    if (vmAuthCodeBtnText != null) {
                        // read vm.authCodeBtnText.get()
                        vmAuthCodeBtnTextGet = vmAuthCodeBtnText.get();
                    }
            }
            // currentPhone feeds tvTitle's text.
            if ((dirtyFlags & 0x902L) != 0) {

                    if (vm != null) {
                        // read vm.currentPhone
                        vmCurrentPhone = vm.currentPhone;
                    }
                    updateRegistration(1, vmCurrentPhone);


                    if (vmCurrentPhone != null) {
                        // read vm.currentPhone.get()
                        vmCurrentPhoneGet = vmCurrentPhone.get();
                    }
            }
            // isChangeSatisfy selects both the drawable and the enabled flag. True gives
            // btn_login_satisfy and an enabled tvSubmit; false or a missing field gives
            // btn_login_normal and a disabled one.
            if ((dirtyFlags & 0x908L) != 0) {

                    if (vm != null) {
                        // read vm.isChangeSatisfy
                        vmIsChangeSatisfy = vm.isChangeSatisfy;
                    }
                    updateRegistration(3, vmIsChangeSatisfy);


                    if (vmIsChangeSatisfy != null) {
                        // read vm.isChangeSatisfy.get()
                        vmIsChangeSatisfyGet = vmIsChangeSatisfy.get();
                    }
                if ((dirtyFlags & 0x908L) != 0) {
                    if (vmIsChangeSatisfyGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.isChangeSatisfy.get() ? btn_login_satisfy : btn_login_normal
                    vmIsChangeSatisfyTvSubmitBackground = ((vmIsChangeSatisfyGet) ? (getDrawableFromResource(tvSubmit, R.drawable.btn_login_satisfy)) : (getDrawableFromResource(tvSubmit, R.drawable.btn_login_normal)));
            }
            // titleBarViewModel is a plain field with no registration, so a new value is picked up
            // only when vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x900L) != 0) {

                    if (vm != null) {
                        // read vm.titleBarViewModel
                        vmTitleBar = vm.titleBarViewModel;
                    }
            }
            if ((dirtyFlags & 0x910L) != 0) {

                    if (vm != null) {
                        // read vm.mobilePhone
                        vmMobilePhone = vm.mobilePhone;
                    }
                    updateRegistration(4, vmMobilePhone);


                    if (vmMobilePhone != null) {
                        // read vm.mobilePhone.get()
                        vmMobilePhoneGet = vmMobilePhone.get();
                    }
            }
            if ((dirtyFlags & 0x920L) != 0) {

                    if (vm != null) {
                        // read vm.countryCode
                        vmCountryCode = vm.countryCode;
                    }
                    updateRegistration(5, vmCountryCode);


                    if (vmCountryCode != null) {
                        // read vm.countryCode.get()
                        vmCountryCodeGet = vmCountryCode.get();
                    }
            }
            if ((dirtyFlags & 0x940L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.verifyCode;
                    }
                    updateRegistration(6, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }
            // isAuthCodeBtnEnable only gates whether tvGetCode can be pressed; its text comes from
            // authCodeBtnText.
            if ((dirtyFlags & 0x980L) != 0) {

                    if (vm != null) {
                        // read vm.isAuthCodeBtnEnable
                        vmIsAuthCodeBtnEnable = vm.isAuthCodeBtnEnable;
                    }
                    updateRegistration(7, vmIsAuthCodeBtnEnable);


                    if (vmIsAuthCodeBtnEnable != null) {
                        // read vm.isAuthCodeBtnEnable.get()
                        vmIsAuthCodeBtnEnableGet = vmIsAuthCodeBtnEnable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, vmIsChangeSatisfyTvSubmitBackground);
            this.tvSubmit.setEnabled(vmIsChangeSatisfyGet);
        }
        // Click listeners and the inverse text watchers are attached only on a full invalidation,
        // so after construction they are set once and not replaced on ordinary updates.
        if ((dirtyFlags & 0x800L) != 0) {

            this.tvSubmit.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.tvGetCode.setOnClickListener(mCallback2);
        }
        // Runs when textWatcher is replaced or on a full invalidation; the same watcher, even a
        // null one, goes to both etCode and etPhone.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.addTextChangedListener(this.etCode, textWatcher);
            com.obbemex.tarot.ui.binding.BindingAdapters.addTextChangedListener(this.etPhone, textWatcher);
        }
        // After a user edit this writes the model value back into etCode; it is the text the
        // inverse listener just stored.
        if ((dirtyFlags & 0x940L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmVerifyCodeGet);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmMobilePhoneGet);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.titleBarBinding.setTitleViewModel(vmTitleBar);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCountryCodeGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            this.tvGetCode.setEnabled(vmIsAuthCodeBtnEnableGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmAuthCodeBtnTextGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmCurrentPhoneGet);
        }
        // Runs the title bar's own pending bindings, including the view model handed to it just
        // above.
        executeBindingsOn(titleBarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is the country-code view (chooseCode), 2 is
        // tvGetCode (getCode) and 3 is tvSubmit (change). A click while click is null is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obbemex.tarot.ui.page.mine.ChangePhoneActivity.PhoneActions viewModel = click;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.getCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obbemex.tarot.ui.page.mine.ChangePhoneActivity.PhoneActions viewModel = click;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.change();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obbemex.tarot.ui.page.mine.ChangePhoneActivity.PhoneActions viewModel = click;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseCode();
                }
                break;
            }
        }
    }
}
