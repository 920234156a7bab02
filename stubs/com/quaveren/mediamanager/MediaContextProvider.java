// Stand-in for the media SDK core's context holder (com.quaveren.mediamanager.MediaContextProvider, not part of
// this source and not to be had). The SDK core that would hand it a context is not here, so it has none. It keeps
// each report message it is asked to send, as the JSON text the report code builds, since there is no report server.
package com.quaveren.mediamanager;

import android.content.Context;

import com.quaveren.report.ReportBase;
import com.quaveren.report.ReportJsonBuilder;

import java.util.ArrayList;
import java.util.List;

public class MediaContextProvider {
    private static final MediaContextProvider instance = new MediaContextProvider();
    private final List<String> sentReports = new ArrayList<>();

    public static MediaContextProvider getInstance() {
        return instance;
    }

    public static Context getContext() {
        return null;
    }

    public synchronized void sendReportMsg(ReportBase msg) {
        sentReports.add(ReportJsonBuilder.ReportBaseToString(msg));
    }

    public synchronized List<String> getSentReports() {
        return new ArrayList<>(sentReports);
    }
}
