/*
 * Loads one Q&A topic by id through TarotRepository and posts the QaTopicalBean to a lazily
 * created LiveData, with failures going to the inherited failedLiveData.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.qa.QaTopicalBean;

public class QaTopicalViewModel2 extends BaseViewModel {

    private MutableLiveData<QaTopicalBean> qaTopical;

    public LiveData<QaTopicalBean> getQaTopicalLiveData() {
        if (qaTopical == null) {
            qaTopical = new MutableLiveData<>();
        }
        return qaTopical;
    }

    /**
     * getQaTopicalLiveData must be called before the response arrives, since onSuccess posts to
     * qaTopical without checking it for null; each call starts a new request.
     */
    public void requsetData(String topicalId) {

        HttpCallback<QaTopicalBean> qaTopicalHttpCallback = new HttpCallback<QaTopicalBean>(){
            @Override
            public void onSuccess(QaTopicalBean data) {
                qaTopical.postValue(data);
            }
            @Override
            public void onFault(String errorMsg) {
                // setValue, unlike postValue, needs this callback to run on the main thread.
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(errorMsg));
                }
            }
        };
        HttpRequest request = wrapRequest(new HttpRequest(qaTopicalHttpCallback));
        TarotRepository.getInstance().getQaTopical(topicalId,request);
    }
}
