/*
 * Binds a reply screen for a question order to its view model: order details, a customer comment,
 * a remaining-time area, a reply text box, a picture picker and a submit button. Several things
 * mark the binding as needing a rebind: setting vm, textWatcher or click, a watched observable
 * changing, or invalidateAll. Each records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bit group is
 * set. Ten view-model observables plus the included title bar binding are watched under local ids
 * 0 to 10, while the view model, watcher, click handler and full refresh use bits 0x800 to 0x4000.
 * Text typed in the reply box flows back into vm.content through an inverse listener, and taps on
 * three views reach the click handler through numbered ViewClickListener objects.
 */
package com.obbemex.tarot.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.data.bean.qa.QaOrderDetailsBean;
import com.obbemex.tarot.ui.binding.BindingAdapters;
import com.obbemex.tarot.ui.binding.ImageLoader;
import com.obbemex.tarot.ui.page.master.QaReplyActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.master.MQaReplyViewModel;

/**
 * Extends ActivityQaReplyBinding, which holds the typed view fields handed up by the constructor.
 * It implements ClickCallback so that its three ViewClickListener objects can call
 * _internalCallbackOnClick with their numeric id.
 */
public class ActivityQaReplyBindingImpl extends ActivityQaReplyBinding implements ViewClickListener.ClickCallback {

