/*
 * Turns an ArticleItemBean into a list row of item type 0 by copying its fields onto this subclass
 * instance.
 */
package com.obbemex.tarot.data.model.divine;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.divine.ArticleItemBean;

public class ArticleBigModel extends ArticleItemBean implements MultiItemEntity {
    public void setData(ArticleItemBean bean) {
        setId(bean.getId());
        setCreateTime(bean.getCreateTime());
        setPic(bean.getPic());
        setShortContent(bean.getShortContent());
        setTitle(bean.getTitle());
        setAuthor(bean.getAuthor());
        // The value from getUrl is written through setWebUrl, so the copy reads url and fills
        // webUrl; any inherited field not set here keeps its earlier value.
        setWebUrl(bean.getUrl());
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
