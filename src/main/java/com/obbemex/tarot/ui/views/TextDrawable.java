package com.obbemex.tarot.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view on the teacher page layout (initialDrawable); the page sets its text and drawables
 * through the usual TextView attributes.
 */
public class TextDrawable extends AppCompatTextView {

    public TextDrawable(Context context) {
        super(context);
    }

    public TextDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
