/*
 * Holds one chat record linking a master and a member: names, avatars, message and time text,
 * order and service ids, per-side unread counts, a status code and a matching set of HX fields for
 * each side. Every field is private and exposed through a getter and setter that store and return
 * the value unchanged, except getLastTime, which turns null into an empty string. Accessors are
 * listed in alphabetical order rather than field order.
 */
package com.obbemex.tarot.data.bean.master;

public class MLimitChatOrderBean {

    private String Id;
    private String MasterId;
    private String MasterName;
    private String MasterAvatar;
    private String MemberId;
    private String NickName;
    private String Avatar;
    private String CreateTime;
    /**
     * LastMsg and LastTime are text as received; nothing here parses LastTime or keeps it in step
     * with LastMsg.
     */
    private String LastMsg;
    private String LastTime;
    private String OrderId;
    private String ServId;
    private String ServName;
    /**
     * The unread counts and Status are ints, so they read 0 until set rather than null; a count of
     * 0 cannot be told apart from one never received.
     */
    private int MasterNotRead;
    private int MemberNotRead;
    /**
     * Master and member each have a matching UUID, ACCOUNT and PASSWORD trio; the getters and
     * setters pair by name, so use the Master or Member prefix that matches the side you mean.
     */
    private String MasterHXUUID;
    private String MasterHXACCOUNT;
    private String MasterHXPASSWORD;
    private String MemberHXUUID;
    private String MemberHXACCOUNT;
    private String MemberHXPASSWORD;
    private String ChatId;
    /**
     * Status is an int code whose values are not checked here; any int the setter receives is
     * kept.
     */
    private int Status;

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public String getChatId() {
        return ChatId;
    }

    public void setChatId(String chatId) {
        ChatId = chatId;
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

    public String getLastMsg() {
        return LastMsg;
    }

    public void setLastMsg(String lastMsg) {
        LastMsg = lastMsg;
    }

    /**
     * Returns "" when LastTime is null, so callers can show or compare it without a null check;
     * getCreateTime and getLastMsg give no such default.
     */
    public String getLastTime() {

        return LastTime == null ? "" : LastTime;
    }

    public void setLastTime(String lastTime) {
        LastTime = lastTime;
    }

    public String getMasterAvatar() {
        return MasterAvatar;
    }

    public void setMasterAvatar(String masterAvatar) {
        MasterAvatar = masterAvatar;
    }

    public String getMasterHXACCOUNT() {
        return MasterHXACCOUNT;
    }

    public void setMasterHXACCOUNT(String masterHXACCOUNT) {
        MasterHXACCOUNT = masterHXACCOUNT;
    }

    public String getMasterHXPASSWORD() {
        return MasterHXPASSWORD;
    }

    public void setMasterHXPASSWORD(String masterHXPASSWORD) {
        MasterHXPASSWORD = masterHXPASSWORD;
    }

    public String getMasterHXUUID() {
        return MasterHXUUID;
    }

    public void setMasterHXUUID(String masterHXUUID) {
        MasterHXUUID = masterHXUUID;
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

    public int getMasterNotRead() {
        return MasterNotRead;
    }

    public void setMasterNotRead(int masterNotRead) {
        MasterNotRead = masterNotRead;
    }

    public String getMemberHXACCOUNT() {
        return MemberHXACCOUNT;
    }

    public void setMemberHXACCOUNT(String memberHXACCOUNT) {
        MemberHXACCOUNT = memberHXACCOUNT;
    }

    public String getMemberHXPASSWORD() {
        return MemberHXPASSWORD;
    }

    public void setMemberHXPASSWORD(String memberHXPASSWORD) {
        MemberHXPASSWORD = memberHXPASSWORD;
    }

    public String getMemberHXUUID() {
        return MemberHXUUID;
    }

    public void setMemberHXUUID(String memberHXUUID) {
        MemberHXUUID = memberHXUUID;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public int getMemberNotRead() {
        return MemberNotRead;
    }

    public void setMemberNotRead(int memberNotRead) {
        MemberNotRead = memberNotRead;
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

    public String getServId() {
        return ServId;
    }

    public void setServId(String servId) {
        ServId = servId;
    }

    public String getServName() {
        return ServName;
    }

    public void setServName(String servName) {
        ServName = servName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
