/*
 * Report event with confrId, userId, streamId, an isMuted flag, an int index and isPub, tagged
 * STREAM_SEND_FIRST_VIDEO_FRAME.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class StreamSendFirstVideoFrameEvent extends ReportEvent {
    public String confrId;
    public String userId;
    public String streamId;
    public boolean isMuted;
    public int index;
    public boolean isPub;

    public StreamSendFirstVideoFrameEvent() {
        eventType = EventType.STREAM_SEND_FIRST_VIDEO_FRAME;
    }
}
