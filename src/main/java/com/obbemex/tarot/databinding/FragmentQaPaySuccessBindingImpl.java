/*
 * Implements the pay-success binding. It maps the inflated view tree into fields, tracks changes
 * in a bit mask, and on each rebind pushes order and order-info data from QaPaySuccessViewModel
 * into text views. It also hands the view model's title bar model to the included title bar
 * binding. Setters and observable-field callbacks set dirty bits and ask for a rebind;
 * executeBindings later takes a snapshot of the bits, reads only the view model paths whose bits
 * are set, and writes only the views those paths feed. Taps on tvTitle come back through
 * _internalCallbackOnClick, which reads the current SuccessActions at tap time.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

/**
 * Implementing ClickCallback lets the ViewClickListener built in the constructor call back into
 * _internalCallbackOnClick.
 */
public class FragmentQaPaySuccessBindingImpl extends FragmentQaPaySuccessBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eighteen binding slots, 0 to 17. The root in slot 0 includes
        // layout_common_title_bar, and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {6},
            new int[] {R.layout.layout_common_title_bar});
        // These views have ids but no expressions. They are keyed by id to their slot so that
        // mapBindings places them in the same array as the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_choose, 8);
        sViewsWithIds.put(R.id.iv_confirm, 10);
        sViewsWithIds.put(R.id.iv_input, 14);
        sViewsWithIds.put(R.id.iv_pay_success, 12);
        sViewsWithIds.put(R.id.iv_reply, 16);
        sViewsWithIds.put(R.id.tv_choose, 7);
        sViewsWithIds.put(R.id.tv_confirm, 9);
        sViewsWithIds.put(R.id.tv_input, 13);
        sViewsWithIds.put(R.id.tv_pay_success, 11);
        sViewsWithIds.put(R.id.tv_reply, 15);
        sViewsWithIds.put(R.id.tv_teacher_name, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the view tree once and returns the 18-element array, which the private
     * constructor unpacks by index.
     */
    public FragmentQaPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentQaPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots: 0 for vm.orderInfo, 1 for the title bar include
        // and 2 for vm.order. The argument order must match the superclass parameters. For
        // example, tvPrice is slot 1 and tvOrderId is slot 2, so swapping the indexes would put
        // the price in the order-id view.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags on the views that carry expressions, since mapBindings no longer
        // needs them. setRootTag then ties this binding to the root so a later bind() on that view
        // finds it.
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPrice.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvCreateTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // Schedules the first full pass. mDirtyFlags starts as all ones, but invalidateAll narrows
        // it to 0x20, and every mask in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every path in
                // executeBindings, so the other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The title bar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included title bar counts as pending here, because
        // executeBindingsOn(titleBar) runs as part of this binding's pass.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm and BR.click, which tells callers that setting
        // variables by id that the variable is not part of this layout.
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.ui.state.qapay.QaPaySuccessViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obbemex.tarot.ui.page.qapay.QaPaySuccessFragment.SuccessActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.ui.state.qapay.QaPaySuccessViewModel Vm) {
        // Bit 0x8 is in the 0x29, 0x28 and 0x2c masks. A new view model therefore re-reads order
        // info, the title bar model and the order, and moves the observer registrations onto the
        // new ObservableFields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.obbemex.tarot.ui.page.qapay.QaPaySuccessFragment.SuccessActions Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings. The click callback reads mClick at
            // tap time, so swapping the handler needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner as this
        // binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true makes the
        // base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderInfo((androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.qa.QaOrderInfoBean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeVmOrder((androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.common.OrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderInfo(androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.qa.QaOrderInfoBean> VmOrderInfo, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a change of the whole value. Any other
        // field id is ignored and no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.obbemex.tarot.databinding.LayoutCommonTitleBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrder(androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.common.OrderBean> VmOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderInfoServiceName = null;
        com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;
        java.lang.String vmOrderMoney = null;
        java.lang.String tvPricejavaLangStringObjectVmOrderMoney = null;
        java.lang.String vmOrderOrderId = null;
        com.obbemex.tarot.data.bean.common.OrderBean vmOrderGetValue = null;
        androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.common.OrderBean> vmOrder = null;
        java.lang.String vmOrderCreateTime = null;
        com.obbemex.tarot.data.bean.qa.QaOrderInfoBean vmOrderInfoGetValue = null;
        com.obbemex.tarot.ui.state.qapay.QaPaySuccessViewModel vm = mVm;
        androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.qa.QaOrderInfoBean> vmOrderInfo = null;

        // 0x2d covers invalidateAll, vm, vm.order and vm.orderInfo. All reading is skipped when
        // only the click or include bits are set.
        if ((dirtyFlags & 0x2dL) != 0) {


            // The order-info path runs on invalidateAll, on a new vm, or on a change in
            // vm.orderInfo. A null vm, field or value leaves the service name null, which clears
            // tvServiceName.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.orderInfo
                        vmOrderInfo = vm.orderInfo;
                    }
                    // Registers slot 0 on the current ObservableField, or drops the previous
                    // registration when it is null. This is what lets later set() calls reach
                    // onChangeVmOrderInfo.
                    updateRegistration(0, vmOrderInfo);


                    if (vmOrderInfo != null) {
                        // read vm.orderInfo.get()
                        vmOrderInfoGetValue = vmOrderInfo.get();
                    }


                    if (vmOrderInfoGetValue != null) {
                        // read vm.orderInfo.get().serviceName
                        vmOrderInfoServiceName = vmOrderInfoGetValue.getServiceName();
                    }
            }
            // The title bar model is a plain field read and is not observed, so it is refreshed
            // only when vm itself changes or on invalidateAll.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (vm != null) {
                        // read vm.titleBar
                        vmTitleBar = vm.titleBar;
                    }
            }
            // For example, vm.order.set(newOrder) makes onChangeVmOrder set 0x4, and 0x4 & 0x2c is
            // non-zero. The order id, create time and money are then read again and the price text
            // is rebuilt.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (vm != null) {
                        // read vm.order
                        vmOrder = vm.order;
                    }
                    // Follows the same registration rule as slot 0, here for vm.order in slot 2.
                    updateRegistration(2, vmOrder);


                    if (vmOrder != null) {
                        // read vm.order.get()
                        vmOrderGetValue = vmOrder.get();
                    }


                    // When the order is null, all three strings stay null. The price text below is
                    // still built, with a null money argument.
                    if (vmOrderGetValue != null) {
                        // read vm.order.get().orderMoney
                        vmOrderMoney = vmOrderGetValue.getOrderMoney();
                        // read vm.order.get().orderId
                        vmOrderOrderId = vmOrderGetValue.getOrderId();
                        // read vm.order.get().createTime
                        vmOrderCreateTime = vmOrderGetValue.getCreateTime();
                    }


                    // read @string/format_price
                    tvPricejavaLangStringObjectVmOrderMoney = tvPrice.getResources().getString(R.string.format_price, vmOrderMoney);
            }
        }
        // Attached only on invalidateAll, since mCallback2 is final and keeps the same listener
        // for the life of this binding.
        if ((dirtyFlags & 0x20L) != 0) {

            com.obbemex.tarot.ui.binding.BindingAdapters.onClickWithDebouncing(this.tvTitle, mCallback2);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // vmTitleBar is null when vm is null, and that null is passed on to the title bar.
            this.titleBar.setTitleViewModel(vmTitleBar);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // These writes use the same 0x2c mask as the reads, so they run only when the values
            // were read in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, vmOrderOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPricejavaLangStringObjectVmOrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, vmOrderCreateTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, vmOrderInfoServiceName);
        }
        // Runs the included title bar's pending bindings after this layout's own, within the same
        // pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.obbemex.tarot.ui.page.qapay.QaPaySuccessFragment.SuccessActions click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback2, created with id 1, is the only callback. A
        // null mClick makes the tap do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.gotoInput();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmOrderInfo
        flag 1 (0x2L): include
        flag 2 (0x4L): vmOrder
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
