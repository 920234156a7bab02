/*
 * Holds one article entry as plain text fields, each read and written through its own getter and
 * setter with no checks or conversion; every field stays null until set, and getters return
 * whatever was stored.
 */
package com.obbemex.tarot.data.bean.divine;

public class ArticleItemBean {

    private String Id;
    private String Title;
    private String ShortContent;
    private String CreateTime;
    private String Pic;
    private String Author;
    private String Url;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getShortContent() {
        return ShortContent;
    }

    public void setShortContent(String shortContent) {
        ShortContent = shortContent;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getPic() {
        return Pic;
    }

    public void setPic(String pic) {
        Pic = pic;
    }

    public String getAuthor() {
        return Author;
    }

    public void setAuthor(String author) {
        Author = author;
    }

    public String getUrl() {
        return Url;
    }

    /**
     * The setter for Url is named setWebUrl while its getter is getUrl, so callers write this
     * field through setWebUrl.
     */
    public void setWebUrl(String url) {
        Url = url;
    }
}
