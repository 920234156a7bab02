// Stand-in for Tencent Tinker (hot-fix engine that Bugly's Beta loads; not served): the members Bugly references. No patch is ever loaded.
package com.tencent.tinker.lib.tinker;

import android.content.Context;

/**
 * The engine: one per process, and it never has a patch loaded.
 */
public class Tinker {

    private static Tinker instance;

    private Tinker() {
    }

    public static Tinker with(Context context) {
        if (instance == null) {
            instance = new Tinker();
        }
        return instance;
    }

    public TinkerLoadResult getTinkerLoadResultIfPresent() {
        return null;
    }

    public boolean isMainProcess() {
        return false;
    }

    public boolean isTinkerLoaded() {
        return false;
    }

    public void rollbackPatch() {
    }
}
