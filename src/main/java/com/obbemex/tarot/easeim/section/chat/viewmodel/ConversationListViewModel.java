/*
 * Holds the delete result, exposed only as read-only LiveData so the page can observe it while
 * only this class posts. It starts with no value, so observers see nothing until a result is set.
 */
package com.obbemex.tarot.easeim.section.chat.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.easeim.common.net.Resource;

/**
 * 会话管理: tells the page how deleting a conversation went.
 */
public class ConversationListViewModel extends AndroidViewModel {
    private final MutableLiveData<Resource<Boolean>> deleteObservable = new MutableLiveData<>();

    public ConversationListViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<Boolean>> getDeleteObservable() {
        return deleteObservable;
    }
}
