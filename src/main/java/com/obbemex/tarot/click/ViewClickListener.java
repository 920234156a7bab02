package com.obbemex.tarot.click;

import android.view.View;

/**
 * desc : 将点击事件连同来源Id转发给回调
 */
public final class ViewClickListener implements View.OnClickListener {

    final ClickCallback callback;
    final int          position;

    public ViewClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Passes the id given at construction, not the view's adapter position, so the id must be
        // fixed when the listener is created.
        callback._internalCallbackOnClick(position, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }

}
