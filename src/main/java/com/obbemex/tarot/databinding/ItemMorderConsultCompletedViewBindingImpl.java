/*
 * Turns an order model into the completed-order item's texts and avatar, and forwards clicks on
 * its two action buttons to a handler. The setters and invalidateAll record bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits under the object
 * lock, clears them, and writes only the views whose inputs are marked. The model drives every
 * displayed value. The handler is read only when a click arrives, so changing it alone repaints
 * nothing. Both buttons route through ViewClickListener back into _internalCallbackOnClick with a
 * source id.
 */
package com.obbemex.tarot.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;

public class ItemMorderConsultCompletedViewBindingImpl extends ItemMorderConsultCompletedViewBinding implements ViewClickListener.ClickCallback {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array,
     * here slots 10 to 14, after the bound views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.label_service_topic, 12);
        sViewsWithIds.put(R.id.label_service_name, 13);
        sViewsWithIds.put(R.id.line2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills a 15-slot array, indices 0 to 14, from the root's view tree; the private
     * constructor then unpacks it.
     */
    public ItemMorderConsultCompletedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the base constructor's parameter order, for example slot 7 becomes
     * leftActionButton and slot 1 becomes orderIdText. Slot 0 is the root ConstraintLayout, which
     * only this class keeps.
     */
    private ItemMorderConsultCompletedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each mapped view once it has been located.
        this.leftActionButton.setTag(null);
        this.rightActionButton.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.createTimeText.setTag(null);
        this.orderIdText.setTag(null);
        this.orderMoneyText.setTag(null);
        this.titleText.setTag(null);
        this.themeNameText.setTag(null);
        this.memberNameText.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Source ids 1 and 2 mark the left and right buttons in _internalCallbackOnClick and must
        // match its switch cases.
        mCallback2 = new ViewClickListener(this, 2);
        // Schedules the first full bind, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so any pending vm or action bits are replaced by 0x4, which
     * executeBindings treats as covering every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the action bit 0x2, even though that bit alone
     * changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to the matching typed setter. An object of the wrong type for a known id
     * fails at the cast, and an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.master.MConsultOrderModel) variable);
        }
        else if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies listeners of the vm property and requests a rebind
     * that repaints every model-driven view.
     */
    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.master.MConsultOrderModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, but executeBindings has no branch for 0x2 alone; the new handler takes effect
     * because the click callback reads this.action at click time.
     */
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        this.action = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are tracked and a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter called during this pass marks a
     * fresh rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConsultOrderInfoBeanThemeName = null;
        java.lang.String vmMemberAvatar = null;
        java.lang.CharSequence vmGetOrderId = null;
        java.lang.String vmCreateTime = null;
        java.lang.String vmOrderMoney = null;
        com.obbemex.tarot.data.model.master.MConsultOrderModel vm = this.vm;
        java.lang.String vmMemberAlias = null;
        com.obbemex.tarot.data.bean.consult.ConsultOrderInfoBean vmConsultOrderInfoBean = null;
        java.lang.String orderMoneyString = null;
        java.lang.String vmTitle = null;
        boolean vmMemberAliasIsEmpty = false;
        android.content.res.Resources orderIdTextResources = null;
        android.content.res.Resources orderMoneyTextResources = null;
        java.lang.String orderIdString = null;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        java.lang.String vmMemberName = null;

        // The mask 0x5 means vm (0x1) or full rebind (0x4); an action-only change (0x2) skips
        // every read and view write.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm all these locals stay null and are passed to the views as null.
                if (vm != null) {
                    // read vm.consultOrderInfoBean
                    vmConsultOrderInfoBean = vm.getConsultOrderInfoBean();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.orderId
                    vmGetOrderId = vm.getOrderId();
                    // read vm.memberAvatar
                    vmMemberAvatar = vm.getMemberAvatar();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.orderMoney
                    vmOrderMoney = vm.getOrderMoney();
                    // read vm.memberAlias
                    vmMemberAlias = vm.getMemberAlias();
                }


                // The theme name comes from a nested bean and stays null when that bean is null.
                if (vmConsultOrderInfoBean != null) {
                    // read vm.consultOrderInfoBean.themeName
                    vmConsultOrderInfoBeanThemeName = vmConsultOrderInfoBean.getThemeName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // read orderIdText.getResources().getString(com.obbemex.tarot.R.string.format_orderno, vm.getOrderId())
                orderIdTextResources = orderIdText.getResources();
                // The order id is formatted into a string resource even when it is null.
                orderIdString = orderIdTextResources.getString(R.string.format_orderno, vmGetOrderId);
                // read orderMoneyText.getResources().getString(com.obbemex.tarot.R.string.format_price, vm.getOrderMoney())
                orderMoneyTextResources = orderMoneyText.getResources();
                orderMoneyString = orderMoneyTextResources.getString(R.string.format_price, vmOrderMoney);
                // read TextUtils.isEmpty(vm.memberAlias)
                vmMemberAliasIsEmpty = TextUtils.isEmpty(vmMemberAlias);
                // Records which name source is used, 0x10 when the alias is null or empty and 0x8
                // otherwise, in the local copy only. For alias "Moon" the name text is "Moon"; for
                // an alias of "" getMemberName() is read and shown instead.
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmMemberAliasIsEmpty) {
                        // read vm.memberName
                        dirtyFlags |= 0x10L;
                    } else {
                        // read vm.memberAlias
                        dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        // read vm.memberName
        vmMemberName = (dirtyFlags & 0x10L) != 0 ? (vm != null ? vm.getMemberName() : null) : vmMemberName;
        // read !TextUtils.isEmpty(vm.memberAlias) ? vm.memberAlias : vm.memberName
        vmMemberName = (dirtyFlags & 0x5L) != 0 ? (vmMemberAliasIsEmpty ? vmMemberName : vmMemberAlias) : vmMemberName;

        // Listeners are attached only when bit 0x4 is set, which invalidateAll sets during
        // construction; a vm change alone leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftActionButton.setOnClickListener(mCallback1);
            this.rightActionButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar string from vm goes to the app's ImageLoader, with 0 passed as the third
            // argument.
            com.obbemex.tarot.ui.binding.ImageLoader.loadCircleImage(this.avatarImage, vmMemberAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, orderIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoneyText, orderMoneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeNameText, vmConsultOrderInfoBeanThemeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNameText, vmMemberName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.obbemex.tarot.data.model.master.MConsultOrderModel vm = this.vm;
        // action
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // Both cases pass the clicked view and the current vm to the same action.call, so the
        // handler must tell left from right by the view it receives. A null action makes the click
        // a no-op, and any other source id does nothing.
        switch(sourceId) {
            case 2: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.call(callbackArg_0, vm);
                }
                break;
            }
            case 1: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.call(callbackArg_0, vm);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): action
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): memberAlias shown
        flag 4 (0x10L): memberName shown
    flag mapping end*/
    //end
}
