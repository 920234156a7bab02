/*
 * Report event holding confrId, userId and streamId with int isVideo and reason values, tagged
 * STREAM_UNPUB by its constructor.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class StreamUnpubEvent extends ReportEvent{

    public String confrId;
    public String userId;
    public String streamId;
    public int isVideo;
    public int reason;

    public StreamUnpubEvent() {
        eventType = EventType.STREAM_UNPUB;
    }
}
