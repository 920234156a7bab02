package com.quaveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quaveren.c.ExternalAudioManager;
import com.quaveren.event.message.ExitConfrEvent;
import com.quaveren.event.message.JoinConfrEvent;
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

import java.nio.ByteBuffer;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExternalAudioAndReportTest {

    @Test
    public void externalPcmIsReadBackInWriteOrder() {
        ExternalAudioManager manager = ExternalAudioManager.getInstance();
        ExternalAudioManager.setExternalAudioParam(false, 48000, 2);
        assertEquals(48000, ExternalAudioManager.getSampleRate());
        assertEquals(2, ExternalAudioManager.getChannelCount());
        // More than the 1000 reads after which the source logs the buffer size.
        for (int i = 0; i < 1200; i++) {
            byte[] frame = {(byte) i, (byte) (i >> 8)};
            assertEquals(0, ExternalAudioManager.writeExternalAudioBuffer(frame, 1));
            ByteBuffer read = manager.getData();
            assertEquals((byte) i, read.get(0));
            assertEquals((byte) (i >> 8), read.get(1));
        }
        ExternalAudioManager.writeExternalAudioBuffer(new byte[] {1}, 1);
        ExternalAudioManager.writeExternalAudioBuffer(new byte[] {2}, 1);
        assertEquals(1, manager.getData().get(0));
        ExternalAudioManager.releaseExternalAudio();
        assertNull(manager.getData());
    }

    @Test
    public void reportQueueServesInitFirstAndStopsAtTheExitMessage() throws Exception {
        ReportMsgBuffer queue = new ReportMsgBuffer();
        JoinConfrEvent join = new JoinConfrEvent();
        join.confrId = "room-1";
        ExitConfrEvent exit = new ExitConfrEvent();
        exit.userId = "left";
        ReportBase stop = new ReportBase();
        stop.type = ReportOp.REPORT_OP_EXIT;
        ReportBase afterStop = new JoinConfrEvent();
        queue.pushReportMsg(join);
        queue.pushReportMsg(exit);
        queue.pushReportMsg(new InitReportMessage());
        assertTrue(queue.getReportMsg() instanceof InitReportMessage);

        queue.pushReportMsg(stop);
        queue.pushReportMsg(afterStop);
        int before = MediaContextProvider.getInstance().getSentReports().size();
        ReportSendThread sender = new ReportSendThread(queue);
        sender.setIsConnected(true);
        sender.start();
        sender.join(5000);
        assertFalse(sender.isAlive());
        assertFalse(sender.isConnected());

        List<String> sent = MediaContextProvider.getInstance().getSentReports();
        assertEquals(before + 2, sent.size());
        JSONObject first = new JSONObject(sent.get(before));
        JSONObject second = new JSONObject(sent.get(before + 1));
        assertEquals("room-1", first.getString("ip"));
        assertEquals("left", second.getString("reason"));
        assertEquals(first.getInt("counterId") + 1, second.getInt("counterId"));
    }
}
