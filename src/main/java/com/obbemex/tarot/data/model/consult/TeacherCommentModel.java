package com.obbemex.tarot.data.model.consult;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.common.CommentBean;

import java.util.List;

/**
 * Teacher comments row with item type 2: the number of comments and the first few of them.
 */
public class TeacherCommentModel implements MultiItemEntity {
    /**
     * commentNum is a string: it shows as given and needs parsing to be used as a number.
     */
    private String commentNum;
    private List<CommentBean> commentList;

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public List<CommentBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentBean> commentList) {
        this.commentList = commentList;
    }

    /**
     * The adapter picks the layout by this number, so it must not clash with the types of other
     * rows.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
