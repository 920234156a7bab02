/*
 * Buffers externally pushed PCM in a queue of at most 500 direct ByteBuffers between a writing
 * thread and a reading thread. writeExternalAudioBuffer copies each byte array into a new buffer
 * and appends it, and getDataForSend removes the oldest. Both sides hold lock, wait once for up to
 * 10 ms when the queue is full or empty, and call notifyAll on every exit so the other side wakes
 * early. The format fields and the enabled flag are plain values set by setExternalAudioParam or
 * the single setters, and the queue does not use them.
 */
package com.quaveren.c;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public class ExternalAudioSource implements AudioSource {

    /**
     * Shared by every instance; the default ignores level and logs at info.
     */
    private static LogListener logger = (level, msg) -> Log.i("ExternalInputAudio", msg);
    private final ArrayDeque<ByteBuffer> buffers;
    /**
     * Monitor for buffers and for the wait/notify handshake; readCount and writeCount are changed
     * only while it is held.
     */
    Object lock;
    /**
     * Every 1000th successful read or write is logged, then the matching counter restarts at 0.
     */
    int logInterval;
    int readCount;
    int writeCount;
    private int channelCount;
    private boolean enabled;
    private int sampleRate;

    public ExternalAudioSource() {
        this.channelCount = 1;
        this.sampleRate = 16000;
        this.enabled = false;
        this.writeCount = 0;
        this.readCount = 0;
        this.logInterval = 1000;
        this.buffers = new ArrayDeque<>(500);
        this.lock = new Object();
    }

    private ByteBuffer readExternalAudioBuffer() {
        synchronized (this.lock) {
            if (this.buffers.isEmpty()) {
                try {
                    // A single timed wait, not a loop: the emptiness check below decides the
                    // result, so a notify, a timeout or a spurious wakeup all fall through to it.
                    this.lock.wait(10L);
                } catch (InterruptedException ex) {
                    // Interruption is only printed; wait has cleared the interrupt status and the
                    // read goes on.
                    ex.printStackTrace();
                }
            }
            if (!this.buffers.isEmpty()) {
                ByteBuffer buf = this.buffers.pollFirst();
                this.readCount++;
                if (this.readCount == this.logInterval) {
                    logger.onLog(Log.ERROR, "[ExternalInputAudio] readExternalAudioBuffer Succeed bufferSize: " + buf.capacity());
                    this.readCount = 0;
                }
                this.lock.notifyAll();
                return buf;
            }
            this.lock.notifyAll();
            // Null means nothing arrived within about 10 ms.
            return null;
        }
    }

    public static void registerLogListener(LogListener listener) {
        if (listener != null) {
            logger = listener;
        }
    }

    @Override
    public int getChannelCount() {
        return this.channelCount;
    }

    @Override
    public ByteBuffer getDataForSend() {
        return readExternalAudioBuffer();
    }

    @Override
    public boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public int getSampleRate() {
        return this.sampleRate;
    }

    public void release() {
        if (buffers != null) {
            // Drops queued buffers under the lock without notifying; a waiting writer still
            // returns once its 10 ms timeout passes.
            synchronized (this.lock) {
                buffers.clear();
            }
        }
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public void setExternalAudioParam(boolean disabled, int sampleRate, int channelCount) {
        logger.onLog(Log.ERROR, "[ExternalInputAudio] Try to create ExternalAudio  Disabled: " + disabled + ", SampleRate: " + sampleRate + ", channel: " + channelCount);
        // enabled is the inverse of the disabled argument.
        this.enabled = !disabled;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public int writeExternalAudioBuffer(byte[] data) {
        synchronized (this.lock) {
            // With 500 queued the writer waits once for a reader to free a slot; if none has after
            // 10 ms it returns -2.
            if (this.buffers.size() == 500) {
                try {
                    this.lock.wait(10L);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
            if (this.buffers.size() < 500) {
                // A direct copy, so the caller may reuse data once this returns; position 0 lets
                // the reader consume from the start.
                ByteBuffer byteBuffer = ByteBuffer.allocateDirect(data.length);
                byteBuffer.put(data);
                byteBuffer.position(0);
                if (this.buffers.offerLast(byteBuffer)) {
                    this.writeCount++;
                    if (this.writeCount == this.logInterval) {
                        logger.onLog(Log.ERROR, "[ExternalInputAudio] writeExternalAudioBuffer Succeed  dataSize: " + data.length);
                        this.writeCount = 0;
                    }
                    this.lock.notifyAll();
                    return 0;
                }
                logger.onLog(Log.ERROR, "[ExternalInputAudio] writeExternalAudioBuffer Failed  dataSize: " + data.length);
                this.lock.notifyAll();
                return -1;
            }
            logger.onLog(Log.ERROR, "[ExternalInputAudio] ExternalAudioBuffer is Full");
            this.lock.notifyAll();
            return -2;
        }
    }
}
