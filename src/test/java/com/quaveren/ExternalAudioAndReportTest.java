/*
 * Robolectric tests for three parts of the audio SDK. The first writes external PCM through
 * ExternalAudioManager's static methods and reads it back from the singleton. The second builds a
 * small WAV file, mixes it through ExternalAudioSourceWrapper, and follows its playback through
 * the registered log listener. The third fills a ReportMsgBuffer and lets a ReportSendThread drain
 * it into MediaContextProvider's list of sent reports. Singletons and static state are shared, so
 * the tests clear the log before watching it and count sent reports from the size taken
 * beforehand.
 */
package com.quaveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quaveren.c.ExternalAudioManager;
import com.quaveren.event.message.ExitConfrEvent;
import com.quaveren.event.message.JoinConfrEvent;
import com.quaveren.externalaudio.ExternalAudioSourceWrapper;
import com.quaveren.mediamanager.MediaContextProvider;
import com.quaveren.report.InitReportMessage;
import com.quaveren.report.ReportBase;
import com.quaveren.report.ReportMsgBuffer;
import com.quaveren.report.ReportOp;
import com.quaveren.report.ReportSendThread;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class ExternalAudioAndReportTest {

    @Test
    public void externalPcmIsReadBackInWriteOrder() {
        ExternalAudioManager manager = ExternalAudioManager.getInstance();
        // The parameters set here are what the two getters return.
        ExternalAudioManager.setExternalAudioParam(false, 48000, 2);
        assertEquals(48000, ExternalAudioManager.getSampleRate());
        assertEquals(2, ExternalAudioManager.getChannelCount());
        // More than the 1000 reads after which the source logs the buffer size.
        for (int i = 0; i < 1200; i++) {
            // Each frame holds the low and high byte of i. For example, i = 300 gives {44, 1}.
            byte[] frame = {(byte) i, (byte) (i >> 8)};
            // A return of 0 is expected for every write, and each frame is read back before the
            // next is written.
            assertEquals(0, ExternalAudioManager.writeExternalAudioBuffer(frame, 1));
            ByteBuffer read = manager.getData();
            assertEquals((byte) i, read.get(0));
            assertEquals((byte) (i >> 8), read.get(1));
        }
        // Two frames are written before one read, and the read gives the first. The buffer is
        // first in, first out.
        ExternalAudioManager.writeExternalAudioBuffer(new byte[] {1}, 1);
        ExternalAudioManager.writeExternalAudioBuffer(new byte[] {2}, 1);
        assertEquals(1, manager.getData().get(0));
        ExternalAudioManager.releaseExternalAudio();
        // After release, getData returns null.
        assertNull(manager.getData());
    }

    @Test
    public void wavMixingPlaysTheDataChunkToItsEndOnceMoreThenReleases() throws Exception {
        // Ten 10 ms frames (8 kHz mono 16 bit), frame i filled with i + 1, after a 9-byte chunk and its pad byte,
        // and a chunk after the data.
        int frame = 160;
        // The 44 bytes cover the RIFF header, the fmt chunk and the data chunk's header. The 18
        // bytes are the LIST chunk: an 8-byte header, 9 payload bytes and a pad byte. Then come
        // 1600 data bytes and 12 more bytes after the data.
        ByteBuffer wav = ByteBuffer.allocate(44 + 18 + 10 * frame + 12).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is the file length minus 8, here 1666. The fmt fields are PCM format 1, 1
        // channel, 8000 Hz, a byte rate of 16000 (8000 × 2), a block align of 2 and 16 bits.
        wav.put("RIFF".getBytes()).putInt(36 + 18 + 10 * frame + 12).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("LIST".getBytes()).putInt(9).put("INFOabcde".getBytes()).put((byte) 0)
                .put("data".getBytes()).putInt(10 * frame);
        for (int i = 0; i < 10 * frame; i++) {
            // Byte i holds i / 160 + 1: bytes 0 to 159 hold 1, bytes 160 to 319 hold 2, and so on
            // up to 10.
            wav.put((byte) (i / frame + 1));
        }
        wav.put("LISTtext".getBytes()).putInt(0);
        File file = File.createTempFile("mix", ".wav");
        Files.write(file.toPath(), wav.array());

        List<String> log = new CopyOnWriteArrayList<>();
        // The list takes adds from the listener while the loop below scans it with contains.
        ExternalAudioSourceWrapper.registerLogListener((level, msg) -> log.add(msg));
        ExternalAudioSourceWrapper.startAudioMixing(file.getPath(), 1, false);
        ExternalAudioSourceWrapper mixer = new ExternalAudioSourceWrapper();
        List<Byte> played = new ArrayList<>();
        ByteBuffer data = mixer.getData(0);   // releases the idle source, then opens the file
        // Messages from the first call are dropped, so the release message that ends the loop can
        // only come from playback.
        log.clear();
        long end = System.currentTimeMillis() + 10000;
        // The loop polls every 10 ms until the source logs its release, and fails after 10
        // seconds.
        while (!log.contains("[WavSource] WavSource released.")) {
            assertTrue(System.currentTimeMillis() < end);
            if (data != null) {
                // Only the first byte of each frame that arrives is kept, which is the frame's
                // number.
                played.add(data.get(0));
            }
            Thread.sleep(10);
            data = mixer.getData(0);
        }
        // The first ten frames carry 1 through 10 in order, so playback began exactly at the data
        // payload.
        assertEquals(List.of((byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6, (byte) 7, (byte) 8, (byte) 9, (byte) 10),
                played.subList(0, 10));
        // A later frame carries 1 again, so playback started over from the first data frame.
        assertEquals(1, (byte) played.get(11));
        // Exactly one rewind restart is logged before the source is released.
        assertEquals(1, log.stream().filter("[WavSource] Source restarted by rewind."::equals).count());
    }

    @Test
    public void reportQueueServesInitFirstAndStopsAtTheExitMessage() throws Exception {
        ReportMsgBuffer queue = new ReportMsgBuffer();
        JoinConfrEvent join = new JoinConfrEvent();
        join.confrId = "room-1";
        ExitConfrEvent exit = new ExitConfrEvent();
        exit.userId = "left";
        ReportBase stop = new ReportBase();
        // A plain ReportBase with the exit op is the message the sender stops at.
        stop.type = ReportOp.REPORT_OP_EXIT;
        ReportBase afterStop = new JoinConfrEvent();
        queue.pushReportMsg(join);
        queue.pushReportMsg(exit);
        queue.pushReportMsg(new InitReportMessage());
        // The init message was pushed last but is served first.
        assertTrue(queue.getReportMsg() instanceof InitReportMessage);

        queue.pushReportMsg(stop);
        queue.pushReportMsg(afterStop);
        // The sent list belongs to the shared provider, so only reports added after this count are
        // checked.
        int before = MediaContextProvider.getInstance().getSentReports().size();
        ReportSendThread sender = new ReportSendThread(queue);
        // The sender is marked connected before it starts.
        sender.setIsConnected(true);
        sender.start();
        // The thread must end by itself at the exit message within 5 seconds, and it leaves itself
        // disconnected.
        sender.join(5000);
        assertFalse(sender.isAlive());
        assertFalse(sender.isConnected());

        List<String> sent = MediaContextProvider.getInstance().getSentReports();
        // Exactly two reports are sent, for the join and the exit events. The init was already
        // taken out above, and neither the stop message nor anything queued after it is sent.
        assertEquals(before + 2, sent.size());
        JSONObject first = new JSONObject(sent.get(before));
        JSONObject second = new JSONObject(sent.get(before + 1));
        // The join's confrId appears under "ip" and the exit's userId under "reason". counterId
        // goes up by one from the first report to the second.
        assertEquals("room-1", first.getString("ip"));
        assertEquals("left", second.getString("reason"));
        assertEquals(first.getInt("counterId") + 1, second.getInt("counterId"));
    }
}
