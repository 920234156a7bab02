/*
 * Binds the feedback screen's views to a FeedbackViewModel, a text watcher and a click-actions
 * object, and copies edits from the two text boxes back into the model. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits under the lock, reads just the model fields whose bits are
 * set, and writes the matching view properties. Two inverse listeners copy the text of
 * contentInput and contactInput into vm.content and vm.contact. Clicks on three views go through
 * ViewClickListener ids 1 to 3 into _internalCallbackOnClick. The included title bar binding is
 * invalidated, checked for pending work and executed together with this one.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

/**
 * Implements ClickCallback so that the three ViewClickListener instances can call back into this
 * object, each with its own source id.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements ViewClickListener.ClickCallback {

    /**
     * Records that the root view (slot 0) holds the layout_common_title_bar include, stored at
     * bindings slot 7; the table is sized 8 to match the eight binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view that calls selectPic when clicked (callback 1); it is visible only while
     * vm.isShowDel is false.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Image view that calls delPic when clicked (callback 2); it is visible only while
     * vm.isShowDel is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2 routes to delPic, and source id 3 (mCallback3) routes to submit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // two-way text listeners
    private InverseBindingListener contentInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when contentInput's text changes and stores the text in vm.content; nothing is
        // written if vm or its content field is null.
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentInput);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm
            com.obbemex.tarot.ui.state.mine.FeedbackViewModel vm = ActivityFeedbackBindingImpl.this.vm;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;


            // Reads vm once into a local so that a concurrent setVm cannot swap it between the
            // null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmContent = vm.content;
                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {


                    // Setting the field notifies observers and marks flag 0x1, which schedules a
                    // setText back onto contentInput; TextViewBindingAdapter.setText compares
                    // against the current text, so the box is not rewritten with the same value.
                    vmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the content listener: copies contactInput's text into vm.contact, and does nothing
     * when vm or vm.contact is null.
     */
    private InverseBindingListener contactInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contact.get()
            //         is vm.contact.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contactInput);
            // localize variables for thread safety
            // vm.contact
            androidx.databinding.ObservableField<java.lang.String> vmContact = null;
            // vm
            com.obbemex.tarot.ui.state.mine.FeedbackViewModel vm = ActivityFeedbackBindingImpl.this.vm;
            // vm.contact != null
            boolean vmContactJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmContact = vm.contact;
                vmContactJavaLangObjectNull = (vmContact) != (null);
                if (vmContactJavaLangObjectNull) {


                    vmContact.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root LinearLayout and slot 7 receives the included title bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[]{"layout_common_title_bar"}
                , new int[]{7}
                , new int[]{R.layout.layout_common_title_bar});
        sViewsWithIds = null;
    }

    /**
     * bindings is indexed by binding slot, so the superclass receives submitButton from slot 6,
     * contentInput from 5, contactInput from 1, titleBar from 7 and attachImage from 3; the 6 is
     * the number of observable slots, ids 0 to 5 in onFieldChange.
     */
    private ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[7]
                , (android.widget.ImageView) bindings[3]
        );
        // Clears the binding tags set during inflation now that each view is held in a field.
        this.submitButton.setTag(null);
        this.contentInput.setTag(null);
        this.contactInput.setTag(null);
        this.attachImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.obbemex.tarot.click.ViewClickListener(this, 3);
        mCallback1 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        mCallback2 = new com.obbemex.tarot.click.ViewClickListener(this, 2);
        // invalidate target instances
        invalidateAll();
    }

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array, which the private constructor
     * then unpacks.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x200, so this single bit makes the
            // next pass write every view property and attach every listener.
            mDirtyFlags = 0x200L;
        }
        // The included title bar gets a full refresh as well.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding has any dirty bit or if the included title bar still has
        // work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a BR id to the typed setter and returns false for any id this layout does not declare.
     * A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.mine.FeedbackViewModel) variable);
        } else if (BR.textWatcher == variableId) {
            setTextWatcher((com.obbemex.tarot.ui.page.mine.FeedbackActivity.FeedbackTextWatcher) variable);
        } else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.mine.FeedbackActivity.FeedbackActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.mine.FeedbackViewModel Vm) {
        // Each vm-derived mask in executeBindings (0x241, 0x244, 0x240, 0x248, 0x250, 0x260)
        // contains 0x40, so a new view model re-reads and re-registers all of its fields.
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setTextWatcher(@Nullable com.obbemex.tarot.ui.page.mine.FeedbackActivity.FeedbackTextWatcher TextWatcher) {
        this.textWatcher = TextWatcher;
        synchronized (this) {
            // Bit 0x80 is tested only by mask 0x280, so a new watcher just re-adds the text
            // listeners on both inputs.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.textWatcher);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.mine.FeedbackActivity.FeedbackActions Click) {
        this.click = Click;
        synchronized (this) {
            // No mask in executeBindings contains 0x100; the click object is read when a view is
            // clicked, so this bit drives no view write.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included title bar so its own observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateRegistration for that observable. The return
     * value tells the framework whether a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 2:
                return onChangeVmIsSubmitSatisfy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmIsShowDel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmUploadPicPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what a set on an ObservableField
        // reports; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        // The include uses the same whole-object rule and marks bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsSubmitSatisfy(androidx.databinding.ObservableBoolean VmIsSubmitSatisfy, int fieldId) {
        // isSubmitSatisfy changes mark 0x4, which drives the submit button's background and
        // enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowDel(androidx.databinding.ObservableBoolean VmIsShowDel, int fieldId) {
        // isShowDel changes mark 0x8, which drives the visibility of attachImage and the two image
        // buttons.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContact(androidx.databinding.ObservableField<java.lang.String> VmContact, int fieldId) {
        // contact changes mark 0x10 so that contactInput's text is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * uploadPicPath changes mark 0x20 so that the attached image is reloaded.
     */
    private boolean onChangeVmUploadPicPath(androidx.databinding.ObservableField<java.lang.String> VmUploadPicPath, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Changes that arrive while this pass runs set fresh bits in mDirtyFlags and are handled
        // by the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContact = null;
        boolean vmIsSubmitSatisfyGet = false;
        com.obbemex.tarot.ui.page.mine.FeedbackActivity.FeedbackTextWatcher textWatcher = this.textWatcher;
        androidx.databinding.ObservableField<java.lang.String> vmUploadPicPath = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableBoolean vmIsShowDel = null;
        int vmIsShowDelViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable vmIsSubmitSatisfyBooleanTrueBtnLoginSatisfyDrawableBtnLoginNormalDrawableSubmitButtonAndroidDrawableBtnLoginSatisfySubmitButtonAndroidDrawableBtnLoginNormal = null;
        com.obbemex.tarot.ui.page.mine.FeedbackActivity.FeedbackActions click = this.click;
        androidx.databinding.ObservableBoolean vmIsSubmitSatisfy = null;
        java.lang.String vmContactGet = null;
        com.obbemex.tarot.ui.state.mine.FeedbackViewModel vm = this.vm;
        boolean vmIsShowDelGet = false;
        int vmIsShowDelViewVISIBLEViewGONE = 0;
        java.lang.String vmUploadPicPathGet = null;
        TitleBarViewModel vmTitleBar = null;


        // 0x27d covers the five model fields, vm (0x40) and initial (0x200); for example, a change
        // to textWatcher alone (0x80) skips every model read.
        if ((dirtyFlags & 0x27dL) != 0) {


            // 0x241 is initial|vm|content. For example, a content change sets only 0x1, which
            // still passes this check.
            if ((dirtyFlags & 0x241L) != 0) {

                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                // This is called even when vmContent is null, so the observer on the previous
                // field is dropped when vm changes.
                updateRegistration(0, vmContent);


                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
            }
            // 0x244 is initial, vm or isSubmitSatisfy; when vm is null, isSubmitSatisfy reads as
            // false and slot 2 is unregistered.
            if ((dirtyFlags & 0x244L) != 0) {

                if (vm != null) {
                    // read vm.isSubmitSatisfy
                    vmIsSubmitSatisfy = vm.isSubmitSatisfy;
                }
                updateRegistration(2, vmIsSubmitSatisfy);


                if (vmIsSubmitSatisfy != null) {
                    // read vm.isSubmitSatisfy.get()
                    vmIsSubmitSatisfyGet = vmIsSubmitSatisfy.get();
                }
                // The branch bits are set only on the local copy and never reach mDirtyFlags.
                if ((dirtyFlags & 0x244L) != 0) {
                    if (vmIsSubmitSatisfyGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read vm.isSubmitSatisfy.get() ? @drawable/btn_login_satisfy : @drawable/btn_login_normal
                vmIsSubmitSatisfyBooleanTrueBtnLoginSatisfyDrawableBtnLoginNormalDrawableSubmitButtonAndroidDrawableBtnLoginSatisfySubmitButtonAndroidDrawableBtnLoginNormal = vmIsSubmitSatisfyGet ? getDrawableFromResource(submitButton, R.drawable.btn_login_satisfy) : getDrawableFromResource(submitButton, R.drawable.btn_login_normal);
            }
            // titleBar is a plain field with no registration, so it is re-read only when vm
            // changes or on the initial pass.
            if ((dirtyFlags & 0x240L) != 0) {

                if (vm != null) {
                    // read vm.titleBar
                    vmTitleBar = vm.titleBar;
                }
            }
            // 0x248 is initial, vm or isShowDel; one boolean yields both visibility values, so the
            // two groups of views always take opposite states.
            if ((dirtyFlags & 0x248L) != 0) {

                if (vm != null) {
                    // read vm.isShowDel
                    vmIsShowDel = vm.isShowDel;
                }
                updateRegistration(3, vmIsShowDel);


                if (vmIsShowDel != null) {
                    // read vm.isShowDel.get()
                    vmIsShowDelGet = vmIsShowDel.get();
                }
                if ((dirtyFlags & 0x248L) != 0) {
                    if (vmIsShowDelGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read vm.isShowDel.get() ? View.GONE : View.VISIBLE
                vmIsShowDelViewGONEViewVISIBLE = ((vmIsShowDelGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.isShowDel.get() ? View.VISIBLE : View.GONE
                vmIsShowDelViewVISIBLEViewGONE = ((vmIsShowDelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x250 is initial, vm or contact; when vm is null, slot 4 is unregistered and
            // contactInput is given null text.
            if ((dirtyFlags & 0x250L) != 0) {
                if (vm != null) {
                    // read vm.contact
                    vmContact = vm.contact;
                }
                updateRegistration(4, vmContact);


                if (vmContact != null) {
                    // read vm.contact.get()
                    vmContactGet = vmContact.get();
                }
            }
            // 0x260 is initial, vm or uploadPicPath; the path stays null when vm or the field is
            // null.
            if ((dirtyFlags & 0x260L) != 0) {
                if (vm != null) {
                    // read vm.uploadPicPath
                    vmUploadPicPath = vm.uploadPicPath;
                }
                updateRegistration(5, vmUploadPicPath);


                if (vmUploadPicPath != null) {
                    // read vm.uploadPicPath.get()
                    vmUploadPicPathGet = vmUploadPicPath.get();
                }
            }
        }


        // batch finished
        if ((dirtyFlags & 0x244L) != 0) {

            // Background and enabled state follow the same flag; for example, isSubmitSatisfy
            // false gives btn_login_normal and a disabled button.
            ViewBindingAdapter.setBackground(this.submitButton, vmIsSubmitSatisfyBooleanTrueBtnLoginSatisfyDrawableBtnLoginNormalDrawableSubmitButtonAndroidDrawableBtnLoginSatisfySubmitButtonAndroidDrawableBtnLoginNormal);
            this.submitButton.setEnabled(vmIsSubmitSatisfyGet);
        }
        // Runs only on the initial pass. The callbacks and inverse listeners are fixed fields that
        // read vm and click when they fire, so a later change to vm or click needs no reattaching.
        if ((dirtyFlags & 0x200L) != 0) {

            this.submitButton.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactInputandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);

        }
        // Runs on the initial pass or after setTextWatcher; both inputs get the same watcher
        // object.
        if ((dirtyFlags & 0x280L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.addTextChangedListener(this.contentInput, textWatcher);
            com.obbemex.tarot.ui.binding.BindingAdapters.addTextChangedListener(this.contactInput, textWatcher);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // Passing null for vmContentGet when vm is absent clears the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, vmContentGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInput, vmContactGet);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Sends null to the title bar when vm is null.
            this.titleBar.setTitleViewModel(vmTitleBar);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // attachImage and mboundView4 take one value and mboundView2 takes the other; for
            // example, isShowDel true gives VISIBLE, GONE, VISIBLE.
            this.attachImage.setVisibility(vmIsShowDelViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmIsShowDelViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmIsShowDelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            // Loads the uploaded picture path into attachImage; a null path is passed through
            // unchanged.
            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.attachImage, vmUploadPicPathGet, 2);
        }
        // Runs the included title bar's pending bindings after this binding's own writes.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId 1 calls selectPic, 2 calls delPic and 3 calls submit; each case reads click at
        // the moment of the tap, and a click with no actions object set does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.obbemex.tarot.ui.page.mine.FeedbackActivity.FeedbackActions click = this.click;
                // callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (click) != (null);
                if (callbackJavaLangObjectNull) {




                    click.selectPic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback
                com.obbemex.tarot.ui.page.mine.FeedbackActivity.FeedbackActions click = this.click;
                // callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (click) != (null);
                if (callbackJavaLangObjectNull) {




                    click.submit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.obbemex.tarot.ui.page.mine.FeedbackActivity.FeedbackActions click = this.click;
                // callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (click) != (null);
                if (callbackJavaLangObjectNull) {




                    click.delPic();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): include
        flag 2 (0x4L): vm.isSubmitSatisfy
        flag 3 (0x8L): vm.isShowDel
        flag 4 (0x10L): vm.contact
        flag 5 (0x20L): vm.uploadPicPath
        flag 6 (0x40L): vm
        flag 7 (0x80L): textWatcher
        flag 8 (0x100L): click
        flag 9 (0x200L): initial binding
        flags 10-13 (0x400L-0x2000L): vm.isShowDel visibility branches
        flags 14-17 (0x4000L-0x20000L): vm.isSubmitSatisfy drawable branches
    flag mapping end*/
}
