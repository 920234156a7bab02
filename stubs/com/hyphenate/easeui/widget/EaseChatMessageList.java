// Stand-in for EaseIMKit (io.hyphenate:ease-im-kit is served, but this app is written against an older,
// customised kit and the kit needs the IM SDK that can't run on a JVM): the message list of a chat: the
// messages of one conversation, oldest on top. It may be refreshed from any thread. Only the members this
// app and the kit call.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseMessageAdapter;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no pull to load earlier messages here, unlike the kit's list.
 */
public class EaseChatMessageList extends FrameLayout {
    private final RecyclerView listView;
    private final LinearLayoutManager layoutManager;
    private EMConversation conversation;
    private EaseMessageAdapter adapter;

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context);
        listView.setLayoutManager(layoutManager);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the conversation's messages; the rows report taps to the listener. */
    public void init(EMConversation conversation, MessageListItemClickListener itemClickListener, boolean showUserNick) {
        this.conversation = conversation;
        adapter = new EaseMessageAdapter(itemClickListener, new EaseMessageListItemStyle(true, showUserNick));
        listView.setAdapter(adapter);
        adapter.setData(messages());
    }

    /** Reloads the messages and keeps the place in the list. */
    public void refreshMessages() {
        EaseThreadManager.getInstance().runOnMainThread(() -> adapter.setData(messages()));
    }

    /** Reloads the messages and shows the newest. */
    public void refreshToLatest() {
        EaseThreadManager.getInstance().runOnMainThread(() -> {
            adapter.setData(messages());
            if (adapter.getItemCount() > 0) {
                listView.scrollToPosition(adapter.getItemCount() - 1);
            }
        });
    }

    /** Reloads the messages and shows the one with this id at the top (an earlier message looked up). */
    public void refreshToMessage(String msgId) {
        EaseThreadManager.getInstance().runOnMainThread(() -> {
            List<EMMessage> messages = messages();
            adapter.setData(messages);
            for (int i = 0; i < messages.size(); i++) {
                if (messages.get(i).getMsgId().equals(msgId)) {
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
    }

    /** Takes the message off the list (the conversation keeps what it keeps). */
    public void removeMessage(EMMessage message) {
        EaseThreadManager.getInstance().runOnMainThread(() -> {
            int position = adapter.getData().indexOf(message);
            if (position >= 0) {
                adapter.getData().remove(position);
                adapter.notifyItemRemoved(position);
            }
        });
    }

    /** The avatar shown on the other party's messages. */
    public void setFromUserAvatar(String avatarUrl) {
        EaseThreadManager.getInstance().runOnMainThread(() -> adapter.setFromUserAvatar(avatarUrl));
    }

    private List<EMMessage> messages() {
        return conversation == null ? new ArrayList<>() : conversation.getAllMessages();
    }
}
