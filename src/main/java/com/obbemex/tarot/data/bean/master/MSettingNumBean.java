/*
 * Holds two per-day order limits as ints, one for advisory orders and one for question orders;
 * both read 0 until set, and no range is enforced, so negative values are kept.
 */
package com.obbemex.tarot.data.bean.master;

public class MSettingNumBean {

    private int AdvisoryOrderDayLimit;
    private int QuestionOrderDayLimit;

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
