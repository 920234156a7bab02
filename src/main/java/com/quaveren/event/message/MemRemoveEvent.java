/*
 * Report event with an int role plus userId and confrId, tagged MEM_REMOVE on construction.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class MemRemoveEvent extends ReportEvent{
    public int role;
    public String userId;
    public String confrId;
    public MemRemoveEvent() {
        eventType = EventType.MEM_REMOVE;
    }
}
