package com.obbemex.tarot.base.utils;

import android.content.res.Resources;

/**
 * Screen size of the device.
 */
public class ScreenUtils {

    /**
     * The width in pixels of the screen in its current orientation.
     */
    public static int getScreenWidth() {
        // System resources need no context, so this works before Utils.init.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
