/*
 * Streams PCM from a WAV file as 10ms frames; the file can be an app asset, an HTTP URL or a local
 * path. create parses the header, sizes one frame, makes one queue (playout) or two (playout and
 * send), seeds six decode requests and starts a decode thread. That thread takes one request per
 * frame and appends a copy of the frame to every queue. Each poll posts a new request unless
 * another queue already holds six frames, so the slower consumer limits how far decoding runs
 * ahead. At end of data the source rewinds while loops remain, and otherwise releases itself.
 */
package com.quaveren.externalaudio;

import android.content.Context;
import android.util.Log;

import com.quaveren.mediamanager.MediaContextProvider;
import com.quaveren.wav.WavFileHeader;
import com.quaveren.wav.WavFileReader;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingDeque;

public class WavSource implements AudioSource {
    /**
     * This listener is shared by all instances. It defaults to the Android info log and is
     * replaced only by a non-null listener.
     */
    private static LogListener logListener = (level, msg) -> Log.i("WavSource", msg);

    private Context context;
    private WavFileReader wavReader;

    private String sourcePath;
    private int loopTimes;
    private boolean twoQueueMode;
    private int channelCount;
    private int sampleRate;

    private HttpURLConnection httpConnection;
    private Thread decodeThread;

    private int frameSize = 0;
    private byte[] frameBuffer;
    private final ByteBuffer[] directBuffers = new ByteBuffer[2];
    /**
     * Index 0 feeds playout and index 1 feeds sending. A null slot means that consumer gets null
     * frames. Each queue is locked on itself because the decode thread and the consumers use it
     * from different threads.
     */
    private final ArrayDeque<ByteBuffer>[] cachedQueues = new ArrayDeque[2];

    // Decode requests: each one taken makes the decode thread read one 10ms frame, at most 6 pending.
    private final LinkedBlockingDeque<Integer> pendingRequests = new LinkedBlockingDeque<>(6);

    public WavSource() {
        context = MediaContextProvider.getContext();
    }

    /**
     * Runs only on the decode thread, once per request. It reads up to one frame into the shared
     * frameBuffer, then copies that into a new direct buffer for each queue, so each consumer owns
     * its own frame.
     */
    private void decodeFrame() {
        if (wavReader == null) return;
        int length = wavReader.readData(frameBuffer, 0, frameBuffer.length);
        if (length == 0) {
            // This is a post-decrement. With loopTimes 2, the first two ends test 2 and then 1 and
            // rewind; the third end tests 0 and releases, so the file plays three times. A
            // negative count moves further from 0 at each end and keeps looping.
            if (loopTimes-- != 0) {
                logListener.onLog(Log.ERROR, "[WavSource] decodeFrame, need to rewind WavSource");
                rewind();
            } else {
                logListener.onLog(Log.ERROR, "[WavSource] decodeFrame, need to release WavSource");
                // release interrupts this same thread, so its next takeFirst throws and the loop
                // exits. It also nulls every queue, so the loop below adds nothing.
                release();
            }
        }
        for (int i = 0; i < cachedQueues.length; i++) {
            ArrayDeque<ByteBuffer> queue = cachedQueues[i];
            if (queue != null) {
                ByteBuffer buffer = ByteBuffer.allocateDirect(frameBuffer.length);
                buffer.put(frameBuffer);
                ((Buffer) buffer).position(0);
                synchronized (queue) {
                    queue.offerLast(buffer);
                }
            }
        }
    }

