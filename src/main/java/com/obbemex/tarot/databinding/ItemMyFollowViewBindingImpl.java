/*
 * Fills one followed-person row from a FollowBean: the avatar image, nickname, score, and three
 * resource-formatted texts for good-at, order count and working years. A true huaWeiUp flag hides
 * the good-at and order-count views. A tap anywhere on the root passes the current record to the
 * CSAction1 callback. Setters set dirty bits and request a rebind; executeBindings copies and
 * clears the bits under the lock, rebuilds every derived string when the record or a full refresh
 * is marked, and attaches the tap listener only on a full refresh.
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

public class ItemMyFollowViewBindingImpl extends ItemMyFollowViewBinding implements ViewClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback20;

  /**
   * Here 0x1 marks the record, 0x2 the action and 0x4 a full refresh, which is the reverse of the
   * vm and action bits in the coupon and message bindings.
   */
  private long mDirtyFlags = -1L;

  public ItemMyFollowViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven views at indices 0 to 6, all found by tag, so all are tag-cleared below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMyFollowViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.avatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.goodAt.setTag(null);
    this.score.setTag(null);
    this.nickName.setTag(null);
    this.orderNum.setTag(null);
    this.workYears.setTag(null);
    setRootTag(root);
    // listeners
    mCallback20 = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The same variables as the other item bindings; only the dirty bits differ. Any other id
    // returns false.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.obbemex.tarot.data.bean.mine.FollowBean) variable);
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
  public void setVm(@Nullable com.obbemex.tarot.data.bean.mine.FollowBean Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 falls inside mask 0x5, so the next pass redraws the whole row.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setAction(@Nullable com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 Action) {
    this.mAction = Action;
    synchronized(this) {
      // Bit 0x2 is in neither mask, so a new action redraws nothing; the tap handler reads mAction
      // when the tap happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.action);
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
      // A setter that runs during the pass sets a fresh bit that the next pass handles.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obbemex.tarot.data.bean.mine.FollowBean vm = mVm;
    boolean vmHuaWeiUp = false;
    java.lang.String goodAtStringFormatGoodAtGoodAt = null;
    java.lang.String stringValueOfVmAmountScore = null;
    java.lang.String orderNumStringFormatOrderNum = null;
    int vmHuaWeiUpViewGONEViewVISIBLE = 0;
    com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = mAction;
    int vmWorkingYears = 0;
    java.lang.String vmGoodAt = null;
    java.lang.String workYearsStringFormatWorkYears = null;
    java.lang.String vmAmountScore = null;
    java.lang.String vmAmountOrders = null;
    java.lang.String vmAvatar = null;
    java.lang.String vmNickName = null;
    java.lang.String stringValueOfVmWorkingYears = null;

    // Mask 0x5 is a record change or a full refresh. For example, setVm alone leaves 0x1, and 0x1
    // & 0x5 = 1, so everything below is recomputed, while setAction alone leaves 0x2 and skips
    // this block.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null record the strings stay null, workingYears stays 0 and huaWeiUp stays false,
        // and the formatting below still runs with these values.
        if (vm != null) {
          // read vm.amount_Score
          vmAmountScore = vm.getAmount_Score();
          // read vm.amount_Orders
          vmAmountOrders = vm.getAmount_Orders();
          // read vm.goodAt
          vmGoodAt = vm.getGoodAt();
          // read vm.avatar
          vmAvatar = vm.getAvatar();
          // read vm.nickName
          vmNickName = vm.getNickName();
          // read vm.workingYears
          vmWorkingYears = vm.getWorkingYears();
          // read vm.huaWeiUp
          vmHuaWeiUp = vm.isHuaWeiUp();
        }

        if((dirtyFlags & 0x5L) != 0) {
          if(vmHuaWeiUp) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }

        // read String.valueOf(vm.amount_Score)
        stringValueOfVmAmountScore = String.valueOf(vmAmountScore);
        // read @string/format_order_num:vm.amount_Orders
        orderNumStringFormatOrderNum = this.orderNum.getResources().getString(R.string.format_order_num, vmAmountOrders);
        // read @string/format_good_at:vm.goodAt
        goodAtStringFormatGoodAtGoodAt = this.goodAt.getResources().getString(R.string.format_good_at, vmGoodAt);
        // read String.valueOf(vm.workingYears)
        stringValueOfVmWorkingYears = String.valueOf(vmWorkingYears);
        // read vm.huaWeiUp ? View.GONE : View.VISIBLE
        vmHuaWeiUpViewGONEViewVISIBLE = ((vmHuaWeiUp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read @string/format_work_years:String.valueOf(vm.workingYears)
        workYearsStringFormatWorkYears = this.workYears.getResources().getString(R.string.format_work_years, stringValueOfVmWorkingYears);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null record the loader receives a null avatar.
      com.obbemex.tarot.ui.binding.ImageLoader.loadWrapImage(this.avatar, vmAvatar, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodAt, goodAtStringFormatGoodAtGoodAt);
      // huaWeiUp true hides both goodAt and orderNum; false, including a null record, shows them.
      this.goodAt.setVisibility(vmHuaWeiUpViewGONEViewVISIBLE);
      // String.valueOf on a null amount_Score gives the text "null", not an empty string.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, stringValueOfVmAmountScore);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, vmNickName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNum, orderNumStringFormatOrderNum);
      this.orderNum.setVisibility(vmHuaWeiUpViewGONEViewVISIBLE);
      // workingYears is turned into text before formatting; for example, 3 becomes "3" and is then
      // passed to format_work_years, and a null record passes "0".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workYears, workYearsStringFormatWorkYears);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The root itself receives taps, so the whole row is the tap target.
      this.mboundView0.setOnClickListener(mCallback20);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.obbemex.tarot.data.bean.mine.FollowBean vm = mVm;
    // action
    com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1 action = mAction;
    // action != null
    boolean actionNonnull0 = false;

    actionNonnull0 = (action) != (null);
    // Without an action a tap does nothing. The record passed may be null, and sourceId is
    // ignored.
    if (actionNonnull0) {

        action.call(vm);
    }
  }
}
