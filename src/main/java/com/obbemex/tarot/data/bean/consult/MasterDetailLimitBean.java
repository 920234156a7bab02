/*
 * Daily order caps for a master, one for advisory orders and one for question orders. Both are
 * ints, so an absent value reads 0, which callers cannot tell from a real zero limit.
 */
package com.obbemex.tarot.data.bean.consult;

public class MasterDetailLimitBean {

    private int AdvisoryOrderDayLimit ;
    private int QuestionOrderDayLimit ;

    public int getAdvisoryOrderDayLimit() {
        return AdvisoryOrderDayLimit;
    }

    public void setAdvisoryOrderDayLimit(int advisoryOrderDayLimit) {
        AdvisoryOrderDayLimit = advisoryOrderDayLimit;
    }

    public int getQuestionOrderDayLimit() {
        return QuestionOrderDayLimit;
    }

    public void setQuestionOrderDayLimit(int questionOrderDayLimit) {
        QuestionOrderDayLimit = questionOrderDayLimit;
    }
}
