package com.obbemex.tarot.data.bean.consult;

/**
 * One service a master offers under a theme. isSelect is local UI state of the price lists.
 */
public class TeacherServiceBean {
    private String ServiceId;
    private String ServiceName;
    private String FieldsName;
    /**
     * Price is text as sent, not a number.
     */
    private String Price;
    private String Remarks;
    /**
     * There is no getter here; it starts false and only setSelect changes it.
     */
    private boolean isSelect;

    public String getServiceId() {
        return ServiceId;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public String getFieldsName() {
        return FieldsName;
    }

    public String getPrice() {
        return Price;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
