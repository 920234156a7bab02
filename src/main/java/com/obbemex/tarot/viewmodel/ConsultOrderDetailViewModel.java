/*
 * Loads the details of one order and publishes them as a ConsultOrderDetailsBean. The orderId goes
 * unchanged to TarotRepository.getConsultOrderDetails. The bean is posted to a lazily created
 * stream, and a failure becomes a message-only NetFailedModel on the inherited failedLiveData.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean;

public class ConsultOrderDetailViewModel extends BaseViewModel {

    private MutableLiveData<ConsultOrderDetailsBean> orderInfoLiveData;

    /**
     * Call this before getConsultOrderInfo, because onSuccess posts straight to this field.
     */
    public LiveData<ConsultOrderDetailsBean> getOrderInfoLiveData() {
        if (null == orderInfoLiveData) {
            orderInfoLiveData = new MutableLiveData<>();
        }
        return orderInfoLiveData;
    }

    public void getConsultOrderInfo(String orderId) {
        HttpCallback<ConsultOrderDetailsBean> httpCallback = new HttpCallback<ConsultOrderDetailsBean>() {
            @Override
            public void onSuccess(ConsultOrderDetailsBean consultOrderDetailsBean) {
                // postValue lets the callback run on any thread. Observers receive the bean on the
                // main thread.
                orderInfoLiveData.postValue(consultOrderDetailsBean);
            }

            @Override
            public void onFault(String faultMsg) {
                if (null != failedLiveData) {
                    failedLiveData.setValue(new NetFailedModel(faultMsg));
                }

            }
        };

        TarotRepository.getInstance().getConsultOrderDetails(orderId, wrapRequest(new HttpRequest(httpCallback)));
    }
}
