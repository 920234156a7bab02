/*
 * Flat record for one limited chat between a member and a master: ids for the record, order and
 * chat, names and avatars for both sides, a chat count, a creation time and a status. Every value
 * except the count is a String, so time and status arrive unparsed and callers compare or format
 * them. There are no annotations, so a binder that matches JSON keys by field name relies on the
 * capitalised spellings such as ChatCount and MasterId.
 */
package com.obbemex.tarot.data.bean.consult;

public class LimitChatBean {

    private String Avatar ;
    /**
     * An int, so it reads 0 when never set; callers cannot tell a real zero from a missing value.
     */
    private int ChatCount ;
    /**
     * Kept as the raw String received; no date parsing is done here.
     */
    private String CreateTime ;
    private String Id ;
    private String MasterAvatar ;
    private String MasterId ;
    private String MasterName ;
    private String MemberId ;
    private String NickName ;
    private String OrderId ;
    private String ChatId ;
    private String Status ;

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public int getChatCount() {
        return ChatCount;
    }

    public void setChatCount(int chatCount) {
        ChatCount = chatCount;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getMasterAvatar() {
        return MasterAvatar;
    }

    public void setMasterAvatar(String masterAvatar) {
        MasterAvatar = masterAvatar;
    }

    public String getMasterId() {
        return MasterId;
    }

    public void setMasterId(String masterId) {
        MasterId = masterId;
    }

    public String getMasterName() {
        return MasterName;
    }

    public void setMasterName(String masterName) {
        MasterName = masterName;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getChatId() {
        return ChatId;
    }

    public void setChatId(String chatId) {
        ChatId = chatId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
