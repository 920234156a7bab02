/*
 * Copies fields of the view model's observed order details into five text views and hands the view
 * model's title-bar model to the included title bar. State lives in the dirtyFlags bitmask: 0x1
 * marks an order-info change, 0x2 a title-bar binding change, 0x4 a new view model and 0x8 a full
 * invalidate. Setters and change callbacks set bits and request a rebind. executeBindings later
 * takes and clears the mask under the lock, then updates only the views whose masks intersect it.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean;
import com.obbemex.tarot.ui.state.msg.RefundSuccessViewModel;

public class ActivityRefundSuccessBindingImpl extends ActivityRefundSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots: index 0 is the root LinearLayout, 1 to 5 the text views and 6 the
    // included title bar, which setIncludes records as a layout_common_title_bar under root 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"layout_common_title_bar"},
      new int[] {6},
      new int[] {R.layout.layout_common_title_bar});
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
   * any binding runs.
   */
  private long dirtyFlags = -1L;
  public ActivityRefundSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityRefundSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 covers slot 0 for vm.orderInfo and slot 1 for the title-bar
    // binding, matching the onFieldChange cases. Note the order: priceText is bindings[1] and
    // orderIdText is bindings[2].
    super(bindingComponent, root, 2
        , (LayoutCommonTitleBarBinding) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );

    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tags that located these views during mapping, now that the views are held in
    // fields.
    this.rootLayout.setTag(null);
    this.orderIdText.setTag(null);
    this.priceText.setTag(null);
    this.createTimeText.setTag(null);
    this.serviceNameText.setTag(null);
    this.masterNameText.setTag(null);
    // Stores this binding on the root view so that later bind calls for the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 lies inside both the 0xd and 0xc masks, so every
        // view is refreshed on the next pass.
        dirtyFlags = 0x8L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title bar also counts as pending here.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is ignored and reported as not set.
    if (BR.vm == variableId) {
      setVm((RefundSuccessViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable RefundSuccessViewModel vm) {
    this.vm = vm;
    synchronized(this) {
      // Sets 0x4, which also falls in both masks, so a new model refreshes the texts and the title
      // bar. notifyPropertyChanged then tells observers of BR.vm on this binding.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmOrderInfo((ObservableField<ConsultOrderDetailsBean>) object, fieldId);
      case 1 :
        return onChangeInclude((LayoutCommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmOrderInfo(ObservableField<ConsultOrderDetailsBean> Vm, int fieldId) {
    // fieldId 0 is the whole-value change that ObservableField.set reports. Other ids return false
    // and mark nothing.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(LayoutCommonTitleBarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during binding sets fresh
      // bits and schedules another pass, instead of being wiped out.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmOrderInfoPayMoney = null;
    com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean vmOrderInfo = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmOrderInfoMasterName = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmOrderInfoCreateTime = null;
    com.obbemex.tarot.ui.state.TitleBarViewModel vmTitleBar = null;
    com.obbemex.tarot.ui.state.msg.RefundSuccessViewModel vm = this.vm;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmOrderInfoServiceName = null;
    androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean> vmOrderInfo1 = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmOrderInfoOrderId = null;
    java.lang.String formatString = null;

    // 0xd is 0x1, 0x4 or 0x8. For example, an order-info change leaves the flags at 0x1, and 0x1 &
    // 0xd is nonzero, so the texts refresh while the 0xc title-bar block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {



        if (vm != null) {
          // read vm.orderInfo
          vmOrderInfo1 = vm.orderInfo;
        }
        // Moves slot 0's listener to the current orderInfo field, or drops it when that field is
        // null, so that a later set on it reaches onChangeVmOrderInfo.
        updateRegistration(0, vmOrderInfo1);


        if (vmOrderInfo1 != null) {
          // read vm.orderInfo.get()
          vmOrderInfo = vmOrderInfo1.get();
        }


        // If the vm, its field or the field's value is null, every string stays null and all five
        // text views are set to null.
        if (vmOrderInfo != null) {
          // read vm.orderInfo.get().getMasterName()
          androidxDatabindingViewDataBindingSafeUnboxVmOrderInfoMasterName = vmOrderInfo.getMasterName();
          // read vm.orderInfo.get().getServiceName()
          androidxDatabindingViewDataBindingSafeUnboxVmOrderInfoServiceName = vmOrderInfo.getServiceName();
          // read vm.orderInfo.get().getPayMoney()
          androidxDatabindingViewDataBindingSafeUnboxVmOrderInfoPayMoney = vmOrderInfo.getPayMoney();
          // read vm.orderInfo.get().getCreateTime()
          androidxDatabindingViewDataBindingSafeUnboxVmOrderInfoCreateTime = vmOrderInfo.getCreateTime();
          // read vm.orderInfo.get().getOrderId()
          androidxDatabindingViewDataBindingSafeUnboxVmOrderInfoOrderId = vmOrderInfo.getOrderId();
        }

        // Runs even when the pay money is null, so the format_price resource decides what a
        // missing amount shows.
        formatString = priceText.getResources().getString(R.string.format_price, androidxDatabindingViewDataBindingSafeUnboxVmOrderInfoPayMoney);
    }
    // 0xc is 0x4 or 0x8: only a new vm or a full invalidate passes a title-bar model.
    if ((dirtyFlags & 0xcL) != 0) {



        if (vm != null) {
          // read vm.titleBar
          vmTitleBar = vm.titleBar;
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.titleBar.setTitleViewModel(vmTitleBar);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, androidxDatabindingViewDataBindingSafeUnboxVmOrderInfoOrderId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, formatString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, androidxDatabindingViewDataBindingSafeUnboxVmOrderInfoCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, androidxDatabindingViewDataBindingSafeUnboxVmOrderInfoServiceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masterNameText, androidxDatabindingViewDataBindingSafeUnboxVmOrderInfoMasterName);
    }
    // Runs the title bar's pending bindings after this pass, so that it sees the model just given
    // to it.
    executeBindingsOn(titleBar);
  }
}
