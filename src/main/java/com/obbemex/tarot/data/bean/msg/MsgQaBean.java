/*
 * Holds one Q&A order row for the message list, read-only: it has no setters or constructor, so
 * nothing in this class fills its fields.
 */
package com.obbemex.tarot.data.bean.msg;

/**
 * A Q&A order as a message: its title, picture, status and latest message.
 */
public class MsgQaBean {
    private String OrderId;
    private String Title;
    private String Pic;
    private String Message;
    private int Status;
    private String StatusText;
    /**
     * UpdateTime is kept as the raw string; no parsing or time zone is applied here.
     */
    private String UpdateTime;

    public String getOrderId() {
        return OrderId;
    }

    public String getTitle() {
        return Title;
    }

    public String getPic() {
        return Pic;
    }

    public String getMessage() {
        return Message;
    }

    public int getStatus() {
        return Status;
    }

    public String getStatusText() {
        return StatusText;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }
}
