/*
 * Binds a notification chat row to the message list, passing the row view, click listener and list
 * style straight to EaseChatRowViewHolder.
 */
package com.obbemex.tarot.easeim.section.chat.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class ChatNotificationViewHolder extends EaseChatRowViewHolder {

    /**
     * Takes a row view that is already built; this class has no factory method.
     */
    public ChatNotificationViewHolder(@NonNull View itemView,
                                      MessageListItemClickListener itemClickListener, EaseMessageListItemStyle itemStyle) {
        super(itemView, itemClickListener, itemStyle);
    }
}
