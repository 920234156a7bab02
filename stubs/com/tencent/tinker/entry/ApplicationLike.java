// Stand-in for Tencent Tinker (hot-fix engine that Bugly's Beta loads; not served): the members Bugly references. No patch is ever loaded.
package com.tencent.tinker.entry;

import android.app.Application;

public class ApplicationLike {

    private final Application application;
    private final long applicationStartElapsedTime;

    public ApplicationLike(Application application, long applicationStartElapsedTime) {
        this.application = application;
        this.applicationStartElapsedTime = applicationStartElapsedTime;
    }

    public Application getApplication() {
        return application;
    }

    public long getApplicationStartElapsedTime() {
        return applicationStartElapsedTime;
    }
}
