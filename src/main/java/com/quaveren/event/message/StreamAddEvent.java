/*
 * Report event describing a stream by confrId, userId and streamId plus isVideo, mediaType and
 * isPub values, tagged STREAM_ADD.
 */
package com.quaveren.event.message;

import com.quaveren.report.EventType;
import com.quaveren.report.ReportEvent;

public class StreamAddEvent extends ReportEvent{
   public String confrId;
   public String userId;
   public String streamId;
   public boolean isVideo;
   public int mediaType;
   public boolean isPub;

  public StreamAddEvent(){
      eventType = EventType.STREAM_ADD;
  }
}
