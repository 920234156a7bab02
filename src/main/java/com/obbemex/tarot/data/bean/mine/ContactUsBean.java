/*
 * Read-only customer service contacts and working hours, all kept as text. There are no setters,
 * so values come only from deserialization.
 */
package com.obbemex.tarot.data.bean.mine;

/**
 * The customer service contacts.
 */
public class ContactUsBean {
    private String QQ;
    private String Telphone;
    private String Weixin;
    private String WorkTime;

    public String getQQ() {
        return QQ;
    }

    public String getTelphone() {
        return Telphone;
    }

    public String getWeixin() {
        return Weixin;
    }

    public String getWorkTime() {
        return WorkTime;
    }
}
