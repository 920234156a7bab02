// Stand-in for Bugly (com.tencent.bugly:crashreport_upgrade): the crash-report and upgrade service can't be reached
// from here (its SDK sends to Tencent's servers and its hot-fix part needs Tinker, which is not served). It keeps
// what it is given and sends nothing.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static Context applicationContext;
    private static String appChannel;

    public static void init(Context context, String appId, boolean isDebug) {
        applicationContext = context;
    }

    public static void setAppChannel(Context context, String channel) {
        appChannel = channel;
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
    }
}
