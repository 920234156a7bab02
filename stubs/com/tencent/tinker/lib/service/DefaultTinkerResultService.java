// Stand-in for Tencent Tinker (hot-fix engine that Bugly's Beta loads; not served): the members Bugly references. No patch is ever loaded.
package com.tencent.tinker.lib.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.File;

public class DefaultTinkerResultService extends Service {

    public DefaultTinkerResultService() {
    }

    public boolean checkIfNeedKill(PatchResult result) {
        return false;
    }

    public void deleteRawPatchFile(File rawFile) {
        if (rawFile != null && rawFile.exists()) {
            rawFile.delete();
        }
    }

    public void onPatchResult(PatchResult result) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
