/*
 * Report event holding confrId, userId and streamId; the constructor tags it with
 * EventType.CLOSE_VIDEO.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class CloseVideoEvent extends ReportEvent{
    public String confrId;
    public String userId;
    public String streamId;

    public CloseVideoEvent() {
        eventType = EventType.CLOSE_VIDEO;
    }
}
