/*
 * Builds an article detail view from four parts: the article itself, a list of comments, a count
 * of those comments, and a list of recommended articles of the same article type.
 */
package com.obbemex.tarot.data.bean.qa;

import com.obbemex.tarot.data.bean.common.CommentBean;

import java.util.List;

public class QaDetailBean {

    /**
     * The count is a separate string, so it is not derived from AppraiseList's size. It can differ
     * from that list, for example when the list holds only one page of comments.
     */
    private String AppraiseCount;
    private QaBasicArticleBean detail;
    private List<CommentBean> AppraiseList;
    private List<QaBasicArticleBean> recommend;

    public String getAppraiseCount() {
        return AppraiseCount;
    }

    public void setAppraiseCount(String appraiseCount) {
        AppraiseCount = appraiseCount;
    }

    public QaBasicArticleBean getDetail() {
        return detail;
    }

    public void setDetail(QaBasicArticleBean detail) {
        this.detail = detail;
    }

    public List<CommentBean> getAppraiseList() {
        return AppraiseList;
    }

    public void setAppraiseList(List<CommentBean> appraiseList) {
        AppraiseList = appraiseList;
    }

    public List<QaBasicArticleBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<QaBasicArticleBean> recommend) {
        this.recommend = recommend;
    }
}
