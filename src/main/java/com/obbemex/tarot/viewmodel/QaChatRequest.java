/*
 * Two independent requests share failedLiveData: requsetData loads a chat's info and sets its
 * failures with the number 1, while submitQaComment sends a rating and sets its failures with the
 * number 2. combineData is a plain helper that turns the chat's message beans into list models and
 * makes no request.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.qa.QaChatBean;
import com.obbemex.tarot.data.bean.qa.QaChatInfoBean;
import com.obbemex.tarot.data.model.qa.QaChatModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the messages and the order of a Q&A chat, and rates the answer.
 */
public class QaChatRequest extends BaseViewModel {

    /**
     * Created by getQaChatListLiveData; info that arrives before that call is dropped.
     */
    private MutableLiveData<QaChatInfoBean> qaChatList;

    public LiveData<QaChatInfoBean> getQaChatListLiveData() {
        if (qaChatList == null) {
            qaChatList = new MutableLiveData<>();
        }
        return qaChatList;
    }

    /**
     * Same lazy rule for the rating reply.
     */
    private MutableLiveData<String> commentSubmitResult;

    public LiveData<String> getCommentSubmitLiveData() {
        if (commentSubmitResult == null) {
            commentSubmitResult = new MutableLiveData<>();
        }
        return commentSubmitResult;
    }

    /**
     * orderId is the only input; the chat info is posted as is, and combineData is not called
     * here.
     */
    public void requsetData(String orderId) {
        HttpCallback<QaChatInfoBean> httpCallback = new HttpCallback<QaChatInfoBean>() {
            @Override
            public void onSuccess(QaChatInfoBean data) {
                if (qaChatList != null) {
                    qaChatList.postValue(data);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(1, errorMsg));
                }
            }
        };
        TarotRepository.getInstance().getQaChat(orderId, wrapRequest(new HttpRequest(httpCallback)));
    }

    /**
     * All eight values go to commentSubmit as the strings they are, in this order; labels and the
     * three scores are strings too, with no parsing here.
     */
    public void submitQaComment(String orderId, String masterId, String questionId, String content, String labels, String attitude, String quality, String replySpeed) {
        HttpCallback<String> httpCallback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (commentSubmitResult != null) {
                    commentSubmitResult.postValue(data);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(2, errorMsg));
                }
            }
        };
        TarotRepository.getInstance().commentSubmit(orderId, masterId, questionId, content, labels, attitude, quality, replySpeed, wrapRequest(new HttpRequest(httpCallback)));
    }

    /**
     * One row per message, in order; each row's type comes from who sent it and what it holds.
     */
    public List<QaChatModel> combineData(List<QaChatBean> chat) {
        // A null chat gives an empty list rather than null; e.g. three beans give three models in
        // the same order.
        List<QaChatModel> list = new ArrayList<>();
        if (chat == null) {
            return list;
        }
        for (QaChatBean bean : chat) {
            QaChatModel model = new QaChatModel();
            model.setData(bean);
            list.add(model);
        }
        return list;
    }
}
