/*
 * Reads the IM client's conversations on the caller's thread and drops those with no last message.
 * It sorts the rest newest first and wraps them in LiveData that already holds a success, so
 * observers get the list at once.
 */
package com.obbemex.tarot.easeim.common.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.obbemex.tarot.easeim.common.net.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 会话列表: the logged-in account's conversations that hold messages, the latest message first.
 */
public class ConversationLoader {

    public LiveData<Resource<List<Object>>> loadConversationList() {
        List<EMConversation> conversations = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getLastMessage() != null) {
                conversations.add(conversation);
            }
        }
        // b is compared before a, so the order is descending; with last messages at 1000 and 2000
        // ms, the 2000 one comes first.
        Collections.sort(conversations, (a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        return new MutableLiveData<>(Resource.success(new ArrayList<Object>(conversations)));
    }
}
