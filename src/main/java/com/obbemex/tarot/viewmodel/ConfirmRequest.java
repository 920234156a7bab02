/*
 * pay sends the order id, pay type and coupon id to the repository; the returned PayConfirmResult
 * is posted to the LiveData from getPayResultLiveData, and a fault message is set on
 * failedLiveData as a NetFailedModel.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.common.PayConfirmResult;

/**
 * Asks the server for the payment parameters of an order (WeChat or Alipay, with an optional coupon).
 */
public class ConfirmRequest extends BaseViewModel {

    /**
     * Lazily made by getPayResultLiveData; a result arriving before that call finds it null and is
     * dropped.
     */
    private MutableLiveData<PayConfirmResult> payResult;

    public LiveData<PayConfirmResult> getPayResultLiveData() {
        if (payResult == null) {
            payResult = new MutableLiveData<>();
        }
        return payResult;
    }

    /**
     * payType and couponId are passed as given, with no check here.
     */
    public void pay(String orderId, int payType, String couponId) {
        HttpCallback<PayConfirmResult> httpCallback = new HttpCallback<PayConfirmResult>() {
            @Override
            public void onSuccess(PayConfirmResult data) {
                if (payResult != null) {
                    // postValue hands the result to the main thread; if two results are posted
                    // before it runs, observers see only the last.
                    payResult.postValue(data);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(errorMsg));
                }
            }
        };
        TarotRepository.getInstance().getPayParam(orderId, payType, couponId, wrapRequest(new HttpRequest(httpCallback)));
    }
}
