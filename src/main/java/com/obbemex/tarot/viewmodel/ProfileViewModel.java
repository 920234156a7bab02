/*
 * Edits profile data. updateInfo sends a map of fields and uploadHead sends an image file, and
 * each posts the returned string to its own LiveData. Failures use code 0 for the edit and 1 for
 * the upload, so one observer of failedLiveData can tell them apart.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;

import java.io.File;
import java.util.Map;

public class ProfileViewModel extends BaseViewModel {
    private MutableLiveData<String> editInfoData;
    public LiveData<String> getEditInfoLiveData() {
        if (editInfoData == null)
            editInfoData = new MutableLiveData<>();
        return editInfoData;
    }

    private MutableLiveData<String> uploadHeadData;
    public LiveData<String> getUploadHeadLiveData() {
        if (uploadHeadData == null)
            uploadHeadData = new MutableLiveData<>();
        return  uploadHeadData;
    }

    /**
     * The map is passed to the repository as given, with no checks or copying here.
     */
    public void updateInfo(Map<String, String> params) {
        HttpCallback callback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String failedMsg) {
                editInfoData.postValue(failedMsg);
            }

            @Override
            public void onFault(String msg) {
                if (null != failedLiveData)
                    failedLiveData.setValue(new NetFailedModel(0, msg));
            }
        };
        TarotRepository.getInstance().updateInfo(params, wrapRequest(new HttpRequest<String>(callback)));
    }

    public void uploadHead(File file) {
        HttpCallback callback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String url) {
                // The posted string is whatever the repository returns on success. Both getters
                // must be called before their requests finish, because the callbacks post to
                // fields they do not create.
                uploadHeadData.postValue(url);
            }

            @Override
            public void onFault(String msg) {
                if (null != failedLiveData)
                    failedLiveData.setValue(new NetFailedModel(1, msg));
            }
        };
        TarotRepository.getInstance().uploadHead(file, wrapRequest(new HttpRequest<String>(callback)));
    }
}
