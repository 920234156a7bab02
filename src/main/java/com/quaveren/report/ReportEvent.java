/*
 * A report record whose constructor presets the op type to event.
 */
package com.quaveren.report;

public class ReportEvent extends ReportBase {
    public EventType eventType;
    public ReportEvent() {
        type = ReportOp.REPORT_OP_EVENT;
    }
}
