// Stand-in for the media SDK's native bridge (com.quaveren.mediamanager.XClientBridger, SDK core that
// is not part of this source and can't be had): only the log listener type that the report code uses.
package com.quaveren.mediamanager;

public class XClientBridger {

    public interface LogListener {
        void onLog(int level, String tag, String message);
    }
}
