/*
 * Requests a master's income summary for a given type and month and posts the InComeData result.
 * Errors go to failedLiveData without a code.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.master.InComeData;

public class IncomeViewModel extends BaseViewModel {
    private MutableLiveData<InComeData> incomeTotalData;
    public LiveData<InComeData> getIncomeTotalLiveData() {
        if (incomeTotalData == null)
            incomeTotalData = new MutableLiveData<>();
        return incomeTotalData;
    }

    /**
     * type and monthId are forwarded unchanged to getMasterIncomeTotal. The getter must have been
     * called first, since onSuccess posts to the lazily created field.
     */
    public void getMasterIncomeData(int type, String monthId) {
        HttpCallback callback = new HttpCallback<InComeData>() {
            @Override
            public void onSuccess(InComeData data) {
                // Each response posts a new value, so a later request's result replaces the
                // earlier one for observers.
                incomeTotalData.postValue(data);
            }

            @Override
            public void onFault(String msg) {
                if (null != failedLiveData)
                    failedLiveData.setValue(new NetFailedModel(msg));
            }
        };
        TarotRepository.getInstance().getMasterIncomeTotal(type, monthId, wrapRequest(new HttpRequest<InComeData>(callback)));
    }
}
