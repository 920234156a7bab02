/*
 * Holds the header of a topic page: a top image, a view count, a title, a project id, short
 * content and a quotation, all as plain strings.
 */
package com.obbemex.tarot.data.bean.qa;

public class QaTopicalDetailBean {
    private String Pic;//顶部图片
    /**
     * The count is stored as text. It must be parsed before any numeric use, and null or
     * non-numeric values fail at that step.
     */
    private String Count;//这个是浏览次数
    private String Title;//标题
    private String ProjectId;
    private String Content;//简短内容
    private String Quotation;//引言


    public String getProjectId() {
        return ProjectId;
    }

    public void setProjectId(String projectId) {
        ProjectId = projectId;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    public String getPic() {
        return Pic;
    }

    public void setPic(String pic) {
        Pic = pic;
    }

    public String getQuotation() {
        return Quotation;
    }

    public void setQuotation(String quotation) {
        Quotation = quotation;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
