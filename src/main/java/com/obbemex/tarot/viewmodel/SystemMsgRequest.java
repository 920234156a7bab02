/*
 * A view model that fetches the system message list through TarotRepository and publishes it.
 * Callers first take getMsgSystemLiveData, which creates the LiveData on first use, then call
 * requsetData. A success posts the list to that LiveData, and a fault sets a NetFailedModel on
 * failedLiveData.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.msg.MsgSystemBean;

import java.util.List;

/**
 * Loads the system messages.
 */
public class SystemMsgRequest extends BaseViewModel {

    private MutableLiveData<List<MsgSystemBean>> msgSystem;

    public LiveData<List<MsgSystemBean>> getMsgSystemLiveData() {
        // Created on first use. If requsetData answers before any caller has asked for the
        // LiveData, msgSystem is still null and the list is dropped.
        if (msgSystem == null) {
            msgSystem = new MutableLiveData<>();
        }
        return msgSystem;
    }

    public void requsetData() {
        HttpCallback<List<MsgSystemBean>> httpCallback = new HttpCallback<List<MsgSystemBean>>() {
            @Override
            public void onSuccess(List<MsgSystemBean> data) {
                if (msgSystem != null) {
                    // postValue can be called from any thread, so the list reaches observers
                    // whatever thread the callback runs on.
                    msgSystem.postValue(data);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(errorMsg));
                }
            }
        };
        TarotRepository.getInstance().getMsgSystemData(wrapRequest(new HttpRequest(httpCallback)));
    }
}
