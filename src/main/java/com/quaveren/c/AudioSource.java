/*
 * Declares an audio producer: format and enabled queries, buffers to send, release, parameter
 * setting and a log callback.
 */
package com.quaveren.c;

import java.nio.ByteBuffer;

public interface AudioSource {

    public interface LogListener {
        void onLog(int level, String msg);
    }

    int getChannelCount();

    ByteBuffer getDataForSend();

    boolean getEnabled();

    int getSampleRate();

    void release();

    void setExternalAudioParam(boolean disabled, int sampleRate, int channelCount);
}
