/*
 * Report event with the same fields as StreamPubEvent; its constructor also sets eventType to
 * STREAM_PUB, so eventType alone does not distinguish the two classes.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class StreamPubInfoEvent extends ReportEvent {
    public String confrId;
    public String userId;
    public String streamId;
    public boolean isPub;
    public boolean isVideo;
    public int width;
    public int height;
    public String codec;
    public int bitrate;
    public int fps;

    public StreamPubInfoEvent(){
            eventType = EventType.STREAM_PUB;
    }
}
