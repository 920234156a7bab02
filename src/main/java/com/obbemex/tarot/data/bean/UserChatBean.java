/*
 * Holds a chat account record as six strings: account, id, member id, password, UUID and update
 * time. The accessors are plain, so every unset value reads back as null; unlike UserBean's
 * guarded getters, none of them replace null with an empty string.
 */
package com.obbemex.tarot.data.bean;

public class UserChatBean {
    private String Account;
    private String Id;
    private String MemberId;
    /**
     * Kept as plain text in memory and returned exactly as stored.
     */
    private String Password;
    private String UUID;
    private String UpdateTime;

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }
}
