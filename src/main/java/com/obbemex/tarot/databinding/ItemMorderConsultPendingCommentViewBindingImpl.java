/*
 * Fills one row of the pending-comment order list from an MConsultOrderModel and passes taps on
 * detailButton to a CSActionView. setVm and setAction store their value, set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits and clears them under the lock,
 * then writes only the views whose inputs changed. The name shown is the member alias, or
 * memberName when the alias is empty. Taps reach _internalCallbackOnClick through the
 * ViewClickListener built in the constructor, which reads vm and action at the moment of the tap.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

/**
 * Binds one pending-comment order row. Text and avatar come from the vm. Clicks on detailButton go
 * through _internalCallbackOnClick to the action, along with the current vm.
 */
public class ItemMorderConsultPendingCommentViewBindingImpl extends ItemMorderConsultPendingCommentViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 9 to 13 in the bindings array.
        // Slot 0 is the root and slots 1 to 8 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.label_service_topic, 11);
        sViewsWithIds.put(R.id.label_service_name, 12);
        sViewsWithIds.put(R.id.line2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree into a 14-slot array, indices 0 to 13. The private
     * constructor then casts each slot into a field.
     */
    public ItemMorderConsultPendingCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMorderConsultPendingCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. The views are passed by position, so their order must match the base
        // constructor's parameter list exactly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags left by the layout comes after mapBindings, which needed them to find
        // each view's slot.
        this.detailButton.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.createTimeText.setTag(null);
        this.orderIdText.setTag(null);
        this.orderMoneyText.setTag(null);
        this.titleText.setTag(null);
        this.themeNameText.setTag(null);
        this.memberNameText.setTag(null);
        // Links the root view to this binding, so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // Runs last, so the first rebind sees mCallback1 and every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x4 still rebinds everything, because the 0x5 mask in executeBindings also
        // matches 0x4. Every text, the avatar and the click listener are therefore rewritten.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including action's 0x2, even though executeBindings
            // writes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout does not use it.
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

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.master.MConsultOrderModel Vm) {
        // The field is written before its flag is set. If vm is set several times before the next
        // rebind, only the last value is bound.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding about BR.vm. requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        // The 0x2 bit is not tested by any view update in executeBindings. A new action therefore
        // needs no redraw and is simply read at the next tap.
        this.action = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbemex.tarot.data.model.master.MConsultOrderModel vm = this.vm;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        java.lang.String vmCreateTime = null;
        java.lang.String vmMemberAvatar = null;
        java.lang.String vmMemberAlias = null;
        java.lang.String vmMemberName = null;
        java.lang.String vmConsultOrderInfoBeanThemeName = null;
        java.lang.String vmTitle = null;
        java.lang.String vmOrderId = null;
        java.lang.String vmOrderMoney = null;
        java.lang.String orderIdText = null;
        java.lang.String orderMoneyText = null;
        java.lang.String displayName = null;
        boolean vmMemberAliasIsEmpty = false;
        com.obbemex.tarot.data.bean.consult.ConsultOrderInfoBean vmConsultOrderInfoBean = null;

        // When vm is null, every value stays null: the texts are cleared and the two format
        // strings receive null as their argument.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.consultOrderInfoBean
                    vmConsultOrderInfoBean = vm.getConsultOrderInfoBean();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.orderId
                    vmOrderId = vm.getOrderId();
                    // read vm.memberAvatar
                    vmMemberAvatar = vm.getMemberAvatar();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.orderMoney
                    vmOrderMoney = vm.getOrderMoney();
                    // read vm.memberAlias
                    vmMemberAlias = vm.getMemberAlias();
                }

                // read vm.consultOrderInfoBean.themeName
                vmConsultOrderInfoBeanThemeName = (vmConsultOrderInfoBean) != (null) ? vmConsultOrderInfoBean.getThemeName() : (java.lang.String) null;
                // read @{@string/format_orderno(vm.orderId)}
                orderIdText = this.orderIdText.getResources().getString(R.string.format_orderno, vmOrderId);
                // read @{@string/format_price(vm.orderMoney)}
                orderMoneyText = this.orderMoneyText.getResources().getString(R.string.format_price, vmOrderMoney);
            // read TextUtils.isEmpty(vm.memberAlias)
            vmMemberAliasIsEmpty = android.text.TextUtils.isEmpty(vmMemberAlias);
            // The branch bits 0x8 and 0x10 are set only in the local copy, so they steer this pass
            // alone. For example, an alias of "" sets 0x10 and memberName is read below, while an
            // alias of "Luna" sets 0x8 and memberName is never read.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmMemberAliasIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // the member name is only read when the alias is empty
        if ((dirtyFlags & 0x10L) != 0) {

                // vm is checked again because 0x10 is also set when vm is null:
                // TextUtils.isEmpty(null) is true.
                if (vm != null) {
                    // read vm.memberName
                    vmMemberName = vm.getMemberName();
                }
        }

        // For example, alias null and memberName "Ann" give "Ann". With vm null, both values are
        // null and the name view is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                // read TextUtils.isEmpty(vm.memberAlias) ? vm.memberName : vm.memberAlias
                displayName = (vmMemberAliasIsEmpty) ? vmMemberName : vmMemberAlias;
        }

        // Only a full invalidation attaches the listener, because it depends on neither vm nor
        // action.
        if ((dirtyFlags & 0x4L) != 0) {
            this.detailButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar is reloaded on every vm change, even when the URL is null or unchanged.
            com.obbemex.tarot.ui.binding.ImageLoader.loadCircleImage(this.avatarImage, vmMemberAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoneyText, orderMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeNameText, vmConsultOrderInfoBeanThemeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNameText, displayName);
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



        // A tap with no action set does nothing. A null vm is still passed to the action as it is.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {




            action.call(callbackArg_0, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): action
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(vm.memberAlias) is false
        flag 4 (0x10L): TextUtils.isEmpty(vm.memberAlias) is true
    flag mapping end*/
}
