/*
 * Groups a list of entries that already carry their own item types into a single row of item type
 * 2. The list is stored as given, without a copy.
 */
package com.obbemex.tarot.data.model.qa;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class QaIndexArticleModel implements MultiItemEntity {

    private List<MultiItemEntity> articles;

    public List<MultiItemEntity> getArticles() {
        return articles;
    }

    public void setArticles(List<MultiItemEntity> articles) {
        this.articles = articles;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
