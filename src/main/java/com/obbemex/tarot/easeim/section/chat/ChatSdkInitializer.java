package com.obbemex.tarot.easeim.section.chat;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.adapter.EaseMessageAdapter;
import com.hyphenate.easeui.model.EaseEvent;
import com.obbemex.tarot.R;
import com.obbemex.tarot.easeim.EaseImManager;
import com.obbemex.tarot.easeim.common.livedatas.LiveDataBus;
import com.obbemex.tarot.easeim.section.chat.delegate.ChatRecallDelegate;

import java.util.List;

/**
 * 初始化 IM 的消息监听: messages that reach the logged-in account are announced on LiveDataBus's
 * "message_change" (the conversation lists and chats reload on it) and, in the background, by the notifier.
 * A message the other side recalls is replaced by a recall notice, which the chat's list shows through
 * ChatRecallDelegate.
 */
public class ChatSdkInitializer {
    private static ChatSdkInitializer instance;
    private boolean initialized;

    public static synchronized ChatSdkInitializer getInstance() {
        if (instance == null) {
            instance = new ChatSdkInitializer();
        }
        return instance;
    }

    public synchronized void init() {
        // A second call returns here, so the listener is never registered twice and each message
        // is announced once.
        if (initialized) {
            return;
        }
        initialized = true;
        // 撤回消息的提示行: the recall notices saved below show as ChatRowRecall, not as plain text
        EaseMessageAdapter.addMessageType(new ChatRecallDelegate());
        EMClient.getInstance().chatManager().addMessageListener(new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                for (EMMessage message : messages) {
                    // The notifier itself skips messages while the app is in the foreground.
                    EaseImManager.getInstance().getNotifier().notify(message);
                }
                // One announcement per batch, after all of its notices.
                postMessageChange();
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
            }

            @Override
            public void onMessageRecalled(List<EMMessage> messages) {
                for (EMMessage message : messages) {
                    // Built as a received message from the same sender at the same time, so it
                    // takes the recalled message's place in the conversation.
                    EMMessage notice = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
                    notice.addBody(new EMTextMessageBody(EMClient.getInstance().getContext()
                            .getString(R.string.msg_recall_by_user, message.getFrom())));
                    notice.setFrom(message.getFrom());
                    notice.setTo(message.getTo());
                    notice.setMsgTime(message.getMsgTime());
                    // This flag is what tells the notice apart from an ordinary text message.
                    notice.setAttribute("message_recall", true);
                    // Marked as sent, so its row shows no pending or failed state.
                    notice.setStatus(EMMessage.Status.SUCCESS);
                    // Stored in the local conversation only; nothing is sent to the other side.
                    EMClient.getInstance().chatManager().saveMessage(notice);
                }
                postMessageChange();
            }
        });
    }

    private void postMessageChange() {
        LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
    }
}
