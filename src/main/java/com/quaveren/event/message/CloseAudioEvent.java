/*
 * Report event holding userId, confrId and streamId, with its constructor setting eventType to
 * CLOSE_AUDIO.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class CloseAudioEvent extends ReportEvent {
    public String userId;
    public String confrId;
    public String streamId;

    public CloseAudioEvent() {
        eventType = EventType.CLOSE_AUDIO;
    }
}
