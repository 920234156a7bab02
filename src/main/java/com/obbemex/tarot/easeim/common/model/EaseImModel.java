package com.obbemex.tarot.easeim.common.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The chat settings and the drafts left in the input box, per conversation.
 */
public class EaseImModel {
    private boolean msgRoaming;
    /**
     * Guarded by this object's lock; one draft per conversation id.
     */
    private final Map<String, String> unSendMsgs = new HashMap<>();

    public void setMsgRoaming(boolean msgRoaming) {
        this.msgRoaming = msgRoaming;
    }

    public boolean isMsgRoaming() {
        return msgRoaming;
    }

    /**
     * 是否发送"正在输入"; the app has no setting for it, so it stays off.
     */
    public boolean isShowMsgTyping() {
        return false;
    }

    public synchronized void saveUnSendMsg(String toChatUsername, String content) {
        // A later draft for the same conversation replaces the earlier one.
        unSendMsgs.put(toChatUsername, content);
    }

    public synchronized String getUnSendMsg(String toChatUsername) {
        // Null when no draft was saved for the conversation.
        return unSendMsgs.get(toChatUsername);
    }
}
