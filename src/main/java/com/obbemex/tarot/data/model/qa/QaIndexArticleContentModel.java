/*
 * An article bean that can sit in a multi-type list as item type 1. setData copies the question
 * id, title, price, picture, count, url and remarks one at a time from another bean onto this
 * instance.
 */
package com.obbemex.tarot.data.model.qa;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.qa.QaBasicArticleBean;

public class QaIndexArticleContentModel extends QaBasicArticleBean implements MultiItemEntity {
    public void setData(QaBasicArticleBean bean) {
        setQuestionId(bean.getQuestionId());
        setTitle(bean.getTitle());
        setPrice(bean.getPrice());
        setPic(bean.getPic());
        setCount(bean.getCount());
        setUrl(bean.getUrl());
        setRemarks(bean.getRemarks());
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
