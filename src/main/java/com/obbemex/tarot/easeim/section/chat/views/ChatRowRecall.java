/*
 * Chat row for a recalled message: it inflates demo_row_recall_message and shows one line saying
 * who recalled it, chosen by the message's direction.
 */
package com.obbemex.tarot.easeim.section.chat.views;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.obbemex.tarot.R;

public class ChatRowRecall extends EaseChatRow {

    private TextView contentText;

    public ChatRowRecall(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.demo_row_recall_message, this);
    }

    @Override
    protected void onFindViewById() {
        contentText = (TextView) findViewById(R.id.text_content);
    }

    @Override
    protected void onSetUpView() {
        String recaller = "";
        // A sent message was recalled by this user, so the self string takes no argument.
        // Otherwise the sender id from getFrom() fills the placeholder in the user string.
        if (message.direct() == EMMessage.Direct.SEND) {
            recaller = String.format(context.getString(R.string.msg_recall_by_self));
        } else {
            recaller = String.format(context.getString(R.string.msg_recall_by_user), message.getFrom());
        }
        contentText.setText(recaller);
    }
}
