/*
 * Holds typed references to the views of the income consult screen, plus two bindable variables: a
 * view model and a month-selection handler. It also offers static factories that inflate or bind
 * the fragment_income_consult layout. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, so the object returned is the concrete subclass the data binding
 * runtime chooses for the layout. The view references are fixed in the constructor. Only viewModel
 * and click change, through the abstract setters, which subclasses implement to flag the change
 * and request a rebind.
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
import com.obbemex.tarot.ui.page.master.IncomeConsultFragment;
import com.obbemex.tarot.ui.state.master.IncomeConsultViewModel;

public abstract class FragmentIncomeConsultBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelConsultRealin;

  @NonNull
  public final TextView labelOrderNo;

  @NonNull
  public final TextView labelPayMoney;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final TextView labelType;

  @NonNull
  public final LinearLayout layoutDayIncome;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View splitHor;

  @NonNull
  public final TextView totalIncomeText;

  @NonNull
  public final TextView allOrdersText;

  @NonNull
  public final TextView todayIncomeText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView yesterdayIncomeText;

  @NonNull
  public final TextView monthSelector;

  @NonNull
  public final TextView orderCountText;

  /**
   * Returned by getVm. The variable is called vm in setVm, setVariable and BR, while the field is
   * named viewModel.
   */
  @Bindable
  protected IncomeConsultViewModel viewModel;

  /**
   * Handler whose selectMonth runs when the month selector is tapped. It may be null, in which
   * case taps do nothing.
   */
  @Bindable
  protected IncomeConsultFragment.MonthSelector click;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass can watch. Each
   * view argument is stored as given, so callers must pass them in exactly this order.
   */
  protected FragmentIncomeConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelConsultRealin, TextView labelOrderNo, TextView labelPayMoney, TextView labelTime,
      TextView labelType, LinearLayout layoutDayIncome, RecyclerView recyclerView, View splitHor,
      TextView totalIncomeText, TextView allOrdersText, TextView todayIncomeText, TextView totalText,
      TextView yesterdayIncomeText, TextView monthSelector, TextView orderCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelConsultRealin = labelConsultRealin;
    this.labelOrderNo = labelOrderNo;
    this.labelPayMoney = labelPayMoney;
    this.labelTime = labelTime;
    this.labelType = labelType;
    this.layoutDayIncome = layoutDayIncome;
    this.recyclerView = recyclerView;
    this.splitHor = splitHor;
    this.totalIncomeText = totalIncomeText;
    this.allOrdersText = allOrdersText;
    this.todayIncomeText = todayIncomeText;
    this.totalText = totalText;
    this.yesterdayIncomeText = yesterdayIncomeText;
    this.monthSelector = monthSelector;
    this.orderCountText = orderCountText;
  }

  /**
   * Implementations must store vm and schedule a rebind. null is accepted.
   */
  public abstract void setVm(@Nullable IncomeConsultViewModel vm);

  @Nullable
  public IncomeConsultViewModel getVm() {
    return viewModel;
  }

  /**
   * Implementations store the handler. It is read again at click time, not copied into the views.
   */
  public abstract void setClick(@Nullable IncomeConsultFragment.MonthSelector click);

  @Nullable
  public IncomeConsultFragment.MonthSelector getClick() {
    return click;
  }

  /**
   * Inflates a new hierarchy. With attachToRoot true the result is added to root; otherwise root,
   * if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentIncomeConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component. The three-argument
   * form passes the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentIncomeConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeConsultBinding>inflateInternal(inflater, R.layout.fragment_income_consult, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentIncomeConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomeConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeConsultBinding>inflateInternal(inflater, R.layout.fragment_income_consult, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view should be the root of
   * fragment_income_consult, because that layout id is what gets passed along with it.
   */
  public static FragmentIncomeConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeConsultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIncomeConsultBinding)bind(component, view, R.layout.fragment_income_consult);
  }
}
