/*
 * requsetData pages through Q&A orders filtered by type and status; the list goes to the LiveData
 * from getMsgQaLiveData and a fault message to failedLiveData.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.msg.MsgQaBean;

import java.util.List;

/**
 * Loads the Q&A orders of the message page.
 */
public class MsgQaRequest extends BaseViewModel {

    /**
     * Null until getMsgQaLiveData is called; a response that arrives earlier is not kept.
     */
    private MutableLiveData<List<MsgQaBean>> msgQa;

    public LiveData<List<MsgQaBean>> getMsgQaLiveData() {
        if (msgQa == null) {
            msgQa = new MutableLiveData<>();
        }
        return msgQa;
    }

    /**
     * Arguments reach getQaMessageList unchanged and in the same order; calls made in a row each
     * post their own list, and the latest post wins.
     */
    public void requsetData(String type, String status, String page, String pageSize) {
        HttpCallback<List<MsgQaBean>> httpCallback = new HttpCallback<List<MsgQaBean>>() {
            @Override
            public void onSuccess(List<MsgQaBean> data) {
                if (msgQa != null) {
                    msgQa.postValue(data);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    // setValue must run on the main thread, unlike the postValue used for results.
                    failedLiveData.setValue(new NetFailedModel(errorMsg));
                }
            }
        };
        TarotRepository.getInstance().getQaMessageList(type, status, page, pageSize, wrapRequest(new HttpRequest(httpCallback)));
    }
}
