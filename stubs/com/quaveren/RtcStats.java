// Stand-in for the media SDK core's statistics record (com.quaveren.RtcStats, WebRTC style; not part of this
// source and not to be had): the fields that StatsReporter reads.
package com.quaveren;

public class RtcStats {
    public static class StatEntry {
        public final String key;
        public final String value;

        public StatEntry(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public final String id;
    public final String type;
    public final double timestamp;
    public final StatEntry[] stats;

    public RtcStats(String id, String type, double timestamp, StatEntry[] stats) {
        this.id = id;
        this.type = type;
        this.timestamp = timestamp;
        this.stats = stats;
    }
}
