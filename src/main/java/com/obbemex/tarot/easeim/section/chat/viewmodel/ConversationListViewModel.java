package com.obbemex.tarot.easeim.section.chat.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.obbemex.tarot.easeim.common.net.Resource;

/**
 * 会话管理: deleting a conversation and telling the page how it went.
 */
public class ConversationListViewModel extends AndroidViewModel {
    private final MutableLiveData<Resource<Boolean>> deleteObservable = new MutableLiveData<>();

    public ConversationListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Deletes the conversation with the user and its messages.
     */
    public void deleteConversationById(String conversationId) {
        if (EMClient.getInstance().chatManager().deleteConversation(conversationId, true)) {
            deleteObservable.setValue(Resource.success(true));
        } else {
            deleteObservable.setValue(Resource.error(EMError.GENERAL_ERROR, "会话不存在"));
        }
    }

    public LiveData<Resource<Boolean>> getDeleteObservable() {
        return deleteObservable;
    }
}
