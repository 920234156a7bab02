/*
 * Shows one month's income data and lets the user pick another month, covering each request with a
 * loading popup. Observers for the income result and the failure are registered first. Then the
 * month is set to today's, the popup is shown and load starts. A confirmed pick from the month
 * picker runs setDate, the popup and load again. Both result observers close the popup before
 * updating the view model, and the fragment closes it again in onDestroy.
 */
package com.obbemex.tarot.ui.page.master;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.TimeUtils;
import com.obbemex.tarot.data.bean.master.InComeData;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.state.master.IncomeDetailViewModel;
import com.obbemex.tarot.ui.views.DatePopup;

/**
 * 大师收益
 */
public class IncomeDetailFragment extends BaseFragment {

    /**
     * Bound to the layout as its click variable; as an inner class it can call the fragment's
     * showSelectTimeDialog.
     */
    public class MonthSelector {
        public void selectMonth() {
            showSelectTimeDialog();
        }
    }

    private IncomeDetailViewModel viewModel;

    private LoadingPopupView loadingDialog;

    @Override
    protected PageConfig createBinding() {
        // Hands the viewModel field to the layout as vm, so initViewModel must already have
        // assigned it when this binding is built.
        return new PageConfig(R.layout.fragment_income_detail, BR.vm, viewModel)
                .addBindingParam(BR.click, new MonthSelector());
    }

    public static IncomeDetailFragment newInstance() {
        return new IncomeDetailFragment();
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(IncomeDetailViewModel.class);
    }

    @Override
    protected void initObservers() {
        viewModel.incomeRequest.getIncomeTotalLiveData().observe(getViewLifecycleOwner(), new Observer<InComeData>() {
            @Override
            public void onChanged(InComeData incomeData) {
                // Closing the popup first in both observers means it goes away whether the data or
                // the failure arrives.
                dismissDialog();
                viewModel.incomeData.set(incomeData);
                viewModel.loadCompelete(incomeData.getList());
            }
        });
        viewModel.incomeRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                viewModel.loadError();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        // Sets keyword to today's month before load, and shows the popup before the request so the
        // result observers have something to dismiss.
        setDate(TimeUtils.getToDayDateStr());
        showLoadingDialog();
        viewModel.load();
    }

    /**
     * Turns "year/month" into display text and a zero-padded yyyyMM key, e.g. "2023/07" gives
     * 2023年07月 and "202307" ("2023/7" gives the same key); malformed input throws.
     */
    private void setDate(String time) {
        String[] dates = time.split("/");
        String monthYearShow = dates[0] + "年" + dates[1] + "月";
        String tmpMonth = dates[1].length() < 2 ? "0" + dates[1] : dates[1];
        String monthYearData = dates[0] + tmpMonth;
        viewModel.content.set(monthYearShow);
        viewModel.keyword.set(monthYearData);
    }

    private void showSelectTimeDialog() {
        // Today's year and month, used only to preset the picker when it appears.
        String[] dates = TimeUtils.getToDayDateStr().split("/");
        DatePopup datePopup = new DatePopup(getActivity());
        datePopup.setOnConfrimListener(new DatePopup.OnDatePickerConfrimListener() {
            @Override
            public void onConfrim(String dateStr) {
                setDate(dateStr);
                showLoadingDialog();
                viewModel.load();
            }
        });
        // Presets the picker to today's year and month when the popup shows, so reopening it
        // starts from today rather than from the last confirmed month.
        new XPopup.Builder(getActivity()).setPopupCallback(new SimpleCallback() {
            @Override
            public void onShow(BasePopupView pv) {
                super.onShow(pv);
                datePopup.setCurrent(dates[0], dates[1]);
            }
        }).enableDrag(true)
                .asCustom(datePopup)
                .show();
    }

    private void showLoadingDialog() {
        // Built once on first use and then reused, so every later load shows the same popup
        // instance.
        if (loadingDialog == null) {
            loadingDialog = new XPopup.Builder(getActivity())
                    .asLoading("正在加载中");
        }
        loadingDialog.show();
    }

    private void dismissDialog() {
        // The null check covers the case where no load has shown the popup yet.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a popup that is still showing if the fragment is destroyed while a request is in
        // flight.
        dismissDialog();
    }
}
