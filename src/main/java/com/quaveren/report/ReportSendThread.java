/*
 * Runs a background loop that takes messages from a ReportMsgBuffer and passes each one to
 * MediaContextProvider for sending, stamping non-init messages with the shared counter in
 * ReportJsonBuilder. Other code drives the loop through setIsConnected and setStoped: while not
 * connected it sleeps in one-second steps. It leaves the loop on stop, on an exit message or on an
 * interrupted sleep, then closes and clears ConferenceInfo.reportWebsocket if that is set.
 */
package com.quaveren.report;

import com.quaveren.mediamanager.ConferenceInfo;
import com.quaveren.mediamanager.MediaContextProvider;

public class ReportSendThread extends Thread implements Runnable {

    private boolean stopped = false;
    private boolean connected = false;
    /**
     * Set back to true on every disconnected pass, so the first message after a reconnect restarts
     * the numbering from lastCounterId + 1.
     */
    boolean firstSend = true;
    private ReportMsgBuffer reportQueue;

    public ReportSendThread(ReportMsgBuffer queue){
        reportQueue = queue;
    }


    public boolean isConnected(){
        return connected;
    }

    @Override
    public void run() {
        while (!stopped){
            if(connected){
                try {
                    ReportBase msg = reportQueue.getReportMsg();
                    // An exit message ends the thread even if setStoped was never called; the exit
                    // message itself is not sent.
                    if(msg.type == ReportOp.REPORT_OP_EXIT){
                        ReportJsonBuilder.logger.onLog(ReportJsonBuilder.LogLevel.LS_INFO.ordinal(), "SendReportRunnable", "Recv stop msg to stop!");
                        connected = false;
                        stopped = true;
                        break;
                    }
                    if(msg.type == ReportOp.REPORT_OP_INIT){
                        ReportJsonBuilder.logger.onLog(ReportJsonBuilder.LogLevel.LS_INFO.ordinal(), "SendReportRunnable", " Send initData msg:" + msg.toString());
                        MediaContextProvider.getInstance().sendReportMsg(msg);
                        // Sending an init message clears the connected flag, so the loop moves to
                        // the sleep branch until some caller sets the flag again.
                        setIsConnected(false);
                        continue;
                    }
                    if(firstSend){
                        ReportJsonBuilder.counterId = ReportJsonBuilder.lastCounterId + 1;
                        firstSend = false;
                        ReportJsonBuilder.logger.onLog(ReportJsonBuilder.LogLevel.LS_INFO.ordinal(), "SendReportRunnable", "First Send ReportData counterId:" + ReportJsonBuilder.counterId);
                    }
                    // With lastCounterId at 10, the first message after connecting gets code 11,
                    // the counter moves to 12, and the next message gets 12.
                    msg.code = ReportJsonBuilder.counterId;
                    MediaContextProvider.getInstance().sendReportMsg(msg);
                    ReportJsonBuilder.counterId += 1;
                } catch (Exception e){
                    e.printStackTrace();
                }
            } else {
                firstSend = true;
                ReportJsonBuilder.logger.onLog(ReportJsonBuilder.LogLevel.LS_ERROR.ordinal(), "SendReportRunnable", "Send ReportData sleep: 1s");
                try {
                    Thread.currentThread().sleep(1000);
                } catch (Exception e){
                    e.printStackTrace();
                    // An interrupt during the sleep exits the loop, so interrupting the thread
                    // acts as a stop request while it is disconnected.
                    break;
                }
            }
        }
        if(ConferenceInfo.reportWebsocket != null){
            ReportJsonBuilder.logger.onLog(ReportJsonBuilder.LogLevel.LS_INFO.ordinal(), "SendReportRunnable", "report_websocket close");
            ConferenceInfo.reportWebsocket.close();
            ConferenceInfo.reportWebsocket = null;
            ReportJsonBuilder.logger.onLog(ReportJsonBuilder.LogLevel.LS_INFO.ordinal(), "SendReportRunnable", "reset report_websocket:" + ConferenceInfo.reportWebsocket);
        }
        ReportJsonBuilder.logger.onLog(ReportJsonBuilder.LogLevel.LS_INFO.ordinal(), "SendReportRunnable","SendReportRunnable thread stop!");
    }


    public void setIsConnected(Boolean isConnected){
        ReportJsonBuilder.logger.onLog(ReportJsonBuilder.LogLevel.LS_INFO.ordinal(), "SendReportRunnable","setIsConnected: " + isConnected);
        connected = isConnected;
    }

    public void setStoped(Boolean isStop){
        ReportJsonBuilder.logger.onLog(ReportJsonBuilder.LogLevel.LS_INFO.ordinal(), "SendReportRunnable","setStoped: " + isStop);
        stopped = isStop;
    }
}
