// Stand-in for XPopup (com.lxj.xpopup 2.x, not served): the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A popup that drops down under the Builder's atView; only the page below that view is dimmed.
 */
public class PartShadowPopupView extends BasePopupView {
    private final Paint shadowPaint = new Paint();
    private int shadowTop;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        shadowPaint.setColor(0x80000000);
    }

    /**
     * Always below atView; XPopup's also opens upward when atView sits low.
     */
    @Override
    protected void placeImplView(View implView) {
        shadowTop = 0;
        if (popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationInWindow(location);
            shadowTop = location[1] + popupInfo.atView.getHeight();
        }
        if (implView != null) {
            LayoutParams params = (LayoutParams) implView.getLayoutParams();
            params.gravity = Gravity.TOP;
            params.topMargin = shadowTop;
            implView.setLayoutParams(params);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.drawRect(0, shadowTop, getWidth(), getHeight(), shadowPaint);
        super.dispatchDraw(canvas);
    }
}
