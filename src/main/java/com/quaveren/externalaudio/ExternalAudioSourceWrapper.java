/*
 * Selects a decoder for an audio-mixing file and hands out its 10ms frames for playout or for
 * sending. The static start, stop and reset calls only record requests in static fields that every
 * instance shares. The next getData call applies those requests through initCurrentDecoder before
 * it reads, so a switch happens on the thread that pulls audio.
 */
package com.quaveren.externalaudio;

import android.util.Log;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;

/**
 * Wrapper of AudioSource, support one AudioSource at the same time.
 */
public class ExternalAudioSourceWrapper {
    private static String mixingPath;
    private static int mixingLoopCount;
    private static volatile boolean startPending;
    private static volatile boolean stopPending;
    private static volatile boolean mixToSend;
    private static int volume = 50;

    /**
     * Order matters: the first decoder whose canDecode accepts the path becomes current.
     */
    private AudioSource[] decoders = new AudioSource[2];
    private AudioSource currentDecoder;

    public ExternalAudioSourceWrapper() {
        Log.i("ExternalAudioSource", "ExternalAudioSourceWrapper: ");
        decoders[0] = new WavSource();
        decoders[1] = new DecoderSource();
        currentDecoder = decoders[0];
    }

    public static int adjustAudioMixingVolume(int vol) {
        volume = vol;
        return 0;
    }

    /**
     * A start is applied before a stop in the same call. If no decoder accepts the path, the
     * previous decoder, just released, is created again with the new path.
     */
    private void initCurrentDecoder() {
        if (startPending) {
            Log.i("ExternalAudioSource", "initCurrentDecoder: need start.");
            startPending = false;
            currentDecoder.release();
            for (AudioSource decoder : decoders) {
                if (decoder.canDecode(mixingPath)) {
                    currentDecoder = decoder;
                    break;
                }
            }
            currentDecoder.create(mixingPath, mixingLoopCount, mixToSend);
        }
        if (stopPending) {
            Log.i("ExternalAudioSource", "initCurrentDecoder: need stop.");
            stopPending = false;
            currentDecoder.release();
        }
    }

    public static void registerLogListener(AudioSource.LogListener logListener) {
        WavSource.registerLogListener(logListener);
        DecoderSource.registerLogListener(logListener);
    }

    public static void reset() {
        Log.i("ExternalAudioSource", "reset: ");
        mixingPath = null;
        mixingLoopCount = 0;
        startPending = false;
        // This records a stop request instead of releasing directly, so the active decoder is
        // released on the next getData call.
        stopPending = true;
        mixToSend = false;
        volume = 50;
    }

    public static int startAudioMixing(@Nonnull String path, int loopTime, boolean mixToSend) {
        mixingPath = path;
        mixingLoopCount = loopTime;
        stopPending = false;
        startPending = true;
        ExternalAudioSourceWrapper.mixToSend = mixToSend;
        return 0;
    }

    public static int stopAudioMixing() {
        if (startPending) {
            startPending = false;
        }
        stopPending = true;
        return 0;
    }

    public int getChannelCount() {
        return currentDecoder.getChannelCount();
    }

    public ByteBuffer getData(int type) {
        initCurrentDecoder();
        // Type 0 reads the playout queue and type 1 reads the send queue. Any other type returns
        // null, after pending requests have still been applied.
        if (type == 0) {
            return currentDecoder.getDataForPlayout();
        } else if (type == 1) {
            return currentDecoder.getDataForSend();
        }
        return null;
    }

    public int getSampleRate() {
        return currentDecoder.getSampleRate();
    }

    public int getVolumePercentage() {
        return volume;
    }
}
