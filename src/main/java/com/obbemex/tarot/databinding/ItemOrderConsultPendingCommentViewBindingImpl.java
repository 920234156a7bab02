/*
 * Binds one pending-comment consult order row by copying fields of a ConsultOrderModel into the
 * avatar and text views, and forwards clicks on the comment and detail buttons to a CSActionView.
 * setVm and setAction store a variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the same lock and refreshes only the view
 * groups those bits cover: 0x1 for vm, 0x2 for action and 0x4 for everything. The action is never
 * copied into a view; it is read from the field at click time, so changing it needs no view work.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.ui.binding.ImageLoader;

public class ItemOrderConsultPendingCommentViewBindingImpl extends ItemOrderConsultPendingCommentViewBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Views without a binding expression get indices 10 to 14 here, so mapBindings can place
        // them in the same array as the bound views at 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.label_service_topic, 12);
        sViewsWithIds.put(R.id.label_service_name, 13);
        sViewsWithIds.put(R.id.line2, 14);
    }

    public ItemOrderConsultPendingCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each view index from 0 to 14 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemOrderConsultPendingCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 0 is the local field count: no observable field of vm is watched, so onFieldChange
        // never has work to do. The casts are passed in the order the base constructor takes its
        // views, and index 0, the root layout, is kept separately below.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (ImageView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (View) bindings[11]
                , (View) bindings[10]
                , (View) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.commentButton.setTag(null);
        this.detailButton.setTag(null);
        this.masterAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.createTime.setTag(null);
        this.orderNumber.setTag(null);
        this.orderPrice.setTag(null);
        this.serviceName.setTag(null);
        this.themeName.setTag(null);
        this.masterName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ViewClickListener(this, 2);
        mCallback24 = new ViewClickListener(this, 1);
        // Queues the first full bind, so the row is filled and the listeners are attached even if
        // vm is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 already passes both masks checked in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable changed since the last executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obbemex.tarot.data.model.mine.ConsultOrderModel) variable);
        }
        else if (BR.action == variableId) {
            setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obbemex.tarot.data.model.mine.ConsultOrderModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 mask, so the next pass refills every text and reloads the
            // avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView Action) {
        this.action = Action;
        synchronized(this) {
            // Example: with only 0x2 set, 0x2 & 0x5 and 0x2 & 0x4 are both 0, so executeBindings
            // changes no view; the new action takes effect on the next click, because the click
            // handler reads this.action then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConsultOrderInfoBeanServiceName = null;
        com.obbemex.tarot.data.model.mine.ConsultOrderModel vm = this.vm;
        java.lang.String vmMasterAvatar = null;
        java.lang.String vmMasterName = null;
        java.lang.String vmOrderId = null;
        java.lang.String vmConsultOrderInfoBeanThemeName = null;
        com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
        java.lang.String vmCreateTime = null;
        com.obbemex.tarot.data.bean.consult.ConsultOrderInfoBean vmConsultOrderInfoBean = null;
        java.lang.String vmOrderMoney = null;

        if ((dirtyFlags & 0x5L) != 0) {



                    // A null vm, or a null consultOrderInfoBean, leaves the matching values null;
                    // the order number and price are still passed through their format strings
                    // below, with a null argument.
                    if (vm != null) {
                        // read vm.consultOrderInfoBean
                        vmConsultOrderInfoBean = vm.getConsultOrderInfoBean();
                        // read vm.masterAvatar
                        vmMasterAvatar = vm.getMasterAvatar();
                        // read vm.orderId
                        vmOrderId = vm.getOrderId();
                        // read vm.createTime
                        vmCreateTime = vm.getCreateTime();
                        // read vm.orderMoney
                        vmOrderMoney = vm.getOrderMoney();
                        // read vm.masterName
                        vmMasterName = vm.getMasterName();
                    }


                    if (vmConsultOrderInfoBean != null) {
                        // read vm.consultOrderInfoBean.serviceName
                        vmConsultOrderInfoBeanServiceName = vmConsultOrderInfoBean.getServiceName();
                        // read vm.consultOrderInfoBean.themeName
                        vmConsultOrderInfoBeanThemeName = vmConsultOrderInfoBean.getThemeName();
                    }
                // Order id and money are formatted only inside this 0x5 branch, so a change to the
                // action alone never reformats them.
                android.content.res.Resources resources = this.orderNumber.getResources();

                vmOrderId = resources.getString(R.string.format_orderno, vmOrderId);
                android.content.res.Resources resources1 = this.orderPrice.getResources();

                vmOrderMoney = resources1.getString(R.string.format_price, vmOrderMoney);
        }
        // Listeners are set only when bit 0x4 is set, as after invalidateAll, because the listener
        // objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.commentButton.setOnClickListener(mCallback25);
            this.detailButton.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on every vm change, so the avatar is reloaded even when only other fields of
            // the order changed.
            ImageLoader.loadCircleImage(this.masterAvatar, vmMasterAvatar, 0);
            TextViewBindingAdapter.setText(this.createTime, vmCreateTime);
            TextViewBindingAdapter.setText(this.orderNumber, vmOrderId);
            TextViewBindingAdapter.setText(this.orderPrice, vmOrderMoney);
            TextViewBindingAdapter.setText(this.serviceName, vmConsultOrderInfoBeanServiceName);
            TextViewBindingAdapter.setText(this.themeName, vmConsultOrderInfoBeanThemeName);
            TextViewBindingAdapter.setText(this.masterName, vmMasterName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases call the action the same way, with the clicked view and the current vm; the
        // view tells the action which button fired. When no action is set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.obbemex.tarot.data.model.mine.ConsultOrderModel vm = this.vm;
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action
                com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;


                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.call(callbackArg_0, vm);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.obbemex.tarot.data.model.mine.ConsultOrderModel vm = this.vm;
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action
                com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;


                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.call(callbackArg_0, vm);
                }
                break;
            }
        }
    }
}
