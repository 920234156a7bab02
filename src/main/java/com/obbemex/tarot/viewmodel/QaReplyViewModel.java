/*
 * Sends a text reply to a question, or uploads a reply image, through TarotRepository, posting
 * each server string to its own lazily created LiveData. The two are separate requests with
 * separate result LiveData and different failure codes.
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

public class QaReplyViewModel extends BaseViewModel {

    private MutableLiveData<String> replyResult;
    private MutableLiveData<String> replyImageResult;

    public LiveData<String> getQaReplyLiveData() {
        if (replyResult == null) {
            replyResult = new MutableLiveData<>();
        }
        return replyResult;
    }

    public LiveData<String> getReplyImageLiveData() {
        if (replyImageResult == null) {
            replyImageResult = new MutableLiveData<>();
        }
        return replyImageResult;
    }

    /**
     * onSuccess posts straight to replyResult, so getQaReplyLiveData has to be called first; qaId,
     * content and images reach the repository unchanged.
     */
    public void replyQa(String qaId, String content,String images) {

        HttpCallback<String> submitHttpCallback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                replyResult.postValue(data);
            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(errorMsg));
                }
            }
        };
        HttpRequest request = wrapRequest(new HttpRequest(submitHttpCallback));
        TarotRepository.getInstance().replyQa(qaId, content, images,request);
    }

    /**
     * Uploads the given File; like replyQa, it needs getReplyImageLiveData called beforehand,
     * because onSuccess does not check for null.
     */
    public void replyImage(File file) {

        HttpCallback<String> submitHttpCallback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                replyImageResult.postValue(data);
            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    // Code 1 separates an image-upload failure from a text-reply failure, which
                    // carries no code.
                    failedLiveData.setValue(new NetFailedModel(1,errorMsg));
                }
            }
        };
        HttpRequest request = wrapRequest(new HttpRequest(submitHttpCallback));
        TarotRepository.getInstance().replyQaImage(file, request);
    }
}
