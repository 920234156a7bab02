// Stand-in for the media SDK core's context holder (com.quaveren.mediamanager.MediaContextProvider, not part of
// this source and not to be had). It keeps the application context it is given, and keeps each report message
// it is asked to send, as the JSON text the report code builds, since there is no report server here.
package com.quaveren.mediamanager;

import android.content.Context;

import com.quaveren.report.ReportBase;
import com.quaveren.report.ReportJsonBuilder;

import java.util.ArrayList;
import java.util.List;

public class MediaContextProvider {
    private static final MediaContextProvider instance = new MediaContextProvider();
    private static Context context;
    private final List<String> sentReports = new ArrayList<>();

    public static MediaContextProvider getInstance() {
        return instance;
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }

    public synchronized void sendReportMsg(ReportBase msg) {
        sentReports.add(ReportJsonBuilder.ReportBaseToString(msg));
    }

    public synchronized List<String> getSentReports() {
        return new ArrayList<>(sentReports);
    }
}
