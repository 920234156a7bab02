/*
 * requsetData loads one article by questionId and createOrder makes an order. Each posts to its
 * own lazily made LiveData, and both share failedLiveData, with the number 1 for a failed load and
 * 2 for a failed order.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.bean.qa.QaDetailBean;

/**
 * Loads one Q&A article and creates an order for it.
 */
public class QaDetailRequest extends BaseViewModel {

    /**
     * Null until getQaDetailLiveData is called; an article loaded earlier is lost.
     */
    private MutableLiveData<QaDetailBean> qaDetail;

    public LiveData<QaDetailBean> getQaDetailLiveData() {
        if (qaDetail == null) {
            qaDetail = new MutableLiveData<>();
        }
        return qaDetail;
    }

    /**
     * Likewise made by getCreateOrderLiveData; observe it before calling createOrder, or the new
     * order is dropped.
     */
    private MutableLiveData<OrderBean> createOrderResult;

    public LiveData<OrderBean> getCreateOrderLiveData() {
        if (createOrderResult == null) {
            createOrderResult = new MutableLiveData<>();
        }
        return createOrderResult;
    }

    public void requsetData(String questionId) {
        HttpCallback<QaDetailBean> httpCallback = new HttpCallback<QaDetailBean>() {
            @Override
            public void onSuccess(QaDetailBean data) {
                if (qaDetail != null) {
                    qaDetail.postValue(data);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(1, errorMsg));
                }
            }
        };
        TarotRepository.getInstance().getQaDetail(questionId, wrapRequest(new HttpRequest(httpCallback)));
    }

    /**
     * The five arguments go to the repository in this order; orderType and clientType are ints and
     * the ids are strings, none of them checked here.
     */
    public void createOrder(int orderType, String serviceId, int clientType, String masterId, String projectId) {
        HttpCallback<OrderBean> httpCallback = new HttpCallback<OrderBean>() {
            @Override
            public void onSuccess(OrderBean data) {
                if (createOrderResult != null) {
                    // The returned OrderBean is posted as is. If createOrder runs twice, two
                    // orders are requested, and if both land before the main thread runs,
                    // observers see only the second.
                    createOrderResult.postValue(data);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(2, errorMsg));
                }
            }
        };
        TarotRepository.getInstance().createOrder(orderType, serviceId, clientType, masterId, projectId, wrapRequest(new HttpRequest(httpCallback)));
    }
}
