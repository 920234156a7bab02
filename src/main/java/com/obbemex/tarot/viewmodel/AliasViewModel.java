/*
 * Sends a friend-alias change to TarotRepository and exposes the server's string reply through a
 * lazily created LiveData. Callers should obtain getAliasLiveData before calling setAlias, because
 * onSuccess only posts when that LiveData already exists. Failures go to the failedLiveData
 * inherited from BaseViewModel as a NetFailedModel with no code.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;

public class AliasViewModel extends BaseViewModel {

    private MutableLiveData<String> aliasResult;

    public LiveData<String> getAliasLiveData() {
        if (aliasResult == null) {
            aliasResult = new MutableLiveData<>();
        }
        return aliasResult;
    }

    public void setAlias(String friendId, String alias) {
        HttpCallback<String> createChatCallback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // A reply that arrives before any caller asked for the LiveData is dropped rather
                // than stored.
                if (aliasResult != null) {
                    aliasResult.postValue(data);
                }

            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(errorMsg));
                }
            }
        };

        HttpRequest request = wrapRequest(new HttpRequest(createChatCallback));
        TarotRepository.getInstance().setAlias(friendId, alias, request);
    }
}
