package com.obbemex.tarot.data.bean.common;

/**
 * One chat between a member and a master, with both sides' IM accounts.
 */
public class ChatInfoBean {
    /**
     * There are no setters, so the fields are filled by name through reflection; each must keep
     * the name of its key.
     */
    private String ChatId;
    private String MasterId;
    private String MasterAccount;
    private String MemberId;
    private String MemberAccount;

    public String getChatId() {
        return ChatId;
    }

    public String getMasterId() {
        return MasterId;
    }

    public String getMasterAccount() {
        return MasterAccount;
    }

    public String getMemberId() {
        return MemberId;
    }

    public String getMemberAccount() {
        return MemberAccount;
    }
}
