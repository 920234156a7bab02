// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat is served, but its classes fail JVM bytecode
// verification and it loads native libraries): sending and keeping messages inside this process. Every
// account has its own conversations; a sent message lands in the sender's conversation with the receiver and,
// unread, in the receiver's with the sender, and the listeners hear it when the receiver is the logged-in
// account. Sending is done at once, on the caller's thread.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    /** account → (the other party → conversation) */
    private final Map<String, Map<String, EMConversation>> accounts = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.getMessageStatusCallback();
        if (message.getFrom() == null) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                callback.onError(EMError.USER_NOT_LOGIN, "not logged in");
            }
            return;
        }
        if (message.getTo() == null) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                callback.onError(EMError.INVALID_USER_NAME, "no receiver");
            }
            return;
        }
        message.setStatus(EMMessage.Status.INPROGRESS);
        if (message.getBody() instanceof EMImageMessageBody) {
            EMImageMessageBody body = (EMImageMessageBody) message.getBody();
            // No file is uploaded here: the remote URL is just the local URI. The SDK uploads the
            // attachment and sets the server's URL.
            body.setRemoteUrl(body.getLocalUri().toString());
        }
        EMMessage received = message.copyForReceiver();
        if (message.getType() != EMMessage.Type.CMD) {
            saveMessage(message);
            saveMessage(received);
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callback != null) {
            callback.onSuccess();
        }
        if (received.getTo().equals(EMClient.getInstance().getCurrentUser())) {
            for (EMMessageListener listener : listeners) {
                if (received.getType() == EMMessage.Type.CMD) {
                    listener.onCmdMessageReceived(Collections.singletonList(received));
                } else {
                    listener.onMessageReceived(Collections.singletonList(received));
                }
            }
        }
    }

    /** Keeps the message in its owner's conversation: the sender's for a sent one, the receiver's for a received one. */
    public void saveMessage(EMMessage message) {
        String owner = message.direct() == EMMessage.Direct.SEND ? message.getFrom() : message.getTo();
        EMConversation conversation = conversation(owner, message.conversationId(), EMConversation.EMConversationType.Chat, true);
        if (conversation != null) {
            conversation.saveMessage(message);
        }
    }

    /** Takes a sent message back from both sides; the receiver's listeners hear it if it is logged in. */
    public void recallMessage(EMMessage message) throws HyphenateException {
        EMConversation own = conversation(message.getFrom(), message.getTo(), EMConversation.EMConversationType.Chat, false);
        // A message of any age can be recalled here, whereas the SDK's server refuses a recall
        // once its recall time limit has passed.
        if (message.direct() != EMMessage.Direct.SEND || own == null || own.getMessage(message.getMsgId(), false) == null) {
            throw new HyphenateException(EMError.GENERAL_ERROR, "only a sent message can be recalled");
        }
        own.removeMessage(message.getMsgId());
        EMConversation theirs = conversation(message.getTo(), message.getFrom(), EMConversation.EMConversationType.Chat, false);
        EMMessage received = theirs == null ? null : theirs.getMessage(message.getMsgId(), false);
        if (received == null) {
            return;
        }
        theirs.removeMessage(received.getMsgId());
        if (received.getTo().equals(EMClient.getInstance().getCurrentUser())) {
            for (EMMessageListener listener : listeners) {
                listener.onMessageRecalled(Collections.singletonList(received));
            }
        }
    }

    public EMConversation getConversation(String username) {
        return getConversation(username, EMConversation.EMConversationType.Chat, false);
    }

    public EMConversation getConversation(String username, EMConversation.EMConversationType type, boolean createIfNotExists) {
        return conversation(EMClient.getInstance().getCurrentUser(), username, type, createIfNotExists);
    }

    /** The logged-in account's conversations by the other party's name. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> own = accounts.get(EMClient.getInstance().getCurrentUser());
        return own == null ? new HashMap<>() : new HashMap<>(own);
    }

    private synchronized EMConversation conversation(String owner, String other, EMConversation.EMConversationType type, boolean create) {
        if (owner == null) {
            return null;
        }
        Map<String, EMConversation> own = accounts.get(owner);
        if (own == null) {
            if (!create) {
                return null;
            }
            own = new HashMap<>();
            accounts.put(owner, own);
        }
        EMConversation conversation = own.get(other);
        if (conversation == null && create) {
            conversation = new EMConversation(other, type);
            own.put(other, conversation);
        }
        return conversation;
    }
}
