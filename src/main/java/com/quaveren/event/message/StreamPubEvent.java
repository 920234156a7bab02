/*
 * Report event with a stream's ids, isVideo and isPub flags and its width, height, fps, bitrate
 * and codec, tagged STREAM_PUB.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class StreamPubEvent extends ReportEvent {

    public String confrId;
    public String userId;
    public String streamId;
    public boolean isVideo;
    public boolean isPub;
    public int width;
    public int height;
    public int fps;
    public int bitrate;
    public String codec;


    public StreamPubEvent() {
        eventType = EventType.STREAM_PUB;
    }
}
