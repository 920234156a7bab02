package com.quaveren.report;

/**
 * First message of a session, sent as REPORT_OP_INIT; ReportMsgBuffer serves it before the others.
 */
public class InitReportMessage extends ReportBase {
    public String appKey;
    public String networkType;
    public String sdkSessionId;
    public String sdkOS;
    public String sdkVersion;
    public String deviceInfo;
    public String osVersion;
    public long joinConfrTime;
    public int result;
    public InitReportMessage() {
        // The op set here is what lets ReportMsgBuffer tell this message from the others and serve
        // it first.
        type = ReportOp.REPORT_OP_INIT;
    }
}
