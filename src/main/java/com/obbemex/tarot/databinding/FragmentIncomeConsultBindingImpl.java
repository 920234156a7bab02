/*
 * Binds an IncomeConsultViewModel to the income consult views. It writes income totals and counts
 * into text views, an adapter and item decoration into the list, and keeps the selected month in
 * sync both ways between vm.time and the month selector text. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and reruns only the blocks whose mask they hit. Listeners on vm.incomeData and
 * vm.time are registered again on each relevant pass, so they follow whichever view model is
 * current. Taps use a ViewClickListener built with this binding as its callback, and
 * _internalCallbackOnClick forwards them to the current click handler.
 */
package com.obbemex.tarot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.click.ViewClickListener;
import com.obbemex.tarot.ui.page.master.IncomeConsultFragment;
import com.obbemex.tarot.ui.state.master.IncomeConsultViewModel;

public class FragmentIncomeConsultBindingImpl extends FragmentIncomeConsultBinding implements ViewClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that have an id but no expression to slots 9 to 15 of the bindings
   * array, so mapBindings can place them as well.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Root NestedScrollView, held in slot 0 of the bindings array.
   */
  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Single click listener for the month selector. It is created once in the constructor and
   * attached on the first pass that has the 0x10 bit set.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Reverse path of the two-way month binding. The text watcher installed in executeBindings calls
   * this after text changes and copies the shown text into viewModel.time. A null view model or
   * null time field drops the change. The write fires onChangeVmTime, whose rebind calls setText
   * with the same string; TextViewBindingAdapter.setText skips unchanged text, so the cycle ends
   * there.
   */
  private InverseBindingListener monthSelectormonthAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.time.set((java.lang.String) callbackArg_0)
      String textVmTime = TextViewBindingAdapter.getTextString(monthSelector);
      // localize variables for thread safety
      // viewModel
      IncomeConsultViewModel viewModel = FragmentIncomeConsultBindingImpl.this.viewModel;
      // viewModel.time
      ObservableField<String> vmTime = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.time != null
      boolean vmTimeJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        vmTime = viewModel.time;

        vmTimeJavaLangObjectNull = (vmTime) != (null);
        if (vmTimeJavaLangObjectNull) {




          vmTime.set(((java.lang.String) (textVmTime)));
        }
      }
    }
  };

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_day_income, 9);
    sViewsWithIds.put(R.id.split_hor, 10);
    sViewsWithIds.put(R.id.lable_time, 11);
    sViewsWithIds.put(R.id.lable_type, 12);
    sViewsWithIds.put(R.id.lable_order_no, 13);
    sViewsWithIds.put(R.id.lable_pay_money, 14);
    sViewsWithIds.put(R.id.lable_consult_realin, 15);
  }

  public FragmentIncomeConsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the size of the bindings array: slot 0 is the root, slots 1 to 8 are views with
    // expressions, and slots 9 to 15 are the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentIncomeConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of watched observable fields: slot 0 for vm.incomeData and slot 1 for
    // vm.time, matching the cases in onFieldChange. Each cast takes a view from a fixed slot, so
    // the slot order must follow the parameter order of the superclass constructor.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the binding tags that mapBindings used to find these views, which leaves the tags
    // free for other uses.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.totalIncomeText.setTag(null);
    this.allOrdersText.setTag(null);
    this.todayIncomeText.setTag(null);
    this.totalText.setTag(null);
    this.yesterdayIncomeText.setTag(null);
    this.monthSelector.setTag(null);
    this.orderCountText.setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    // listeners
    mCallback1 = new ViewClickListener(this, 1);
    // Schedules the first binding pass, which also attaches the click listener and the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, replacing the all-ones starting value. The 0x10 bit alone is
      // enough, because every mask tested in executeBindings includes it.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while a change has been flagged but executeBindings has not yet applied it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stays true only for the two known ids. Any other id returns false, telling the caller this
    // layout has no such variable.
    boolean variableSet = true;
    // These must be the same ids that setVm and setClick pass to notifyPropertyChanged. A
    // mismatch means the variable is silently not set.
    if (BR.vm == variableId) {
      setVm((com.obbemex.tarot.ui.state.master.IncomeConsultViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.obbemex.tarot.ui.page.master.IncomeConsultFragment.MonthSelector) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable IncomeConsultViewModel Vm) {
    // A new view model sets bit 0x4. Through the masks in executeBindings, that makes the next
    // pass reread the adapter, income data and time, and move both field listeners onto the new
    // model.
    this.viewModel = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable IncomeConsultFragment.MonthSelector Click) {
    // Sets its own bit, but no mask in executeBindings tests 0x8. The handler is read at click
    // time, so no view needs rebinding.
    this.click = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true asks the base class to
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmIncomeData((androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.master.InComeData>) object, fieldId);
      case 1 :
        return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIncomeData(androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.master.InComeData> VmIncomeData, int fieldId) {
    // fieldId 0 means the whole ObservableField changed, as happens after set. Other property ids
    // return false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
    // Same rule as for income data, but it sets bit 0x2 so only the month text is redone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock. A change that arrives during this pass then sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTimeGet = null;
    java.lang.String vmIncomeDataTotalTotal = null;
    java.lang.String vmIncomeDataTotalCount = null;
    java.lang.String vmIncomeDataPreviewTotal = null;
    java.lang.String vmIncomeDataPreviewCount = null;
    java.lang.String vmIncomeDataPreviewYesterday = null;
    com.obbemex.tarot.data.bean.master.IncomeTotalBean vmIncomeDataTotal = null;
    java.lang.String vmIncomeDataPreviewToday = null;
    com.obbemex.tarot.ui.state.master.IncomeConsultViewModel viewModel = this.viewModel;
    com.obbemex.tarot.data.bean.master.InComeData vmIncomeDataGet = null;
    com.obbemex.tarot.ui.page.master.IncomeConsultFragment.MonthSelector click = this.click;
    com.obbemex.tarot.data.bean.master.IncomeDetailBean vmIncomeDataPreview = null;
    androidx.databinding.ObservableField<com.obbemex.tarot.data.bean.master.InComeData> vmIncomeData = null;
    androidx.databinding.ObservableField<java.lang.String> vmTime = null;
    java.lang.String vmIncomeDataTotalTotalJavaLangStringResporderPriceTotalTotal = null;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecoration = null;
    java.lang.String vmIncomeDataTotalCountJavaLangStringResporderPriceTotalCount = null;
    java.lang.String vmIncomeDataPreviewTotalJavaLangStringResporderPricePreviewTotal = null;
    com.obbemex.tarot.base.ui.bravhbinding.CSItemBindingAdapter<com.obbemex.tarot.data.bean.master.InComeBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> vmAdapter = null;
    java.lang.String vmIncomeDataPreviewYesterdayJavaLangStringResporderPricePreviewYesterday = null;
    java.lang.String vmIncomeDataPreviewTodayJavaLangStringResporderPricePreviewToday = null;

    // 0x17 covers income data, time, the view model and full invalidation. Because click is left
    // out, a click-only change skips every read.
    if ((dirtyFlags & 0x17L) != 0) {


        // The adapter and item decoration are plain fields that cannot signal changes, so they are
        // reread only when the view model itself is replaced or everything is invalidated.
        if ((dirtyFlags & 0x14L) != 0) {

            if (viewModel != null) {
                // read vm.adapter
                vmAdapter = viewModel.adapter;
                // read vm.itemDecoration
                vmItemDecoration = viewModel.itemDecoration;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            if (viewModel != null) {
                // read vm.incomeData
                vmIncomeData = viewModel.incomeData;
            }
            // Called even when the field is null. It moves the slot 0 listener from the previous
            // model's field to the current one, so later set calls reach onChangeVmIncomeData.
            updateRegistration(0, vmIncomeData);


            if (vmIncomeData != null) {
                // read vm.incomeData.get()
                vmIncomeDataGet = vmIncomeData.get();
            }


            // If income data, preview or total is null, the matching strings stay null. They are
            // still passed on to getString and setText below.
            if (vmIncomeDataGet != null) {
                // read vm.incomeData.get().preview
                vmIncomeDataPreview = vmIncomeDataGet.getPreview();
                // read vm.incomeData.get().total
                vmIncomeDataTotal = vmIncomeDataGet.getTotal();
            }


            if (vmIncomeDataPreview != null) {
                // read vm.incomeData.get().preview.today
                vmIncomeDataPreviewToday = vmIncomeDataPreview.getToday();
                // read vm.incomeData.get().preview.total
                vmIncomeDataPreviewTotal = vmIncomeDataPreview.getTotal();
                // read vm.incomeData.get().preview.yesterday
                vmIncomeDataPreviewYesterday = vmIncomeDataPreview.getYesterday();
                // read vm.incomeData.get().preview.count
                vmIncomeDataPreviewCount = vmIncomeDataPreview.getCount();
            }
            if (vmIncomeDataTotal != null) {
                // read vm.incomeData.get().total.count
                vmIncomeDataTotalCount = vmIncomeDataTotal.getCount();
                // read vm.incomeData.get().total.total
                vmIncomeDataTotalTotal = vmIncomeDataTotal.getTotal();
            }

                // read @string/format_price
                vmIncomeDataTotalTotalJavaLangStringResporderPriceTotalTotal = totalIncomeText.getResources().getString(R.string.format_price, vmIncomeDataTotalTotal);
                // read @string/format_all_orders
                vmIncomeDataTotalCountJavaLangStringResporderPriceTotalCount = allOrdersText.getResources().getString(R.string.format_all_orders, vmIncomeDataTotalCount);
                // read @string/format_price
                vmIncomeDataPreviewTodayJavaLangStringResporderPricePreviewToday = todayIncomeText.getResources().getString(R.string.format_price, vmIncomeDataPreviewToday);
                // read @string/format_price
                vmIncomeDataPreviewTotalJavaLangStringResporderPricePreviewTotal = totalText.getResources().getString(R.string.format_price, vmIncomeDataPreviewTotal);
                // read @string/format_price
                vmIncomeDataPreviewYesterdayJavaLangStringResporderPricePreviewYesterday = yesterdayIncomeText.getResources().getString(R.string.format_price, vmIncomeDataPreviewYesterday);
        }
        // Time is reread when it is set, when the view model changes, or on full invalidation.
        if ((dirtyFlags & 0x16L) != 0) {

            if (viewModel != null) {
                // read vm.time
                vmTime = viewModel.time;
            }
            // Re-registers slot 1 the same way, so writes from the text watcher and from the view
            // model both trigger onChangeVmTime.
            updateRegistration(1, vmTime);


            if (vmTime != null) {
                // read vm.time.get()
                vmTimeGet = vmTime.get();
            }
        }
    }
    // Only the adapter and the item decoration come from the view model. Every other option of
    // setCSBravhAdapter is passed as null.
    if ((0x14L & dirtyFlags) != 0) {

        com.obbemex.tarot.base.ui.bravhbinding.BravhBindingAdapters.setCSBravhAdapter(this.recyclerView, vmAdapter, (com.obbemex.tarot.base.ui.bravhbinding.BravhAdapterHelper.BravhItemListener)null, (com.chad.library.adapter.base.listener.GridSpanSizeLookup)null, (com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate)null, (java.util.ArrayList)null, (java.util.ArrayList)null, (com.chad.library.adapter.base.listener.OnLoadMoreListener)null, vmItemDecoration, (com.chad.library.adapter.base.animation.BaseAnimation)null, (com.chad.library.adapter.base.loadmore.BaseLoadMoreView)null, (com.chad.library.adapter.base.listener.OnUpFetchListener)null, (androidx.databinding.ObservableField)null, (com.chad.library.adapter.base.listener.OnItemSwipeListener)null, (com.chad.library.adapter.base.listener.OnItemDragListener)null, (androidx.databinding.ObservableInt)null, (androidx.lifecycle.LifecycleOwner)null);
    }
    // Five texts use the format strings read above: the price format for four, and
    // format_all_orders for allOrdersText. orderCountText gets the raw preview count string with
    // no formatting.
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalIncomeText, vmIncomeDataTotalTotalJavaLangStringResporderPriceTotalTotal);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allOrdersText, vmIncomeDataTotalCountJavaLangStringResporderPriceTotalCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayIncomeText, vmIncomeDataPreviewTodayJavaLangStringResporderPricePreviewToday);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, vmIncomeDataPreviewTotalJavaLangStringResporderPricePreviewTotal);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesterdayIncomeText, vmIncomeDataPreviewYesterdayJavaLangStringResporderPricePreviewYesterday);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCountText, vmIncomeDataPreviewCount);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthSelector, vmTimeGet);
    }
    // Runs only when invalidateAll has set 0x10, as the constructor does. The listener and watcher
    // never change, so they are attached just on such passes.
    if ((dirtyFlags & 0x10L) != 0) {

        this.monthSelector.setOnClickListener(mCallback1);
        // The watcher calls monthSelectormonthAttrChanged after text changes, including changes
        // made by setText on later passes.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.monthSelector, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, monthSelectormonthAttrChanged);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.obbemex.tarot.ui.page.master.IncomeConsultFragment.MonthSelector click = this.click;
    // click != null
    boolean clickJavaLangObjectNull = false;



    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {




      click.selectMonth();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.incomeData
      flag 1 (0x2L): vm.time
      flag 2 (0x4L): vm
      flag 3 (0x8L): click
      flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
