// Stand-in for EaseIMKit (io.hyphenate:ease-im-kit is served, but this app is written against an older,
// customised kit and the kit needs the IM SDK that can't run on a JVM): the title bar of the chat screen:
// back, the title with the app's alias (nickname remark) button and online status, and a right button.
// Only the members this app calls.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obbemex.tarot.R;

public class EaseTitleBar extends RelativeLayout {
    /** The codes of {@link #changeStatus(int)}; any other hides the status. */
    private static final int STATUS_OFFLINE = 0;
    private static final int STATUS_ONLINE = 1;

    private final TextView titleView;
    private final ImageView nickNameView;
    private final TextView statusView;
    private final View leftLayout;
    private final View rightLayout;

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ease_widget_title_bar, this);
        titleView = findViewById(R.id.title);
        nickNameView = findViewById(R.id.iv_nick_name);
        statusView = findViewById(R.id.tv_status);
        leftLayout = findViewById(R.id.left_layout);
        rightLayout = findViewById(R.id.right_layout);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** Shows or hides the button that sets an alias for the other party. */
    public void setIvNickNameVisiable(boolean visible) {
        nickNameView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Shows the other party online (1) or offline (0); any other code hides the status. */
    public void changeStatus(int status) {
        if (status == STATUS_ONLINE) {
            statusView.setVisibility(VISIBLE);
            statusView.setText(R.string.ease_status_online);
            statusView.setTextColor(ContextCompat.getColor(getContext(), R.color.ease_status_online));
        } else if (status == STATUS_OFFLINE) {
            statusView.setVisibility(VISIBLE);
            statusView.setText(R.string.ease_status_offline);
            statusView.setTextColor(ContextCompat.getColor(getContext(), R.color.ease_status_offline));
        } else {
            statusView.setVisibility(GONE);
        }
    }

    public void setOnBackPressListener(OnBackPressListener listener) {
        leftLayout.setOnClickListener(listener == null ? null : listener::onBackPress);
    }

    public void setOnRightClickListener(OnRightClickListener listener) {
        rightLayout.setOnClickListener(listener == null ? null : listener::onRightClick);
    }

    public void setOnNickNameRemarkClickListener(OnNickNameRemarkClickListener listener) {
        nickNameView.setOnClickListener(listener == null ? null : v -> listener.onNickNameRemarkClick());
    }

    public interface OnBackPressListener {
        void onBackPress(View view);
    }

    public interface OnRightClickListener {
        void onRightClick(View view);
    }

    public interface OnNickNameRemarkClickListener {
        void onNickNameRemarkClick();
    }
}
