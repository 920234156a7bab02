package com.obbemex.tarot.data.bean.msg;

/**
 * The unread count of one message type (1 consult chats, 2 Q&A, 3 system).
 */
public class MsgCountBean {
    /**
     * Count stays 0 unless filled in, since no setter or constructor sets it.
     */
    private String Type;
    private int Count;

    public String getType() {
        return Type;
    }

    public int getCount() {
        return Count;
    }
}
