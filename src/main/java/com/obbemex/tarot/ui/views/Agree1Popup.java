/*
 * Centered popup that only passes its context to the base class and adds nothing of its own.
 */
package com.obbemex.tarot.ui.views;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public class Agree1Popup extends CenterPopupView {

    public Agree1Popup(@NonNull Context context) {
        super(context);
    }

}
