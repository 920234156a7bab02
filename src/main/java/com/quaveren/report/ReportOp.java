/*
 * Names the four kinds of report message, each with a string value and an integer code. The buffer
 * queues INIT messages differently from the rest.
 */
package com.quaveren.report;

public enum ReportOp {
    REPORT_OP_INIT("REPORT_OP_INIT", 0)
    ,REPORT_OP_DATA("REPORT_OP_DATA", 1)
    , REPORT_OP_EVENT("REPORT_OP_EVENT", 2)
    , REPORT_OP_EXIT("REPORT_OP_EXIT", 3)
    ;
    private String value;
    private int desc;

    public int getDesc() {
        return desc;
    }
    public String getValue()
    {
        return value;
    }

    public void setDesc(int desc) {
        this.desc = desc;
    }

    public void setValue(String value) {
        this.value = value;
    }
    ReportOp(String value, int desc ) {
        this.value = value;
        this.desc = desc;
    }
}
