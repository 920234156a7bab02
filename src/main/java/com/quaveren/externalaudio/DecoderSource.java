/*
 * create opens the source with MediaExtractor, configures a MediaCodec for the chosen track,
 * allocates per-consumer buffers and seeds six tokens into decodeSignals before starting one
 * decode thread. That thread takes a token, and decodeFrame queues one compressed sample and
 * copies at most one decoded buffer into every live queue. Consumers call getDataForPlayout or
 * getDataForSend, which slice queued buffers into frameSize chunks; taking a new buffer gives back
 * a token unless another queue is six deep, so decoding follows the slowest consumer. decodeFrame
 * and release share this object's monitor, the consumer side and release share the currentBuffers
 * monitor, and each queue is locked on itself.
 */
package com.quaveren.externalaudio;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;

import com.quaveren.mediamanager.MediaContextProvider;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Decodes the first audio track of a file, asset or HTTP source to PCM on a background thread.
 * Each decoded buffer is copied into one queue per consumer: index 0 feeds playout and index 1
 * feeds send. Queue 1 exists only when mixToSend is true. Consumers pull 10 ms frames.
 */
public class DecoderSource implements AudioSource {
    /**
     * Static, so registerLogListener replaces it for every instance; the default drops level and
     * logs at info.
     */
    private static LogListener logger = (level, msg) -> Log.i("DecoderSource", msg);
    /**
     * Entries are null until create and again after release; a null entry makes that consumer
     * receive null and is skipped when copying decoded output.
     */
    private final ArrayDeque<ByteBuffer>[] cachedQueues;
    /**
     * The decoded buffer each consumer is part-way through; its position records how much has been
     * handed out. The array also serves as the lock for both consumers and for release.
     */
    private final ByteBuffer[] currentBuffers;
    // Each queued token lets the decode thread decode one more frame.
    private final LinkedBlockingDeque<Integer> decodeSignals;
    /**
     * Scratch arrays of frameSize bytes in which each frame is assembled before being copied to
     * resultBuffers.
     */
    private final byte[][] frameBuffers;
    /**
     * Reused on every call, so a returned buffer is overwritten by that consumer's next call.
     */
    private final ByteBuffer[] resultBuffers;
    private MediaCodec codec;
    private MediaFormat format;
    private Context mContext;
    private MediaExtractor extractor;
    private HttpURLConnection connection;
    private int channelCount;
    private Thread decodeThread;
    /**
     * Set when no input buffer was obtained; that decodeFrame call then skips the output stage.
     */
    private boolean decodeFailed;
    /**
     * True once the last pass has hit the end of the track; later decodeFrame calls only drain
     * output.
     */
    private boolean endOfInput;
    private long fileLength;
    private int frameSize;
    /**
     * Rewinds still allowed. It is tested before decrementing, so 2 gives three passes: 2 and 1
     * rewind, 0 ends input. A negative value keeps rewinding as it moves away from zero.
     */
    private int loopTimes;
    private boolean mixToSend;
    private boolean rewindPending;
    private boolean releasePending;
    /**
     * Shared by the input and output retry loops in decodeFrame and reset between them.
     */
    private int retryCount;
    private int sampleRate;
    /**
     * Kept with loopTimes and mixToSend so rewind can recreate the source; release clears it.
     */
    private String sourcePath;


    public DecoderSource() {
        this.codec = null;
        this.extractor = null;
        this.format = null;
        this.endOfInput = false;
        this.decodeFailed = false;
        this.sampleRate = 0;
        this.channelCount = 0;
        this.retryCount = 0;
        this.frameSize = 0;
        this.frameBuffers = new byte[2][];
        this.resultBuffers = new ByteBuffer[2];
        this.currentBuffers = new ByteBuffer[2];
        this.cachedQueues = new ArrayDeque[2];
        // Capacity 6: offerLast returns false and drops the token when six are already pending, so
        // no more than six decode steps wait at once.
        this.decodeSignals = new LinkedBlockingDeque<>(6);
        this.rewindPending = false;
        this.releasePending = false;
        // Needed only for /assets/ paths; create returns early for those when it is null.
        this.mContext = MediaContextProvider.getContext();
    }

