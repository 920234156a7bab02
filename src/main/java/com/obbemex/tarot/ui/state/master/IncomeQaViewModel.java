/*
 * Holds the state for the QA income list: item type 0 gets the QA row layout, load requests master
 * income data with 1 as the first argument, and onCleared cancels that request. The class extends
 * the base binding model with no type argument, unlike the other two income models.
 */
package com.obbemex.tarot.ui.state.master;

import androidx.databinding.ObservableField;

import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.IncomeViewModel;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.bravhbinding.BaseBindingViewModel;
import com.obbemex.tarot.data.bean.master.InComeData;

import java.util.HashMap;
import java.util.Map;

public class IncomeQaViewModel extends BaseBindingViewModel {
    public final ObservableField<InComeData> incomeData = new ObservableField<>();

    public final ObservableField<String> content = new ObservableField<>();

    public final ObservableField<String> keyword = new ObservableField<>();

    public final IncomeViewModel incomeRequest = new IncomeViewModel();

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> bindings = new HashMap<>();
        // This is the only income model that binds item_income_qa_view rather than the consult row
        // layout.
        bindings.put(0, new CSBravhItemBinding<>(12, R.layout.item_income_qa_view));
        return bindings;
    }

    @Override
    public void load() {
        // The first argument is 1; keyword.get() is passed as it stands and may be null.
        incomeRequest.getMasterIncomeData(1,keyword.get());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (incomeRequest != null) {
            incomeRequest.cancelRequest();
        }
    }
}
