// Stand-in for Bugly's upgrade and hot-fix module (com.tencent.bugly.beta): there is no upgrade server here, so no
// upgrade information ever arrives and there is nothing to download; hot-fix patches are never installed.
package com.tencent.bugly.beta;

public class Beta {

    public static void installTinker() {
    }

    /** The upgrade strategy the server sent; none here. */
    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }

    public static void startDownload() {
    }
}
