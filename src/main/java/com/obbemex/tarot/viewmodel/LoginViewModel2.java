/*
 * Drives phone login in two steps. getAuthCode requests a verification code for a phone number and
 * country, and requestLogin sends the number, code and country and posts the returned LoginBean.
 * Failures use code 0 for login and 1 for the code request, so one observer can tell them apart.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.LoginBean;

public class LoginViewModel2 extends BaseViewModel {
    private MutableLiveData<LoginBean> userData;
    public LiveData<LoginBean> getUserLiveData() {
        if (userData == null)
            userData = new MutableLiveData<>();
        return userData;
    }

    private MutableLiveData<String> verifyCodeData;
    /**
     * This is created lazily like the user LiveData; both getters must run before their requests
     * return.
     */
    public LiveData<String> getVerifyCodeData() {
        if (verifyCodeData == null)
            verifyCodeData = new MutableLiveData<>();
        return verifyCodeData;
    }

    public void requestLogin(String mobilePhone, String verifyCode, String country) {
        HttpCallback callback = new HttpCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginInfo) {
                userData.postValue(loginInfo);
            }

            @Override
            public void onFault(String msg) {
                if (null != failedLiveData)
                    failedLiveData.setValue(new NetFailedModel(0, msg));
            }
        };
        // A fixed "100" is passed between the code and the country, alongside the caller's three
        // arguments.
        TarotRepository.getInstance().login(mobilePhone, verifyCode, "100", country, wrapRequest(new HttpRequest<LoginBean>(callback)));
    }

    public void getAuthCode(String mobilePhone, String country) {
        HttpCallback callback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                verifyCodeData.postValue(msg);
            }

            @Override
            public void onFault(String msg) {
                if (null != failedLiveData)
                    failedLiveData.setValue(new NetFailedModel(1, msg));
            }
        };
        TarotRepository.getInstance().getVerifyCode(mobilePhone, country, wrapRequest(new HttpRequest<String>(callback)));
    }
}
