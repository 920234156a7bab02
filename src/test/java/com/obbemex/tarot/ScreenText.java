package com.obbemex.tarot;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What a screen shows: the texts of the shown text views under a view, in layout order. */
public final class ScreenText {
    private ScreenText() {
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden or gone view is skipped together with everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            // Covers TextView subclasses too, such as buttons and edit texts.
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            // Depth-first in child order, which gives the layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
