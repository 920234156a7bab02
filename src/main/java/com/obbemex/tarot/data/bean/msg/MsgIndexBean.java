/*
 * Data holder for one row of a message index, mixing fields named like the other beans (Type,
 * Title, Content, CreateTime, RedPoint) with lowercase local ones (icon, newMsg, msgNum). It has
 * only accessors and no logic.
 */
package com.obbemex.tarot.data.bean.msg;

public class MsgIndexBean {

    /**
     * An int that defaults to 0 when it is never set.
     */
    private int icon;
    private String Type;
    private String Title;
    private String Content;
    private String CreateTime;
    private String RedPoint;
    /**
     * Its accessor is isNewMsg rather than getNewMsg, following the JavaBean convention for
     * booleans; it defaults to false.
     */
    private boolean newMsg;

    /**
     * Defaults to 0; nothing here ties it to newMsg or RedPoint, so callers keep them consistent.
     */
    private int msgNum;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getRedPoint() {
        return RedPoint;
    }

    public void setRedPoint(String RedPoint) {
        this.RedPoint = RedPoint;
    }

    public boolean isNewMsg() {
        return newMsg;
    }

    public void setNewMsg(boolean newMsg) {
        this.newMsg = newMsg;
    }

    public int getMsgNum() {
        return msgNum;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }
}
