/*
 * Report event holding confrId, userId and a quality string, tagged NETWORK_POORQUALITY by its
 * constructor.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class NetworkPoorQualityEvent extends ReportEvent{
    public String confrId;
    public String userId;
    public String quality;

    public NetworkPoorQualityEvent() {
        eventType = EventType.NETWORK_POORQUALITY;
    }
}
