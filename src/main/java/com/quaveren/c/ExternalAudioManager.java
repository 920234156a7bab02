/*
 * Exposes one ExternalAudioSource through static methods that forward to it, so callers push PCM
 * with writeExternalAudioBuffer and the consumer pulls it with getData. The source is created only
 * inside the private constructor, so getInstance must run before any other static method, or they
 * find source null. The setters and releaseExternalAudio return 0 without checking anything, while
 * writeExternalAudioBuffer passes on the source's own result code.
 */
package com.quaveren.c;

import java.nio.ByteBuffer;

public class ExternalAudioManager {

    private static ExternalAudioManager instance;
    private static ExternalAudioSource source;

    private ExternalAudioManager() {
        source = new ExternalAudioSource();
    }

    public static int getChannelCount() {
        return source.getChannelCount();
    }

    public static boolean getEnabled() {
        return source.getEnabled();
    }

    public static synchronized ExternalAudioManager getInstance() {
        if (instance == null) {
            instance = new ExternalAudioManager();
        }
        return instance;
    }

    public static int getSampleRate() {
        return source.getSampleRate();
    }

    public static void registerLogListener(AudioSource.LogListener listener) {
        ExternalAudioSource.registerLogListener(listener);
    }

    public static int releaseExternalAudio() {
        source.release();
        return 0;
    }

    public static int setChannelCount(int channelCount) {
        source.setChannelCount(channelCount);
        return 0;
    }

    public static int setExternalAudioParam(boolean disabled, int sampleRate, int channelCount) {
        source.setExternalAudioParam(disabled, sampleRate, channelCount);
        return 0;
    }

    public static int setSampleRate(int sampleRate) {
        source.setSampleRate(sampleRate);
        return 0;
    }

    public static int writeExternalAudioBuffer(byte[] data, int frameCount) {
        // Returns 0 when queued, -2 when the queue stayed full for 10 ms, and -1 when offering
        // failed.
        return source.writeExternalAudioBuffer(data);
    }

    public ByteBuffer getData() {
        return source.getDataForSend();
    }
}