    /**
     * Returns null when the queue is missing or empty. In the empty case a request can still be
     * posted, which lets decoding catch up.
     */
    private ByteBuffer pollFirstFromCachedQueue(int queueIndex) {
        ArrayDeque<ByteBuffer> ownQueue = cachedQueues[queueIndex];
        if (ownQueue == null) return null;
        ByteBuffer byteBuffer;
        boolean needNotifyDecode = true;
        synchronized (ownQueue) {
            byteBuffer = ownQueue.pollFirst();
        }
        // With one queue this loop finds no other queue, so every poll posts a request. With two
        // queues, a playout poll while the send queue holds 6 frames posts nothing, and the
        // decoder waits for the sender to drain.
        for (int i = 0; i < cachedQueues.length; i++) {
            ArrayDeque<ByteBuffer> otherQueue = cachedQueues[i];
            if (i != queueIndex && otherQueue != null) {
                synchronized (otherQueue) {
                    needNotifyDecode = otherQueue.size() < 6;
                    if (!needNotifyDecode) {
                        break;
                    }
                }
            }
        }
        if (needNotifyDecode) {
            // The request deque holds at most 6; when it is full, offerLast drops the request
            // instead of blocking.
            pendingRequests.offerLast(0);
        }
        return byteBuffer;
    }

    public static void registerLogListener(LogListener listener) {
        if (listener != null) {
            logListener = listener;
        }
    }

    /**
     * If the reader cannot rewind, the path, loop count and mode are saved first because release
     * clears them. create then reopens the source and starts a new decode thread. The current
     * thread, interrupted by release, exits at its next take.
     */
    private void rewind() {
        try {
            wavReader.rewind();
            logListener.onLog(Log.ERROR, "[WavSource] Source restarted by rewind.");
        } catch (Exception e) {
            String toReopenPath = sourcePath;
            int loop = loopTimes;
            boolean twoQueueMode = this.twoQueueMode;
            release();
            create(toReopenPath, loop, twoQueueMode);
            logListener.onLog(Log.ERROR, "[WavSource] Source restarted by recreate.");
        }
    }

    /**
     * Does nothing if a thread already exists. The thread decodes one frame per request and logs
     * and skips decode failures. After an interrupt it stops at its next wait.
     */
    private void startDecodeFrameInThread() {
        logListener.onLog(Log.ERROR, "[WavSource] Start audio frame decode thread.");
        if (decodeThread != null) {
            logListener.onLog(Log.ERROR, "[WavSource] Audio frame decode thread already started, return.");
            return;
        }
        decodeThread = new Thread(() -> {
            while (true) {
                try {
                    pendingRequests.takeFirst();
                } catch (InterruptedException e) {
                    break;
                }
                try {
                    decodeFrame();
                } catch (Exception e) {
                    logListener.onLog(Log.ERROR, "[WavSource] Error when decoding audio file stream: " +
                            e.getMessage());
                    e.printStackTrace();
                }
            }
        }, "PcmReadThread");
        decodeThread.start();
    }

    @Override
    public boolean canDecode(String path) {
        // This suffix check is case-sensitive; a null path throws NullPointerException.
        return path.endsWith(".wav");
    }

