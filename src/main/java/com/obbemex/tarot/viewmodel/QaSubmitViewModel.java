/*
 * Submits the personal details, question, category and payment method for a paid Q&A through
 * TarotRepository and posts the server's string reply to a lazily created LiveData; failures go to
 * the inherited failedLiveData without a code.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;

public class QaSubmitViewModel extends BaseViewModel {

    private MutableLiveData<String> submitResult;


    public LiveData<String> getQaSubmitInfoLiveData() {
        if (submitResult == null) {
            submitResult = new MutableLiveData<>();
        }
        return submitResult;
    }

    /**
     * All eight values are strings passed to qaPaySubmitInfo in the same order;
     * getQaSubmitInfoLiveData must be called first, because onSuccess posts without a null check.
     */
    public void submitInfo(String realName, String phone, String birthday, String birthTime, String sex, String question, String category, String paymentMethod) {

        HttpCallback<String> submitHttpCallback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                submitResult.postValue(data);
            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(errorMsg));
                }
            }
        };
        HttpRequest request = wrapRequest(new HttpRequest(submitHttpCallback));
        TarotRepository.getInstance().qaPaySubmitInfo(realName, phone, birthday, birthTime, sex, question, category, paymentMethod,request);
    }
}
