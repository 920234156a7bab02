/*
 * Loads a UserBean through getMyInfo and posts it to a lazily created LiveData. Failures go to
 * failedLiveData without a code.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.UserBean;

public class MyInfoViewModel extends BaseViewModel {
    private MutableLiveData<UserBean> myInfoData;
    /**
     * This must be called before loadMyInfo returns, since onSuccess posts to this field without
     * creating it.
     */
    public LiveData<UserBean> getMyInfoLiveData() {
        if (myInfoData == null)
            myInfoData = new MutableLiveData<>();
        return myInfoData;
    }

    public void loadMyInfo() {
        HttpCallback callback = new HttpCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean bean) {
                // Each call posts a new value, so repeated loads replace what observers saw
                // before.
                myInfoData.postValue(bean);
            }

            @Override
            public void onFault(String msg) {
                if (null != failedLiveData)
                    failedLiveData.setValue(new NetFailedModel(msg));
            }
        };
        TarotRepository.getInstance().getMyInfo(wrapRequest(new HttpRequest<UserBean>(callback)));
    }
}
