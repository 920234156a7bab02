/*
 * Turns a View click into a call on a ClickCallback that also receives a fixed sourceId, so one
 * callback can serve many views and tell them apart.
 */
package com.obbemex.tarot.click;

import android.view.View;

/**
 * desc : 将点击事件连同来源Id转发给回调
 */
public final class ViewClickListener implements View.OnClickListener {

    final ClickCallback callback;
    final int          sourceId;

    public ViewClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // callback must be non-null, otherwise a click throws NullPointerException.
        callback._internalCallbackOnClick(sourceId, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View v);
    }

}
