/*
 * Wraps a caller-supplied camera switch handler. When a switch finishes, it records the new facing
 * on the owning StreamInfo and refreshes its local preview mirroring, then forwards the result to
 * the wrapped handler if one was given. Finally it logs through StreamInfo's shared logger and
 * level.
 */
package com.quaveren.sdk;

import com.quaveren.CameraCapturer;

class CameraSwitchListener implements CameraCapturer.CameraSwitchHandler {
    
    final CameraCapturer.CameraSwitchHandler listener;
    final StreamInfo outer;
    
    CameraSwitchListener(StreamInfo outer, CameraCapturer.CameraSwitchHandler listener) {
        this.outer = outer;
        this.listener = listener;
    }
    
    @Override
    public void onCameraSwitchDone(boolean isFrontCamera) {
        outer.isFrontCamera = isFrontCamera;
        outer.updateLocalVideoViewMirror();
        if (listener != null) {
            listener.onCameraSwitchDone(isFrontCamera);
        }
        StreamInfo.logger.onLog(StreamInfo.logLevel, outer.logTag + "::: [rapi]-- switchCamera finish");
    }
    
    @Override
    public void onCameraSwitchError(String errorDescription) {
        // Errors leave isFrontCamera and the mirroring unchanged; only forwarding and logging
        // happen.
        if (listener != null) {
            listener.onCameraSwitchError(errorDescription);
        }
        StreamInfo.logger.onLog(StreamInfo.logLevel, outer.logTag + "::: [rapi]-- switchCamera error: " + errorDescription);
    }
}
