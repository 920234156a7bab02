/*
 * Fetches the notice list for the message page and hands it to observers through LiveData.
 * getMsgActLiveData must be called before requsetData, because a success result is dropped while
 * the LiveData is still null. Failures go to the inherited failedLiveData instead.
 */
package com.obbemex.tarot.domain.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.msg.MsgActBean;

import java.util.List;

/**
 * Loads the activity notices of the message page.
 */
public class MsgActRequest extends BaseViewModel {

    private MutableLiveData<List<MsgActBean>> msgAct;

    public LiveData<List<MsgActBean>> getMsgActLiveData() {
        if (msgAct == null) {
            msgAct = new MutableLiveData<>();
        }
        return msgAct;
    }

    public void requsetData() {
        HttpCallback<List<MsgActBean>> httpCallback = new HttpCallback<List<MsgActBean>>() {
            @Override
            public void onSuccess(List<MsgActBean> data) {
                if (msgAct != null) {
                    // postValue can be called from any thread and delivers the list on the main
                    // thread.
                    msgAct.postValue(data);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(errorMsg));
                }
            }
        };
        // Passes null for all four filter arguments; the request is wrapped by BaseViewModel
        // before the repository runs it.
        TarotRepository.getInstance().getNotifyMessageList(null, null, null, null, wrapRequest(new HttpRequest(httpCallback)));
    }
}
