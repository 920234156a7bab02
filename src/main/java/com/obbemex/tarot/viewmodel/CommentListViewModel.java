/*
 * Fetches one page of comments, filtered by order, master and project id, and posts it as a list
 * of CommentBean. The paging values arrive as strings and go to TarotRepository.getCommentList
 * unchanged. LiveData holds a single value, so each page replaces the list held by the stream
 * instead of being appended to it.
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

public class CommentListViewModel extends BaseViewModel {

    private MutableLiveData<List<CommentBean>> commentListLiveData;

    /**
     * Lazy getter. The stream must exist before a response comes back, because onSuccess posts
     * straight to the field.
     */
    public LiveData<List<CommentBean>> getCommentListLiveData() {
        if (null == commentListLiveData) {
            commentListLiveData = new MutableLiveData<>();
        }
        return commentListLiveData;
    }

    public void requsetData(String page, String limit, String orderId, String masterId, String questionProjectId) {
        HttpCallback<List<CommentBean>> httpCallback = new HttpCallback<List<CommentBean>>() {
            @Override
            public void onSuccess(List<CommentBean> commentBeanList) {
                // postValue hands the list to the main thread. If two pages arrive before that
                // runs, observers see only the later one.
                commentListLiveData.postValue(commentBeanList);
            }

            @Override
            public void onFault(String faultMsg) {
                // Failures go to the shared failedLiveData from BaseViewModel, not to a
                // per-request stream.
                if (null != failedLiveData) {
                    failedLiveData.setValue(new NetFailedModel(faultMsg));
                }

            }
        };

        // All five filter and paging arguments are forwarded in the order they were received.
        TarotRepository.getInstance().getCommentList(page, limit, orderId, masterId, questionProjectId, wrapRequest(new HttpRequest(httpCallback)));
    }
}
