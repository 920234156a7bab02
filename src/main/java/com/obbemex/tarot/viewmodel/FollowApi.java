/*
 * getMyFollow asks the repository for one page of follows and posts the list to the LiveData from
 * getMyFollowLiveData; a fault sets failedLiveData with the message.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.mine.FollowBean;

import java.util.List;

/**
 * Loads one page of the masters the user follows.
 */
public class FollowApi extends BaseViewModel {

    /**
     * Created lazily; a page loaded before getMyFollowLiveData is first called is dropped.
     */
    private MutableLiveData<List<FollowBean>> myFollow;

    public LiveData<List<FollowBean>> getMyFollowLiveData() {
        if (myFollow == null) {
            myFollow = new MutableLiveData<>();
        }
        return myFollow;
    }

    /**
     * page and pageSize pass through unchanged; nothing here tracks which page comes next, and
     * each result replaces the previous value.
     */
    public void getMyFollow(String page, String pageSize) {
        HttpCallback<List<FollowBean>> httpCallback = new HttpCallback<List<FollowBean>>() {
            @Override
            public void onSuccess(List<FollowBean> data) {
                if (myFollow != null) {
                    // postValue is used, so this callback need not run on the main thread for the
                    // value to be delivered.
                    myFollow.postValue(data);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(errorMsg));
                }
            }
        };
        TarotRepository.getInstance().getMyFollow(page, pageSize, wrapRequest(new HttpRequest(httpCallback)));
    }
}
