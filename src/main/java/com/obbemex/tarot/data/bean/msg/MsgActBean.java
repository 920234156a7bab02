/*
 * Plain data holder for one activity message entry, exposing each of its seven String fields
 * through a getter and setter pair with no validation.
 */
package com.obbemex.tarot.data.bean.msg;

public class MsgActBean {

    private String CreateTime;
    private String Id;
    private String Pic;
    private String ShortContent;
    private String Title;
    private String Url;
    /**
     * RedPoint is a String rather than a boolean, so callers must compare its text themselves; it
     * is null until set.
     */
    private String RedPoint;

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getPic() {
        return Pic;
    }

    public void setPic(String Pic) {
        this.Pic = Pic;
    }

    public String getShortContent() {
        return ShortContent;
    }

    public void setShortContent(String ShortContent) {
        this.ShortContent = ShortContent;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getRedPoint() {
        return RedPoint;
    }

    public void setRedPoint(String RedPoint) {
        this.RedPoint = RedPoint;
    }
}
