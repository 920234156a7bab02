/*
 * overChat hands the repository a wrapped callback: a success posts the reply text to the LiveData
 * from getOverChatLiveData, and a fault sets failedLiveData.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;

/**
 * Ends a consult chat (its order goes on to be rated) and reports the server reply.
 */
public class ChatRequest extends BaseViewModel {

    /**
     * Created on the first getOverChatLiveData call; until then a reply to overChat finds it null
     * and is dropped, so observe before calling overChat.
     */
    private MutableLiveData<String> overChatResult;

    public LiveData<String> getOverChatLiveData() {
        if (overChatResult == null) {
            overChatResult = new MutableLiveData<>();
        }
        return overChatResult;
    }

    public void overChat(String orderId) {
        HttpCallback<String> httpCallback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (overChatResult != null) {
                    overChatResult.postValue(data);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    // The fault message goes out as a NetFailedModel with no number, unlike the
                    // numbered failures of MsgRequest or QaChatRequest.
                    failedLiveData.setValue(new NetFailedModel(errorMsg));
                }
            }
        };
        // orderId goes unchanged to the repository; each call starts a new request.
        TarotRepository.getInstance().overChat(orderId, wrapRequest(new HttpRequest(httpCallback)));
    }
}
