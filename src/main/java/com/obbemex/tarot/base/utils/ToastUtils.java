package com.obbemex.tarot.base.utils;

import android.widget.Toast;

/**
 * Short toasts shown with the application context, so no page needs to be at hand.
 */
public class ToastUtils {

    public static void showShort(String msg) {
        // Needs Utils.init to have run first, and a thread with a Looper, usually the main thread.
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
