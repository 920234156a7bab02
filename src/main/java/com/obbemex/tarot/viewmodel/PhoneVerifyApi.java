/*
 * Adds changeMobile to what LoginViewModel2 provides: the server reply text is posted to the
 * LiveData from getChangeMobileLiveData, and a fault sets failedLiveData with the number 2.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;

/**
 * Sends a verify code (as LoginViewModel2 does) and changes the account's phone number with it.
 */
public class PhoneVerifyApi extends LoginViewModel2 {

    /**
     * Lazily created; a reply to changeMobile that comes before getChangeMobileLiveData is called
     * is dropped.
     */
    private MutableLiveData<String> changeMobileResult;

    public LiveData<String> getChangeMobileLiveData() {
        if (changeMobileResult == null) {
            changeMobileResult = new MutableLiveData<>();
        }
        return changeMobileResult;
    }

    /**
     * phone and code go to the repository unchanged; nothing here checks them.
     */
    public void changeMobile(String phone, String code) {
        HttpCallback<String> httpCallback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (changeMobileResult != null) {
                    changeMobileResult.postValue(data);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    // A failed change is passed on with the number 2 and the server message.
                    failedLiveData.setValue(new NetFailedModel(2, errorMsg));
                }
            }
        };
        TarotRepository.getInstance().changeMobile(phone, code, wrapRequest(new HttpRequest(httpCallback)));
    }
}
