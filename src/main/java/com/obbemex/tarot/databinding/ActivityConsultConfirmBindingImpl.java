/*
 * Binds the consult confirmation layout to a ConsultConfirmViewModel and a ConfirmActions handler.
 * It fills text views with order details, sale price and coupon name, sets two check images, a
 * level image, an avatar and the coupon text color, and routes four clicks to ConfirmActions.
 * Setters and observable changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of those bits, rereads only the affected values and pushes them into the
 * views. mDirtyFlags is shared state and is always touched inside synchronized(this), and the
 * constructor must end with invalidateAll so that the first pass attaches the click listeners.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

/**
 * Also acts as the ClickCallback for its four ViewClickListener instances, so each bound click
 * arrives in _internalCallbackOnClick with the source id that listener was built with.
 */
public class ActivityConsultConfirmBindingImpl extends ActivityConsultConfirmBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    /**
     * Slot 0, the root, holds the layout_common_title_bar include, whose binding is stored in slot
     * 16 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expression; each is given a fixed slot from 17 to 26, which
     * the constructor passes to the superclass as plain view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the number of slots, indexes 0 to 26, that mapBindings fills; it must match the
        // count passed in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {16},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_pending_pay, 17);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_step_1, 18);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_in_service, 19);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_step_2, 20);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_pending_comment, 21);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_step_3, 22);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_completed, 23);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_step_4, 24);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_service_time, 25);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_alipay, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Clicking it calls checkAli through aliCallback, source id 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintContent;
    /**
     * Clicking it calls checkWx through wxCallback, source id 3.
     */
    @NonNull
    private final android.widget.LinearLayout llCoupon;
    /**
     * Clicking it calls selectCoupons through couponCallback, source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout llLevel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener aliCallback;
    @Nullable
    private final android.view.View.OnClickListener wxCallback;
    /**
     * Not set directly with setOnClickListener; executeBindings passes it to
     * BindingAdapters.onClickWithDebouncing for confirmButton.
     */
    @Nullable
    private final android.view.View.OnClickListener successCallback;
    @Nullable
    private final android.view.View.OnClickListener couponCallback;

    /**
     * mapBindings walks root once and fills a 27-slot array, using sIncludes and sViewsWithIds to
     * decide which object lands in which slot.
     */
    public ActivityConsultConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes 0, 8, 11 and 13 of bindings are the containers kept as private fields here, 16 is
     * the title bar include, and the rest go to the superclass.
     */
    private ActivityConsultConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register, matching localFieldId 0
        // to 6 in onFieldChange; the array indexes below must stay in step with the slot plan in
        // the static block.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already located these views, so their tags are reset to null; only the
        // root gets a tag again, below.
        this.confirmButton.setTag(null);
        this.aliCheckView.setTag(null);
        this.wxCheckView.setTag(null);
        this.levelImage.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.constraintContent.setTag(null);
        this.llCoupon = (android.widget.LinearLayout) bindings[13];
        this.llCoupon.setTag(null);
        this.llLevel = (android.widget.LinearLayout) bindings[8];
        this.llLevel.setTag(null);
        this.couponHintView.setTag(null);
        this.levelNameView.setTag(null);
        this.orderMoneyView.setTag(null);
        this.salePriceView.setTag(null);
        this.serviceNameView.setTag(null);
        this.themeNameView.setTag(null);
        this.masterNameView.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        aliCallback = new com.obbemex.tarot.click.ViewClickListener(this, 2);
        // The second argument is the source id matched in _internalCallbackOnClick: 2 runs
        // checkAli, 3 checkWx, 4 gotoSuccess and 1 selectCoupons.
        wxCallback = new com.obbemex.tarot.click.ViewClickListener(this, 3);
        successCallback = new com.obbemex.tarot.click.ViewClickListener(this, 4);
        couponCallback = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings pass attaches the click listeners;
        // that only happens while bit 0x200 is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200: that bit is part of every mask tested in executeBindings, so
     * it alone forces every value to be reread and every listener reattached. The title bar
     * include is invalidated too before a pass is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the included title bar
     * binding still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any other id returns false and changes nothing. A value of the wrong type for a known id
     * fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.consult.ConsultConfirmViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.consult.ConsultConfirmActivity.ConfirmActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which is in every vm-dependent mask (0x281, 0x284, 0x288, 0x280, 0x290,
     * 0x2a0, 0x2c0), so a new view model rereads every observable and moves every registration to
     * the new instance; for example 0x80 & 0x284 is non-zero, so couponName is reread.
     */
    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.consult.ConsultConfirmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in no mask in executeBindings, so the rebind requested here changes no view;
     * the new handler takes effect because _internalCallbackOnClick reads mClick at click time.
     */
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.consult.ConsultConfirmActivity.ConfirmActions Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title bar binding so both bindings observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called for observables registered through updateRegistration; localFieldId is the slot given
     * there and picks the dirty bit to set. Returning true reports that a rebind is needed, while
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsWxCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeVmCouponName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSalePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOrderDetail((androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean>) object, fieldId);
            case 5 :
                return onChangeVmIsAliCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsSelectCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
     * leaves the flags as they were. The handlers below follow the same rule for their own bits.
     */
    private boolean onChangeVmIsWxCheck(androidx.databinding.ObservableBoolean VmIsWxCheck, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask of executeBindings, so it updates no view of this binding; the
     * include's own views are updated through executeBindingsOn.
     */
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponName(androidx.databinding.ObservableField<java.lang.String> VmCouponName, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalePrice(androidx.databinding.ObservableField<java.lang.String> VmSalePrice, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set() on orderDetail marks bit 0x10, and executeBindings then rereads all seven bean
     * fields together, because they all come from the same bean.
     */
    private boolean onChangeVmOrderDetail(androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean> VmOrderDetail, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAliCheck(androidx.databinding.ObservableBoolean VmIsAliCheck, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectCoupon(androidx.databinding.ObservableBoolean VmIsSelectCoupon, int fieldId) {
        if (fieldId == com.obbemex.tarot.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives while views are being
     * updated sets a fresh bit for the next pass instead of being lost. Locals start at false,
     * null or 0, and those defaults are what reach the views when vm or an observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsWxCheckGet = false;
        com.obbemex.tarot.ui.state.consult.ConsultConfirmViewModel vm = mVm;
        java.lang.String vmCouponNameGet = null;
        java.lang.String vmOrderDetailMasterAvatar = null;
        com.obbemex.tarot.ui.page.consult.ConsultConfirmActivity.ConfirmActions click = mClick;
        java.lang.String vmSalePriceGet = null;
        int vmOrderDetailLevelId = 0;
        androidx.databinding.ObservableBoolean vmIsWxCheck = null;
        java.lang.String vmOrderDetailThemeName = null;
        java.lang.String vmOrderDetailMasterName = null;
        java.lang.String vmOrderDetailLevelName = null;
        java.lang.String vmOrderDetailServiceName = null;
        androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean> vmOrderDetail = null;
        com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean vmOrderDetailGet = null;
        java.lang.String vmOrderDetailOrderMoney = null;
        boolean vmIsAliCheckGet = false;
        androidx.databinding.ObservableBoolean vmIsAliCheck = null;
        androidx.databinding.ObservableBoolean vmIsSelectCoupon = null;
        boolean vmIsSelectCouponGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmCouponName = null;
        androidx.databinding.ObservableField<java.lang.String> vmSalePrice = null;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBarViewModel = null;
        int vmIsSelectCouponViewR1DrawableR2ColorMainColorRedViewR1DrawableR2ColorBlack363b43 = 0;
        java.lang.String vmSalePriceViewResourcesGetStringR_stringFormat_price1 = null;
        java.lang.String vmOrderDetailOrderMoneyViewResourcesGetStringR_stringFormat_price1 = null;

        // 0x2fd covers bits 0, 2 to 7 and 9; a change to only the include (0x2) or the click
        // handler (0x100) skips every read below.
        if ((dirtyFlags & 0x2fdL) != 0) {


            // Example: isWxCheck.set(true) fires slot 0 and sets bit 0x1; 0x1 & 0x281 is non-zero,
            // so this block and the wxCheckView update run, while 0x1 & 0x284 is 0 and couponName
            // is not reread.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read vm.isWxCheck
                        vmIsWxCheck = vm.isWxCheck;
                    }
                    // Registers a listener on the current observable in slot 0, replacing one held
                    // for an earlier instance; when vm is null, passing null drops that listener.
                    updateRegistration(0, vmIsWxCheck);


                    if (vmIsWxCheck != null) {
                        // read vm.isWxCheck.get()
                        vmIsWxCheckGet = vmIsWxCheck.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {


                    if (vm != null) {
                        // read vm.couponName
                        vmCouponName = vm.couponName;
                    }
                    updateRegistration(2, vmCouponName);


                    if (vmCouponName != null) {
                        // read vm.couponName.get()
                        vmCouponNameGet = vmCouponName.get();
                    }
            }
            // The price string is built whenever this block runs, including when vm or salePrice
            // is null, in which case format_price receives a null argument.
            if ((dirtyFlags & 0x288L) != 0) {


                    if (vm != null) {
                        // read vm.salePrice
                        vmSalePrice = vm.salePrice;
                    }
                    updateRegistration(3, vmSalePrice);


                    if (vmSalePrice != null) {
                        // read vm.salePrice.get()
                        vmSalePriceGet = vmSalePrice.get();
                    }


                    // read @string/format_price
                    vmSalePriceViewResourcesGetStringR_stringFormat_price1 = salePriceView.getResources().getString(R.string.format_price, vmSalePriceGet);
            }
            // titleBarViewModel is read as a plain field with no registration, so it is refreshed
            // only when vm is replaced or on a full rebind, through mask 0x280.
            if ((dirtyFlags & 0x280L) != 0) {



                    if (vm != null) {
                        // read vm.titleBarViewModel
                        vmTitleBarViewModel = vm.titleBarViewModel;
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {


                    if (vm != null) {
                        // read vm.orderDetail
                        vmOrderDetail = vm.orderDetail;
                    }
                    updateRegistration(4, vmOrderDetail);


                    if (vmOrderDetail != null) {
                        // read vm.orderDetail.get()
                        vmOrderDetailGet = vmOrderDetail.get();
                    }


                    // With no bean, levelId stays 0 and the six strings stay null, and those are
                    // the values the views below receive.
                    if (vmOrderDetailGet != null) {
                        // read vm.orderDetail.get().masterAvatar
                        vmOrderDetailMasterAvatar = vmOrderDetailGet.getMasterAvatar();
                        // read vm.orderDetail.get().serviceName
                        vmOrderDetailServiceName = vmOrderDetailGet.getServiceName();
                        // read vm.orderDetail.get().levelId
                        vmOrderDetailLevelId = vmOrderDetailGet.getLevelId();
                        // read vm.orderDetail.get().themeName
                        vmOrderDetailThemeName = vmOrderDetailGet.getThemeName();
                        // read vm.orderDetail.get().masterName
                        vmOrderDetailMasterName = vmOrderDetailGet.getMasterName();
                        // read vm.orderDetail.get().levelName
                        vmOrderDetailLevelName = vmOrderDetailGet.getLevelName();
                        // read vm.orderDetail.get().orderMoney
                        vmOrderDetailOrderMoney = vmOrderDetailGet.getOrderMoney();
                    }


                    // read @string/format_price
                    vmOrderDetailOrderMoneyViewResourcesGetStringR_stringFormat_price1 = orderMoneyView.getResources().getString(R.string.format_price, vmOrderDetailOrderMoney);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {


                    if (vm != null) {
                        // read vm.isAliCheck
                        vmIsAliCheck = vm.isAliCheck;
                    }
                    updateRegistration(5, vmIsAliCheck);


                    if (vmIsAliCheck != null) {
                        // read vm.isAliCheck.get()
                        vmIsAliCheckGet = vmIsAliCheck.get();
                    }
            }
            // Chooses main_color_red when a coupon is selected and black_363b43 otherwise; with vm
            // or isSelectCoupon null, the false default gives black_363b43.
            if ((dirtyFlags & 0x2c0L) != 0) {


                    if (vm != null) {
                        // read vm.isSelectCoupon
                        vmIsSelectCoupon = vm.isSelectCoupon;
                    }
                    updateRegistration(6, vmIsSelectCoupon);


                    if (vmIsSelectCoupon != null) {
                        // read vm.isSelectCoupon.get()
                        vmIsSelectCouponGet = vmIsSelectCoupon.get();
                    }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(vmIsSelectCouponGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.isSelectCoupon.get() ? @color/main_color_red : @color/black_363b43
                    vmIsSelectCouponViewR1DrawableR2ColorMainColorRedViewR1DrawableR2ColorBlack363b43 = vmIsSelectCouponGet ? getColorFromResource(couponHintView, R.color.main_color_red) : getColorFromResource(couponHintView, R.color.black_363b43);
            }
        }
        // The listeners are fixed objects made in the constructor, so they are attached only on a
        // full rebind (bit 0x200), never on ordinary value changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.confirmButton, successCallback);
            this.constraintContent.setOnClickListener(aliCallback);
            this.llCoupon.setOnClickListener(wxCallback);
            this.llLevel.setOnClickListener(couponCallback);
        }
        // aliCheckView and wxCheckView are driven by separate bits (0x20 and 0x1), so each is
        // updated only when its own flag, vm or a full rebind is dirty.
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.setCheckRes(this.aliCheckView, vmIsAliCheckGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.setCheckRes(this.wxCheckView, vmIsWxCheckGet);
        }
        // Hands the view model to the include; its views change when executeBindingsOn runs it at
        // the end of this pass.
        if ((dirtyFlags & 0x280L) != 0) {

            this.titleBarBinding.setTitleViewModel(vmTitleBarViewModel);
        }
        // All seven order views are refreshed together whenever orderDetail or vm changes, even if
        // only one field of the bean differs.
        if ((dirtyFlags & 0x290L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.setLevelImage(this.levelImage, vmOrderDetailLevelId);
            com.obbemex.tarot.ui.binding.ImageLoader.loadCircleImage(this.avatarImage, vmOrderDetailMasterAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNameView, vmOrderDetailLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoneyView, vmOrderDetailOrderMoneyViewResourcesGetStringR_stringFormat_price1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameView, vmOrderDetailServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeNameView, vmOrderDetailThemeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masterNameView, vmOrderDetailMasterName);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponHintView, vmCouponNameGet);
        }
        // Coupon text (bit 0x4) and coupon color (bit 0x40) are driven separately, so toggling
        // isSelectCoupon recolors the current text without rereading couponName.
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.couponHintView.setTextColor(vmIsSelectCouponViewR1DrawableR2ColorMainColorRedViewR1DrawableR2ColorBlack363b43);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceView, vmSalePriceViewResourcesGetStringR_stringFormat_price1);
        }
        // Runs the included title bar's pending bindings last, after setTitleViewModel above, so
        // the title bar reflects this same pass.
        executeBindingsOn(titleBarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.obbemex.tarot.ui.page.consult.ConsultConfirmActivity.ConfirmActions click = mClick;



        // mClick is read at click time, not at bind time; while it is null, every click is
        // ignored.
        clickJavaLangObjectNull = (click) != (null);
        // A source id with no case falls through the switch and does nothing.
        switch(sourceId) {
            case 2: {
                if(clickJavaLangObjectNull) {


                    // click  checkAli
                    click.checkAli();
                }
                break;
            }
            case 3: {
                if(clickJavaLangObjectNull) {


                    // click  checkWx
                    click.checkWx();
                }
                break;
            }
            case 4: {
                if(clickJavaLangObjectNull) {


                    // click  gotoSuccess
                    click.gotoSuccess();
                }
                break;
            }
            case 1: {
                if(clickJavaLangObjectNull) {


                    // click  selectCoupons
                    click.selectCoupons();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isWxCheck
        flag 1 (0x2L): include
        flag 2 (0x4L): vm.couponName
        flag 3 (0x8L): vm.salePrice
        flag 4 (0x10L): vm.orderDetail
        flag 5 (0x20L): vm.isAliCheck
        flag 6 (0x40L): vm.isSelectCoupon
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.isSelectCoupon.get() ? @color/main_color_red : @color/black_363b43
        flag 11 (0x800L): vm.isSelectCoupon.get() ? @color/main_color_red : @color/black_363b43
    flag mapping end*/
}
