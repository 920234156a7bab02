/*
 * Field-less report event whose constructor only sets eventType to NETWORK_CONNECTED.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class NetworkConnectedEvent extends ReportEvent {

    public NetworkConnectedEvent() {
        eventType = EventType.NETWORK_CONNECTED;
    }
}
