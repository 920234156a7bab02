/*
 * Submits feedback and uploads feedback images. createFeedback packs pictures, contact and content
 * into a JSON string and sends it with the type, while uploadImage sends one file and posts the
 * returned URL. Failures carry code 1 for the feedback and 2 for the upload.
 */
package com.obbemex.tarot.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackViewModel2 extends BaseViewModel {
    private MutableLiveData<String> feedbackData;
    public LiveData<String> getFeedbackLiveData() {
        if (feedbackData == null)
            feedbackData = new MutableLiveData<>();
        return feedbackData;
    }

    private MutableLiveData<String> uploadImageData;
    public LiveData<String> getUploadImageLiveData() {
        if (uploadImageData == null)
            uploadImageData = new MutableLiveData<>();
        return uploadImageData;
    }

    public void createFeedback(String type, String images, String phone, String content) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Pics is left out when images is null or empty. For example, images "", phone "123"
            // and content "hi" give {"Contact":"123","Content":"hi"}.
            if (!TextUtils.isEmpty(images))
                jsonObject.put("Pics", images);
            // In org.json, putting a null value removes the key, so a null phone or content is
            // simply absent from the detail.
            jsonObject.put("Contact", phone);
            jsonObject.put("Content", content);
        } catch (JSONException e) {
            // If a put throws, the stack trace is printed and the request is still sent with
            // whatever keys were already set.
            e.printStackTrace();
        }
        String detail = jsonObject.toString();

        HttpCallback callback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                feedbackData.postValue(msg);
            }

            @Override
            public void onFault(String msg) {
                if (null != failedLiveData)
                    failedLiveData.setValue(new NetFailedModel(1, msg));
            }
        };

        TarotRepository.getInstance().createFeedback(type, detail, wrapRequest(new HttpRequest<String>(callback)));
    }

    public void uploadImage(File file) {
        HttpCallback callback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String url) {
                uploadImageData.postValue(url);
            }

            @Override
            public void onFault(String msg) {
                if (null != failedLiveData)
                    failedLiveData.setValue(new NetFailedModel(2, msg));
            }
        };
        TarotRepository.getInstance().feedbackImages(file, wrapRequest(new HttpRequest<String>(callback)));
    }
}
