/*
 * Loads and edits a master's quick-reply list. getFastReplyList posts the fetched list, while
 * saveFastReply, delFastReply and updateFastReply all post their success string to one shared
 * LiveData, so an observer of it cannot tell from the value alone which of the three finished.
 * Each request reports failure through failedLiveData with its own code: 1 for list, 2 for save, 3
 * for delete and 4 for update, so a single observer can tell the failures apart.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.easeui.domain.MFastReplyBean;
import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;

import java.util.List;

public class FastReplyViewModel extends BaseViewModel {
    private MutableLiveData<List<MFastReplyBean>> fastReplyListData;
    /**
     * This is created lazily and must be called before getFastReplyList returns, since onSuccess
     * posts to this field.
     */
    public LiveData<List<MFastReplyBean>> getFastReplyListLiveData() {
        if (fastReplyListData == null)
            fastReplyListData = new MutableLiveData<>();
        return fastReplyListData;
    }

    private MutableLiveData<String> saveFastReplyData;
    /**
     * This LiveData is shared by save, delete and update. It must be obtained before any of them
     * returns, because their callbacks post to it without creating it.
     */
    public LiveData<String> getSaveFastReplyLiveData() {
        if (saveFastReplyData == null)
            saveFastReplyData = new MutableLiveData<>();
        return saveFastReplyData;
    }

    /**
     * masterId is forwarded unchanged, and the list is posted exactly as received, whether empty
     * or not.
     */
    public void getFastReplyList(String masterId) {
        HttpCallback callback = new HttpCallback<List<MFastReplyBean>>() {
            @Override
            public void onSuccess(List<MFastReplyBean> list) {
                fastReplyListData.postValue(list);
            }

            @Override
            public void onFault(String msg) {
                if (null != failedLiveData)
                    failedLiveData.setValue(new NetFailedModel(1, msg));
            }
        };
        TarotRepository.getInstance().getFastReplyList(masterId, wrapRequest(new HttpRequest<List<MFastReplyBean>>(callback)));
    }

    public void saveFastReply(String masterId, String content) {
        HttpCallback callback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                saveFastReplyData.postValue(msg);
            }

            @Override
            public void onFault(String msg) {
                if (null != failedLiveData)
                    failedLiveData.setValue(new NetFailedModel(2, msg));
            }
        };
        TarotRepository.getInstance().saveFastReply(masterId, content, wrapRequest(new HttpRequest<String>(callback)));
    }
    public void delFastReply(String id) {
        HttpCallback callback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                // Deleting reuses the save LiveData, so observers get the same kind of string
                // whether an entry was added or removed.
                saveFastReplyData.postValue(msg);
            }

            @Override
            public void onFault(String msg) {
                if (null != failedLiveData)
                    failedLiveData.setValue(new NetFailedModel(3, msg));
            }
        };
        TarotRepository.getInstance().delFastReply(id, wrapRequest(new HttpRequest<String>(callback)));
    }
    public void updateFastReply(String id, String content) {
        HttpCallback callback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                saveFastReplyData.postValue(msg);
            }

            @Override
            public void onFault(String msg) {
                if (null != failedLiveData)
                    failedLiveData.setValue(new NetFailedModel(4, msg));
            }
        };
        TarotRepository.getInstance().updateFastReply(id, content, wrapRequest(new HttpRequest<String>(callback)));
    }
}
