/*
 * Works like IncomeConsultViewModel, with a content field in place of time and 0 as the first
 * argument when it loads master income data. The request is cancelled in onCleared.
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

public class IncomeDetailViewModel extends BaseBindingViewModel<InComeBean> {
    public final ObservableField<InComeData> incomeData = new ObservableField<>();

    public final ObservableField<String> content = new ObservableField<>();

    public final ObservableField<String> keyword = new ObservableField<>();

    public final IncomeViewModel incomeRequest = new IncomeViewModel();

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> bindings = new HashMap<>();
        // Uses the same row layout as IncomeConsultViewModel, item_income_consult_view, not a
        // layout of its own.
        bindings.put(0, new CSBravhItemBinding<InComeBean>(12, R.layout.item_income_consult_view));
        return bindings;
    }

    @Override
    public void load() {
        // First argument 0, against 2 for consult and 1 for QA; keyword is passed as it stands,
        // null included.
        incomeRequest.getMasterIncomeData(0,keyword.get());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (incomeRequest != null) {
            incomeRequest.cancelRequest();
        }
    }
}
