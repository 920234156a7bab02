/*
 * Groups article rows into one list row of item type 5; elements are typed MultiItemEntity, so big
 * and small article models can be mixed in it.
 */
package com.obbemex.tarot.data.model.divine;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ArticleModel implements MultiItemEntity {
    private List<MultiItemEntity> articles;

    public List<MultiItemEntity> getArticles() {
        return articles;
    }

    public void setArticles(List<MultiItemEntity> articles) {
        this.articles = articles;
    }

    @Override
    public int getItemType() {
        return 5;
    }
}
