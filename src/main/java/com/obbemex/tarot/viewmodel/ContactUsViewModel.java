/*
 * Fetches contact details with a request that takes no arguments and posts them as a
 * ContactUsBean. Success goes to a lazily created stream. Failure goes to the inherited
 * failedLiveData as a message-only NetFailedModel.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.mine.ContactUsBean;

public class ContactUsViewModel extends BaseViewModel {

    private MutableLiveData<ContactUsBean> contactUsLiveData;

    /**
     * Create the stream through this getter before calling getContactUsData, because onSuccess
     * uses the field directly.
     */
    public LiveData<ContactUsBean> getContactUsLiveData() {
        if (null == contactUsLiveData) {
            contactUsLiveData = new MutableLiveData<>();
        }
        return contactUsLiveData;
    }

    public void getContactUsData() {
        HttpCallback<ContactUsBean> httpCallback = new HttpCallback<ContactUsBean>() {
            @Override
            public void onSuccess(ContactUsBean contactUsBean) {
                contactUsLiveData.postValue(contactUsBean);
            }

            @Override
            public void onFault(String faultMsg) {
                if (null != failedLiveData) {
                    failedLiveData.setValue(new NetFailedModel(faultMsg));
                }

            }
        };

        // Every call issues a fresh request; this class keeps no earlier result apart from the
        // value already held by the stream.
        TarotRepository.getInstance().getContactUsData(wrapRequest(new HttpRequest(httpCallback)));
    }
}
