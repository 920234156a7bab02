/*
 * Holds one notice entry with author, category id, full and short content, creation time, id,
 * picture, sort position, status, title and link. All fields are private and pass through plain
 * getters and setters unchanged. The int fields read 0 until set and the Strings read null.
 */
package com.obbemex.tarot.data.bean.master;

public class MNoticeBean {

    /**
     * The field and its accessors are spelled Auther, so code calling getAuthor will not find
     * them.
     */
    private String Auther;
    private int ClassId;
    private String ContentData;
    private String CreateTime;
    private String Id;
    private String Pic;
    private String ShortContent;
    /**
     * SortId is stored as given; this class does not sort, and nothing here orders entries by it.
     */
    private int SortId;
    private int Status;
    private String Title;
    private String Url;

    public String getAuther() {
        return Auther;
    }

    public void setAuther(String auther) {
        Auther = auther;
    }

    public int getClassId() {
        return ClassId;
    }

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public String getContentData() {
        return ContentData;
    }

    public void setContentData(String contentData) {
        ContentData = contentData;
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

    public String getPic() {
        return Pic;
    }

    public void setPic(String pic) {
        Pic = pic;
    }

    public String getShortContent() {
        return ShortContent;
    }

    public void setShortContent(String shortContent) {
        ShortContent = shortContent;
    }

    public int getSortId() {
        return SortId;
    }

    public void setSortId(int sortId) {
        SortId = sortId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
