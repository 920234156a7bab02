/*
 * Holds the common fields of one queued report record.
 */
package com.quaveren.report;

public class ReportBase {
    public long timestamp;
    public String clientId;
    public ReportOp type;
    public String sessionId;
    public String content;
    public int code;
}
