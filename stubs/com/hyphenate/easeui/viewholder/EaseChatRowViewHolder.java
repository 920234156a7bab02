// Stand-in for EaseIMKit (io.hyphenate:ease-im-kit is served, but this app is written against an older,
// customised kit and the kit needs the IM SDK that can't run on a JVM): the holder of one message row;
// its item view is the row. Only the members this app and the kit call.
package com.hyphenate.easeui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class EaseChatRowViewHolder extends RecyclerView.ViewHolder {
    private final MessageListItemClickListener itemClickListener;
    private final EaseMessageListItemStyle itemStyle;

    /** @param itemView an {@link EaseChatRow} */
    public EaseChatRowViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener,
                                 EaseMessageListItemStyle itemStyle) {
        super(itemView);
        this.itemClickListener = itemClickListener;
        this.itemStyle = itemStyle;
    }

    public void setData(EMMessage message, boolean showTimestamp, String fromUserAvatar) {
        ((EaseChatRow) itemView).setUpView(message, showTimestamp, fromUserAvatar, itemClickListener, itemStyle);
    }
}
