package com.quaveren.report;

/**
 * Periodic statistics of one stream, sent as REPORT_OP_DATA; the subscriber fields are only sent
 * for received streams.
 */
public class DataReportMessage extends ReportBase {
    public int appCpuUsage;
    public int systemCpuUsage;
    public String subMemId;
    public String subMemName;
    public String sId;
    public int streamType;
    public String rtcId;
    public boolean isPub;
    public int vKBps;
    public int vFps;
    public int vW;
    public int vH;
    public long vP;
    public long vPL;
    public double vPLR;
    public int aKBps;
    public long aP;
    public long aPL;
    public double aPLR;
    public int audioInputLevel;
    public String vCodec;
    public String aCodec;
    public DataReportMessage() {
        // The op is fixed at construction, so a data report never needs its type set by the
        // sender.
        type = ReportOp.REPORT_OP_DATA;
    }
}
