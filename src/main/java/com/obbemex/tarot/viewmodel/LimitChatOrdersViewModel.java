package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.master.MLimitChatOrderBean;

import java.util.List;

public class LimitChatOrdersViewModel extends BaseViewModel {
    private MutableLiveData<List<MLimitChatOrderBean>> limitChatOrdersData;
    public LiveData<List<MLimitChatOrderBean>> getLimitChatOrdersLiveData() {
        if (limitChatOrdersData == null)
            limitChatOrdersData = new MutableLiveData<>();
        return limitChatOrdersData;
    }

    public void getLimitChatOrders(String page, String pageSize) {
        HttpCallback callback = new HttpCallback<List<MLimitChatOrderBean>>() {
            @Override
            public void onSuccess(List<MLimitChatOrderBean> list) {
                limitChatOrdersData.postValue(list);
            }

            @Override
            public void onFault(String msg) {
                if (null != failedLiveData)
                    failedLiveData.setValue(new NetFailedModel(msg));
            }
        };
        // The page and pageSize arguments are passed to the repository as they are, and the
        // LiveData must already have been obtained through its getter, because onSuccess posts to
        // a field that is created lazily.
        TarotRepository.getInstance().getLimitChatOrders(page, pageSize, wrapRequest(new HttpRequest<List<MLimitChatOrderBean>>(callback)));
    }
}
