// Stand-in for the media SDK core's stream (com.quaveren.sdk.StreamInfo, not part of this source and not to
// be had): the members that the stats and camera-switch code use.
package com.quaveren.sdk;

public class StreamInfo {
    public interface LogListener {
        void onLog(int level, String message);
    }

    public static int logLevel = 4;
    public static LogListener logger = (level, message) -> android.util.Log.println(level, "StreamInfo", message);

    public String id;
    public String alias;
    public String logTag = "StreamInfo";
    public boolean isFrontCamera = true;
    private String name;
    private boolean isForPub;
    public boolean localVideoViewMirror;

    public StreamInfo(String id, String name, boolean isForPub) {
        this.id = id;
        this.name = name;
        this.isForPub = isForPub;
    }

    public static String getVersion() {
        return "stand-in";
    }

    public String getName() {
        return name;
    }

    public boolean getIsForPub() {
        return isForPub;
    }

    /** The local preview is mirrored while the front camera is in use. */
    public void updateLocalVideoViewMirror() {
        localVideoViewMirror = isFrontCamera;
    }
}
