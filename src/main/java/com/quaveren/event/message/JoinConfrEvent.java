/*
 * Report event holding userId, confrId and sessionId, tagged JOIN_CONFR by its no-argument
 * constructor.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class JoinConfrEvent extends ReportEvent {
    public String userId;
    public String confrId;
    public String sessionId;
    public JoinConfrEvent() {
        eventType = EventType.JOIN_CONFR;
    }
}
