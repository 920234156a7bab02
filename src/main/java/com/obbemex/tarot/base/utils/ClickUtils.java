package com.obbemex.tarot.base.utils;

import android.view.View;

/**
 * Click listeners that ignore repeated taps on the same view.
 */
public class ClickUtils {

    private static final long DEBOUNCING_DEFAULT_VALUE = 1000;

    /**
     * Sets a listener on the view that passes on a click only when the previous click it passed on
     * was at least one second ago.
     */
    public static void applySingleDebouncing(View view, final View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            // Kept per listener, so two views debounce separately; the first click always passes
            // because the field starts at 0.
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (now - lastClickTime < DEBOUNCING_DEFAULT_VALUE) {
                    return;
                }
                // Only clicks that pass reset the window; taps dropped inside the second do not
                // extend it.
                lastClickTime = now;
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }
}
