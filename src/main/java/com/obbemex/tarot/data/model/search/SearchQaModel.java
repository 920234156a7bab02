/*
 * Carries question-and-answer search results and a flag for whether the search found anything, as
 * one list row of item type 1. The flag and the list are set separately, so nothing keeps them in
 * agreement.
 */
package com.obbemex.tarot.data.model.search;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.qa.QaBasicArticleBean;

import java.util.List;

/**
 * 搜索问答模型
 */
public class SearchQaModel implements MultiItemEntity {

    private boolean hasSearchData;
    private List<QaBasicArticleBean> list;

    public boolean isHasSearchData() {
        return hasSearchData;
    }

    public void setHasSearchData(boolean hasSearchData) {
        this.hasSearchData = hasSearchData;
    }

    public List<QaBasicArticleBean> getList() {
        return list;
    }

    public void setList(List<QaBasicArticleBean> list) {
        this.list = list;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
