package com.obbemex.tarot.base.utils;

import android.content.res.Resources;

/**
 * Converts dp to pixels with the display density of the device.
 */
public class DensityUtils {

    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which gives 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
