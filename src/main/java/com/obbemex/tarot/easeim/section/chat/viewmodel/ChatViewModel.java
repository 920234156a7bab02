/*
 * Chat screen ViewModel that extends the conversation list model with an AliasViewModel request
 * helper, whose request is cancelled when the ViewModel is cleared.
 */
package com.obbemex.tarot.easeim.section.chat.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obbemex.tarot.viewmodel.AliasViewModel;

public class ChatViewModel extends ConversationListViewModel {
    public final AliasViewModel requestHelper = new AliasViewModel();

    public ChatViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (requestHelper != null) {
            requestHelper.cancelRequest();
        }
    }

}