    /**
     * Describes the one included layout. Slot 1, the LinearLayout kept as mboundView1, holds
     * layout_common_title_bar, whose binding is stored at index 27 of the view array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the length of the array mapBindings fills; it is the highest index the constructor
        // reads, 27, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title_bar"},
            new int[] {27},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        // Null means no extra views are looked up by id alone; every view used here comes from its
        // binding index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The mboundView fields are views the layout binds that have no public field in the base
     * class. mboundView1 is the container that holds the included title bar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView13 is shown or hidden by vm.restTimeLayoutVisible, and mboundView15 shows the text
     * of vm.restTimeHint.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView16 shares one visibility with contentInput and restTimeText, all driven by
     * vm.restTimeVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    /**
     * mboundView17 fires callback id 1, which calls selectPic. It is visible only while
     * vm.isShowDel is false.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * mboundView19 fires callback id 2, which calls delPic. Like uploadPicImage, it is visible
     * only while vm.isShowDel is true, so it and mboundView17 are never shown at once.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * mboundView22 is visible only when the order status equals exactly 100.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The ids given in the constructor are 1 for mCallback5, 2 for mCallback6 and 3 for
     * mCallback7. _internalCallbackOnClick switches on these numbers, so renumbering one here
     * without changing the switch sends a tap to the wrong action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private androidx.databinding.InverseBindingListener contentInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the reply box text changes and copies the current text into vm.content. If vm
        // or its content field is null, the edit is not stored anywhere. Setting content fires
        // local id 3, which leads to a rebind of contentInput with the string it already holds.
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentInput);
            // localize variables for thread safety
            // vm != null
            boolean vmContentJavaLangObjectNull = false;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm.content != null
            boolean vmContentJavaLangObjectNull1 = false;
            // vm
            com.obbemex.tarot.ui.state.master.MQaReplyViewModel vm = ActivityQaReplyBindingImpl.this.vm;



            vmContentJavaLangObjectNull = (vm) != (null);
            if (vmContentJavaLangObjectNull) {


                vmContent = vm.content;

                vmContentJavaLangObjectNull1 = (vmContent) != (null);
                if (vmContentJavaLangObjectNull1) {




                    // The value is whatever the EditText holds at this moment, including an empty
                    // string after the user clears the box.
                    vmContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root and gathers the tagged views and the included title bar into an array
     * indexed by binding slot. The private constructor then unpacks that array into fields.
     */
    public ActivityQaReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityQaReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids, 0 to 10, that updateRegistration and
        // onFieldChange use. The view arguments follow the base class field order, so reordering
        // them would put the wrong view into a field.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        // setRootTag below then links root to this binding.
        this.submitButton.setTag(null);
        this.contentInput.setTag(null);
        this.uploadPicImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.customerBirthdayText.setTag(null);
        this.commentContentText.setTag(null);
        this.commentNameText.setTag(null);
        this.customerStarText.setTag(null);
        this.commentTimeText.setTag(null);
        this.numbersText.setTag(null);
        this.discountText.setTag(null);
        this.orderIdText.setTag(null);
        this.orderMoneyText.setTag(null);
        this.createTimeText.setTag(null);
        this.payMoneyText.setTag(null);
        this.serviceNameText.setTag(null);
        this.restTimeText.setTag(null);
        this.customerSexText.setTag(null);
        this.memberNameText.setTag(null);
        this.avatarIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ViewClickListener(this, 2);
        mCallback7 = new ViewClickListener(this, 3);
        mCallback5 = new ViewClickListener(this, 1);
        // invalidateAll replaces the initial all-ones mDirtyFlags with just 0x4000. Each
        // view-update block in executeBindings tests a mask containing 0x4000, so the first pass
        // fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, instead of OR-ing, drops any bits already set. That loses
                // nothing, because 0x4000 on its own makes every block run.
                mDirtyFlags = 0x4000L;
        }
        // The title bar keeps its own flags, so it is invalidated separately. Its bindings then
        // run from executeBindingsOn at the end of executeBindings.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit of this binding's flags is set or while the included title bar
     * still has work pending. The lock covers only the read of mDirtyFlags.
     */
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

    /**
     * Any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // vm, textWatcher and click are the only three variables handled, and each is passed to
        // its typed setter. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.master.MQaReplyViewModel) variable);
        }
        else if (BR.textWatcher == variableId) {
            setTextWatcher((com.obbemex.tarot.ui.page.master.QaReplyActivity.ReplyTextWatcher) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.master.QaReplyActivity.ReplyActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model is stored before its bit is raised, so the next pass sees it. Bit 0x800 is
     * part of every mask that reads from vm. Swapping the model therefore rereads all of its
     * fields and moves each observer registration onto the new model's objects.
     */
    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.master.MQaReplyViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears only in the 0x5000 mask. A new watcher therefore only triggers
     * BindingAdapters.addTextChangedListener on contentInput and leaves every other view alone.
     */
    @Override
    public void setTextWatcher(@Nullable com.obbemex.tarot.ui.page.master.QaReplyActivity.ReplyTextWatcher TextWatcher) {
        this.textWatcher = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.textWatcher);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 matches no mask tested in executeBindings, so the rebind requested here changes
     * no view. _internalCallbackOnClick reads the click field again on each tap.
     */
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.master.QaReplyActivity.ReplyActions Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * The owner is also passed to the included title bar binding, so it observes with the same
     * owner as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot given to
     * updateRegistration in executeBindings, so each case here must match that slot; for example,
     * slot 3 is vm.content and bit 0x8. Returning true makes the base class request a rebind. An
     * unknown id returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRestTimeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUploadPicPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsSubmitSatisfy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRestTimeLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 6 :
                return onChangeVmComment((androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.common.CommentBean>) object, fieldId);
            case 7 :
                return onChangeVmOrderDetail((androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.qa.QaOrderDetailsBean>) object, fieldId);
            case 8 :
                return onChangeVmIsShowDel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmRestTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmRestTimeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper follows the same rule. Only a whole-object notification (BR._all, which
     * ObservableField.set and ObservableBoolean.set send) sets the bit, and the bit is 1 shifted
     * left by the local id: here id 0 gives 0x1, and id 10 gives 0x400. Any other property id
     * returns false.
     */
    private boolean onChangeVmRestTimeHint(androidx.databinding.ObservableField<java.lang.String> VmRestTimeHint, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUploadPicPath(androidx.databinding.ObservableField<java.lang.String> VmUploadPicPath, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSubmitSatisfy(androidx.databinding.ObservableBoolean VmIsSubmitSatisfy, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRestTimeLayoutVisible(androidx.databinding.ObservableBoolean VmRestTimeLayoutVisible, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included title bar binding is registered in slot 5 and marks bit 0x20. Its own views are
     * refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a set on vm.comment itself reaches here. The nickname, phone, time, content and avatar
     * are read from the bean during the pass that follows.
     */
    private boolean onChangeVmComment(androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.common.CommentBean> VmComment, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set on vm.orderDetail marks 0x80, which makes the 0x4880 block recompute every order text,
     * price string and status-driven visibility.
     */
    private boolean onChangeVmOrderDetail(androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.qa.QaOrderDetailsBean> VmOrderDetail, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowDel(androidx.databinding.ObservableBoolean VmIsShowDel, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRestTime(androidx.databinding.ObservableField<java.lang.String> VmRestTime, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRestTimeVisible(androidx.databinding.ObservableBoolean VmRestTimeVisible, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives during the pass sets
     * fresh bits for a later pass instead of being wiped by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm, textWatcher and click are read once into locals, so the whole pass works from one
        // consistent set even if a setter runs meanwhile.
        MQaReplyViewModel vm = this.vm;
        QaReplyActivity.ReplyTextWatcher textWatcher = this.textWatcher;
        QaReplyActivity.ReplyActions click = this.click;
        Drawable vmIsSubmitSatisfyDrawable = null;
        boolean vmCommentNickNameEmpty = false;
        CommentBean vmCommentGet = null;
        String vmOrderDetailNumbers = null;
        int vmOrderDetailStatusCompletedVisibility = 0;
        int vmRestTimeLayoutVisibility = 0;
        TitleBarViewModel vmTitleBarViewModel = null;
        String vmContentGet = null;
        String vmUploadPicPathGet = null;
        String vmCommentCreateTime = null;
        String vmCommentContent = null;
        String vmCommentAvatar = null;
        String vmOrderDetailCustomerBirthday = null;
        String vmOrderDetailMemberName = null;
        String tvServicePriceDiscountText = null;
        String vmRestTimeHintGet = null;
        boolean vmIsSubmitSatisfyGet = false;
        String vmOrderDetailCustomerSex = null;
        boolean vmRestTimeVisibleGet = false;
        int vmIsShowDelHiddenVisibility = 0;
        int vmOrderDetailSubmitVisibility = 0;
        String vmRestTimeGet = null;
        String vmOrderDetailCustomerStar = null;
        String vmCommentNickName = null;
        String vmOrderDetailServiceName = null;
        String tvServiceStatusHintPayText = null;
        String vmOrderDetailCreateTime = null;
        String tvCounterOrderMoneyText = null;
        String vmOrderDetailOrderId = null;
        int vmRestTimeVisibility = 0;
        int vmIsShowDelVisibility = 0;

        // 0x4fdf combines every bit that needs vm to be read: the ten view-model observable bits,
        // 0x800 and 0x4000, but not the title bar's 0x20. A change only to textWatcher (0x1000) or
        // to click (0x2000) skips all of the reads. Each inner block runs when its own bit, 0x800
        // or 0x4000 is set.
        if ((dirtyFlags & 0x4fdfL) != 0) {
            if ((dirtyFlags & 0x4801L) != 0) {
                ObservableField<String> vmRestTimeHint = null;
                if (vm != null) {
                    // read vm.restTimeHint
                    vmRestTimeHint = vm.restTimeHint;
                }
                // updateRegistration points slot 0's listener at the current object, or drops the
                // listener when the object is null. A replaced ObservableField thus stops feeding
                // this binding, and the new one starts.
                updateRegistration(0, vmRestTimeHint);
                if (vmRestTimeHint != null) {
                    // read vm.restTimeHint.get()
                    vmRestTimeHintGet = vmRestTimeHint.get();
                }
            }
            if ((dirtyFlags & 0x4802L) != 0) {
                ObservableField<String> vmUploadPicPath = null;
                if (vm != null) {
                    // read vm.uploadPicPath
                    vmUploadPicPath = vm.uploadPicPath;
                }
                updateRegistration(1, vmUploadPicPath);
                if (vmUploadPicPath != null) {
                    // read vm.uploadPicPath.get()
                    vmUploadPicPathGet = vmUploadPicPath.get();
                }
            }
            if ((dirtyFlags & 0x4804L) != 0) {
                ObservableBoolean vmIsSubmitSatisfy = null;
                if (vm != null) {
                    // read vm.isSubmitSatisfy
                    vmIsSubmitSatisfy = vm.isSubmitSatisfy;
                }
                updateRegistration(2, vmIsSubmitSatisfy);
                if (vmIsSubmitSatisfy != null) {
                    // read vm.isSubmitSatisfy.get()
                    vmIsSubmitSatisfyGet = vmIsSubmitSatisfy.get();
                }
                // These high bits record which branch of a conditional was taken. Of all such
                // branch bits, only 0x40000000 is read again later. For the button, true selects
                // btn_login_satisfy and enables it below, while false or a null vm selects
                // btn_login_normal and disables it.
                if (vmIsSubmitSatisfyGet) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                // read vm.isSubmitSatisfy.get() ? @drawable/btn_login_satisfy : @drawable/btn_login_normal
                vmIsSubmitSatisfyDrawable = getDrawableFromResource(submitButton, vmIsSubmitSatisfyGet ? R.drawable.btn_login_satisfy : R.drawable.btn_login_normal);
            }
            if ((dirtyFlags & 0x4808L) != 0) {
                ObservableField<String> vmContent = null;
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                updateRegistration(3, vmContent);
                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
            }
            if ((dirtyFlags & 0x4810L) != 0) {
                ObservableBoolean vmRestTimeLayoutVisible = null;
                boolean vmRestTimeLayoutVisibleGet = false;
                if (vm != null) {
                    // read vm.restTimeLayoutVisible
                    vmRestTimeLayoutVisible = vm.restTimeLayoutVisible;
                }
                updateRegistration(4, vmRestTimeLayoutVisible);
                if (vmRestTimeLayoutVisible != null) {
                    // read vm.restTimeLayoutVisible.get()
                    vmRestTimeLayoutVisibleGet = vmRestTimeLayoutVisible.get();
                }
                // A null vm or field reads as false here, so mboundView13 is GONE until a true
                // value arrives.
                if (vmRestTimeLayoutVisibleGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // read vm.restTimeLayoutVisible.get() ? View.VISIBLE : View.GONE
                vmRestTimeLayoutVisibility = vmRestTimeLayoutVisibleGet ? View.VISIBLE : View.GONE;
            }
            // titleBarViewModel is a plain field and is not registered for changes. It is reread
            // only when vm is replaced or on a full refresh, so reassigning it on the same vm does
            // not reach the title bar until one of those happens.
            if ((dirtyFlags & 0x4800L) != 0 && vm != null) {
                // read vm.titleBarViewModel
                vmTitleBarViewModel = vm.titleBarViewModel;
            }
            // This block runs for a comment change (0x40), a new vm or a full refresh. It also
            // decides the displayed name, which the comment views use below.
            if ((dirtyFlags & 0x4840L) != 0) {
                ObservableField<CommentBean> vmComment = null;
                if (vm != null) {
                    // read vm.comment
                    vmComment = vm.comment;
                }
                updateRegistration(6, vmComment);
                if (vmComment != null) {
                    // read vm.comment.get()
                    vmCommentGet = vmComment.get();
                }
                // With no comment set, nickname, time, content and avatar stay null, and the null
                // nickname then counts as empty.
                if (vmCommentGet != null) {
                    vmCommentNickName = vmCommentGet.getNickName();
                    vmCommentCreateTime = vmCommentGet.getCreateTime();
                    vmCommentContent = vmCommentGet.getContent();
                    vmCommentAvatar = vmCommentGet.getAvatar();
                }
                // an empty nickname falls back to the mobile phone below
                vmCommentNickNameEmpty = TextUtils.isEmpty(vmCommentNickName);
                // With an empty nickname, bit 0x40000000 is set, so the next statement fetches
                // getMobilePhone and commentNameText shows that number. With a non-empty nickname,
                // 0x20000000 is set instead and the phone is never read.
                if (vmCommentNickNameEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // This block runs for an order detail change (0x80), a new vm or a full refresh. It
            // also computes the formatted prices and the two status-driven visibilities.
            if ((dirtyFlags & 0x4880L) != 0) {
                ObservableField<QaOrderDetailsBean> vmOrderDetail = null;
                QaOrderDetailsBean vmOrderDetailGet = null;
                int vmOrderDetailStatus = 0;
                QaOrderDetailsBean.DetailDTO vmOrderDetailDetail = null;
                String vmOrderDetailOrderMoney = null;
                String vmOrderDetailDiscountMoney = null;
                String vmOrderDetailPayMoney = null;
                if (vm != null) {
                    // read vm.orderDetail
                    vmOrderDetail = vm.orderDetail;
                }
                updateRegistration(7, vmOrderDetail);
                if (vmOrderDetail != null) {
                    // read vm.orderDetail.get()
                    vmOrderDetailGet = vmOrderDetail.get();
                }
                // A null bean leaves the status at 0 and every string null. The submit button is
                // then visible, mboundView22 is gone, and the three price strings are formatted
                // with null arguments.
                if (vmOrderDetailGet != null) {
                    vmOrderDetailStatus = vmOrderDetailGet.getStatus();
                    vmOrderDetailOrderId = vmOrderDetailGet.getOrderId();
                    vmOrderDetailDetail = vmOrderDetailGet.getDetail();
                    vmOrderDetailOrderMoney = vmOrderDetailGet.getOrderMoney();
                    vmOrderDetailMemberName = vmOrderDetailGet.getMemberName();
                    vmOrderDetailDiscountMoney = vmOrderDetailGet.getDiscountMoney();
                    vmOrderDetailCreateTime = vmOrderDetailGet.getCreateTime();
                    vmOrderDetailPayMoney = vmOrderDetailGet.getPayMoney();
                }
                // read vm.orderDetail.get().getStatus() == 100
                boolean vmOrderDetailStatusInt100 = vmOrderDetailStatus == 100;
                // read vm.orderDetail.get().getStatus() > 80
                boolean vmOrderDetailStatusInt80 = vmOrderDetailStatus > 80;
                // read @string/format_price
                tvCounterOrderMoneyText = orderMoneyText.getResources().getString(R.string.format_price, vmOrderDetailOrderMoney);
                // read @string/format_negative_price
                tvServicePriceDiscountText = discountText.getResources().getString(R.string.format_negative_price, vmOrderDetailDiscountMoney);
                // read @string/format_price
                tvServiceStatusHintPayText = payMoneyText.getResources().getString(R.string.format_price, vmOrderDetailPayMoney);
                // Worked cases: status 100 is both == 100 and > 80, so submit is GONE and
                // mboundView22 is VISIBLE. Status 90 hides both views. Status 80 is not > 80, so
                // submit is VISIBLE and mboundView22 is GONE.
                if (vmOrderDetailStatusInt100) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                if ((dirtyFlags & 0x4880L) != 0) {
                    if (vmOrderDetailStatusInt80) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Detail is a nested object. When it is null, the service name, numbers, star, sex
                // and birthday stay null even if the outer bean exists, and those text views show
                // no text.
                if (vmOrderDetailDetail != null) {
                    vmOrderDetailServiceName = vmOrderDetailDetail.getServiceName();
                    vmOrderDetailNumbers = vmOrderDetailDetail.getNumbers();
                    vmOrderDetailCustomerStar = vmOrderDetailDetail.getCustomerStar();
                    vmOrderDetailCustomerSex = vmOrderDetailDetail.getCustomerSex();
                    vmOrderDetailCustomerBirthday = vmOrderDetailDetail.getCustomerBirthday();
                }
                // read vm.orderDetail.get().getStatus() == 100 ? View.VISIBLE : View.GONE
                vmOrderDetailStatusCompletedVisibility = vmOrderDetailStatusInt100 ? View.VISIBLE : View.GONE;
                // read vm.orderDetail.get().getStatus() > 80 ? View.GONE : View.VISIBLE
                vmOrderDetailSubmitVisibility = vmOrderDetailStatusInt80 ? View.GONE : View.VISIBLE;
            }
            // For example, isShowDel true makes uploadPicImage and mboundView19 VISIBLE and
            // mboundView17 GONE. False, or a null vm, gives the reverse.
            if ((dirtyFlags & 0x4900L) != 0) {
                ObservableBoolean vmIsShowDel = null;
                boolean vmIsShowDelGet = false;
                if (vm != null) {
                    // read vm.isShowDel
                    vmIsShowDel = vm.isShowDel;
                }
                updateRegistration(8, vmIsShowDel);
                if (vmIsShowDel != null) {
                    // read vm.isShowDel.get()
                    vmIsShowDelGet = vmIsShowDel.get();
                }
                if (vmIsShowDelGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000000L;
                }
                // read vm.isShowDel.get() ? View.GONE : View.VISIBLE
                vmIsShowDelHiddenVisibility = vmIsShowDelGet ? View.GONE : View.VISIBLE;
                // read vm.isShowDel.get() ? View.VISIBLE : View.GONE
                vmIsShowDelVisibility = vmIsShowDelGet ? View.VISIBLE : View.GONE;
            }
            // restTime is only shown as text. Whether it is visible comes separately from
            // restTimeVisible.
            if ((dirtyFlags & 0x4a00L) != 0) {
                ObservableField<String> vmRestTime = null;
                if (vm != null) {
                    // read vm.restTime
                    vmRestTime = vm.restTime;
                }
                updateRegistration(9, vmRestTime);
                if (vmRestTime != null) {
                    // read vm.restTime.get()
                    vmRestTimeGet = vmRestTime.get();
                }
            }
            // A false value, including a null vm, both disables and hides the reply box below,
            // along with mboundView16 and restTimeText.
            if ((dirtyFlags & 0x4c00L) != 0) {
                ObservableBoolean vmRestTimeVisible = null;
                if (vm != null) {
                    // read vm.restTimeVisible
                    vmRestTimeVisible = vm.restTimeVisible;
                }
                updateRegistration(10, vmRestTimeVisible);
                if (vmRestTimeVisible != null) {
                    // read vm.restTimeVisible.get()
                    vmRestTimeVisibleGet = vmRestTimeVisible.get();
                }
                if (vmRestTimeVisibleGet) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                }
                // read vm.restTimeVisible.get() ? View.VISIBLE : View.GONE
                vmRestTimeVisibility = vmRestTimeVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        // read vm.comment.get() != null ? vm.comment.get().getMobilePhone() : null
        String vmCommentMobilePhone = ((dirtyFlags & 0x40000000L) != 0 && vmCommentGet != null) ? vmCommentGet.getMobilePhone() : null;
        // read empty nickname ? mobile phone : nickname
        String vmCommentDisplayName = ((dirtyFlags & 0x4840L) != 0) ? (vmCommentNickNameEmpty ? vmCommentMobilePhone : vmCommentNickName) : null;
        // Listeners and the inverse text watcher are attached only on a full refresh (0x4000). The
        // click listeners look up click when tapped, so replacing it later does not need this
        // block to run again.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.submitButton.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentInputandroidTextAttrChanged);
            this.mboundView17.setOnClickListener(mCallback5);
            this.mboundView19.setOnClickListener(mCallback6);
        }
        // The background and the enabled state switch together, so a false isSubmitSatisfy both
        // shows btn_login_normal and stops taps on the button.
        if ((dirtyFlags & 0x4804L) != 0) {
                ViewBindingAdapter.setBackground(this.submitButton, vmIsSubmitSatisfyDrawable);
                this.submitButton.setEnabled(vmIsSubmitSatisfyGet);
        }
        // Three inputs share the button's visibility: status above 80 hides it, isShowDel does not
        // affect it, and isSubmitSatisfy only changes its look and enabled state. The amounts
        // shown are the format_price and format_negative_price strings built above.
        if ((dirtyFlags & 0x4880L) != 0) {
                this.submitButton.setVisibility(vmOrderDetailSubmitVisibility);
                this.mboundView22.setVisibility(vmOrderDetailStatusCompletedVisibility);
                TextViewBindingAdapter.setText(this.customerBirthdayText, vmOrderDetailCustomerBirthday);
                TextViewBindingAdapter.setText(this.customerStarText, vmOrderDetailCustomerStar);
                TextViewBindingAdapter.setText(this.numbersText, vmOrderDetailNumbers);
                TextViewBindingAdapter.setText(this.discountText, tvServicePriceDiscountText);
                TextViewBindingAdapter.setText(this.orderIdText, vmOrderDetailOrderId);
                TextViewBindingAdapter.setText(this.orderMoneyText, tvCounterOrderMoneyText);
                TextViewBindingAdapter.setText(this.createTimeText, vmOrderDetailCreateTime);
                TextViewBindingAdapter.setText(this.payMoneyText, tvServiceStatusHintPayText);
                TextViewBindingAdapter.setText(this.serviceNameText, vmOrderDetailServiceName);
                TextViewBindingAdapter.setText(this.customerSexText, vmOrderDetailCustomerSex);
                TextViewBindingAdapter.setText(this.memberNameText, vmOrderDetailMemberName);
        }
        // Writing vm.content into the box can be followed by the inverse listener writing the same
        // text straight back into vm.content.
        if ((dirtyFlags & 0x4808L) != 0) {
                TextViewBindingAdapter.setText(this.contentInput, vmContentGet);
        }
        // contentInput, mboundView16 and restTimeText always share one visibility value, and
        // contentInput is enabled only when they are visible.
        if ((dirtyFlags & 0x4c00L) != 0) {
                this.contentInput.setEnabled(vmRestTimeVisibleGet);
                this.contentInput.setVisibility(vmRestTimeVisibility);
                this.mboundView16.setVisibility(vmRestTimeVisibility);
                this.restTimeText.setVisibility(vmRestTimeVisibility);
        }
        // Runs when a new watcher is set (0x1000) or on a full refresh. A null watcher is passed
        // as is when none was set.
        if ((dirtyFlags & 0x5000L) != 0) {
                BindingAdapters.addTextChangedListener(this.contentInput, textWatcher);
        }
        // The title bar receives the titleBarViewModel read from vm, or null when vm is null.
        if ((dirtyFlags & 0x4800L) != 0) {
                this.titleBar.setTitleViewModel(vmTitleBarViewModel);
        }
        // uploadPicImage and mboundView19 share isShowDel's visibility, and mboundView17 gets the
        // opposite value.
        if ((dirtyFlags & 0x4900L) != 0) {
                this.uploadPicImage.setVisibility(vmIsShowDelVisibility);
                this.mboundView17.setVisibility(vmIsShowDelHiddenVisibility);
                this.mboundView19.setVisibility(vmIsShowDelVisibility);
        }
        // The path from vm.uploadPicPath is passed to loadWrapImage as held, null included, along
        // with the constant 2.
        if ((dirtyFlags & 0x4802L) != 0) {
                ImageLoader.loadWrapImage(this.uploadPicImage, vmUploadPicPathGet, 2);
        }
        // Only mboundView13 follows restTimeLayoutVisible; the views inside the rest-time area use
        // restTimeVisible.
        if ((dirtyFlags & 0x4810L) != 0) {
                this.mboundView13.setVisibility(vmRestTimeLayoutVisibility);
        }
        // mboundView15 shows restTimeHint, and a null hint leaves it without text.
        if ((dirtyFlags & 0x4801L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView15, vmRestTimeHintGet);
        }
        // commentNameText receives the nickname, or the mobile phone when the nickname is empty,
        // as resolved above. With no comment at all, that name is null.
        if ((dirtyFlags & 0x4840L) != 0) {
                TextViewBindingAdapter.setText(this.commentContentText, vmCommentContent);
                TextViewBindingAdapter.setText(this.commentNameText, vmCommentDisplayName);
                TextViewBindingAdapter.setText(this.commentTimeText, vmCommentCreateTime);
                ImageLoader.loadCircleImage(this.avatarIcon, vmCommentAvatar, 0);
        }
        // restTimeText is refreshed only when restTime changes, vm is replaced or all views are
        // invalidated.
        if ((dirtyFlags & 0x4a00L) != 0) {
                TextViewBindingAdapter.setText(this.restTimeText, vmRestTimeGet);
        }
        // Runs the included title bar's own pending bindings in this same pass, after this
        // layout's views are updated.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ViewClickListener in the constructor. Each case
        // reads click once, and a null handler makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.obbemex.tarot.ui.page.master.QaReplyActivity.ReplyActions click = this.click;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectPic();
                }
                break;
            }
            // Id 2 comes from mboundView19, which is visible only while isShowDel is true.
            case 2: {
                // localize variables for thread safety
                // click
                com.obbemex.tarot.ui.page.master.QaReplyActivity.ReplyActions click = this.click;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.delPic();
                }
                break;
            }
            // Id 3 comes from submitButton. It is disabled while isSubmitSatisfy is false and
            // hidden for a status above 80, so a user tap normally reaches this case only when
            // both conditions allow it.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.obbemex.tarot.ui.page.master.QaReplyActivity.ReplyActions click = this.click;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
