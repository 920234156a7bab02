/*
 * Binds the consult payment-success screen to a ConsultPaySuccessViewModel and a PaySuccessActions
 * click handler. The setters and the observable-change handlers only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes a copy of those bits and clears them. It then
 * reads only the view-model fields whose bits are set, re-registers observers on them, and pushes
 * order details, step texts, and step colors and backgrounds into the views. The included title
 * bar binding is invalidated, given the lifecycle owner and executed together with this one. Two
 * click listeners route back through _internalCallbackOnClick to whatever handler is set at click
 * time, which may be null.
 */
package com.obbemex.tarot.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.ui.binding.BindingAdapters;
import com.obbemex.tarot.ui.binding.ImageLoader;
import com.obbemex.tarot.ui.page.consult.ConsultPaySuccessActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.consult.ConsultPaySuccessViewModel;

/**
 * Implements ClickCallback so that the two ViewClickListener instances built in the constructor
 * can send clicks back here, tagged by a source id.
 */
public class ActivityConsultPaySuccessBindingImpl extends ActivityConsultPaySuccessBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots match the count passed to mapBindings. Slot 0, the root, carries one
        // include: the common title bar layout, whose binding ends up at array index 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {22},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        // These views have ids but no binding expressions. Mapping them to indices 23 to 25 lets
        // mapBindings put them in the array, so the superclass constructor can receive them as
        // typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_step_1, 23);
        sViewsWithIds.put(R.id.tv_step_2, 24);
        sViewsWithIds.put(R.id.tv_service_time, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The dividers and the private-chat text are not passed to the superclass constructor. They
     * are cast from the bindings array here because binding expressions set their backgrounds or
     * click listeners.
     */
    @NonNull
    private final View dividerTop;
    @NonNull
    private final TextView privateChatText;
    @NonNull
    private final View dividerBottom;
    @NonNull
    private final View dividerMiddle;
    @NonNull
    private final View dividerEnd;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    public ActivityConsultPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 26-element array, indexed as set up in
        // the static block. The private constructor then casts each entry into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityConsultPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots watched through updateRegistration and handled
        // by onFieldChange cases 0 to 8. Every index picked from the bindings array must match the
        // index the layout assigned to that view.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[21]
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags the layout used to mark bound views, once each view has been located.
        this.commentBadge.setTag(null);
        this.commentStatusText.setTag(null);
        this.discountText.setTag(null);
        this.dividerBottom = (View) bindings[3];
        this.dividerBottom.setTag(null);
        this.dividerEnd = (View) bindings[7];
        this.dividerEnd.setTag(null);
        this.dividerMiddle = (View) bindings[6];
        this.dividerMiddle.setTag(null);
        this.dividerTop = (View) bindings[10];
        this.dividerTop.setTag(null);
        this.levelImage.setTag(null);
        this.levelNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.masterAvatarImage.setTag(null);
        this.masterNameText.setTag(null);
        this.orderMoneyText.setTag(null);
        this.privateChatText = (TextView) bindings[15];
        this.privateChatText.setTag(null);
        this.payMoneyText.setTag(null);
        this.refundBadge.setTag(null);
        this.reviewStatusText.setTag(null);
        this.serviceNameText.setTag(null);
        this.statusPaidText.setTag(null);
        this.statusServiceText.setTag(null);
        this.themeNameText.setTag(null);
        this.goChatButton.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback125 = new ViewClickListener(this, 1);
        mCallback126 = new ViewClickListener(this, 2);
        // Puts the binding into its full-invalidate state so the first executeBindings attaches
        // the listeners and reads every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them. 0x800 alone is enough because
                // every mask tested in executeBindings includes it; for example, 0xa01 for order
                // info and 0xb00 for the step 4 text.
                mDirtyFlags = 0x800L;
        }
        // The included title bar keeps its own dirty state, so it has to be invalidated
        // separately.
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
        // Pending work in the title bar counts as pending for this binding too, since
        // executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter. An unknown id returns false. A value of
     * the wrong type for vm or click fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.consult.ConsultPaySuccessViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.consult.ConsultPaySuccessActivity.PaySuccessActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.consult.ConsultPaySuccessViewModel Vm) {
        // Bit 0x200 appears in every view-model read mask (0xa01, 0xa02, 0xa04, 0xa08, 0xa20,
        // 0xa40, 0xa80, 0xb00, and 0xa00 for the title bar). A new vm therefore causes all of its
        // fields to be reread and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own vm property before scheduling the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.consult.ConsultPaySuccessActivity.PaySuccessActions Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x400 is not part of any mask in executeBindings. mClick takes effect because
            // the click callbacks read it when a click happens, not during binding.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included title bar so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot given to
        // updateRegistration: 0 orderInfo, 1 isStep4, 2 step3Txt, 3 btnText, 5 step2Txt, 6
        // step1Txt, 7 isStep3, 8 step4Txt, with 4 the title bar. Returning true means a dirty bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderInfo((androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean>) object, fieldId);
            case 1 :
                return onChangeVmIsStep4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmStep3Txt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 5 :
                return onChangeVmStep2Txt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStep1Txt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsStep3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmStep4Txt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unexpected slot id sets no bit and asks for no rebind.
        return false;
    }
    /**
     * Only fieldId 0, meaning the observable's whole value changed, marks bit 0x1. Any other
     * property id is ignored and returns false. The handlers below follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeVmOrderInfo(androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean> VmOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the step 4 color and drawable choices.
     */
    private boolean onChangeVmIsStep4(androidx.databinding.ObservableBoolean VmIsStep4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds reviewStatusText's text.
     */
    private boolean onChangeVmStep3Txt(androidx.databinding.ObservableField<java.lang.String> VmStep3Txt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds goChatButton's text.
     */
    private boolean onChangeVmBtnText(androidx.databinding.ObservableField<java.lang.String> VmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds statusServiceText's text.
     */
    private boolean onChangeVmStep2Txt(androidx.databinding.ObservableField<java.lang.String> VmStep2Txt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds statusPaidText's text.
     */
    private boolean onChangeVmStep1Txt(androidx.databinding.ObservableField<java.lang.String> VmStep1Txt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the step 3 color and drawable choices.
     */
    private boolean onChangeVmIsStep3(androidx.databinding.ObservableBoolean VmIsStep3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds commentStatusText's text.
     */
    private boolean onChangeVmStep4Txt(androidx.databinding.ObservableField<java.lang.String> VmStep4Txt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working on one vm and one handler, even if the setters
        // run meanwhile.
        ConsultPaySuccessViewModel vm = mVm;
        ConsultPaySuccessActivity.PaySuccessActions click = mClick;
        // These defaults apply when vm or a field is null: texts stay null, colors 0, drawables
        // null and the level id 0.
        String discountMoneyString = null;
        String orderMoneyString = null;
        TitleBarViewModel vmTitleBar = null;
        String vmStep4TxtGet = null;
        Drawable dividerBottomBackground = null;
        Drawable refundBadgeBackground = null;
        Drawable dividerMiddleBackground = null;
        String vmStep3TxtGet = null;
        String vmOrderInfoGetServiceName = null;
        String vmOrderInfoGetMasterAvatar = null;
        String vmOrderInfoGetLevelName = null;
        int vmOrderInfoGetLevelId = 0;
        int reviewStatusTextColor = 0;
        String vmBtnTextGet = null;
        String vmStep2TxtGet = null;
        String vmStep1TxtGet = null;
        String payMoneyString = null;
        Drawable dividerEndBackground = null;
        Drawable dividerTopBackground = null;
        String vmOrderInfoGetMasterName = null;
        String vmOrderInfoGetThemeName = null;
        Drawable commentBadgeBackground = null;
        int commentStatusTextColor = 0;

        // 0xbef is the union of every view-model read mask: bits 0x1 to 0x8, 0x20 to 0x200, and
        // 0x800. If none of these bits is set, every read is skipped.
        if ((dirtyFlags & 0xbefL) != 0) {
            // 0xa01 = 0x800 (full invalidate) | 0x200 (new vm) | 0x1 (orderInfo changed). The
            // sections below combine 0xa00 with their own field bit in the same way.
            if ((dirtyFlags & 0xa01L) != 0) {
                // read vm.orderInfo
                ObservableField<ConsultOrderDetailsBean> vmOrderInfo = null;
                if (vm != null) {
                    vmOrderInfo = vm.orderInfo;
                }
                // Registers the vm's current orderInfo in slot 0, so its later changes reach
                // onFieldChange. This runs on every read, so swapping the vm moves the
                // registration to the new observable.
                updateRegistration(0, vmOrderInfo);
                ConsultOrderDetailsBean vmOrderInfoGet = null;
                if (vmOrderInfo != null) {
                    vmOrderInfoGet = vmOrderInfo.get();
                }
                String vmOrderInfoGetDiscountMoney = null;
                String vmOrderInfoGetOrderMoney = null;
                String vmOrderInfoGetPayMoney = null;
                // Without a bean, every order text stays null and the level id stays 0.
                if (vmOrderInfoGet != null) {
                    vmOrderInfoGetMasterName = vmOrderInfoGet.getMasterName();
                    vmOrderInfoGetServiceName = vmOrderInfoGet.getServiceName();
                    vmOrderInfoGetDiscountMoney = vmOrderInfoGet.getDiscountMoney();
                    vmOrderInfoGetMasterAvatar = vmOrderInfoGet.getMasterAvatar();
                    vmOrderInfoGetLevelName = vmOrderInfoGet.getLevelName();
                    vmOrderInfoGetThemeName = vmOrderInfoGet.getThemeName();
                    vmOrderInfoGetLevelId = vmOrderInfoGet.getLevelId();
                    vmOrderInfoGetOrderMoney = vmOrderInfoGet.getOrderMoney();
                    vmOrderInfoGetPayMoney = vmOrderInfoGet.getPayMoney();
                }
                // Each money value is a string placed into a format resource. The discount uses
                // the negative-price format; the order and pay amounts use the plain price format.
                // These lines run even when the bean is missing, in which case the argument is
                // null.
                discountMoneyString = discountText.getResources().getString(R.string.format_negative_price, vmOrderInfoGetDiscountMoney);
                orderMoneyString = orderMoneyText.getResources().getString(R.string.format_price, vmOrderInfoGetOrderMoney);
                payMoneyString = payMoneyText.getResources().getString(R.string.format_price, vmOrderInfoGetPayMoney);
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                // read vm.isStep4
                ObservableBoolean vmIsStep4 = null;
                if (vm != null) {
                    vmIsStep4 = vm.isStep4;
                }
                // Slot 1; the same re-registration rule as orderInfo applies.
                updateRegistration(1, vmIsStep4);
                boolean vmIsStep4Get = false;
                if (vmIsStep4 != null) {
                    vmIsStep4Get = vmIsStep4.get();
                }
                if((dirtyFlags & 0xa02L) != 0) {
                    if(vmIsStep4Get) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // When isStep4 is true, the comment status text turns red and the top and end
                // dividers and the comment badge use the red shapes. Otherwise they use the gray
                // ones. A null vm or a null field counts as false.
                commentStatusTextColor = vmIsStep4Get ? getColorFromResource(commentStatusText, R.color.red_fe443a) : getColorFromResource(commentStatusText, R.color.gray_9a);
                dividerEndBackground = vmIsStep4Get ? getDrawableFromResource(dividerEnd, R.drawable.shape_order_red) : getDrawableFromResource(dividerEnd, R.drawable.shape_order_gray);
                dividerTopBackground = vmIsStep4Get ? getDrawableFromResource(dividerTop, R.drawable.shape_order_right_red) : getDrawableFromResource(dividerTop, R.drawable.shape_order_right_gray);
                commentBadgeBackground = vmIsStep4Get ? getDrawableFromResource(commentBadge, R.drawable.shape_msg_num_circle) : getDrawableFromResource(commentBadge, R.drawable.shape_gray_c_circle);
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                // read vm.step3Txt
                ObservableField<String> vmStep3Txt = null;
                if (vm != null) {
                    vmStep3Txt = vm.step3Txt;
                }
                // Slot 2 tracks step3Txt, which fills reviewStatusText.
                updateRegistration(2, vmStep3Txt);
                if (vmStep3Txt != null) {
                    vmStep3TxtGet = vmStep3Txt.get();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                // read vm.btnText
                ObservableField<String> vmBtnText = null;
                if (vm != null) {
                    vmBtnText = vm.btnText;
                }
                updateRegistration(3, vmBtnText);
                if (vmBtnText != null) {
                    vmBtnTextGet = vmBtnText.get();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                // read vm.step2Txt
                ObservableField<String> vmStep2Txt = null;
                if (vm != null) {
                    vmStep2Txt = vm.step2Txt;
                }
                updateRegistration(5, vmStep2Txt);
                if (vmStep2Txt != null) {
                    vmStep2TxtGet = vmStep2Txt.get();
                }
            }
            // titleBar is a plain field, not an observable, so it is reread only on a full
            // invalidate or a new vm (0xa00).
            if ((dirtyFlags & 0xa00L) != 0) {
                if (vm != null) {
                    // read vm.titleBar
                    vmTitleBar = vm.titleBar;
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                // read vm.step1Txt
                ObservableField<String> vmStep1Txt = null;
                if (vm != null) {
                    vmStep1Txt = vm.step1Txt;
                }
                updateRegistration(6, vmStep1Txt);
                if (vmStep1Txt != null) {
                    vmStep1TxtGet = vmStep1Txt.get();
                }
            }
            // 0xa80 = 0x800 | 0x200 | 0x80 (isStep3 changed).
            if ((dirtyFlags & 0xa80L) != 0) {
                // read vm.isStep3
                ObservableBoolean vmIsStep3 = null;
                if (vm != null) {
                    vmIsStep3 = vm.isStep3;
                }
                updateRegistration(7, vmIsStep3);
                boolean vmIsStep3Get = false;
                if (vmIsStep3 != null) {
                    vmIsStep3Get = vmIsStep3.get();
                }
                if((dirtyFlags & 0xa80L) != 0) {
                    if(vmIsStep3Get) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // The same red/gray switch as step 4, applied to the refund badge, the review
                // status color, and the bottom and middle dividers.
                refundBadgeBackground = vmIsStep3Get ? getDrawableFromResource(refundBadge, R.drawable.shape_msg_num_circle) : getDrawableFromResource(refundBadge, R.drawable.shape_gray_c_circle);
                reviewStatusTextColor = vmIsStep3Get ? getColorFromResource(reviewStatusText, R.color.red_fe443a) : getColorFromResource(reviewStatusText, R.color.gray_9a);
                dividerBottomBackground = vmIsStep3Get ? getDrawableFromResource(dividerBottom, R.drawable.shape_order_red) : getDrawableFromResource(dividerBottom, R.drawable.shape_order_gray);
                dividerMiddleBackground = vmIsStep3Get ? getDrawableFromResource(dividerMiddle, R.drawable.shape_order_red) : getDrawableFromResource(dividerMiddle, R.drawable.shape_order_gray);
            }
            // 0xb00 = 0x800 | 0x200 | 0x100 (step4Txt changed).
            if ((dirtyFlags & 0xb00L) != 0) {
                // read vm.step4Txt
                ObservableField<String> vmStep4Txt = null;
                if (vm != null) {
                    vmStep4Txt = vm.step4Txt;
                }
                updateRegistration(8, vmStep4Txt);
                if (vmStep4Txt != null) {
                    vmStep4TxtGet = vmStep4Txt.get();
                }
            }
        }
        // Listeners are attached only on a full invalidate. Both are final fields created in the
        // constructor, so they never need to be set again.
        if ((dirtyFlags & 0x800L) != 0) {
            BindingAdapters.onClickWithDebouncing(this.goChatButton, mCallback126);
            BindingAdapters.onClickWithDebouncing(this.privateChatText, mCallback125);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            TextViewBindingAdapter.setText(this.goChatButton, vmBtnTextGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // A null vm hands a null title bar view model to the included binding.
            this.titleBar.setTitleViewModel(vmTitleBar);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // The level image is chosen from the numeric level id, which is 0 when no bean is
            // present.
            BindingAdapters.setLevelImage(this.levelImage, vmOrderInfoGetLevelId);
            ImageLoader.loadCircleImage(this.masterAvatarImage, vmOrderInfoGetMasterAvatar, 0);
            TextViewBindingAdapter.setText(this.discountText, discountMoneyString);
            TextViewBindingAdapter.setText(this.levelNameText, vmOrderInfoGetLevelName);
            TextViewBindingAdapter.setText(this.orderMoneyText, orderMoneyString);
            TextViewBindingAdapter.setText(this.payMoneyText, payMoneyString);
            TextViewBindingAdapter.setText(this.serviceNameText, vmOrderInfoGetServiceName);
            TextViewBindingAdapter.setText(this.themeNameText, vmOrderInfoGetThemeName);
            TextViewBindingAdapter.setText(this.masterNameText, vmOrderInfoGetMasterName);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            ViewBindingAdapter.setBackground(this.dividerTop, dividerTopBackground);
            ViewBindingAdapter.setBackground(this.dividerEnd, dividerEndBackground);
            // commentStatusText gets its color from isStep4 here and its text from step4Txt
            // further down. Each part updates only when its own bit is set.
            this.commentStatusText.setTextColor(commentStatusTextColor);
            ViewBindingAdapter.setBackground(this.commentBadge, commentBadgeBackground);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            ViewBindingAdapter.setBackground(this.dividerBottom, dividerBottomBackground);
            ViewBindingAdapter.setBackground(this.dividerMiddle, dividerMiddleBackground);
            // reviewStatusText likewise takes its color from isStep3 and its text from step3Txt.
            this.reviewStatusText.setTextColor(reviewStatusTextColor);
            ViewBindingAdapter.setBackground(this.refundBadge, refundBadgeBackground);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            TextViewBindingAdapter.setText(this.commentStatusText, vmStep4TxtGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            TextViewBindingAdapter.setText(this.statusServiceText, vmStep2TxtGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            TextViewBindingAdapter.setText(this.reviewStatusText, vmStep3TxtGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            TextViewBindingAdapter.setText(this.statusPaidText, vmStep1TxtGet);
        }
        // Runs the title bar's own pending bindings after this pass has given it its view model.
        executeBindingsOn(this.titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.obbemex.tarot.ui.page.consult.ConsultPaySuccessActivity.PaySuccessActions click = mClick;

                // Copying into a local first means a concurrent setClick(null) cannot null the
                // handler between the check and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.privateChat();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.obbemex.tarot.ui.page.consult.ConsultPaySuccessActivity.PaySuccessActions click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.gotoChat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
