/*
 * Report event holding confrId, userId, streamId and an int useBack value, tagged USE_BACKCAMERA
 * on construction.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class UseBackCameraEvent extends ReportEvent{
    public String confrId;
    public String userId;
    public String streamId;
    public int useBack;

    public UseBackCameraEvent() {
        eventType = EventType.USE_BACKCAMERA;
    }
}
