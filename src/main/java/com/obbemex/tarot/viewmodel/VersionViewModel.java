/*
 * Fetches version information through TarotRepository and posts the VersionBean to a lazily
 * created LiveData, with failures sent to the inherited failedLiveData without a code.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.VersionBean;

public class VersionViewModel extends BaseViewModel {

    private MutableLiveData<VersionBean> versionInfo;

    public LiveData<VersionBean> getVersionLiveData() {
        if (versionInfo == null) {
            versionInfo = new MutableLiveData<>();
        }
        return versionInfo;
    }

    /**
     * getVersionLiveData must be called before the response arrives, because onSuccess posts to
     * versionInfo without a null check; each call issues a fresh request.
     */
    public void getVersion() {
        HttpCallback<VersionBean> versionHttpCallback = new HttpCallback<VersionBean>() {
            @Override
            public void onSuccess(VersionBean data) {
                versionInfo.postValue(data);
            }

            @Override
            public void onFault(String errorMsg) {
                // setValue, unlike postValue, expects this callback to run on the main thread.
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(errorMsg));
                }
            }
        };

        HttpRequest request = wrapRequest(new HttpRequest(versionHttpCallback));
        TarotRepository.getInstance().getVersion(request);
    }
}
