/*
 * Report event holding confrId, userId and streamId, with the constructor setting eventType to
 * OPEN_AUDIO.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class OpenAudioEvent extends ReportEvent {

    public String confrId;
    public String userId;
    public String streamId;

    public OpenAudioEvent() {
        eventType = EventType.OPEN_AUDIO;
    }
}