    @Override
    public void create(String path, int loopTimes, boolean mixToSend) {
        logListener.onLog(Log.ERROR,
                "[WavSource] Try to create wav source: " + path + ", loop times: " + loopTimes);

        this.sourcePath = path;
        this.loopTimes = loopTimes;
        this.twoQueueMode = mixToSend;
        boolean isAssets = path.startsWith("/assets/");
        boolean isURL = path.toLowerCase().startsWith("http");
        InputStream in;
        if (isAssets) {
            // from assets
            if (context == null) {
                logListener.onLog(Log.ERROR, "[WavSource] mContext is null, return.");
                return;
            }
            // substring(8) strips the 8-character "/assets/" prefix to get the asset name.
            String filePath = path.substring(8);
            try {
                in = context.getAssets().open(filePath);
            } catch (IOException e) {
                logListener.onLog(Log.ERROR, "[WavSource] " +
                        "Error when creating wav file reader from assets: " + e.getMessage());
                e.printStackTrace();
                return;
            }
        } else if (isURL) {
            // from URL
            try {
                URL url;
                // setFollowRedirects is a static setting, so it turns off redirects for every
                // HttpURLConnection in the process. A redirect therefore arrives as a non-200 code
                // and aborts.
                HttpURLConnection.setFollowRedirects(false);
                url = new URL(path);
                httpConnection = (HttpURLConnection) url.openConnection();
                httpConnection.setConnectTimeout(3000);
                httpConnection.setReadTimeout(3000);
                httpConnection.setDoInput(true);
                httpConnection.connect();

                int responseCode = httpConnection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    in = httpConnection.getInputStream();
                } else {
                    logListener.onLog(Log.ERROR,
                            "[WavSource] Connect to URL : " + path + " return response " + responseCode);
                    return;
                }
            } catch (SocketTimeoutException e1) {
                logListener.onLog(Log.ERROR, "[WavSource] Connect timeout on URL : " + path);
                return;
            } catch (IOException e2) {
                logListener.onLog(Log.ERROR, "[WavSource] Connect IOException on URL : " + path);
                return;
            }
        } else {
            // from sdcard
            try {
                in = new FileInputStream(path);
            } catch (IOException e) {
                logListener.onLog(Log.ERROR, "[WavSource] " +
                        "Error when creating wav file reader from sdcard: " + e.getMessage());
                e.printStackTrace();
                return;
            }
        }
        // Each earlier failure returns before this point, leaving wavReader null, no queues and no
        // thread, so polls return null.
        wavReader = new WavFileReader();
        try {
            wavReader.openInputStream(in);
        } catch (IOException e) {
            logListener.onLog(Log.ERROR, "[WavSource] " +
                    "Error when wav reader open input stream: " + e.getMessage());
            e.printStackTrace();
            return;
        }
        WavFileHeader header = wavReader.getWavFileHeader();
        channelCount = header.numChannels;
        sampleRate = header.sampleRate;
        // Bytes in 10ms are samples per second / 100, times bytes per sample, times channels. For
        // 44100 Hz 16-bit stereo that is 441 * 2 * 2 = 1764. Integer division drops fractions, so
        // 22050 Hz gives 220 samples, not 220.5.
        frameSize = sampleRate / 100 * (header.bitsPerSample / 8) * channelCount;
        frameBuffer = new byte[frameSize];
        int cacheQueueCount = twoQueueMode ? 2 : 1; // queue 0 for playout, queue 1 for sending
        for (int i = 0; i < cacheQueueCount; i++) {
            cachedQueues[i] = new ArrayDeque<>(6);
        }
        // Six requests let the thread decode up to six frames before the first poll; this also
        // fills the request deque to capacity.
        for (int i = 0; i < 6; i++) {
            pendingRequests.offerLast(0);
        }
        logListener.onLog(Log.ERROR, "[WavSource] WavSource header: " + header.toString()
                + ", 10ms buffer size: " + frameSize);
        startDecodeFrameInThread();
    }

    @Override
    public int getChannelCount() {
        return channelCount;
    }

    @Override
    public ByteBuffer getDataForPlayout() {
        return pollFirstFromCachedQueue(0);
    }

    @Override
    public ByteBuffer getDataForSend() {
        return pollFirstFromCachedQueue(1);
    }

    @Override
    public int getSampleRate() {
        return sampleRate;
    }

    @Override
    public void release() {
        // The decode thread is interrupted first and ends at its next wait on the request deque.
        if (decodeThread != null) {
            decodeThread.interrupt();
            decodeThread = null;
        }
        if (httpConnection != null) {
            httpConnection.disconnect();
            httpConnection = null;
        }
        if (wavReader != null) {
            try {
                wavReader.closeFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            wavReader = null;
        }
        channelCount = 0;
        sampleRate = 0;
        sourcePath = null;
        loopTimes = 0;

        pendingRequests.clear();
        for (int j = 0; j < cachedQueues.length; j++) {
            ArrayDeque<ByteBuffer> queue = cachedQueues[j];
            if (queue != null) {
                // The slot is cleared before the queue is emptied, so a later poll sees no queue
                // and returns null.
                cachedQueues[j] = null;
                synchronized (queue) {
                    queue.clear();
                }
            }
        }

        for (int i = 0; i < directBuffers.length; i++) {
            if (directBuffers[i] != null) {
                ((Buffer) directBuffers[i]).clear();
                directBuffers[i] = null;
            }
        }

        frameBuffer = null;
        logListener.onLog(Log.ERROR, "[WavSource] WavSource released.");
    }
}
