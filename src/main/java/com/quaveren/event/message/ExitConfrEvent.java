/*
 * Report event holding userId and confrId, tagged EXIT_CONFR by its constructor.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class ExitConfrEvent extends ReportEvent{
    public String userId;
    public String confrId;
    public ExitConfrEvent() {
        eventType = EventType.EXIT_CONFR;
    }
}
