/*
 * Groups one topic header with its list of articles, in the same shape as QaTopicalBean.
 */
package com.obbemex.tarot.data.bean.qa;

import java.util.List;

/**
 *
 *
 * 首页文章列表类
 */
public class QaIndexArticleBean {
    private QaTopicalDetailBean detail;
    private List<QaBasicArticleBean> list;

    public QaTopicalDetailBean getDetail() {
        return detail;
    }

    public void setDetail(QaTopicalDetailBean detail) {
        this.detail = detail;
    }

    public List<QaBasicArticleBean> getList() {
        return list;
    }

    public void setList(List<QaBasicArticleBean> list) {
        this.list = list;
    }
}
