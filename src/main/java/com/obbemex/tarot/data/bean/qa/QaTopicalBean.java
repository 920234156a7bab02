/*
 * Groups one topic header with its article list, in the same shape as QaIndexArticleBean.
 */
package com.obbemex.tarot.data.bean.qa;

import java.util.List;

public class QaTopicalBean {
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
