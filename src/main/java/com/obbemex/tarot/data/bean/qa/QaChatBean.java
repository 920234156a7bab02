/*
 * Holds one chat message: who sent it, avatar, text, time, nickname, a master id and a type. All
 * seven values are plain strings with get/set accessors.
 */
package com.obbemex.tarot.data.bean.qa;

/**
 *
 *
 * 聊天详情
 */
public class QaChatBean {
    /**
     * This is a String, not a boolean. Callers must compare it to whatever text marks the user's
     * own message, and a null value matches neither case.
     */
    private String Self;//是否为自己的消息
    private String Avatar;//头像
    private String Msg;//消息
    private String Time;//时间
    private String NickName;//昵称
    private String MasterId;
    /**
     * Unlike the other fields, this one is named in lower case.
     */
    private String type;

    public String getSelf() {
        return Self;
    }

    public void setSelf(String self) {
        Self = self;
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getMasterId() {
        return MasterId;
    }

    public void setMasterId(String masterId) {
        MasterId = masterId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
