/*
 * Report event with confrId, userId, streamId, sessionId, isRemote and isPub flags and an int
 * index, tagged STREAM_RECIEVE_FIRST_AUDIO_FRAME.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class StreamRecvFirstAudioFrameEvent extends ReportEvent{
  public String confrId;
  public String userId;
  public String streamId;
  public String sessionId;
  public boolean isRemote;
  public int index;
  public boolean isPub;
    public StreamRecvFirstAudioFrameEvent() {
        eventType = EventType.STREAM_RECIEVE_FIRST_AUDIO_FRAME;
    }
}
