/*
 * Describes one Q&A article as a list or detail entry: ids, title, price, picture, count, link and
 * remarks. Every value is kept as text, and one extra boolean flag sits apart from the text
 * fields.
 */
package com.obbemex.tarot.data.bean.qa;

/**
 *
 *
 * 基本的知识问答文章类
 */
public class QaBasicArticleBean {
    /**
     * One field serves two roles. Code that reads it must know from context whether it holds a
     * detail link id or a recommended article's id.
     */
    private String ServiceId;//文章详情链接id或者ProjectId，ProjectId是被推荐的文章id
    private String QuestionId;//文章id
    private String Title;//标题
    /**
     * Price and Count are strings, not numbers. Callers must parse them before doing sums or
     * numeric sorting, and a null or non-numeric value fails at that point.
     */
    private String Price;//价格
    private String Pic;//图
    private String Count;//这个是被咨询次数
    private String Url;
    private String Remarks;//备注，排行榜

    public String getServiceId() {
        return ServiceId;
    }

    public void setServiceId(String serviceId) {
        ServiceId = serviceId;
    }

    public String getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(String questionId) {
        QuestionId = questionId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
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

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    /**
     * The getter is isHuaWeiUp and the setter is setHuaWeiUp. A new primitive boolean starts as
     * false until it is set.
     */
    private boolean isHuaWeiUp;

    public boolean isHuaWeiUp() {
        return isHuaWeiUp;
    }

    public void setHuaWeiUp(boolean huaWeiUp) {
        isHuaWeiUp = huaWeiUp;
    }
}
