/*
 * A report event that carries the connection state of a stream's peer connection. The constructor
 * sets its event type, and the public fields are left for the caller to fill.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

/**
 * Report event tagged STREAM_PC_CONNECT_STATE: the connection state of a stream's peer connection.
 */
public class StreamPcConnectStateEvent extends ReportEvent {
    public String sId;
    public String rtcId;
    public String connState;
    public boolean isPub;
    public String subMemId;
    public String subMemName;
    public String subSId;
    public boolean subAudio;
    public boolean subVideo;
    public boolean aoff;
    public boolean voff;
    public String rtcCfg;
    public StreamPcConnectStateEvent() {
        // Set in the constructor, so every instance reports under this type without the caller
        // setting it.
        eventType = EventType.STREAM_PC_CONNECT_STATE;
    }
}
