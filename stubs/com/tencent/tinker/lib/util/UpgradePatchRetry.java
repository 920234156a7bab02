// Stand-in for Tencent Tinker (hot-fix engine that Bugly's Beta loads; not served): the members Bugly references. No patch is ever loaded.
package com.tencent.tinker.lib.util;

import android.content.Context;
import android.content.Intent;

public class UpgradePatchRetry {

    private static UpgradePatchRetry instance;

    private UpgradePatchRetry() {
    }

    public static UpgradePatchRetry getInstance(Context context) {
        if (instance == null) {
            instance = new UpgradePatchRetry();
        }
        return instance;
    }

    public boolean onPatchListenerCheck(String md5) {
        return false;
    }

    public boolean onPatchRetryLoad() {
        return false;
    }

    public void onPatchServiceResult() {
    }

    public void onPatchServiceStart(Intent intent) {
    }

    public void setRetryEnable(boolean enable) {
    }
}
