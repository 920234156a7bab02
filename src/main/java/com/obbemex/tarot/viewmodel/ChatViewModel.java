/*
 * Creates a chat with a teacher or loads an existing chat through TarotRepository, posting the
 * resulting ChatInfoBean to one of two lazily created LiveData objects. Each request wraps its
 * callback in an HttpRequest via wrapRequest before handing it to the repository singleton. Both
 * kinds of failure share the inherited failedLiveData, with codes 2 and 1 telling createChat and
 * getChatInfo apart.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.common.ChatInfoBean;

public class ChatViewModel extends BaseViewModel {

    private MutableLiveData<ChatInfoBean> createChatResult;
    private MutableLiveData<ChatInfoBean> chatInfo;

    public LiveData<ChatInfoBean> getCreateChatLiveData() {
        if (createChatResult == null) {
            createChatResult = new MutableLiveData<>();
        }
        return createChatResult;
    }

    public LiveData<ChatInfoBean> getChatInfoLiveData() {
        if (chatInfo == null) {
            chatInfo = new MutableLiveData<>();
        }
        return chatInfo;
    }

    public void createChat(String teacherId) {
        HttpCallback<ChatInfoBean> createChatCallback = new HttpCallback<ChatInfoBean>() {
            @Override
            public void onSuccess(ChatInfoBean data) {
                // Because of the null check, a result is kept only if getCreateChatLiveData was
                // called first; otherwise it is discarded.
                if (createChatResult != null) {
                    createChatResult.postValue(data);
                }

            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    // setValue, unlike postValue, requires this callback to run on the main
                    // thread; code 2 marks a create-chat failure.
                    failedLiveData.setValue(new NetFailedModel(2, errorMsg));
                }
            }
        };

        HttpRequest request = wrapRequest(new HttpRequest(createChatCallback));
        TarotRepository.getInstance().createChat(teacherId, request);
    }

    public void getChatInfo(String chatId) {
        HttpCallback<ChatInfoBean> getChatCallback = new HttpCallback<ChatInfoBean>() {
            @Override
            public void onSuccess(ChatInfoBean data) {
                // As in createChat, the result is dropped unless getChatInfoLiveData has already
                // created the LiveData.
                if (chatInfo != null) {
                    chatInfo.postValue(data);
                }

            }

            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(1, errorMsg));
                }
            }
        };

        HttpRequest request = wrapRequest(new HttpRequest(getChatCallback));
        TarotRepository.getInstance().getChatInfo(chatId, request);
    }
}
