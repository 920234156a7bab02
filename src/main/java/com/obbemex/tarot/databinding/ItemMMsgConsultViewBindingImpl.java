/*
 * Binds one consult-message row by copying fields of a MsgConsultNewBean into the row's views and
 * passing a click on the root layout to a CSAction1 along with the current bean. The setters
 * record which variable changed as a bit in mDirtyFlags, under a lock, and then request a rebind.
 * executeBindings takes and clears those bits, and then updates only the views whose inputs are
 * dirty. The array that mapBindings fills decides which view lands in each slot the superclass
 * constructor receives.
 */
package com.obbemex.tarot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;

public class ItemMMsgConsultViewBindingImpl extends ItemMMsgConsultViewBinding implements com.obbemex.tarot.click.ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The head container has an id but no binding expression, so it is mapped here to index
        // 10. This lets mapBindings place it in the array that is handed to the superclass.
        sViewsWithIds.put(R.id.layout_head, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // dirty flags: 0x1L vm, 0x2L action, 0x4L invalidate all
    private long mDirtyFlags = -1L;

    public ItemMMsgConsultViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 through 10, from the root layout at 0 to the head container
        // at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMMsgConsultViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once mapping has found it. The head container at
        // index 10 has no binding and keeps its tag.
        this.avatarView.setTag(null);
        this.infoContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.updateTimeText.setTag(null);
        this.lastMsgText.setTag(null);
        this.unreadCountText.setTag(null);
        this.serviceNameText.setTag(null);
        this.statusText.setTag(null);
        this.themeNameText.setTag(null);
        this.aliasText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.obbemex.tarot.click.ViewClickListener(this, 1);
        // This sets only 0x4, and that single bit is enough for the first executeBindings to fill
        // every view and attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because every mask tested in executeBindings (0x5
                // and 0x4) contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so a caller can try another binding.
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.bean.msg.MsgConsultNewBean) variable);
        }
        else if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.bean.msg.MsgConsultNewBean VM) {
        this.vm = VM;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so a new bean refreshes every text, image and
            // visibility view in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 Action) {
        this.action = Action;
        synchronized(this) {
            // Bit 0x2 is in none of the masks that executeBindings tests, so no view is redrawn.
            // The new action is used on the next click, because the callback reads the field at
            // that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // binding leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obbemex.tarot.data.bean.msg.MsgConsultNewBean vm = this.vm;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = this.action;
        // value and value flags.
        java.lang.String vmStatusText = null;
        java.lang.String vmAlias = null;
        java.lang.String vmOrderDetailThemeName = null;
        int vmUnReadMsgNum = 0;
        java.lang.String stringValueOfVmUnReadMsgNum = null;
        java.lang.String vmOrderId = null;
        int vmUnReadMsgNumJavaLangStringValueOf0 = 0;
        java.lang.String vmOrderDetailServiceName = null;
        java.lang.String vmLastMsg = null;
        java.lang.String vmAvatar = null;
        com.obbemex.tarot.data.bean.msg.MsgConsultNewBean.OrderDetailDTO vmOrderDetail = null;
        java.lang.String vmUpdateTime = null;
        boolean vmUnReadMsgNumInt0 = false;
        java.lang.String timeTextFormatServiceName = null;
        java.lang.String statusTextFormatThemeName = null;

        // This runs for a new bean (0x1) or a full invalidate (0x4). With a null vm every string
        // stays null and the count stays 0, so the count text becomes "0" and is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.statusText
                    vmStatusText = vm.getStatusText();
                    // read vm.orderId
                    vmOrderId = vm.getOrderId();
                    // read vm.alias
                    vmAlias = vm.getAlias();
                    // read vm.unReadMsgNum
                    vmUnReadMsgNum = vm.getUnReadMsgNum();
                    // read vm.orderDetail
                    vmOrderDetail = vm.getOrderDetail();
                    // read vm.lastMsg
                    vmLastMsg = vm.getLastMsg();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                    // read vm.updateTime
                    vmUpdateTime = vm.getUpdateTime();
                }


                // read vm.unReadMsgNum > 0
                vmUnReadMsgNumInt0 = (vmUnReadMsgNum) > (0);
                // read String.valueOf(vm.unReadMsgNum)
                stringValueOfVmUnReadMsgNum = java.lang.String.valueOf(vmUnReadMsgNum);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmUnReadMsgNumInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // If orderDetail is null, the service and theme names stay null and are still
                // passed as the format arguments below.
                if (vmOrderDetail != null) {
                    // read vm.orderDetail.serviceName
                    vmOrderDetailServiceName = vmOrderDetail.getServiceName();
                    // read vm.orderDetail.themeName
                    vmOrderDetailThemeName = vmOrderDetail.getThemeName();
                }


                // read vm.unReadMsgNum > 0 ? 0 : 8
                vmUnReadMsgNumJavaLangStringValueOf0 = ((vmUnReadMsgNumInt0) ? (0) : (8));
                // read @string/format_service_name
                timeTextFormatServiceName = this.serviceNameText.getResources().getString(com.obbemex.tarot.R.string.format_service_name, vmOrderDetailServiceName);
                // read @string/format_theme_name
                statusTextFormatThemeName = this.themeNameText.getResources().getString(com.obbemex.tarot.R.string.format_theme_name, vmOrderDetailThemeName);
        }


        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar goes through the app's ImageLoader with 0 as the third argument.
            // infoContainer is driven only by vmOrderId, through
            // BindingAdapters.isServiceInfoShow.
            com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.avatarView, vmAvatar, 0);
            com.obbemex.tarot.ui.binding.BindingAdapters.isServiceInfoShow(this.infoContainer, vmOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeText, vmUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMsgText, vmLastMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadCountText, stringValueOfVmUnReadMsgNum);
            this.unreadCountText.setVisibility(vmUnReadMsgNumJavaLangStringValueOf0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, timeTextFormatServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, vmStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeNameText, statusTextFormatThemeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aliasText, vmAlias);
        }
        // The listener is attached only on a full invalidate, such as the one at construction.
        // Changing the action later never needs it attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obbemex.tarot.data.bean.msg.MsgConsultNewBean vm = this.vm;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = this.action;
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action != null
        actionJavaLangObjectNull = (action) != (null);
        // With a null action the click is ignored. With a null vm the action is still called and
        // receives null.
        if (actionJavaLangObjectNull) {


            action.call(vm);
        }
    }
}
