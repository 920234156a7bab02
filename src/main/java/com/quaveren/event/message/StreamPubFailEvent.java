/*
 * Report event holding confrId, userId and streamId, tagged STREAM_PUBFAIL by its constructor.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class StreamPubFailEvent extends ReportEvent{
    public String confrId;
    public String userId;
    public String streamId;

    public StreamPubFailEvent() {
        eventType = EventType.STREAM_PUBFAIL;
    }
}
