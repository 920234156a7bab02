package com.obbemex.tarot.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * The device fields sent with every form request.
 */
public class DeviceInfo {

    /**
     * One shared instance with no fields; every value is read from the system each time it is
     * asked for.
     */
    private static final DeviceInfo instance = new DeviceInfo();

    public static DeviceInfo getInstance() {
        return instance;
    }

    /**
     * The system and its version, e.g. "Android 11".
     */
    public String getOS() {
        return "Android " + Build.VERSION.RELEASE;
    }

    /**
     * Maker and model, e.g. "HUAWEI ELS-AN00".
     */
    public String getPhoneModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * The device's Android id.
     */
    public String getUId(Context context) {
        // The value comes from the system settings on each call and isn't kept here.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
