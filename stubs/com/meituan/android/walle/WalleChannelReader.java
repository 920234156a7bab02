// Stand-in for Meituan Walle's channel reader (com.meituan.android.walle:library, not served): the member this app calls.
// The channel is the one the packaging writes, here an application meta-data entry "walle_channel"; null without one.
package com.meituan.android.walle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class WalleChannelReader {

    private static final String CHANNEL_KEY = "walle_channel";

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return null;
            }
            return info.metaData.getString(CHANNEL_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
