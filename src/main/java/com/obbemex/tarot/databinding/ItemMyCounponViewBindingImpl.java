/*
 * Binds one coupon to its card row. The title and money go straight into text views, while
 * orderType with status, and createTime with vaildTime, are handed in pairs to two project
 * adapters for the card background and the date line. A tap on clickView passes the current coupon
 * to the CSAction1 callback. Setters mark dirty bits and request a rebind, and executeBindings
 * applies only the parts those bits select.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;

public class ItemMyCounponViewBindingImpl extends ItemMyCounponViewBinding implements ViewClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_coupon_right, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  private long mDirtyFlags = -1L;

  public ItemMyCounponViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 to 5 come from binding tags, and 6 comes from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMyCounponViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.couponBg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.money.setTag(null);
    this.title.setTag(null);
    this.clickView.setTag(null);
    this.validDate.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 4 is the full refresh and satisfies both masks in executeBindings, so replacing any
      // pending bits loses nothing.
      mDirtyFlags = 4;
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
    // Any other id returns false.
    boolean variableSet = true;
    if (BR.action == variableId) {
      setAction((com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.obbemex.tarot.data.bean.mine.MyCouponBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 Action) {
    this.mAction = Action;
    synchronized(this) {
      // Bit 0x1 appears in no mask in executeBindings, so setting an action redraws nothing; the
      // tap handler reads mAction at tap time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.action);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.obbemex.tarot.data.bean.mine.MyCouponBean Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = mAction;
    com.obbemex.tarot.data.bean.mine.MyCouponBean vm = mVm;
    java.lang.String vmCreateTime = null;
    int vmOrderType = 0;
    java.lang.String vmTitle = null;
    java.lang.String vmVaildTime = null;
    java.lang.String vmMoney = null;
    int vmStatus = 0;

    // Mask 0x6 is a coupon change (0x2) or a full refresh (0x4). For example, setVm after the
    // first pass leaves 0x2, and 0x2 & 0x6 = 2, so every text and adapter re-runs while the
    // listener step is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null coupon the strings stay null and orderType and status stay 0, and those
        // defaults still reach the adapters below.
        if (vm != null) {
          // read vm.title
          vmTitle = vm.getTitle();
          // read vm.createTime
          vmCreateTime = vm.getCreateTime();
          // read vm.orderType
          vmOrderType = vm.getOrderType();
          // read vm.vaildTime
          vmVaildTime = vm.getVaildTime();
          // read vm.status
          vmStatus = vm.getStatus();
          // read vm.money
          vmMoney = vm.getMoney();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Both arguments of each pair are always refreshed together, so either adapter sees a
      // consistent pair.
      com.obbemex.tarot.ui.binding.BindingAdapters.setCouponBg(this.couponBg, vmOrderType, vmStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, vmMoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
      com.obbemex.tarot.ui.binding.BindingAdapters.setStartEndDateCut(this.validDate, vmCreateTime, vmVaildTime);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Only clickView reacts to taps; the listener is attached once per full refresh.
      this.clickView.setOnClickListener(mCallback6);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.obbemex.tarot.data.bean.mine.MyCouponBean vm = mVm;
    // action
    com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = mAction;
    // action != null
    boolean actionNonnull0 = false;

    actionNonnull0 = (action) != (null);
    // A null action makes the tap do nothing. The coupon passed may be null, and sourceId is
    // ignored.
    if (actionNonnull0) {

        action.call(vm);
    }
  }
}
