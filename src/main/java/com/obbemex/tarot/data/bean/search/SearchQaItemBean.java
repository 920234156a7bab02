/*
 * A minimal question search entry pairing an id with a title, used as the element type of the hot
 * list in SearchQaBean.
 */
package com.obbemex.tarot.data.bean.search;

/**
 * 问答搜索Data
 */
public class SearchQaItemBean {
    private String Id;
    private String Title;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
