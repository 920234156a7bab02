// Stand-in for Tencent Tinker (hot-fix engine that Bugly's Beta loads; not served): the members Bugly references. No patch is ever loaded.
package com.tencent.tinker.loader.app;

import android.app.Application;

/**
 * Application base whose delegate and loader are never used: no patch is loaded.
 */
public class TinkerApplication extends Application {

    public TinkerApplication(int tinkerFlags, String delegateClassName, String loaderClassName, boolean tinkerLoadVerifyFlag) {
    }
}
