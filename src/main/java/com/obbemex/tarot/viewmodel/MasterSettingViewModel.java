/*
 * Loads and saves the master's order settings through TarotRepository and publishes the results on
 * two LiveData fields. Each request wraps an HttpCallback in an HttpRequest and passes it through
 * wrapRequest. On success the returned MSettingNumBean is posted to the matching LiveData; on
 * failure a NetFailedModel goes to failedLiveData from BaseViewModel. Both LiveData fields are
 * created only in their getters, so call getSettingLiveData before getSetting and
 * getSaveSettingLiveData before saveSetting.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.master.MSettingNumBean;

public class MasterSettingViewModel extends BaseViewModel {

    private MutableLiveData<MSettingNumBean> settingLiveData;
    private MutableLiveData<MSettingNumBean> saveSettingLiveData;

    /**
     * Created on the first call and returned as read-only LiveData, so observers cannot push
     * values into it.
     */
    public LiveData<MSettingNumBean> getSettingLiveData() {
        if (settingLiveData == null) {
            settingLiveData = new MutableLiveData<>();
        }
        return settingLiveData;
    }

    public LiveData<MSettingNumBean> getSaveSettingLiveData() {
        if (saveSettingLiveData == null) {
            saveSettingLiveData = new MutableLiveData<>();
        }
        return saveSettingLiveData;
    }

    public void getSetting() {
        HttpCallback<MSettingNumBean> callback = new HttpCallback<MSettingNumBean>() {
            @Override
            public void onSuccess(MSettingNumBean data) {
                // postValue can be called from any thread, so the reply need not arrive on the
                // main thread.
                settingLiveData.postValue(data);
            }

            @Override
            public void onFault(String msg) {
                // failedLiveData belongs to the base class and may be absent. setValue, unlike
                // postValue, must be called on the main thread.
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(msg));
                }
            }
        };

        TarotRepository.getInstance().getMasterSetting(wrapRequest(new HttpRequest(callback)));
    }

    /**
     * Sends the daily Q&A and consult order limits to be saved. The server's reply is posted to saveSettingLiveData.
     */
    public void saveSetting(int questionOrderDayLimit, int advisoryOrderDayLimit) {
        HttpCallback<MSettingNumBean> callback = new HttpCallback<MSettingNumBean>() {
            @Override
            public void onSuccess(MSettingNumBean data) {
                saveSettingLiveData.postValue(data);
            }

            @Override
            public void onFault(String msg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(1, msg));
                }
            }
        };

        // Both limits go to the repository exactly as given; this method does not check their
        // range.
        TarotRepository.getInstance().saveMasterSetting(questionOrderDayLimit, advisoryOrderDayLimit, wrapRequest(new HttpRequest(callback)));
    }
}
