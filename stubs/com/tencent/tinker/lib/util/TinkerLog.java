// Stand-in for Tencent Tinker (hot-fix engine that Bugly's Beta loads; not served): the members Bugly references. No patch is ever loaded.
package com.tencent.tinker.lib.util;

import android.util.Log;

public class TinkerLog {

    public interface TinkerLogImp {
        void d(String tag, String format, Object... params);

        void e(String tag, String format, Object... params);

        void i(String tag, String format, Object... params);

        void printErrStackTrace(String tag, Throwable tr, String format, Object... params);

        void v(String tag, String format, Object... params);

        void w(String tag, String format, Object... params);
    }

    private static TinkerLogImp tinkerLogImp;

    public static void d(String tag, String format, Object... params) {
        if (tinkerLogImp != null) {
            tinkerLogImp.d(tag, format, params);
        } else {
            Log.d(tag, format(format, params));
        }
    }

    public static void e(String tag, String format, Object... params) {
        if (tinkerLogImp != null) {
            tinkerLogImp.e(tag, format, params);
        } else {
            Log.e(tag, format(format, params));
        }
    }

    public static void i(String tag, String format, Object... params) {
        if (tinkerLogImp != null) {
            tinkerLogImp.i(tag, format, params);
        } else {
            Log.i(tag, format(format, params));
        }
    }

    public static void setTinkerLogImp(TinkerLogImp imp) {
        tinkerLogImp = imp;
    }

    public static void w(String tag, String format, Object... params) {
        if (tinkerLogImp != null) {
            tinkerLogImp.w(tag, format, params);
        } else {
            Log.w(tag, format(format, params));
        }
    }

    private static String format(String format, Object... params) {
        return params == null || params.length == 0 ? format : String.format(format, params);
    }
}
