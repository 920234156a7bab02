/*
 * Loads the comment entries for one order and publishes them as a list of CommentBean. The orderId
 * goes to TarotRepository.getConsultCommentDetails together with a callback. On success the
 * callback posts the list to a lazily created stream. On failure it sets a message-only
 * NetFailedModel on the inherited failedLiveData.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.common.CommentBean;

import java.util.List;

public class CommentDetailViewModel extends BaseViewModel {

    private MutableLiveData<List<CommentBean>> commentDetailLiveData;

    /**
     * Call this before getConsultOrderInfo, because the success callback posts straight to the
     * field without a null check.
     */
    public LiveData<List<CommentBean>> getCommentDetailLiveData() {
        if (null == commentDetailLiveData) {
            commentDetailLiveData = new MutableLiveData<>();
        }
        return commentDetailLiveData;
    }

    public void getConsultOrderInfo(String orderId) {
        HttpCallback<List<CommentBean>> httpCallback = new HttpCallback<List<CommentBean>>() {
            @Override
            public void onSuccess(List<CommentBean> commentBeanList) {
                // postValue delivers the list on the main thread, whatever thread the callback
                // runs on.
                commentDetailLiveData.postValue(commentBeanList);
            }

            @Override
            public void onFault(String faultMsg) {
                if (null != failedLiveData) {
                    failedLiveData.setValue(new NetFailedModel(faultMsg));
                }

            }
        };

        // The orderId is passed through unchanged. The callback is wrapped in an HttpRequest and
        // then by BaseViewModel.wrapRequest.
        TarotRepository.getInstance().getConsultCommentDetails(orderId, wrapRequest(new HttpRequest(httpCallback)));
    }
}
