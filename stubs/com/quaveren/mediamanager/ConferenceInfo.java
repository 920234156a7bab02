// Stand-in for the media SDK core's conference state (com.quaveren.mediamanager.ConferenceInfo, not part of
// this source and not to be had): the fields that the report and stats code read.
package com.quaveren.mediamanager;

public class ConferenceInfo {
    public interface ReportWebsocket {
        void close();
    }

    /** The channel that report messages go out on; null while none is open. */
    public static ReportWebsocket reportWebsocket;

    public String sessionId;
    public String extraInfo;
}
