/*
 * Unlike the read-only beans, this row has setters for its fields, so code can build a row or
 * update its title, picture, latest message, date, unread count and order after it is made.
 */
package com.obbemex.tarot.data.bean.master;

/**
 * A row of the limited-chat list: the trial order with the other side's name and picture
 * and the chat's latest message.
 */
public class MMsgLimitChatBean {
    private String ConversationId;
    private String Title;
    private String PicUrl;
    private String LastMsg;
    private String Date;
    /**
     * This is an int, so a row that is never set shows 0 unread messages.
     */
    private int UnReadMsgNum;
    /**
     * This is null until it is set or deserialized.
     */
    private MLimitChatOrderBean Order;

    public void setConversationId(String conversationId) {
        ConversationId = conversationId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String picUrl) {
        PicUrl = picUrl;
    }

    public String getLastMsg() {
        return LastMsg;
    }

    public void setLastMsg(String lastMsg) {
        LastMsg = lastMsg;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public int getUnReadMsgNum() {
        return UnReadMsgNum;
    }

    public void setUnReadMsgNum(int unReadMsgNum) {
        UnReadMsgNum = unReadMsgNum;
    }

    public MLimitChatOrderBean getOrder() {
        return Order;
    }

    public void setOrder(MLimitChatOrderBean order) {
        Order = order;
    }
}
