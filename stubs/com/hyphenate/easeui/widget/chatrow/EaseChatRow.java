// Stand-in for EaseIMKit (io.hyphenate:ease-im-kit is served, but this app is written against an older,
// customised kit and the kit needs the IM SDK that can't run on a JVM): one row of the message list. A
// subclass inflates its layout into the row; the parts the layout has of timestamp, iv_userhead, tv_userid,
// bubble and msg_status are filled and wired here, the rest by the subclass. Only the members this app calls.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.obbemex.tarot.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class EaseChatRow extends LinearLayout {
    protected LayoutInflater inflater;
    protected Context context;
    protected boolean isSender;
    protected EMMessage message;
    protected MessageListItemClickListener itemClickListener;
    protected EaseMessageListItemStyle itemStyle;

    private final TextView timeStampView;
    private final ImageView userAvatarView;
    private final TextView userNickView;
    protected View bubbleLayout;
    private final View statusView;

    public EaseChatRow(Context context, boolean isSender) {
        super(context);
        this.context = context;
        this.isSender = isSender;
        inflater = LayoutInflater.from(context);
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        onInflateView();
        timeStampView = findViewById(R.id.timestamp);
        userAvatarView = findViewById(R.id.iv_userhead);
        userNickView = findViewById(R.id.tv_userid);
        bubbleLayout = findViewById(R.id.bubble);
        statusView = findViewById(R.id.msg_status);
        onFindViewById();
    }

    /**
     * Shows the message in this row.
     *
     * @param showTimestamp whether the time line above the bubble shows (the list shows it on the first message and
     *                      after a pause)
     * @param fromUserAvatar the avatar url of the other party, for received rows; own rows show the default head
     */
    public void setUpView(EMMessage message, boolean showTimestamp, String fromUserAvatar,
                          MessageListItemClickListener itemClickListener, EaseMessageListItemStyle itemStyle) {
        this.message = message;
        this.itemClickListener = itemClickListener;
        this.itemStyle = itemStyle;
        if (timeStampView != null) {
            timeStampView.setVisibility(showTimestamp ? VISIBLE : GONE);
            // Every row prints the full date and minute here, while EaseIMKit formats the time
            // relative to now, for example as a time of day only for today.
            timeStampView.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(message.getMsgTime())));
        }
        if (userAvatarView != null) {
            userAvatarView.setVisibility(itemStyle == null || itemStyle.isShowAvatar() ? VISIBLE : GONE);
            if (!isSender && !TextUtils.isEmpty(fromUserAvatar)) {
                Glide.with(context).load(fromUserAvatar).placeholder(R.drawable.ease_default_avatar)
                        .error(R.drawable.ease_default_avatar).into(userAvatarView);
            } else {
                userAvatarView.setImageResource(R.drawable.ease_default_avatar);
            }
            userAvatarView.setOnClickListener(v -> {
                if (this.itemClickListener != null) {
                    this.itemClickListener.onUserAvatarClick(message.getFrom());
                }
            });
        }
        if (userNickView != null) {
            userNickView.setVisibility(!isSender && itemStyle != null && itemStyle.isShowUserNick() ? VISIBLE : GONE);
            userNickView.setText(message.getFrom());
        }
        if (bubbleLayout != null) {
            bubbleLayout.setOnClickListener(v -> {
                if (this.itemClickListener == null || !this.itemClickListener.onBubbleClick(message)) {
                    onBubbleClick();
                }
            });
            bubbleLayout.setOnLongClickListener(v -> {
                if (this.itemClickListener != null) {
                    this.itemClickListener.onBubbleLongClick(v, message);
                }
                return true;
            });
        }
        if (statusView != null) {
            // Only a failed send shows here; EaseIMKit also shows a progress bar while sending and
            // read or delivered marks.
            statusView.setVisibility(message.status() == EMMessage.Status.FAIL ? VISIBLE : GONE);
        }
        onSetUpView();
    }

    /** What a tap on the bubble does when the listener leaves it to the row; nothing by default. */
    protected void onBubbleClick() {
    }

    /** Inflates the row's layout into this row. */
    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    /** Fills the subclass's views from {@link #message}. */
    protected abstract void onSetUpView();
}
