/*
 * Holds one settings record with string ids and an update time, plus two per-day order limits,
 * through plain getters and setters that do no validation.
 */
package com.obbemex.tarot.data.bean.consult;

public class MasterDetailSettingBean {
    private String Id;
    private String MasterId;
    private String UpdateTime;
    /**
     * Both day limits are ints that read 0 until set. Nothing here rejects negative values or
     * decides what 0 means.
     */
    private int AdvisoryOrderDayLimit;
    private int QuestionOrderDayLimit;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getMasterId() {
        return MasterId;
    }

    public void setMasterId(String masterId) {
        MasterId = masterId;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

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
