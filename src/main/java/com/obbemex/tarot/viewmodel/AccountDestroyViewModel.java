/*
 * Runs the account-removal request through TarotRepository and reports the result on LiveData. On
 * success the server's string goes to destoryLiveData. On failure a NetFailedModel goes to the
 * failedLiveData inherited from BaseViewModel. The success callback writes straight to the field,
 * so getDestoryLiveData has to be called before destoryAccount's response arrives.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;

public class AccountDestroyViewModel extends BaseViewModel {
    private MutableLiveData<String> destoryLiveData;

    /**
     * Creates the stream on the first call and returns that same instance afterwards, so every
     * observer shares one stream.
     */
    public LiveData<String> getDestoryLiveData() {
        if (null == destoryLiveData) {
            destoryLiveData = new MutableLiveData<>();
        }
        return destoryLiveData;
    }

    public void destoryAccount() {
        HttpCallback<String> httpCallback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                destoryLiveData.postValue(data);
            }

            @Override
            public void onFault(String faultMsg) {
                if (null != failedLiveData) {
                    failedLiveData.setValue(new NetFailedModel(faultMsg));
                }

            }
        };

        // The callback is wrapped in an HttpRequest and then passed through
        // BaseViewModel.wrapRequest before the repository call.
        TarotRepository.getInstance().destoryAccount(wrapRequest(new HttpRequest(httpCallback)));

    }
}
