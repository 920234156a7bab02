/*
 * getConsultOrders sends type, status and paging as strings; the list the server returns is posted
 * to the LiveData from getConsultOrdersLiveData, and a fault goes to failedLiveData.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.msg.MsgConsultNewBean;

import java.util.List;

/**
 * Loads the consult chats of the message page.
 */
public class ConsultOrderRequest extends BaseViewModel {

    /**
     * Stays null until getConsultOrdersLiveData is called, and a list arriving while it is null is
     * discarded.
     */
    private MutableLiveData<List<MsgConsultNewBean>> consultOrders;

    public LiveData<List<MsgConsultNewBean>> getConsultOrdersLiveData() {
        if (consultOrders == null) {
            consultOrders = new MutableLiveData<>();
        }
        return consultOrders;
    }

    /**
     * All four arguments go unchanged to getConsultMessageList; page and pageSize are strings,
     * e.g. "1" and "20", not numbers.
     */
    public void getConsultOrders(String type, String status, String page, String pageSize) {
        HttpCallback<List<MsgConsultNewBean>> httpCallback = new HttpCallback<List<MsgConsultNewBean>>() {
            @Override
            public void onSuccess(List<MsgConsultNewBean> data) {
                // The list is posted as returned, possibly empty; each page replaces the last
                // value rather than adding to it.
                if (consultOrders != null) {
                    consultOrders.postValue(data);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(errorMsg));
                }
            }
        };
        TarotRepository.getInstance().getConsultMessageList(type, status, page, pageSize, wrapRequest(new HttpRequest(httpCallback)));
    }
}
