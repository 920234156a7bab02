/*
 * Appends comma-separated, timestamped records to one log file per logging session, created under
 * a configured directory. startLogging picks the file and stopLogging clears it; writeRecord
 * formats a line and reopens the file in append mode for every write, so a record written while no
 * file is set is dropped with a warning. Start and stop notifications to the registered listener
 * are queued on StatsReporter's worker thread.
 */
package com.quaveren.rtclog;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RtcLogger {
    /**
     * Used only inside synchronized startLogging, which keeps this formatter, not safe for
     * concurrent use, to one thread at a time.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss");
    private String fileSuffix = ".log";
    private File logFile;
    private String directoryPath;
    private String username;
    private LogEventListener eventListener;

    private static RtcLogger instance = new RtcLogger();

    private RtcLogger() {

    }

    public static RtcLogger getInstance() {
        return instance;
    }

    /**
     * Opens, size-checks, writes and closes on each call, so no handle stays open between records;
     * missing parent directories and the file itself are created first.
     */
    private void realWriteLogToFile(String log) {
        if (logFile == null) {
            Log.w("rtclog", "log file is null");
            return;
        }
        FileOutputStream out = null;
        try {
            if (!logFile.exists()) {
                logFile.getParentFile().mkdirs();
                logFile.createNewFile();
            }
            out = new FileOutputStream(logFile, true);
            // stop appending once the log file reaches 10 MB
            if (out.getChannel().size() >= 1024 * 1024 * 10) {
                out.close();
                Log.w("rtclog", "The file size has reached 10M");
                return;
            }
            out.write(log.getBytes());
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    synchronized void stopLogging() {
        logFile = null;
        StatsReporter.getInstance().executeOnThread(() -> {
            // Copying the field first means a listener cleared between the null check and the call
            // cannot cause a NullPointerException.
            LogEventListener listener = eventListener;
            if (listener != null) {
                listener.stopEvent();
            }
        });
    }

    /**
     * Example: writeRecord(1000, "15", "0", "100", "50") writes 1000,15,0,100,50 followed by CRLF;
     * a null item is appended as the text null.
     */
    synchronized void writeRecord(long timeStamp, String... log) {
        StringBuilder builder = new StringBuilder();
        builder.append(timeStamp);
        for (String item : log) {
            builder.append(",");
            builder.append(item);
        }
        builder.append("\r\n");
        realWriteLogToFile(builder.toString());
    }

    synchronized void startLogging(String confrId) {
        // The name is the formatted current time, username and confrId joined by hyphens, then the
        // suffix, which defaults to .log.
        String fileName = dateFormat.format(new Date()) + "-" + username + "-" + confrId + fileSuffix;
        createAndOpenFile(fileName);
        StatsReporter.getInstance().executeOnThread(() -> {
            LogEventListener listener = eventListener;
            if (listener != null) {
                listener.startEvent(fileName);
            }
        });
    }

    synchronized private void createAndOpenFile(String fileName) {
        // Without a directory path, logFile keeps its current value.
        if(directoryPath!=null){
            logFile = new File(directoryPath, fileName);
        }
    }

    public void setEventListener(LogEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public void setUsernameAndDirectoryPath(String username,String path) {
        this.username = username;
        this.directoryPath = path;
    }

    public interface LogEventListener {
        void startEvent(String fileName);

        void stopEvent();
    }
}
