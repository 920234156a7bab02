/*
 * Holds one question topic with id, title, content, quotation, picture and count; it has the same
 * fields and accessors as ConsultTopicBean but is a separate type, so the two are not
 * interchangeable.
 */
package com.obbemex.tarot.data.bean.divine;

public class QaTopicBean {

    private String ProjectId;
    private String Title;
    private String Content;
    /**
     * Quotation and Count are kept as text and read null until set; any numeric use needs parsing
     * by the caller.
     */
    private String Quotation;
    private String Pic;
    private String Count;

    public String getProjectId() {
        return ProjectId;
    }

    public void setProjectId(String projectId) {
        ProjectId = projectId;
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

    public String getQuotation() {
        return Quotation;
    }

    public void setQuotation(String quotation) {
        Quotation = quotation;
    }

    public String getPic() {
        return Pic;
    }

    public void setPic(String pic) {
        Pic = pic;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }
}
