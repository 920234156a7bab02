/*
 * Backs a comment form with two independent requests, each with its own lazily created stream.
 * getLabels loads the selectable label strings. submitConsultComment sends the three scores, the
 * labels, the text, the images and the order reference. Failures from both requests land on the
 * shared failedLiveData as a NetFailedModel that carries only the message.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;

import java.util.List;

public class CommentSubmitViewModel extends BaseViewModel {

    private MutableLiveData<String> commentSubmitLiveData;
    private MutableLiveData<List<String>> labelsLiveData;

    public LiveData<String> getCommentSubmitLiveData() {
        if (null == commentSubmitLiveData) {
            commentSubmitLiveData = new MutableLiveData<>();
        }
        return commentSubmitLiveData;
    }

    public LiveData<List<String>> getLabelsLiveData() {
        if (null == labelsLiveData) {
            labelsLiveData = new MutableLiveData<>();
        }
        return labelsLiveData;
    }

    /**
     * All eight values go to TarotRepository.commentSubmit as strings, in the same order. labels
     * and imgs are single strings, so several items have to be combined into one string by the
     * caller.
     */
    public void submitConsultComment(String serverGradeScore, String qualityGradeScore, String feelGradeScore, String labels, String content, String imgs, String outTradeNo, String orderType) {
        HttpCallback<String> httpCallback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Posts whatever string the server returns. getCommentSubmitLiveData must have
                // been called first, because this writes to the field directly.
                commentSubmitLiveData.postValue(data);
            }

            @Override
            public void onFault(String faultMsg) {
                if (null != failedLiveData) {
                    failedLiveData.setValue(new NetFailedModel(faultMsg));
                }

            }
        };

        TarotRepository.getInstance().commentSubmit(serverGradeScore, qualityGradeScore, feelGradeScore, labels, content, imgs, outTradeNo, orderType, wrapRequest(new HttpRequest(httpCallback)));
    }

    /**
     * Takes no arguments. Each result replaces any earlier label list held by labelsLiveData.
     */
    public void getLabels(){
        HttpCallback<List<String>> httpCallback = new HttpCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                // Like the submit callback, this needs getLabelsLiveData to have created the
                // stream beforehand.
                labelsLiveData.postValue(data);
            }

            @Override
            public void onFault(String faultMsg) {
                if (null != failedLiveData) {
                    failedLiveData.setValue(new NetFailedModel(faultMsg));
                }

            }
        };

        TarotRepository.getInstance().getLabels(wrapRequest(new HttpRequest(httpCallback)));
    }
}
