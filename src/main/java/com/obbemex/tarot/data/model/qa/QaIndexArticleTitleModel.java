package com.obbemex.tarot.data.model.qa;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Title of one article group on the Q&A home, item type 0 among the article content models.
 */
public class QaIndexArticleTitleModel implements MultiItemEntity {
    private String title;
    private String subTitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * The title row is type 0, so article content rows must use other numbers or they get the
     * title layout.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
