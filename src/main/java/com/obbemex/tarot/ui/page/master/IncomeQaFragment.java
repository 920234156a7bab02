/*
 * Shows one month's income data in a bound layout and lets the user switch to another month. After
 * the observers are registered, the month is set to today's and the view model is preloaded and
 * loaded. A confirmed pick in the month popup repeats that setDate, preLoad, load sequence. The
 * month lands in the view model's content and keyword fields, and the request's success or failure
 * LiveData fills the list or marks it as failed.
 */
package com.obbemex.tarot.ui.page.master;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.TimeUtils;
import com.obbemex.tarot.data.bean.master.InComeData;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.state.master.IncomeQaViewModel;
import com.obbemex.tarot.ui.views.DatePopup;

public class IncomeQaFragment extends BaseFragment {

    /**
     * Bound to the layout as its click variable; as an inner class it can reach
     * showSelectTimeDialog.
     */
    public class MonthSelector {
        public void selectMonth() {
            showSelectTimeDialog();
        }
    }
    private IncomeQaViewModel viewModel;

    public static IncomeQaFragment newInstance() {
        return new IncomeQaFragment();
    }

    @Override
    protected PageConfig createBinding() {
        // Hands the viewModel field to the layout as vm, so initViewModel must already have
        // assigned it when this binding is built.
        return new PageConfig(R.layout.fragment_income_qa, BR.vm, viewModel)
                .addBindingParam(BR.click, new MonthSelector());
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(IncomeQaViewModel.class);
    }

    @Override
    protected void initObservers() {
        viewModel.incomeRequest.getIncomeTotalLiveData().observe(getViewLifecycleOwner(), new Observer<InComeData>() {
            @Override
            public void onChanged(InComeData incomeData) {
                // The whole data feeds the bound field, while only its list goes to loadCompelete.
                viewModel.incomeData.set(incomeData);
                viewModel.loadCompelete(incomeData.getList());
            }
        });
        viewModel.incomeRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                // On failure the list enters its error state via loadError, and the server message
                // is toasted.
                viewModel.loadError();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        // keyword must hold the yyyyMM month before load, so setDate comes first.
        setDate(TimeUtils.getToDayDateStr());
        viewModel.preLoad();
        viewModel.load();
    }

    /**
     * "2023/07" becomes 2023年07月 for display and "202307" for the query; a one-digit month, as in
     * "2023/7", gets a leading zero.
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
        String[] dates = TimeUtils.getToDayDateStr().split("/");
        DatePopup datePopup = new DatePopup(getActivity());
        datePopup.setOnConfrimListener(new DatePopup.OnDatePickerConfrimListener() {
            @Override
            public void onConfrim(String dateStr) {
                setDate(dateStr);
                viewModel.preLoad();
                viewModel.load();
            }
        });
        // Presets the picker to today's year and month on show, not to the last month the user
        // confirmed.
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
}
