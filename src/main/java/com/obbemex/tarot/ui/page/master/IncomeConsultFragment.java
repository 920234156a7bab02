/*
 * Shows one month's income data in a bound layout and lets the user switch to another month. Once
 * both observers are registered, the month is set to today's and the view model is preloaded and
 * loaded. A confirmed pick in the month popup repeats that same setDate, preLoad, load sequence.
 * Both paths write the month into the view model's time and keyword fields, and the request's
 * success or failure LiveData then fills the list or puts it in its error state.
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
import com.obbemex.tarot.ui.state.master.IncomeConsultViewModel;
import com.obbemex.tarot.ui.views.DatePopup;

public class IncomeConsultFragment extends BaseFragment {

    /**
     * Bound to the layout as its click variable; as an inner class it can call the fragment's
     * showSelectTimeDialog.
     */
    public class MonthSelector {
        public void selectMonth() {
            showSelectTimeDialog();
        }
    }
    private IncomeConsultViewModel viewModel;

    public static IncomeConsultFragment newInstance() {
        return new IncomeConsultFragment();
    }

    @Override
    protected PageConfig createBinding() {
        // Hands the viewModel field to the layout as vm, so initViewModel must already have
        // assigned it when this binding is built.
        return new PageConfig(R.layout.fragment_income_consult, BR.vm, viewModel)
                .addBindingParam(BR.click, new MonthSelector());
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(IncomeConsultViewModel.class);
    }

    @Override
    protected void initObservers() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed; on
        // success the whole data goes to the bound field and only its list goes to loadCompelete.
        viewModel.incomeRequest.getIncomeTotalLiveData().observe(getViewLifecycleOwner(), new Observer<InComeData>() {
            @Override
            public void onChanged(InComeData incomeData) {
                viewModel.incomeData.set(incomeData);
                viewModel.loadCompelete(incomeData.getList());
            }
        });
        viewModel.incomeRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                viewModel.loadError();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        // setDate runs before load so keyword already holds the yyyyMM value when the request
        // starts.
        setDate(TimeUtils.getToDayDateStr());
        viewModel.preLoad();
        viewModel.load();
    }

    /**
     * Expects "year/month" split by "/", e.g. "2023/07" shows as 2023年07月 and queries "202307"
     * ("2023/7" queries the same); fewer than two parts throws.
     */
    private void setDate(String time) {
        String[] dates = time.split("/");
        String monthYearShow = dates[0] + "年" + dates[1] + "月";
        String tmpMonth = dates[1].length() < 2 ? "0" + dates[1] : dates[1];
        String monthYearData = dates[0] + tmpMonth;
        viewModel.time.set(monthYearShow);
        viewModel.keyword.set(monthYearData);
    }

    private void showSelectTimeDialog() {
        // Today's year and month, used only to preset the picker.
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
}