    /**
     * Copies the buffer from 0 to its limit into a fresh direct buffer for each live queue, so
     * each consumer drains its own copy. On API 21 and later getOutputBuffer sets the limit to the
     * end of the valid output. An exception stops the loop, so later queues miss that buffer.
     */
    private void cloneByteBuffer(ByteBuffer byteBuffer) {
        try {
            for (int i = 0; i < this.cachedQueues.length; i++) {
                if (this.cachedQueues[i] != null) {
                    ByteBuffer buffer = ByteBuffer.allocateDirect(byteBuffer.limit());
                    // Rewinding the source before each put lets the next queue copy the same
                    // bytes.
                    byteBuffer.position(0);
                    buffer.put(byteBuffer);
                    buffer.position(0);
                    synchronized (this.cachedQueues[i]) {
                        this.cachedQueues[i].offerLast(buffer);
                    }
                }
            }
        } catch (Exception ex) {
            logger.onLog(Log.ERROR, "[DecoderSource] Error when clone byte buffer: " + ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * Variant for buffers from getOutputBuffers, where the length comes from info.size instead of
     * the buffer's limit: size 1920 copies bytes 0 to 1919 into each live queue.
     */
    private void cloneByteBufferByLength(ByteBuffer byteBuffer, int length) {
        try {
            for (int i = 0; i < this.cachedQueues.length; i++) {
                if (this.cachedQueues[i] != null) {
                    byteBuffer.limit(length);
                    ByteBuffer buffer = ByteBuffer.allocateDirect(length);
                    byteBuffer.position(0);
                    buffer.put(byteBuffer);
                    buffer.position(0);
                    synchronized (this.cachedQueues[i]) {
                        this.cachedQueues[i].offerLast(buffer);
                    }
                }
            }
        } catch (Exception ex) {
            logger.onLog(Log.ERROR, "[DecoderSource] Error when clone byte buffer: " + ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * Synchronized on this, like release, so a release from another thread waits until the current
     * step finishes; release and rewind requested by this step run only at its end.
     */
    private synchronized void decodeFrame() {
        int inputIndex;
        ByteBuffer outputBuffer;
        ByteBuffer inputBuffer;
        this.decodeFailed = false;
        if (!this.endOfInput) {
            // Timeout is in microseconds, so up to 100 attempts wait about 1 ms each before
            // decodeFailed is set.
            inputIndex = this.codec.dequeueInputBuffer(1000L);
            while (inputIndex < 0) {
                this.retryCount++;
                if (this.retryCount >= 100) {
                    logger.onLog(Log.ERROR, "[DecoderSource] dequeueInputBuffer failed after 100 times retry.");
                    this.decodeFailed = true;
                    break;
                } else {
                    inputIndex = this.codec.dequeueInputBuffer(1000L);
                }
            }
            if (inputIndex >= 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    inputBuffer = this.codec.getInputBuffer(inputIndex);
                } else {
                    inputBuffer = this.codec.getInputBuffers()[inputIndex];
                }
                int readBytes = this.extractor.readSampleData(inputBuffer, 0);
                // An empty read marks the end of the track, and the loop count chooses between
                // rewinding after this step and ending input. A zero-length input is still queued
                // so the dequeued slot goes back to the codec.
                if (readBytes <= 0) {
                    logger.onLog(Log.ERROR, "[DecoderSource] Touch the end of the input stream, current loop times: " + this.loopTimes);
                    if (this.loopTimes-- != 0) {
                        this.rewindPending = true;
                    } else {
                        this.endOfInput = true;
                    }
                    readBytes = 0;
                }
                long pts = this.extractor.getSampleTime();
                int flags = this.extractor.getSampleFlags();
                if (this.endOfInput) {
                    // The end-of-stream flag makes the codec drain and end its output.
                    flags |= MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                }
                this.codec.queueInputBuffer(inputIndex, 0, readBytes, pts, flags);
                // Moves the extractor to the next sample for the next token.
                this.extractor.advance();
            }
        }
        // Resetting here gives the output stage its own 100 attempts.
        this.retryCount = 0;
        if (!this.decodeFailed) {
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                // Negative results include try-again-later and the format or buffer change
                // notices; each counts as a retry.
                int outputIndex = this.codec.dequeueOutputBuffer(info, 1000L);
                if (outputIndex < 0) {
                    this.retryCount++;
                    if (this.retryCount < 100) {
                        continue;
                    } else {
                        logger.onLog(Log.ERROR, "[DecoderSource] dequeueOutputBuffer failed after 100 times retry.");
                        // After 100 misses a token is put back so the thread runs another step
                        // without waiting for a consumer to return one; offerLast drops it if six
                        // are pending.
                        this.decodeSignals.offerLast(0);
                    }
                }
                if (outputIndex >= 0) {
                    this.retryCount = 0;
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) == MediaCodec.BUFFER_FLAG_END_OF_STREAM) {
                        logger.onLog(Log.ERROR, "[DecoderSource] Touch the end of the output stream");
                        // Release only once the final end-of-stream buffer is copied, not when
                        // this same step asked for a rewind.
                        this.releasePending = !this.rewindPending;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        outputBuffer = this.codec.getOutputBuffer(outputIndex);
                        cloneByteBuffer(outputBuffer);
                    } else {
                        outputBuffer = this.codec.getOutputBuffers()[outputIndex];
                        cloneByteBufferByLength(outputBuffer, info.size);
                    }
                    this.codec.releaseOutputBuffer(outputIndex, false);
                }
                // At most one output buffer is taken per token; any others stay in the codec for
                // later steps.
                break;
            }
        }
        if (this.releasePending) {
            logger.onLog(Log.ERROR, "[DecoderSource] decodeFrame, need to release DecoderSource");
            this.releasePending = false;
            // When called here, release interrupts the decode thread itself, so its next takeFirst
            // throws and the decode loop ends.
            release();
        }
        if (this.rewindPending) {
            logger.onLog(Log.ERROR, "[DecoderSource] decodeFrame, need to rewind DecoderSource");
            this.rewindPending = false;
            rewind();
        }
    }

    /**
     * Takes the next decoded buffer and returns a decode token unless any other live queue holds
     * six or more buffers. Example with both queues: playout polls while send holds 6, so no token
     * is added and decoding pauses until send polls too. With only queue 0 a token is offered on
     * every call, even when the poll found nothing.
     */
    private ByteBuffer pollFirstFromCachedQueue(int queueIndex) {
        ByteBuffer buffer;
        boolean canDecode;
        if (this.cachedQueues[queueIndex] == null) {
            return null;
        }
        synchronized (this.cachedQueues[queueIndex]) {
            buffer = this.cachedQueues[queueIndex].pollFirst();
            canDecode = true;
        }
        int i = 0;
        while (true) {
            ArrayDeque[] queueArr = this.cachedQueues;
            if (i >= queueArr.length) {
                break;
            } else if (i != queueIndex && queueArr[i] != null) {
                synchronized (queueArr[i]) {
                    canDecode = this.cachedQueues[i].size() >= 6 ? false : canDecode;
                    if (!canDecode) {
                        break;
                    }
                }
            }
            i++;
        }
        if (canDecode) {
            this.decodeSignals.offerLast(0);
        }
        return buffer;
    }

    /**
     * Fills one frameSize frame for the consumer at queueIndex and returns it, or null. A call
     * that finds no current buffer, or a drained one, only fetches the next and returns null, so a
     * frame comes on the following call. Example with frameSize 1920: 1000 bytes left gives 1000
     * from this buffer, then the next queued buffer supplies the other 920. For queueIndex 1
     * without mixToSend the send queue is null and every call returns null.
     */
    private ByteBuffer prepareResultBuffer(int queueIndex) {
        int size = queueIndex + 1;
        ByteBuffer[] byteBufferArr = this.currentBuffers;
        // Index 2 or higher lies outside the two consumers.
        if (size > byteBufferArr.length) {
            return null;
        }
        if (byteBufferArr[queueIndex] == null || byteBufferArr[queueIndex].remaining() <= 0) {
            this.currentBuffers[queueIndex] = pollFirstFromCachedQueue(queueIndex);
            return null;
        }
        int fillSize = Math.min(this.frameSize, this.currentBuffers[queueIndex].remaining());
        this.currentBuffers[queueIndex].get(this.frameBuffers[queueIndex], 0, fillSize);
        if (this.currentBuffers[queueIndex].remaining() == 0) {
            this.currentBuffers[queueIndex] = pollFirstFromCachedQueue(queueIndex);
            ByteBuffer[] byteBufferArr2 = this.currentBuffers;
            // Only tops up when the first part came up short; a full first part leaves the new
            // buffer untouched for the next call.
            if (byteBufferArr2[queueIndex] != null && fillSize < this.frameSize) {
                int remaining = Math.min(this.frameSize - fillSize, byteBufferArr2[queueIndex].remaining());
                this.currentBuffers[queueIndex].get(this.frameBuffers[queueIndex], fillSize, remaining);
            }
        }
        this.resultBuffers[queueIndex].clear();
        // put copies the whole scratch array and leaves the position at frameSize; the buffer is
        // not flipped before it is returned.
        this.resultBuffers[queueIndex].put(this.frameBuffers[queueIndex]);
        return this.resultBuffers[queueIndex];
    }

    public static void registerLogListener(LogListener listener) {
        if (listener != null) {
            logger = listener;
        }
    }

    /**
     * Seeks back to the start of the input source; recreates the source if that fails.
     */
    private void rewind() {
        try {
            // Seeking from 0 with SEEK_TO_NEXT_SYNC lands on the first sync sample, and flush
            // drops samples and output still inside the codec so old frames do not follow the
            // restart.
            this.extractor.seekTo(0L, MediaExtractor.SEEK_TO_NEXT_SYNC);
            this.codec.flush();
            this.endOfInput = false;
            this.decodeFailed = false;
            logger.onLog(Log.ERROR, "[DecoderSource] Source restarted by rewind.");
        } catch (Exception ex) {
            // Saved before release, which clears sourcePath and loopTimes.
            String path = this.sourcePath;
            int loopNum = this.loopTimes;
            boolean mixToSend = this.mixToSend;
            release();
            // create starts a fresh thread because release cleared decodeThread; when called from
            // the decode thread, the old one exits at its next takeFirst.
            create(path, loopNum, mixToSend);
            logger.onLog(Log.ERROR, "[DecoderSource] Source restarted by recreate.");
        }
    }

    private void startDecodeFrameInThread() {
        logger.onLog(Log.ERROR, "[DecoderSource] Start audio frame decode thread.");
        // Only one decode thread runs per source; release clears the field so a later create can
        // start another.
        if (this.decodeThread != null) {
            logger.onLog(Log.ERROR, "[DecoderSource] Audio frame decode thread already started, return.");
            return;
        }
        this.decodeThread = new Thread(() -> {
            while (true) {
                try {
                    // Blocks until a consumer or create supplies a token; interruption, here or
                    // from release, ends the thread.
                    this.decodeSignals.takeFirst();
                    try {
                        decodeFrame();
                    } catch (Exception ex) {
                        logger.onLog(Log.ERROR, "[DecoderSource] Error when decoding audio file stream: " + ex.getMessage());
                        ex.printStackTrace();
                    }
                } catch (InterruptedException ex) {
                    return;
                }
            }
        }, "AudioDecodeThread");
        this.decodeThread.start();
    }

    @Override
    public boolean canDecode(String url) {
        // Accepts any url without inspecting it.
        return true;
    }

    @Override
    public void create(String sourcePath, int loopTimes, boolean mixToSend) {
        logger.onLog(Log.ERROR, "[DecoderSource] Try to create decoder source: " + sourcePath + ", loop times: " + loopTimes);
        // Stored before anything can fail so rewind's recreate has them.
        this.sourcePath = sourcePath;
        this.loopTimes = loopTimes;
        this.mixToSend = mixToSend;
        try {
            this.retryCount = 0;
            int index = 0;
            // Paths starting with /assets/ are read from the app's assets; substring(8) strips
            // that prefix, so /assets/music/a.mp3 opens music/a.mp3.
            boolean isAssetsSource = sourcePath.startsWith("/assets/");
            // Case-insensitive prefix http, which also matches https.
            boolean isHttpStream = sourcePath.toLowerCase().startsWith("http");
            this.extractor = new MediaExtractor();
            if (isAssetsSource) {
                if (this.mContext == null) {
                    logger.onLog(Log.ERROR, "[DecoderSource] mContext is null, return.");
                    return;
                }
                AssetFileDescriptor assetFd = this.mContext.getAssets().openFd(sourcePath.substring(8));
                this.extractor.setDataSource(assetFd.getFileDescriptor(), assetFd.getStartOffset(), assetFd.getLength());
            } else if (isHttpStream) {
                try {
                    // This setting is static and applies to every HttpURLConnection in the
                    // process.
                    HttpURLConnection.setFollowRedirects(false);
                    this.connection = (HttpURLConnection) new URL(sourcePath).openConnection();
                    this.connection.setConnectTimeout(3000);
                    this.connection.setReadTimeout(3000);
                    this.connection.connect();
                    // The connection only probes the status within 3 s timeouts, and the extractor
                    // then opens the URL itself. Any non-200 answer, timeout or IOException
                    // returns with no codec and no thread.
                    int responseCode = this.connection.getResponseCode();
                    if (this.connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        logger.onLog(Log.ERROR, "[DecoderSource] Connect to URL : " + sourcePath + " return response " + responseCode);
                        return;
                    } else {
                        this.extractor.setDataSource(sourcePath);
                    }
                } catch (SocketTimeoutException e) {
                    logger.onLog(Log.ERROR, "[DecoderSource] Connect timeout on URL : " + sourcePath);
                    return;
                } catch (IOException e) {
                    logger.onLog(Log.ERROR, "[DecoderSource] Connect IOException on URL : " + sourcePath);
                    return;
                }
            } else {
                this.extractor.setDataSource(sourcePath);
            }
            // All tracks are deselected first, then only the first whose mime contains audio/ is
            // selected and decoded.
            int trackCount = this.extractor.getTrackCount();
            for (int i = 0; i < trackCount; i++) {
                this.extractor.unselectTrack(i);
            }
            for (int i = 0; i < trackCount; i++) {
                this.format = this.extractor.getTrackFormat(i);
                String mime = this.format.getString("mime");
                if (mime.contains("audio/")) {
                    this.extractor.selectTrack(i);
                    this.codec = MediaCodec.createDecoderByType(mime);
                    this.codec.configure(this.format, null, null, 0);
                    break;
                }
            }
            // With no audio track codec stays null and format holds the last track's format; any
            // exception from the reads below lands in the catch.
            if (this.codec != null) {
                this.codec.start();
            }
            // Example: 48000 Hz stereo gives frameSize 480 * 2 * 2 = 1920 bytes; integer division
            // means 22050 Hz uses 220 samples per channel, dropping the half sample.
            this.channelCount = this.format.getInteger("channel-count");
            this.sampleRate = this.format.getInteger("sample-rate");
            // durationUs is in microseconds.
            this.fileLength = this.format.getLong("durationUs");
            // Bytes in 10 ms of 16-bit PCM.
            this.frameSize = ((this.sampleRate / 100) * 2) * this.channelCount;
            // The second buffer set, for send, is allocated only when mixToSend is true.
            int poolSize = this.mixToSend ? 2 : 1;
            while (index < poolSize) {
                this.frameBuffers[index] = new byte[this.frameSize];
                index++;
            }
            for (int index2 = 0; index2 < poolSize; index2++) {
                this.resultBuffers[index2] = ByteBuffer.allocateDirect(this.frameSize);
                this.resultBuffers[index2].order(ByteOrder.nativeOrder());
            }
            for (int i = 0; i < poolSize; i++) {
                this.cachedQueues[i] = new ArrayDeque(6);
            }
            // Six starting tokens match the deque's capacity, so the decoder runs up to six steps
            // ahead before any consumer pulls.
            for (int i = 0; i < 6; i++) {
                this.decodeSignals.offerLast(0);
            }
            logger.onLog(Log.ERROR, "[DecoderSource] Decoder header: " + this.format.toString() + ", 10ms buffer size: " + this.frameSize);
        } catch (Exception ex) {
            logger.onLog(Log.ERROR, "[DecoderSource] Error when creating audio file decoder, " + ex.getMessage());
            ex.printStackTrace();
            return;
        }
        // Reached only after full setup; every early return above skips it.
        startDecodeFrameInThread();
    }

    @Override
    public int getChannelCount() {
        return this.channelCount;
    }

    public long getCurrentFilePosition() {
        MediaExtractor current = this.extractor;
        // Microseconds of the next sample to be read, or -1 with no extractor.
        return current != null ? current.getSampleTime() : -1L;
    }

    @Override
    public ByteBuffer getDataForPlayout() {
        // Locking currentBuffers keeps the playout read from overlapping the send read or release
        // clearing the arrays.
        synchronized (this.currentBuffers) {
            return prepareResultBuffer(0);
        }
    }

    @Override
    public ByteBuffer getDataForSend() {
        synchronized (this.currentBuffers) {
            return prepareResultBuffer(1);
        }
    }

    public long getFileLength() {
        return this.fileLength;
    }

    @Override
    public int getSampleRate() {
        return this.sampleRate;
    }

    @Override
    public synchronized void release() {
        Thread thread = this.decodeThread;
        if (thread != null) {
            thread.interrupt();
            this.decodeThread = null;
        }
        if (this.codec != null) {
            this.codec.stop();
            this.codec.release();
            this.codec = null;
        }
        if (this.extractor != null) {
            this.extractor.release();
            this.extractor = null;
        }
        if (this.connection != null) {
            this.connection.disconnect();
            this.connection = null;
        }
        this.sourcePath = null;
        this.loopTimes = 0;
        // Dropping pending tokens means a restarted decoder runs only on the six that create
        // seeds.
        this.decodeSignals.clear();
        // Nulling the queues and buffers under currentBuffers keeps a consumer call from seeing a
        // half-cleared set.
        synchronized (this.currentBuffers) {
            int i = 0;
            while (true) {
                ArrayDeque[] queueArr = this.cachedQueues;
                if (i >= queueArr.length) {
                    break;
                }
                if (queueArr[i] != null) {
                    queueArr[i].clear();
                    this.cachedQueues[i] = null;
                }
                i++;
            }
            int i2 = 0;
            while (true) {
                ByteBuffer[] byteBufferArr = this.currentBuffers;
                if (i2 >= byteBufferArr.length) {
                    break;
                }
                if (byteBufferArr[i2] != null) {
                    byteBufferArr[i2].clear();
                    this.currentBuffers[i2] = null;
                }
                i2++;
            }
            int i3 = 0;
            while (true) {
                byte[][] bArr = this.frameBuffers;
                if (i3 >= bArr.length) {
                    break;
                }
                bArr[i3] = null;
                i3++;
            }
            int i4 = 0;
            while (true) {
                ByteBuffer[] byteBufferArr2 = this.resultBuffers;
                if (i4 >= byteBufferArr2.length) {
                    break;
                }
                if (byteBufferArr2[i4] != null) {
                    byteBufferArr2[i4].clear();
                    this.resultBuffers[i4] = null;
                }
                i4++;
            }
        }
        this.channelCount = 0;
        this.sampleRate = 0;
        this.decodeFailed = false;
        this.endOfInput = false;
        logger.onLog(Log.ERROR, "[DecoderSource] DecoderSource released.");
    }

    /**
     * Sets the position of the next frame read from the input source.
     */
    public void setCurrentFilePosition(long position) {
        // Position is in microseconds and lands on the nearest sync sample; the extractor exists
        // only between create and release.
        this.extractor.seekTo(position, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
    }
}
