/*
 * Report event holding confrId, userId and streamId, with the constructor setting eventType to
 * OPEN_VIDEO.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class OpenVideoEvent extends ReportEvent{
    public String confrId;
    public String userId;
    public String streamId;

    public OpenVideoEvent() {
        eventType = EventType.OPEN_VIDEO;
    }
}
