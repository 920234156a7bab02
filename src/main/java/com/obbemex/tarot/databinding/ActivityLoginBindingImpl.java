/*
 * Connects the login screen's views to a LoginViewModel, a text watcher and a click handler
 * through AndroidX data binding. When one of the view model's observable fields changes,
 * onFieldChange sets a bit in mDirtyFlags. executeBindings later reads and clears those bits and
 * pushes only the affected values into the views. Three inverse listeners copy typed text from the
 * phone, code and country-code views back into the matching observable fields, which closes a
 * two-way loop. Clicks pass through ViewClickListener instances that each carry a small source id,
 * and _internalCallbackOnClick maps that id to a method on the click handler.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

/**
 * Implements ClickCallback so that each ViewClickListener built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are found by id rather than by binding tag; tv_title lands at index 8
        // of the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * A TextView that both shows vm.countryCode and takes clicks that reach chooseCode.
     */
    @NonNull
    private final android.widget.TextView countryCodeView;
    @NonNull
    private final android.widget.ImageView agreementCheckImage;
    @NonNull
    private final android.widget.TextView agreementText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener verifyCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            String vmVerifyCodeGet = TextViewBindingAdapter.getTextString(codeEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.verifyCode : null
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm
            com.obbemex.tarot.ui.state.LoginViewModel vm = ActivityLoginBindingImpl.this.vm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode = vm.verifyCode;

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {




                    vmVerifyCode.set(((java.lang.String) (vmVerifyCodeGet)));
                }
            }
        }
    };
    /**
     * Two-way binding for phoneEdit. It writes into vm.mobilePhone, the field that
     * executeBindings pushes into phoneEdit.
     */
    private InverseBindingListener mobilePhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobilePhone.get()
            String vmMobilePhoneGet = TextViewBindingAdapter.getTextString(phoneEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.mobilePhone : null
            androidx.databinding.ObservableField<java.lang.String> vmMobilePhone = null;
            // vm.mobilePhone != null
            boolean vmMobilePhoneJavaLangObjectNull = false;
            // vm
            com.obbemex.tarot.ui.state.LoginViewModel vm = ActivityLoginBindingImpl.this.vm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobilePhone = vm.mobilePhone;

                vmMobilePhoneJavaLangObjectNull = (vmMobilePhone) != (null);
                if (vmMobilePhoneJavaLangObjectNull) {




                    vmMobilePhone.set(((java.lang.String) (vmMobilePhoneGet)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for countryCodeView, copying its text into vm.countryCode. This
     * TextView is filled by executeBindings rather than typed into, yet the watcher still fires
     * whenever its text is set.
     */
    private InverseBindingListener countryCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.countryCode.get()
            String vmCountryCodeGet = TextViewBindingAdapter.getTextString(countryCodeView);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.countryCode : null
            androidx.databinding.ObservableField<java.lang.String> vmCountryCode = null;
            // vm.countryCode != null
            boolean vmCountryCodeJavaLangObjectNull = false;
            // vm
            com.obbemex.tarot.ui.state.LoginViewModel vm = ActivityLoginBindingImpl.this.vm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCountryCode = vm.countryCode;

                vmCountryCodeJavaLangObjectNull = (vmCountryCode) != (null);
                if (vmCountryCodeJavaLangObjectNull) {




                    vmCountryCode.set(((java.lang.String) (vmCountryCodeGet)));
                }
            }
        }
    };
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for nine slots: indices 0 to 7 come from the tagged views in the layout, and index
        // 8 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding watches, matching registration
        // slots 0 to 6 in executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each view, which leaves the views' tags
        // free after binding.
        this.loginButton.setTag(null);
        this.codeEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countryCodeView = (android.widget.TextView) bindings[1];
        this.countryCodeView.setTag(null);
        this.agreementCheckImage = (android.widget.ImageView) bindings[6];
        this.agreementCheckImage.setTag(null);
        this.agreementText = (android.widget.TextView) bindings[7];
        this.agreementText.setTag(null);
        this.getCodeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obbemex.tarot.click.ViewClickListener(this, 4);
        mCallback4 = new com.obbemex.tarot.click.ViewClickListener(this, 2);
        mCallback2 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        mCallback5 = new com.obbemex.tarot.click.ViewClickListener(this, 5);
        mCallback3 = new com.obbemex.tarot.click.ViewClickListener(this, 3);
        // Schedules the first full pass; until it runs, no values or listeners are on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it in. 0x400 alone is enough because every
                // mask tested in executeBindings includes it, so one full pass refreshes every
                // view and attaches the listeners.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is recorded that executeBindings has not yet taken and
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so that the caller knows the variable is not part of this
        // layout.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if the value for BR.vm is of another type; the
            // same holds for the other two branches.
            setVm((com.obbemex.tarot.ui.state.LoginViewModel) variable);
        }
        else if (BR.textWatcher == variableId) {
            setTextWatcher((com.obbemex.tarot.ui.page.LoginActivity.LoginTextWatcher) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.LoginActivity.LoginActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.LoginViewModel Vm) {
        // Sets 0x80, which every per-field mask includes, so the next pass re-reads all seven
        // fields from the new model and re-registers for them. With a null model, the text views
        // get null text and both buttons are disabled.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setTextWatcher(@Nullable com.obbemex.tarot.ui.page.LoginActivity.LoginTextWatcher TextWatcher) {
        // The 0x100 flag is tested only in the 0x500 branch, so a new watcher is handed to both
        // edit fields and nothing else is rebound.
        this.textWatcher = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.textWatcher);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.LoginActivity.LoginActions Click) {
        // The handler is read from this.click at click time in _internalCallbackOnClick, and no
        // mask in executeBindings tests 0x200, so no view is updated for it.
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must stay in step
        // with executeBindings; for example, slot 2 is mobilePhone and raises 0x4. Any unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuthCodeBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsLoginSatisfy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmMobilePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsAuthCodeBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAuthCodeBtnText(androidx.databinding.ObservableField<java.lang.String> VmAuthCodeBtnText, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField and ObservableBoolean send
        // from set(). Returning true tells the base class a rebind is needed; any other id is
        // ignored. Each handler below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginSatisfy(androidx.databinding.ObservableBoolean VmIsLoginSatisfy, int fieldId) {
        // Bit 0x2 drives both the login button's background and its enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobilePhone(androidx.databinding.ObservableField<java.lang.String> VmMobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheck(androidx.databinding.ObservableBoolean VmIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountryCode(androidx.databinding.ObservableField<java.lang.String> VmCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAuthCodeBtnEnable(androidx.databinding.ObservableBoolean VmIsAuthCodeBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock before doing any work. A change that arrives
        // during the pass then sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAuthCodeBtnTextGet = null;
        java.lang.String vmMobilePhoneGet = null;
        // Each variable is read once into a local, so the whole pass works from one model even if
        // setVm runs meanwhile.
        com.obbemex.tarot.ui.state.LoginViewModel vm = this.vm;
        boolean vmIsLoginSatisfyGet = false;
        android.graphics.drawable.Drawable vmViewLoginButtonColorJavaLangObjectNullDrawableBtnLoginSatisfyDrawableBtnLoginNormal = null;
        java.lang.String vmCountryCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAuthCodeBtnText = null;
        com.obbemex.tarot.ui.page.LoginActivity.LoginTextWatcher textWatcher = this.textWatcher;
        androidx.databinding.ObservableField<java.lang.String> vmCountryCode = null;
        boolean vmIsCheckGet = false;
        androidx.databinding.ObservableBoolean vmIsAuthCodeBtnEnable = null;
        androidx.databinding.ObservableBoolean vmIsCheck = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobilePhone = null;
        androidx.databinding.ObservableBoolean vmIsLoginSatisfy = null;
        boolean vmIsAuthCodeBtnEnableGet = false;
        java.lang.String vmVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;

        // 0x4ff covers flags 0 to 7 plus 0x400: any field change, a new model or a full refresh.
        // Only these cases need values read from the model; textWatcher and click changes skip
        // this block.
        if ((dirtyFlags & 0x4ffL) != 0) {
                // 0x481 is 0x400 | 0x80 | 0x1. For example, setVm raises 0x80, so this block
                // re-reads authCodeBtnText from the new model even though that field itself did
                // not change.
                if ((dirtyFlags & 0x481L) != 0) {



                        if (vm != null) {
                            // read vm.authCodeBtnText
                            vmAuthCodeBtnText = vm.authCodeBtnText;
                        }
                        // Points slot 0 at the current field, or clears the slot when the field is
                        // null, so later set() calls on it reach onFieldChange with localFieldId
                        // 0.
                        updateRegistration(0, vmAuthCodeBtnText);


                        if (vmAuthCodeBtnText != null) {
                            // read vm.authCodeBtnText.get()
                            vmAuthCodeBtnTextGet = vmAuthCodeBtnText.get();
                        }
                }
                // When isLoginSatisfy is true, the button gets btn_login_satisfy; otherwise it
                // gets btn_login_normal. A null model or field counts as false, giving the normal
                // drawable and a disabled button.
                if ((dirtyFlags & 0x482L) != 0) {



                        if (vm != null) {
                            // read vm.isLoginSatisfy
                            vmIsLoginSatisfy = vm.isLoginSatisfy;
                        }
                        updateRegistration(1, vmIsLoginSatisfy);


                        if (vmIsLoginSatisfy != null) {
                            // read vm.isLoginSatisfy.get()
                            vmIsLoginSatisfyGet = vmIsLoginSatisfy.get();
                        }
                    if((dirtyFlags & 0x482L) != 0) {
                        if(vmIsLoginSatisfyGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read (vm.isLoginSatisfy.get()) ? (@drawable/btn_login_satisfy) : (@drawable/btn_login_normal)
                        vmViewLoginButtonColorJavaLangObjectNullDrawableBtnLoginSatisfyDrawableBtnLoginNormal = ((vmIsLoginSatisfyGet) ? (getDrawableFromResource(loginButton, R.drawable.btn_login_satisfy)) : (getDrawableFromResource(loginButton, R.drawable.btn_login_normal)));
                }
                if ((dirtyFlags & 0x484L) != 0) {



                        if (vm != null) {
                            // read vm.mobilePhone
                            vmMobilePhone = vm.mobilePhone;
                        }
                        updateRegistration(2, vmMobilePhone);


                        if (vmMobilePhone != null) {
                            // read vm.mobilePhone.get()
                            vmMobilePhoneGet = vmMobilePhone.get();
                        }
                }
                // isCheck feeds only setCheckRes on agreementCheckImage; a null model or field
                // passes false.
                if ((dirtyFlags & 0x488L) != 0) {



                        if (vm != null) {
                            // read vm.isCheck
                            vmIsCheck = vm.isCheck;
                        }
                        updateRegistration(3, vmIsCheck);


                        if (vmIsCheck != null) {
                            // read vm.isCheck.get()
                            vmIsCheckGet = vmIsCheck.get();
                        }
                }
                if ((dirtyFlags & 0x490L) != 0) {



                        if (vm != null) {
                            // read vm.countryCode
                            vmCountryCode = vm.countryCode;
                        }
                        updateRegistration(4, vmCountryCode);


                        if (vmCountryCode != null) {
                            // read vm.countryCode.get()
                            vmCountryCodeGet = vmCountryCode.get();
                        }
                }
                // verifyCode feeds codeEdit's text and is the field that verifyCodeListener writes
                // back into.
                if ((dirtyFlags & 0x4a0L) != 0) {



                        if (vm != null) {
                            // read vm.verifyCode
                            vmVerifyCode = vm.verifyCode;
                        }
                        updateRegistration(5, vmVerifyCode);


                        if (vmVerifyCode != null) {
                            // read vm.verifyCode.get()
                            vmVerifyCodeGet = vmVerifyCode.get();
                        }
                }
                if ((dirtyFlags & 0x4c0L) != 0) {



                        if (vm != null) {
                            // read vm.isAuthCodeBtnEnable
                            vmIsAuthCodeBtnEnable = vm.isAuthCodeBtnEnable;
                        }
                        updateRegistration(6, vmIsAuthCodeBtnEnable);


                        if (vmIsAuthCodeBtnEnable != null) {
                            // read vm.isAuthCodeBtnEnable.get()
                            vmIsAuthCodeBtnEnableGet = vmIsAuthCodeBtnEnable.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x482L) != 0) {
            // view.background = vmViewLoginButtonColorJavaLangObjectNullDrawableBtnLoginSatisfyDrawableBtnLoginNormal
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loginButton, vmViewLoginButtonColorJavaLangObjectNullDrawableBtnLoginSatisfyDrawableBtnLoginNormal);
            // view.enabled = vmIsLoginSatisfyGet
            this.loginButton.setEnabled(vmIsLoginSatisfyGet);
        }
        // 0x400 is set only by invalidateAll, so the click listeners and inverse text watchers are
        // attached on a full refresh and not on every change. Because the listeners read vm and
        // click at event time, setVm and setClick need no reattaching.
        if ((dirtyFlags & 0x400L) != 0) {
            this.loginButton.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobilePhoneListener);
            this.countryCodeView.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryCodeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryCodeListener);
            this.agreementCheckImage.setOnClickListener(mCallback1);
            this.agreementText.setOnClickListener(mCallback5);
            this.getCodeText.setOnClickListener(mCallback4);
        }
        // 0x500 is the textWatcher flag 0x100 or a full refresh. The same watcher is passed for
        // both codeEdit and phoneEdit.
        if ((dirtyFlags & 0x500L) != 0) {
            com.obbemex.tarot.ui.binding.BindingAdapters.addTextChangedListener(this.codeEdit, textWatcher);
            com.obbemex.tarot.ui.binding.BindingAdapters.addTextChangedListener(this.phoneEdit, textWatcher);
        }
        // codeEdit shows vm.verifyCode, matching verifyCodeListener.
        if ((dirtyFlags & 0x4a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, vmVerifyCodeGet);
        }
        // phoneEdit shows vm.mobilePhone, which mobilePhoneListener writes back into.
        if ((dirtyFlags & 0x484L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, vmMobilePhoneGet);
        }
        // countryCodeView shows vm.countryCode, which countryCodeListener writes back into.
        if ((dirtyFlags & 0x490L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeView, vmCountryCodeGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // agreementCheckImage reflects isCheck, and a click on it calls check(). The two
            // together act as a toggle.
            com.obbemex.tarot.ui.binding.BindingAdapters.setCheckRes(this.agreementCheckImage, vmIsCheckGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            this.getCodeText.setEnabled(vmIsAuthCodeBtnEnableGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // getCodeText shows authCodeBtnText, and its enabled state follows
            // isAuthCodeBtnEnable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCodeText, vmAuthCodeBtnTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.obbemex.tarot.ui.page.LoginActivity.LoginActions click = this.click;



        // Maps the source id given to each ViewClickListener to a handler method: 1
        // countryCodeView to chooseCode, 2 getCodeText to getCode, 3 loginButton to login, 4
        // agreementCheckImage to check, and 5 agreementText to agreement. When no handler is set,
        // the click does nothing.
        switch(sourceId) {
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.check();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.getCode();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chooseCode();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.agreement();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.login();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.authCodeBtnText
        flag 1 (0x2L): vm.isLoginSatisfy
        flag 2 (0x4L): vm.mobilePhone
        flag 3 (0x8L): vm.isCheck
        flag 4 (0x10L): vm.countryCode
        flag 5 (0x20L): vm.verifyCode
        flag 6 (0x40L): vm.isAuthCodeBtnEnable
        flag 7 (0x80L): vm
        flag 8 (0x100L): textWatcher
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
