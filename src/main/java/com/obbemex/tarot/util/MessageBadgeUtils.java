/*
 * Finds the app's launcher activity, then passes the count first to the Huawei launcher provider
 * and, only if that call throws, as the common badge broadcast. Nothing is sent when no launcher
 * activity is found.
 */
package com.obbemex.tarot.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The unread count on the app's launcher icon. 0 clears it.
 */
public class MessageBadgeUtils {

    /**
     * count goes unchanged into both the bundle and the broadcast; no range check is made here.
     */
    public static void setCount(int count, Context context) {
        String launcherClass = getLauncherClassName(context);
        if (launcherClass == null) {
            return;
        }
        // Huawei and Honor launchers take the count through their settings provider.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("package", context.getPackageName());
            bundle.putString("class", launcherClass);
            bundle.putInt("badgenumber", count);
            // A successful call ends the method, so the broadcast is sent only after this call has
            // thrown.
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, bundle);
        } catch (Exception e) {
            // Not a Huawei launcher: the common badge broadcast.
            Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intent.putExtra("badge_count", count);
            intent.putExtra("badge_count_package_name", context.getPackageName());
            intent.putExtra("badge_count_class_name", launcherClass);
            context.sendBroadcast(intent);
        }
    }

    private static String getLauncherClassName(Context context) {
        // Null when the package has no launch entry; the component's class name is what both badge
        // paths name as the target.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        return intent.getComponent().getClassName();
    }
}
