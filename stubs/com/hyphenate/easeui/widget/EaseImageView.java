// Stand-in for EaseIMKit (io.hyphenate:ease-im-kit is served, but this app is written against an older,
// customised kit and the kit needs the IM SDK that can't run on a JVM): the image view the kit's rows and
// the app's picture rows show avatars and pictures in. Only the members this app calls.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Draws no round shape, unlike the kit's.
 */
public class EaseImageView extends AppCompatImageView {

    public EaseImageView(Context context) {
        super(context);
    }

    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
