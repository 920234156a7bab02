/*
 * Holds the state for a list of InComeBean rows: getItemBindings sends item type 0 to the income
 * consult row layout, and load asks the IncomeViewModel request object for master income data. The
 * layout binds the observable fields incomeData and time, and load reads keyword. onCleared
 * cancels the request when the ViewModel is destroyed.
 */
package com.obbemex.tarot.ui.state.master;

import androidx.databinding.ObservableField;

import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.IncomeViewModel;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.bravhbinding.BaseBindingViewModel;
import com.obbemex.tarot.data.bean.master.InComeBean;
import com.obbemex.tarot.data.bean.master.InComeData;

import java.util.HashMap;
import java.util.Map;

public class IncomeConsultViewModel extends BaseBindingViewModel<InComeBean> {
    public final ObservableField<InComeData> incomeData = new ObservableField<>();

    public final ObservableField<String> time = new ObservableField<>();

    public final ObservableField<String> keyword = new ObservableField<>();

    public final IncomeViewModel incomeRequest = new IncomeViewModel();

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> bindings = new HashMap<>();
        // Only key 0 is registered, so every row uses item_income_consult_view.
        bindings.put(0, new CSBravhItemBinding<InComeBean>(12, R.layout.item_income_consult_view));
        return bindings;
    }

    @Override
    public void load() {
        // Passes 2 as the first argument; the detail and QA income models pass 0 and 1. keyword is
        // read when the call runs, so null goes through if it was never set.
        incomeRequest.getMasterIncomeData(2,keyword.get());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (incomeRequest != null) {
            incomeRequest.cancelRequest();
        }
    }
}
