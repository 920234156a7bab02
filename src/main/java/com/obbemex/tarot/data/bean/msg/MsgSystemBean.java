/*
 * Holds one system message with getters only for the message fields; isSpan is the only field with
 * a setter, so it is the only one the app can change after the object exists.
 */
package com.obbemex.tarot.data.bean.msg;

/**
 * A system message. isSpan is local UI state: whether a long text is shown in full.
 */
public class MsgSystemBean {
    private String Id;
    private int MsgId;
    private int Type;
    private String Title;
    private String Content;
    private String Message;
    private String Url;
    private String LinkId;
    /**
     * Read is a boxed Boolean, so it is null when never set; unboxing it into a boolean without a
     * check throws NullPointerException.
     */
    private Boolean Read;
    private String CreateTime;
    private boolean isSpan;

    public String getId() {
        return Id;
    }

    public int getMsgId() {
        return MsgId;
    }

    public int getType() {
        return Type;
    }

    public String getTitle() {
        return Title;
    }

    public String getContent() {
        return Content;
    }

    public String getMessage() {
        return Message;
    }

    public String getUrl() {
        return Url;
    }

    public String getLinkId() {
        return LinkId;
    }

    public Boolean getRead() {
        return Read;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public boolean isSpan() {
        return isSpan;
    }

    public void setSpan(boolean span) {
        isSpan = span;
    }
}
