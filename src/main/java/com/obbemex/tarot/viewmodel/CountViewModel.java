/*
 * Loads two separate sets of count figures, each into its own list stream: consult counts through
 * getConsultCountData and question counts through getQaCountData. The two requests share nothing
 * except the failedLiveData inherited from BaseViewModel. They can therefore run in either order
 * or together, and a failure from either one yields the same message-only NetFailedModel.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.mine.CountDataBean;

import java.util.List;

public class CountViewModel extends BaseViewModel {

    /**
     * Written only by getQaCountData.
     */
    private MutableLiveData<List<CountDataBean>> qaCountListLiveData;
    /**
     * Written only by getConsultCountData.
     */
    private MutableLiveData<List<CountDataBean>> consultCountListLiveData;

    /**
     * Creates the stream on first use. It must run before getQaCountData's response arrives,
     * because the callback posts to the field directly.
     */
    public LiveData<List<CountDataBean>> getQaCountListLiveData() {
        if (null == qaCountListLiveData) {
            qaCountListLiveData = new MutableLiveData<>();
        }
        return qaCountListLiveData;
    }

    public LiveData<List<CountDataBean>> getConsultCountListLiveData() {
        if (null == consultCountListLiveData) {
            consultCountListLiveData = new MutableLiveData<>();
        }
        return consultCountListLiveData;
    }

    public void getConsultCountData() {
        HttpCallback<List<CountDataBean>> httpCallback = new HttpCallback<List<CountDataBean>>() {
            @Override
            public void onSuccess(List<CountDataBean> data) {
                // The list is posted exactly as received, with no sorting or filtering.
                consultCountListLiveData.postValue(data);
            }

            @Override
            public void onFault(String faultMsg) {
                if (null != failedLiveData) {
                    failedLiveData.setValue(new NetFailedModel(faultMsg));
                }

            }
        };

        TarotRepository.getInstance().getConsultCountData(wrapRequest(new HttpRequest(httpCallback)));

    }

    public void getQaCountData() {
        HttpCallback<List<CountDataBean>> httpCallback = new HttpCallback<List<CountDataBean>>() {
            @Override
            public void onSuccess(List<CountDataBean> data) {
                // Posting here never touches consultCountListLiveData, so an observer of one
                // stream is not triggered by the other request.
                qaCountListLiveData.postValue(data);
            }

            @Override
            public void onFault(String faultMsg) {
                if (null != failedLiveData) {
                    failedLiveData.setValue(new NetFailedModel(faultMsg));
                }

            }
        };

        TarotRepository.getInstance().getQaCountData(wrapRequest(new HttpRequest(httpCallback)));
    }

}
