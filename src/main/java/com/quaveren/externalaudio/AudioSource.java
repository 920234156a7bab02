package com.quaveren.externalaudio;

import java.nio.ByteBuffer;

/**
 * A source keeps one queue per consumer and hands out 10ms PCM frames.
 */
public interface AudioSource {
    /*
    Check if this AudioSource support to read this path
     */
    boolean canDecode(String path);

    /*
    Create a source read from path
     */
    void create(String path, int loopCount, boolean mixToSend);

    /*
    Return the channel count of this source
     */
    int getChannelCount();

    /*
    Return 10ms audio data.
     */
    ByteBuffer getDataForPlayout();
    /**
     * Returns 10ms audio data for the send path, or null when no send queue exists.
     */
    ByteBuffer getDataForSend();

    /*
    Return sample rate of this source
     */
    int getSampleRate();

    /*
    Release this source
     */
    void release();

    interface LogListener {
        void onLog(int level, String msg);
    }
}
