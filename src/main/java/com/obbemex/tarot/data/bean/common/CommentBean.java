package com.obbemex.tarot.data.bean.common;

/**
 * The comment of the comment list. The server's fields are those of the consult CommentBean;
 * these are the names the pages and bindings read them by.
 */
public class CommentBean extends com.obbemex.tarot.data.bean.consult.CommentBean {

    /**
     * The parent is written out in full because it shares this class's simple name, so an import
     * would clash. Each getter returns the parent's value unchanged, null included.
     */
    public String getContent() {
        return getAppraiseContent();
    }

    public String getLabels() {
        return getAppraiseLabels();
    }

    public String getNickName() {
        return getMemberNickName();
    }

    public String getAvatar() {
        return getMemberAvatar();
    }

    public String getMobilePhone() {
        return getMemberMobilePhone();
    }

    public String getReply() {
        return getMasterReply();
    }
}
