/*
 * Report event holding confrId, userId, streamId, label and peerId strings plus int subType and
 * index, tagged STREAM_SUB.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class StreamSubEvent extends ReportEvent{

    public String confrId;
    public String userId;
    public String streamId;
    public String label;
    public String peerId;
    public int subType;
    public int index;
    public StreamSubEvent() {
        eventType = EventType.STREAM_SUB;
    }
}
