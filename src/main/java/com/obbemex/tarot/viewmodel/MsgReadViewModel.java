/*
 * Marks a message as read through TarotRepository and posts the server's string reply to a lazily
 * created LiveData, while failures go to the inherited failedLiveData without a code.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;

public class MsgReadViewModel extends BaseViewModel {

    private MutableLiveData<String> readMsgResult;

    public LiveData<String> getReadMsgLiveData() {
        if (readMsgResult == null) {
            readMsgResult = new MutableLiveData<>();
        }
        return readMsgResult;
    }

    /**
     * The getter must run before this call for the reply to be seen, since onSuccess skips posting
     * while readMsgResult is null; repeated calls each send their own request.
     */
    public void readMsg(String msgId) {
        HttpCallback<String> httpCallback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (readMsgResult != null) {
                    readMsgResult.postValue(data);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(errorMsg));
                }
            }
        };

        HttpRequest httpRequest = wrapRequest(new HttpRequest(httpCallback));
        TarotRepository.getInstance().readMsg(msgId, httpRequest);
    }
}
