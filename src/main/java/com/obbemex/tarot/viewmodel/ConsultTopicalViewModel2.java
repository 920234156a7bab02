/*
 * Loads the data for one project as a ConsultTopicalBean and posts it on a lazily created stream.
 * The projectId goes unchanged to TarotRepository.getConsultTopical. A failure becomes a
 * NetFailedModel carrying only the message, set on the inherited failedLiveData.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.consult.ConsultTopicalBean;

public class ConsultTopicalViewModel2 extends BaseViewModel {

    private MutableLiveData<ConsultTopicalBean> consultTopicalLiveData;

    /**
     * Must be called before requsetData, because the success callback writes to this field without
     * a null check.
     */
    public LiveData<ConsultTopicalBean> getConsultTopicalLiveData() {
        if (null == consultTopicalLiveData) {
            consultTopicalLiveData = new MutableLiveData<>();
        }
        return consultTopicalLiveData;
    }

    public void requsetData(String projectId) {
        HttpCallback<ConsultTopicalBean> httpCallback = new HttpCallback<ConsultTopicalBean>() {
            @Override
            public void onSuccess(ConsultTopicalBean homeDisplayBeans) {
                // The last response to arrive wins, whichever projectId it belongs to, because
                // each post replaces the held bean.
                consultTopicalLiveData.postValue(homeDisplayBeans);
            }

            @Override
            public void onFault(String faultMsg) {
                if (null != failedLiveData) {
                    failedLiveData.setValue(new NetFailedModel(faultMsg));
                }

            }
        };

        TarotRepository.getInstance().getConsultTopical(projectId, wrapRequest(new HttpRequest(httpCallback)));
    }
}
