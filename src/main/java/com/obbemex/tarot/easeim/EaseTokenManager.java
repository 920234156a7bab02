package com.obbemex.tarot.easeim;

import android.app.Activity;
import android.util.Log;

/**
 * 推送 token 管理. The Huawei push service (HMS) is not part of this build: there is no token to get or to
 * hand to the IM, so messages reach the app only through the IM message listener (ChatSdkInitializer).
 */
public class EaseTokenManager {
    private static final String TAG = "EaseTokenManager";
    private static EaseTokenManager instance;

    /**
     * Synchronized so that threads calling this at the same time share one instance.
     */
    public static synchronized EaseTokenManager getInstance() {
        if (instance == null) {
            instance = new EaseTokenManager();
        }
        return instance;
    }

    /**
     * 获取华为推送 token (none here: see the class comment).
     */
    public void getHMSToken(Activity activity) {
        // activity must not be null; only its class name is used, and only in the log.
        Log.i(TAG, "no HMS push service, no push token for " + activity.getClass().getSimpleName());
    }
}
