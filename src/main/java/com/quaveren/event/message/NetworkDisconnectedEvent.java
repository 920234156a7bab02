/*
 * Field-less report event whose constructor only sets eventType to NETWORK_DISCONNECTED.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class NetworkDisconnectedEvent extends ReportEvent {

    public NetworkDisconnectedEvent() {
        eventType = EventType.NETWORK_DISCONNECTED;
    }
}
