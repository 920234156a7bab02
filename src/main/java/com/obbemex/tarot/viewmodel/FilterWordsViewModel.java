/*
 * Fetches a list of filter words through the repository and posts it to a lazily created LiveData.
 * Failures go to failedLiveData as a NetFailedModel built from the message alone.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;

import java.util.List;

public class FilterWordsViewModel extends BaseViewModel {
    private MutableLiveData<List<String>> filterWordsData;
    /**
     * This must be called before getFilterWords completes, because onSuccess posts to this field
     * and does not create it.
     */
    public LiveData<List<String>> getFilterWordsLiveData() {
        if (filterWordsData == null)
            filterWordsData = new MutableLiveData<>();
        return filterWordsData;
    }

    public void getFilterWords() {
        HttpCallback callback = new HttpCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> filterWords) {
                // The list is posted as received, with no copying or filtering here.
                filterWordsData.postValue(filterWords);
            }

            @Override
            public void onFault(String msg) {
                if (null != failedLiveData)
                    failedLiveData.setValue(new NetFailedModel(msg));
            }
        };
        TarotRepository.getInstance().getFilterWords(wrapRequest(new HttpRequest<List<String>>(callback)));
    }
}
