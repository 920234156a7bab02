package com.obbemex.tarot.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the screen where the user grants this app its permissions.
 */
public class PermissionSettings {

    /**
     * Huawei's permission manager; on other phones, or where it can't be opened, the app's details
     * screen in the system settings.
     */
    public static void gotoHuaweiPermission(Activity activity) {
        try {
            Intent intent = new Intent();
            // Lets the screen start even though it belongs to another app's task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("packageName", activity.getPackageName());
            intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity"));
            // Throws where this screen doesn't exist, as on non-Huawei phones, and the catch opens
            // the app's details instead.
            activity.startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package scheme with this app's name picks this app's page.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }
    }
}
