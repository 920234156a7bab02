/*
 * Binds a refund order row: the master's avatar and name, order id, price and creation time from
 * vm, and the service and theme names from vm's nested order info. actionButton forwards taps to
 * the action. Setters set a dirty bit and request a rebind, and executeBindings takes and clears
 * the bits under lock before it updates views. Here vm is bit 0x1, action 0x2 and full rebind 0x4,
 * so the mask 0x5 means the vm changed or everything must be redone. A new action changes no view,
 * because the tap handler reads the action field when it fires.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;

public class ItemMorderQaRefundViewBindingImpl extends ItemMorderQaRefundViewBinding implements ViewClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @Nullable
  private final android.view.View.OnClickListener mCallback10;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // These views have ids but no bound values; indices 9 to 13 place them after the eight tagged
    // views in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line1, 9);
    sViewsWithIds.put(R.id.line, 10);
    sViewsWithIds.put(R.id.label_service_topic, 11);
    sViewsWithIds.put(R.id.label_service_name, 12);
    sViewsWithIds.put(R.id.line2, 13);
  }

  public ItemMorderQaRefundViewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: the root at 0, bound views at 1 to 8 and id-only views at 9 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemMorderQaRefundViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must agree with the superclass parameter order; for example, serviceNameLabel
    // comes from slot 12 and serviceTopicLabel from 11, matching the ids mapped above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Only the tagged, bound views have tags to clear; the id-only views are left as they are.
    this.avatarImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.createTimeText.setTag(null);
    this.orderNoText.setTag(null);
    this.priceText.setTag(null);
    this.actionButton.setTag(null);
    this.serviceNameText.setTag(null);
    this.themeNameText.setTag(null);
    this.masterNameText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new ViewClickListener(this, 1);
    // Replaces the initial all-ones mask with 0x4 and schedules the first pass, which attaches the
    // actionButton listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id returns false without changing any state.
    if (BR.vm == variableId) {
      setVm((com.obbemex.tarot.data.model.master.MQaOrderModel) variable);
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
  public void setVm(@Nullable com.obbemex.tarot.data.model.master.MQaOrderModel vm) {
    this.vm = vm;
    synchronized(this) {
      // vm is bit 0x1 here, unlike the pending-reply row where it is 0x2; the masks in
      // executeBindings rely on this numbering.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action) {
    this.action = action;
    synchronized(this) {
      // Bit 0x2 lies outside both masks in executeBindings, so a new action only schedules a pass
      // that updates no views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.action);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears together, so bits set by a setter during binding remain for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmMasterName = null;
    com.obbemex.tarot.data.bean.qa.QaOrderInfoBean vmQaOrderInfo = null;
    java.lang.String vmMasterAvatar = null;
    com.obbemex.tarot.data.model.master.MQaOrderModel vm = this.vm;
    java.lang.String vmQaOrderInfoServiceName = null;
    java.lang.String vmCreateTime = null;
    java.lang.String vmOrderMoney = null;
    com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
    java.lang.String vmOrderId = null;
    java.lang.String vmQaOrderInfoThemeName = null;
    java.lang.String orderNoString = null;
    java.lang.String priceString = null;

    // Example: setVm on a bound row leaves flags 0x1, which passes this mask and refreshes every
    // text and the avatar but not the listener; a full rebind, 0x4, passes both this check and the
    // listener check.
    if ((dirtyFlags & 0x5L) != 0) {
        if (vm != null) {
            // read vm.masterAvatar
            vmMasterAvatar = vm.getMasterAvatar();
            // read vm.qaOrderInfo
            vmQaOrderInfo = vm.getQaOrderInfo();
            // read vm.orderId
            vmOrderId = vm.getOrderId();
            // read vm.createTime
            vmCreateTime = vm.getCreateTime();
            // read vm.orderMoney
            vmOrderMoney = vm.getOrderMoney();
            // read vm.masterName
            vmMasterName = vm.getMasterName();
        }
        // Built before the order-info check and even when vm is null; the format then gets a null
        // id or amount.
        orderNoString = this.orderNoText.getResources().getString(R.string.format_orderno, vmOrderId);
        priceString = this.priceText.getResources().getString(R.string.format_price, vmOrderMoney);
        // With no order info, the service and theme names stay null and both texts are set from
        // null.
        if (vmQaOrderInfo != null) {
            // read vm.qaOrderInfo.serviceName
            vmQaOrderInfoServiceName = vmQaOrderInfo.getServiceName();
            // read vm.qaOrderInfo.themeName
            vmQaOrderInfoThemeName = vmQaOrderInfo.getThemeName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The master's avatar goes through the circle loader, while the pending-reply row loads
        // the service picture with loadWrapImage.
        com.obbemex.tarot.ui.binding.ImageLoader.loadCircleImage(this.avatarImage, vmMasterAvatar, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, vmCreateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderNoString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, vmQaOrderInfoServiceName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeNameText, vmQaOrderInfoThemeName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masterNameText, vmMasterName);
    }
    // Attached only on a full rebind; the same listener serves every later tap.
    if ((dirtyFlags & 0x4L) != 0) {
        this.actionButton.setOnClickListener(mCallback10);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.obbemex.tarot.data.model.master.MQaOrderModel vm = this.vm;
    // action
    com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView action = this.action;
    // action != null
    boolean actionJavaLangObjectNull = false;

    // A tap does nothing while action is null, and vm is passed through even if it is null.
    // sourceId is not read because only one listener exists.
    actionJavaLangObjectNull = (action) != (null);
    if (actionJavaLangObjectNull) {
        action.call(callbackArg_0, vm);
    }
  }

}
