/*
 * Marks a chat as read and sends chat messages through TarotRepository. Each action has its own
 * string stream, created lazily by its getter. Both success callbacks guard against a missing
 * stream, so the order of getter and request calls only affects whether a result is seen, never
 * whether the request runs. Failures from both actions share the inherited failedLiveData as
 * message-only NetFailedModel values.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;

public class MessageViewModel2 extends BaseViewModel {

    private MutableLiveData<String> readLiveData;
    private MutableLiveData<String> sendLiveData;

    /**
     * Returns the same stream on every call. The first call is what allows read to post its
     * result.
     */
    public LiveData<String> getReadLiveData() {
        if (null == readLiveData) {
            readLiveData = new MutableLiveData<>();
        }
        return readLiveData;
    }

    /**
     * Later calls return the same instance, so observers attached at different times share one
     * stream.
     */
    public LiveData<String> getSendLiveData() {
        if (null == sendLiveData) {
            sendLiveData = new MutableLiveData<>();
        }
        return sendLiveData;
    }

    /**
     * Requests a read for the given chat. On success the server's string is posted, and on fault
     * a NetFailedModel is set.
     */
    public void read(String chatId) {

        HttpCallback<String> httpCallback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Without this check, a read issued before getReadLiveData would throw a
                // NullPointerException inside the callback. With the check, the result is
                // discarded instead.
                if (null != readLiveData) {
                    readLiveData.postValue(data);
                }
            }

            @Override
            public void onFault(String faultMsg) {
                if (null != failedLiveData) {
                    failedLiveData.setValue(new NetFailedModel(faultMsg));
                }

            }
        };

        TarotRepository.getInstance().read(chatId, wrapRequest(new HttpRequest(httpCallback)));
    }

    /**
     * Sends a message of the given type to the chat. The result is dropped unless getSendLiveData
     * was called first.
     */
    public void send(String chatId, String message, String type) {
        HttpCallback<String> httpCallback = new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (null != sendLiveData) {
                    sendLiveData.postValue(data);
                }
            }

            @Override
            public void onFault(String faultMsg) {
                if (null != failedLiveData) {
                    failedLiveData.setValue(new NetFailedModel(faultMsg));
                }

            }
        };


        // chatId, message and type are passed exactly as given; message is not checked for
        // emptiness before the call.
        TarotRepository.getInstance().send(chatId, message, type, wrapRequest(new HttpRequest(httpCallback)));
    }
}
