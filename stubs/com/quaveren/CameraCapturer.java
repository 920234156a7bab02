// Stand-in for the media SDK core's camera capturer (com.quaveren.CameraCapturer, a device; not part of this
// source and not to be had): only the switch callback type that CameraSwitchListener implements.
package com.quaveren;

public interface CameraCapturer {
    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }
}
