package com.obbemex.tarot.base.utils;

import android.util.Log;

/**
 * Log lines that are written only while logging is switched on with init(true).
 */
public class LogUtils {

    private static final String DEFAULT_TAG = "LogUtils";
    /**
     * Off until init(true), so nothing is logged before init runs or when it is given false.
     */
    private static boolean logSwitch = false;

    public static void init(boolean isLog) {
        logSwitch = isLog;
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (logSwitch) {
            Log.e(tag, msg);
        }
    }

    /**
     * There is no default-tag form here, so info lines always need a tag.
     */
    public static void i(String tag, String msg) {
        if (logSwitch) {
            Log.i(tag, msg);
        }
    }
}
