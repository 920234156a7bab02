/*
 * Carries the comment count, the comment list and a review-mode switch for one row of a multi-type
 * list; the row's type is the fixed value returned by getItemType.
 */
package com.obbemex.tarot.data.model.qa;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.common.CommentBean;

import java.util.List;

/**
 * Comments row of the Q&A detail with item type 0; isHuaWeiUp hides what review mode hides.
 */
public class QaDetailCommentModel implements MultiItemEntity {
    /**
     * commentNum is set on its own and is not derived from the size of comments, so the two can
     * differ.
     */
    private String commentNum;
    private List<CommentBean> comments;
    /**
     * Defaults to false until setHuaWeiUp is called.
     */
    private boolean isHuaWeiUp;

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public List<CommentBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentBean> comments) {
        this.comments = comments;
    }

    public boolean isHuaWeiUp() {
        return isHuaWeiUp;
    }

    public void setHuaWeiUp(boolean huaWeiUp) {
        isHuaWeiUp = huaWeiUp;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
