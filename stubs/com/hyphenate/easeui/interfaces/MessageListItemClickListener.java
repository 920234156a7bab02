// Stand-in for EaseIMKit (io.hyphenate:ease-im-kit is served, but this app is written against an older,
// customised kit and the kit needs the IM SDK that can't run on a JVM): what a row of the message list
// reports: taps on a bubble or an avatar. Only the members this app calls.
package com.hyphenate.easeui.interfaces;

import android.view.View;

import com.hyphenate.chat.EMMessage;

public interface MessageListItemClickListener {

    /** @return true when the tap is handled; otherwise the row does its own (an image opens full size). */
    boolean onBubbleClick(EMMessage message);

    void onBubbleLongClick(View v, EMMessage message);

    /** @param username the IM id of the message's sender */
    void onUserAvatarClick(String username);
}
