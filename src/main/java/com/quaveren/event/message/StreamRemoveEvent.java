/*
 * Report event holding confrId, userId, streamId and an int mediaType, tagged STREAM_REMOVE on
 * construction.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class StreamRemoveEvent extends ReportEvent{
    public String confrId;
    public String userId;
    public String streamId;
    public int mediaType;
    public StreamRemoveEvent() {
        eventType = EventType.STREAM_REMOVE;
    }
}
