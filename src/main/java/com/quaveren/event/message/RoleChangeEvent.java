/*
 * Report event recording a userId with its oldRole and newRole ints, tagged ROLE_CHANGE on
 * construction.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class RoleChangeEvent extends ReportEvent{
    public String userId;
    public int oldRole;
    public int newRole;
    public RoleChangeEvent() {
        eventType = EventType.ROLE_CHANGE;
    }
}
