// Stand-in for Tencent Tinker (hot-fix engine that Bugly's Beta loads; not served): the members Bugly references. No patch is ever loaded.
package com.tencent.tinker.loader.shareutil;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.Properties;

public class ShareTinkerInternals {

    public static Properties fastGetPatchPackageMeta(File patchFile) {
        return null;
    }

    public static String getManifestTinkerID(Context context) {
        return null;
    }

    public static boolean isNullOrNil(String object) {
        return object == null || object.length() <= 0;
    }

    public static boolean isVmArt() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static void killAllOtherProcess(Context context) {
    }

    public static void setTinkerDisableWithSharedPreferences(Context context) {
    }
}
