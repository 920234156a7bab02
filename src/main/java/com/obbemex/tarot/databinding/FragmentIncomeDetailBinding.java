/*
 * Holds typed references to the views of the income detail screen, plus two bindable variables: a
 * detail view model and a month-selection handler. Static factories inflate the
 * fragment_income_detail layout or wrap a view already built from it, passing that layout id to
 * ViewDataBinding so the runtime can return the matching concrete subclass. The view references
 * are set once in the constructor. The variables change only through the abstract setVm and
 * setClick, which a concrete subclass must implement.
 */
package com.obbemex.tarot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ui.page.master.IncomeDetailFragment;
import com.obbemex.tarot.ui.state.master.IncomeDetailViewModel;

public abstract class FragmentIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelDetailRealIn;

  @NonNull
  public final TextView labelDetailOrderNo;

  @NonNull
  public final TextView labelDetailPayMoney;

  @NonNull
  public final TextView labelDetailTime;

  @NonNull
  public final TextView labelDetailType;

  @NonNull
  public final LinearLayout layoutDetailList;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final View detailSplitHor;

  @NonNull
  public final TextView detailTotalText;

  @NonNull
  public final TextView detailCountText;

  @NonNull
  public final TextView detailTodayText;

  @NonNull
  public final TextView detailMonthTotalText;

  @NonNull
  public final TextView detailYesterdayText;

  @NonNull
  public final TextView detailMonthText;

  /**
   * Returned by getVm. The variable is called vm in the setter, while the field is named
   * viewModel.
   */
  @Bindable
  protected IncomeDetailViewModel viewModel;

  /**
   * Handler for the month selection. It is nullable, so code reading it must check for null.
   */
  @Bindable
  protected IncomeDetailFragment.MonthSelector click;

  /**
   * _localFieldCount is passed straight to the base class as the number of observable fields that
   * may be watched. The views are stored in parameter order, so arguments must arrive in that same
   * order.
   */
  protected FragmentIncomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelDetailRealIn, TextView labelDetailOrderNo,
      TextView labelDetailPayMoney, TextView labelDetailTime, TextView labelDetailType,
      LinearLayout layoutDetailList, RecyclerView detailRecyclerView, View detailSplitHor,
      TextView detailTotalText, TextView detailCountText, TextView detailTodayText,
      TextView detailMonthTotalText, TextView detailYesterdayText, TextView detailMonthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelDetailRealIn = labelDetailRealIn;
    this.labelDetailOrderNo = labelDetailOrderNo;
    this.labelDetailPayMoney = labelDetailPayMoney;
    this.labelDetailTime = labelDetailTime;
    this.labelDetailType = labelDetailType;
    this.layoutDetailList = layoutDetailList;
    this.detailRecyclerView = detailRecyclerView;
    this.detailSplitHor = detailSplitHor;
    this.detailTotalText = detailTotalText;
    this.detailCountText = detailCountText;
    this.detailTodayText = detailTodayText;
    this.detailMonthTotalText = detailMonthTotalText;
    this.detailYesterdayText = detailYesterdayText;
    this.detailMonthText = detailMonthText;
  }

  /**
   * Must be implemented by a concrete subclass. null is accepted.
   */
  public abstract void setVm(@Nullable IncomeDetailViewModel vm);

  @Nullable
  public IncomeDetailViewModel getVm() {
    return viewModel;
  }

  /**
   * Must be implemented by a concrete subclass, like setVm. null is accepted.
   */
  public abstract void setClick(@Nullable IncomeDetailFragment.MonthSelector click);

  @Nullable
  public IncomeDetailFragment.MonthSelector getClick() {
    return click;
  }

  /**
   * Inflates a new hierarchy. attachToRoot true adds it to root; false uses root, if any, only for
   * layout parameters.
   */
  @NonNull
  public static FragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the factory above. The three-argument form passes the default
   * component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeDetailBinding>inflateInternal(inflater, R.layout.fragment_income_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller is responsible for adding the
   * returned root view.
   */
  @NonNull
  public static FragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeDetailBinding>inflateInternal(inflater, R.layout.fragment_income_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view should be the root of
   * fragment_income_detail, since that layout id is what accompanies it.
   */
  public static FragmentIncomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of bind is cast to this type, which assumes the view matches this layout.
   */
  @Deprecated
  public static FragmentIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIncomeDetailBinding)bind(component, view, R.layout.fragment_income_detail);
  }
}
