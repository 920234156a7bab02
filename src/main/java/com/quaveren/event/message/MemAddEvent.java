/*
 * Report event with an int role plus userId and confrId, tagged MEM_ADD on construction.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class MemAddEvent extends ReportEvent{
    public int role;
    public String userId;
    public String confrId;
    public MemAddEvent() {
        eventType = EventType.MEM_ADD;
    }
}
