/*
 * getMsgCount takes no arguments and posts the server's list of counts to the LiveData from
 * getMsgCountLiveData; a fault is set on failedLiveData with the number 1.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.msg.MsgCountBean;

import java.util.List;

/**
 * Loads the unread counts of the message types.
 */
public class MsgRequest extends BaseViewModel {

    /**
     * Made on the first getMsgCountLiveData call; counts that arrive before then are discarded.
     */
    private MutableLiveData<List<MsgCountBean>> msgCount;

    public LiveData<List<MsgCountBean>> getMsgCountLiveData() {
        if (msgCount == null) {
            msgCount = new MutableLiveData<>();
        }
        return msgCount;
    }

    /**
     * Each call is a full reload: the new list replaces the old value and is not merged with it.
     */
    public void getMsgCount() {
        HttpCallback<List<MsgCountBean>> httpCallback = new HttpCallback<List<MsgCountBean>>() {
            @Override
            public void onSuccess(List<MsgCountBean> data) {
                if (msgCount != null) {
                    msgCount.postValue(data);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    // The 1 goes with the message into NetFailedModel.
                    failedLiveData.setValue(new NetFailedModel(1, errorMsg));
                }
            }
        };
        TarotRepository.getInstance().getMsgCount(wrapRequest(new HttpRequest(httpCallback)));
    }
}
