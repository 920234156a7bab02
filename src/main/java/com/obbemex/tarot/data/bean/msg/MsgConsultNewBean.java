package com.obbemex.tarot.data.bean.msg;

import com.obbemex.tarot.data.bean.consult.ConsultOrderInfoBean;

/**
 * A consult chat as a message: the chat, its order and the other side, with the latest message.
 * LastMsg, UnReadMsgNum and UpdateTime are refreshed from the IM conversation.
 */
public class MsgConsultNewBean {
    private String ChatId;
    private String OrderId;
    private String MasterId;
    private String MemberId;
    private String Account;
    private String Alias;
    private String Avatar;
    private String NickName;
    private String LastMsg;
    /**
     * An int, so 0 when it is not given.
     */
    private int UnReadMsgNum;
    private String StatusText;
    private String UpdateTime;
    /**
     * OrderDetailDTO is static, so it can be built without an enclosing MsgConsultNewBean. This
     * field is null when the response has no OrderDetail.
     */
    private OrderDetailDTO OrderDetail;

    public String getChatId() {
        return ChatId;
    }

    public String getOrderId() {
        return OrderId;
    }

    public String getMasterId() {
        return MasterId;
    }

    public String getMemberId() {
        return MemberId;
    }

    public String getAccount() {
        return Account;
    }

    public String getAlias() {
        return Alias;
    }

    public String getAvatar() {
        return Avatar;
    }

    public String getNickName() {
        return NickName;
    }

    public String getLastMsg() {
        return LastMsg;
    }

    /**
     * LastMsg, UnReadMsgNum and UpdateTime are the only fields with setters, so only these can be
     * overwritten after the list has loaded.
     */
    public void setLastMsg(String lastMsg) {
        LastMsg = lastMsg;
    }

    public int getUnReadMsgNum() {
        return UnReadMsgNum;
    }

    public void setUnReadMsgNum(int unReadMsgNum) {
        UnReadMsgNum = unReadMsgNum;
    }

    public String getStatusText() {
        return StatusText;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public OrderDetailDTO getOrderDetail() {
        return OrderDetail;
    }

    /**
     * The service of the chat's order (its ThemeName and ServiceName).
     */
    public static class OrderDetailDTO extends ConsultOrderInfoBean {
    }
}
