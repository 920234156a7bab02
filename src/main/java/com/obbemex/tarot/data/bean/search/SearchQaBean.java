/*
 * Carries question-and-answer search results in the same shape as SearchMasterBean: All holds full
 * QaBasicArticleBean entries and Hot holds id-and-title items, both stored as given.
 */
package com.obbemex.tarot.data.bean.search;

import com.obbemex.tarot.data.bean.qa.QaBasicArticleBean;

import java.util.List;

public class SearchQaBean {
    private List<QaBasicArticleBean> All;
    private List<SearchQaItemBean> Hot;

    public List<QaBasicArticleBean> getAll() {
        return All;
    }

    public void setAll(List<QaBasicArticleBean> all) {
        All = all;
    }

    public List<SearchQaItemBean> getHot() {
        return Hot;
    }

    public void setHot(List<SearchQaItemBean> hot) {
        Hot = hot;
    }
}
