// Stand-in for XPopup (com.lxj.xpopup 2.x, not served): the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A popup in the middle of the screen over a dimmed page.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(View implView) {
        setBackgroundColor(0x80000000);
        if (implView != null) {
            LayoutParams params = (LayoutParams) implView.getLayoutParams();
            params.gravity = Gravity.CENTER;
            implView.setLayoutParams(params);
        }
    }
}
