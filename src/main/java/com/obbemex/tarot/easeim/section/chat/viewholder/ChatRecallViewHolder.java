/*
 * Holder for recalled-message rows in the chat list. The static create builds a ChatRowRecall for
 * the parent's context and sender side, then wraps it with the given listener and style.
 */
package com.obbemex.tarot.easeim.section.chat.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.obbemex.tarot.easeim.section.chat.views.ChatRowRecall;

public class ChatRecallViewHolder extends EaseChatRowViewHolder {

    public ChatRecallViewHolder(@NonNull View itemView,
                                MessageListItemClickListener itemClickListener, EaseMessageListItemStyle itemStyle) {
        super(itemView, itemClickListener, itemStyle);
    }

    /**
     * The parent supplies only its context; the new row view is not added to it here.
     */
    public static ChatRecallViewHolder create(ViewGroup parent, boolean isSender,
                                              MessageListItemClickListener itemListener, EaseMessageListItemStyle itemStyle) {
        return new ChatRecallViewHolder(new ChatRowRecall(parent.getContext(), isSender), itemListener, itemStyle);
    }
}
