/*
 * Bundles a UserBean, a UserChatBean and a token string. The getters return the stored references,
 * so callers share and can change the same nested objects.
 */
package com.obbemex.tarot.data.bean;

public class LoginBean {
    private UserBean Info;
    private UserChatBean chat;

    private String Token;

    public UserBean getInfo() {
        return Info;
    }

    public void setInfo(UserBean info) {
        Info = info;
    }

    public UserChatBean getChat() {
        return chat;
    }

    public void setChat(UserChatBean chat) {
        this.chat = chat;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
