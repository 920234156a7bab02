/*
 * Adapter delegate for recalled text messages in the message list. isForViewType claims a message
 * only when it is a TXT message whose message_recall attribute is true. The two factory methods
 * then build a ChatRowRecall row and a ChatRecallViewHolder for it.
 */
package com.obbemex.tarot.easeim.section.chat.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.obbemex.tarot.easeim.section.chat.viewholder.ChatRecallViewHolder;
import com.obbemex.tarot.easeim.section.chat.views.ChatRowRecall;

/**
 * des:撤回的消息类型的Delegate
 */
public class ChatRecallDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // A missing attribute counts as false, and a non-text message with the attribute set is
        // not matched here.
        return item.getType() == EMMessage.Type.TXT && item.getBooleanAttribute("message_recall",false);
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        // isSender is passed through, so the row is built for the sending or the receiving side.
        return new ChatRowRecall(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener, EaseMessageListItemStyle itemStyle) {
        return new ChatRecallViewHolder(view, itemClickListener, itemStyle);
    }

}
