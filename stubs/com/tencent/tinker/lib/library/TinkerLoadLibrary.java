// Stand-in for Tencent Tinker (hot-fix engine that Bugly's Beta loads; not served): the members Bugly references. No patch is ever loaded.
package com.tencent.tinker.lib.library;

import android.content.Context;

public class TinkerLoadLibrary {

    public static void loadArmLibrary(Context context, String libName) {
        System.loadLibrary(libName);
    }

    public static void loadArmV7Library(Context context, String libName) {
        System.loadLibrary(libName);
    }

    public static boolean loadLibraryFromTinker(Context context, String relativePath, String libName) {
        return false;
    }
}
