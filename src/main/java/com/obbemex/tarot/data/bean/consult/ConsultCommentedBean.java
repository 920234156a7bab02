/*
 * Pairs one consultation order with the comment left on it, so a single object carries both; each
 * setter stores the given reference as is, with no checks.
 */
package com.obbemex.tarot.data.bean.consult;

import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.data.bean.mine.ConsultOrderBean;

public class ConsultCommentedBean {

    private ConsultOrderBean order ;
    private CommentBean appraise ;

    public ConsultOrderBean getOrder() {
        return order;
    }

    public void setOrder(ConsultOrderBean order) {
        this.order = order;
    }

    public CommentBean getAppraise() {
        return appraise;
    }

    public void setAppraise(CommentBean appraise) {
        this.appraise = appraise;
    }
}
