/*
 * Binds a payment-confirmation screen to a view model and a click handler. Changes to the view
 * model's observable fields set bits in a dirty mask, and requestRebind schedules executeBindings.
 * That method takes and clears the mask, reads only the fields whose bits are set, and
 * re-registers listeners on them. It then pushes text, colours and check icons to the views. Four
 * clickable views share ViewClickListener instances tagged 1 to 4, which call back into
 * _internalCallbackOnClick, and the included title bar binding receives the invalidation,
 * lifecycle owner and execution calls forwarded from here.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

/**
 * Implements ClickCallback so each ViewClickListener created in the constructor can report its
 * source id back to _internalCallbackOnClick instead of needing its own handler class.
 */
public class FragmentQaPayConfirmBindingImpl extends FragmentQaPayConfirmBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 23 slots; the root at slot 0 includes layout_common_title_bar,
        // whose binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {11},
            new int[] {com.obbemex.tarot.R.layout.layout_common_title_bar});
        // Views that have ids but no binding expressions are mapped to slots 12 to 22, so
        // mapBindings can still place them in the array for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_choose, 12);
        sViewsWithIds.put(com.obbemex.tarot.R.id.iv_choose, 13);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_confirm, 14);
        sViewsWithIds.put(com.obbemex.tarot.R.id.iv_confirm, 15);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_pay_success, 16);
        sViewsWithIds.put(com.obbemex.tarot.R.id.iv_pay_success, 17);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_input, 18);
        sViewsWithIds.put(com.obbemex.tarot.R.id.iv_input, 19);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_reply, 20);
        sViewsWithIds.put(com.obbemex.tarot.R.id.iv_reply, 21);
        sViewsWithIds.put(com.obbemex.tarot.R.id.tv_alipay, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout payLayout;
    @NonNull
    private final android.widget.LinearLayout couponLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout aliLayout;
    @NonNull
    private final android.widget.LinearLayout wxLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener wxClickListener;
    @Nullable
    private final android.view.View.OnClickListener couponClickListener;
    @Nullable
    private final android.view.View.OnClickListener payClickListener;
    @Nullable
    private final android.view.View.OnClickListener aliClickListener;

    public FragmentQaPayConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object[23] by slot, using the
        // two static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentQaPayConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable slots, which matches localFieldId 0 to 6 in
        // onFieldChange and updateRegistration. The argument order fixes which array slot becomes
        // which superclass field, so it must stay aligned with the superclass constructor.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // The tags were only needed for mapBindings to locate the views, so they are cleared once
        // each view sits in its field.
        this.payButton.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.payLayout = (android.widget.LinearLayout) bindings[0];
        this.payLayout.setTag(null);
        this.couponLayout = (android.widget.LinearLayout) bindings[3];
        this.couponLayout.setTag(null);
        this.aliLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.aliLayout.setTag(null);
        this.wxLayout = (android.widget.LinearLayout) bindings[8];
        this.wxLayout.setTag(null);
        this.couponHintText.setTag(null);
        this.orderMoneyText.setTag(null);
        this.serviceNameText.setTag(null);
        this.payPriceText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        wxClickListener = new com.obbemex.tarot.click.ViewClickListener(this, 3);
        couponClickListener = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        payClickListener = new com.obbemex.tarot.click.ViewClickListener(this, 4);
        aliClickListener = new com.obbemex.tarot.click.ViewClickListener(this, 2);
        // Sets bit 0x200 so the first executeBindings runs every block and installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is part of every mask tested in
                // executeBindings and so already forces every field to be re-read.
                mDirtyFlags = 0x200L;
        }
        // The included title bar is invalidated too, since its state is bound separately through
        // executeBindingsOn.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the title bar still has
            // work.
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
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.qapay.QaConfirmViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.qapay.QaConfirmFragment.ConfirmClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.qapay.QaConfirmViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.qapay.QaConfirmFragment.ConfirmClickHandler Click) {
        this.click = Click;
        synchronized(this) {
            // Bit 0x100 appears in no mask in executeBindings. The handler is read lazily at click
            // time from click, so no rebind of views is needed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeVmCouponName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSalePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsAliCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsSelectCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsWxCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmOrderBean((androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.common.OrderBean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change that ObservableField and
     * ObservableBoolean send. Any other id returns false and does not trigger a rebind.
     */
    private boolean onChangeVmCouponName(androidx.databinding.ObservableField<java.lang.String> VmCouponName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalePrice(androidx.databinding.ObservableField<java.lang.String> VmSalePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAliCheck(androidx.databinding.ObservableBoolean VmIsAliCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectCoupon(androidx.databinding.ObservableBoolean VmIsSelectCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWxCheck(androidx.databinding.ObservableBoolean VmIsWxCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderBean(androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.common.OrderBean> VmOrderBean, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsSelectCouponVmIsSelectCouponGetColorMainColorRedInt = 0;
        java.lang.String vmPriceTextJavaLangObjectNullBlackFormatPrice = null;
        boolean vmIsAliCheckGet = false;
        boolean vmIsSelectCouponGet = false;
        boolean vmIsWxCheckGet = false;
        java.lang.String vmOrderBeanJavaLangObjectNullBlackFormatPriceOrderBeanOrderMoney = null;
        com.obbemex.tarot.data.bean.qa.QaOrderInfoBean vmOrderBeanQaOrderInfo = null;
        java.lang.String vmOrderBeanQaOrderInfoServiceName = null;
        com.obbemex.tarot.ui.state.qapay.QaConfirmViewModel vm = this.vm;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectHint = null;
        androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.common.OrderBean> vmOrderBean = null;
        androidx.databinding.ObservableField<java.lang.String> vmPriceText = null;
        com.obbemex.tarot.data.bean.common.OrderBean vmOrderBeanJavaLangObjectNull = null;
        java.lang.String vmSelectHintJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean vmIsSelectCoupon = null;
        androidx.databinding.ObservableBoolean vmIsAliCheck = null;
        java.lang.String vmOrderBeanJavaLangObjectNullBlackFormatPrice = null;
        java.lang.String vmPriceTextJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean vmIsWxCheck = null;

        // 0x2fe covers invalidate-all, vm and bits 1 to 6. If only the click bit 0x100 is set,
        // 0x100 & 0x2fe is 0, so no field is read and only executeBindingsOn(titleBar) runs.
        if ((dirtyFlags & 0x2feL) != 0) {


            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.selectHint
                        vmSelectHint = vm.selectHint;
                    }
                    // Registers selectHint under slot 1 so its changes reach onChangeVmCouponName
                    // and set bit 0x2. When vm is null, null is registered, which drops any
                    // listener on the previous observable.
                    updateRegistration(1, vmSelectHint);


                    if (vmSelectHint != null) {
                        // read vm.selectHint.get()
                        vmSelectHintJavaLangObjectNull = vmSelectHint.get();
                    }
            }
            // titleBar is a plain field and is not observed, so it is re-read only when vm is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x280L) != 0) {

                    if (vm != null) {
                        // read vm.titleBar
                        vmTitleBar = vm.titleBar;
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.priceText
                        vmPriceText = vm.priceText;
                    }
                    updateRegistration(2, vmPriceText);


                    if (vmPriceText != null) {
                        // read vm.priceText.get()
                        vmPriceTextJavaLangObjectNull = vmPriceText.get();
                    }


                    // The price string is passed as the argument of the format_price resource even
                    // when it is null, so a missing vm or value still yields a formatted string.
                    vmPriceTextJavaLangObjectNullBlackFormatPrice = payPriceText.getResources().getString(R.string.format_price, vmPriceTextJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.isAliCheck
                        vmIsAliCheck = vm.isAliCheck;
                    }
                    updateRegistration(3, vmIsAliCheck);


                    // read vm.isAliCheck.get()
                    vmIsAliCheckGet = vmIsAliCheck != null ? vmIsAliCheck.get() : false;
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.isSelectCoupon
                        vmIsSelectCoupon = vm.isSelectCoupon;
                    }
                    updateRegistration(4, vmIsSelectCoupon);


                    // read vm.isSelectCoupon.get()
                    vmIsSelectCouponGet = vmIsSelectCoupon != null ? vmIsSelectCoupon.get() : false;

                    if((dirtyFlags & 0x290L) != 0) {
                        if(vmIsSelectCouponGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }



                    // read vm.isSelectCoupon.get() ? @color/main_color_red : @color/black_363b43
                    vmIsSelectCouponVmIsSelectCouponGetColorMainColorRedInt = vmIsSelectCouponGet ? getColorFromResource(couponHintText, R.color.main_color_red) : getColorFromResource(couponHintText, R.color.black_363b43);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.order
                        vmOrderBean = vm.order;
                    }
                    updateRegistration(6, vmOrderBean);


                    if (vmOrderBean != null) {
                        // read vm.order.get()
                        vmOrderBeanJavaLangObjectNull = vmOrderBean.get();
                    }


                    // The null checks chain, so a missing order leaves both money and service name
                    // null, and a missing QaOrderInfo leaves only the service name null; the views
                    // then receive those nulls.
                    if (vmOrderBeanJavaLangObjectNull != null) {
                        // read vm.order.get().getQaOrderInfo() and getOrderMoney()
                        vmOrderBeanQaOrderInfo = vmOrderBeanJavaLangObjectNull.getQaOrderInfo();
                        vmOrderBeanJavaLangObjectNullBlackFormatPriceOrderBeanOrderMoney = vmOrderBeanJavaLangObjectNull.getOrderMoney();
                    }


                    if (vmOrderBeanQaOrderInfo != null) {
                        // read vm.order.get().getQaOrderInfo().getServiceName()
                        vmOrderBeanQaOrderInfoServiceName = vmOrderBeanQaOrderInfo.getServiceName();
                    }


                    // orderMoney is formatted through format_price like the pay price, including
                    // when it is null.
                    vmOrderBeanJavaLangObjectNullBlackFormatPrice = orderMoneyText.getResources().getString(R.string.format_price, vmOrderBeanJavaLangObjectNullBlackFormatPriceOrderBeanOrderMoney);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.isWxCheck
                        vmIsWxCheck = vm.isWxCheck;
                    }
                    updateRegistration(5, vmIsWxCheck);


                    // read vm.isWxCheck.get()
                    vmIsWxCheckGet = vmIsWxCheck != null ? vmIsWxCheck.get() : false;
            }
        }
        // The listener objects are final and never change, so they are attached only on
        // invalidate-all. The pay button goes through a debouncing adapter rather than
        // setOnClickListener.
        if ((dirtyFlags & 0x200L) != 0) {

            this.aliLayout.setOnClickListener(aliClickListener);
            this.couponLayout.setOnClickListener(couponClickListener);
            com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.payButton, payClickListener);
            this.wxLayout.setOnClickListener(wxClickListener);
        }
        // iconLeft follows isAliCheck and iconRight follows isWxCheck; a null observable counts as
        // unchecked because of the false default.
        if ((dirtyFlags & 0x288L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.setCheckRes(this.iconLeft, vmIsAliCheckGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.setCheckRes(this.iconRight, vmIsWxCheckGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.titleBar.setTitleViewModel(vmTitleBar);
        }
        // couponHintText gets its colour from isSelectCoupon and its text from selectHint, so the
        // two are refreshed under separate masks.
        if ((dirtyFlags & 0x290L) != 0) {

            this.couponHintText.setTextColor(vmIsSelectCouponVmIsSelectCouponGetColorMainColorRedInt);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponHintText, vmSelectHintJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoneyText, vmOrderBeanJavaLangObjectNullBlackFormatPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, vmOrderBeanQaOrderInfoServiceName);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPriceText, vmPriceTextJavaLangObjectNullBlackFormatPrice);
        }
        // Runs the included title bar's pending bindings after this binding's own view updates.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obbemex.tarot.ui.page.qapay.QaConfirmFragment.ConfirmClickHandler click = this.click;


        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    click.selectCoupons();
                    break;
                }
                case 2: {
                    click.checkAli();
                    break;
                }
                case 4: {
                    click.gotoPay();
                    break;
                }
                case 3: {
                    click.checkWx();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.selectHint
        flag 2 (0x4L): vm.priceText
        flag 3 (0x8L): vm.isAliCheck
        flag 4 (0x10L): vm.isSelectCoupon
        flag 5 (0x20L): vm.isWxCheck
        flag 6 (0x40L): vm.order
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): vm.isSelectCoupon.get() is false
        flag 11 (0x800L): vm.isSelectCoupon.get() is true
    flag mapping end*/
}
