/*
 * Holds a list of article beans as one row of a multi-type list. getItemType returns 1 whatever
 * the list holds, and the setter stores the given list as is.
 */
package com.obbemex.tarot.data.model.qa;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.qa.QaBasicArticleBean;

import java.util.List;

public class QaDetailAtricleModel implements MultiItemEntity {

    private List<QaBasicArticleBean> articles;

    public List<QaBasicArticleBean> getArticles() {
        return articles;
    }

    public void setArticles(List<QaBasicArticleBean> articles) {
        this.articles = articles;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
