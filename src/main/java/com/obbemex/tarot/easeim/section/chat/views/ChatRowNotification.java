/*
 * Chat row that shows a notification message as plain text: it inflates demo_row_notification,
 * keeps its tv_chatcontent TextView and fills it with the message text.
 */
package com.obbemex.tarot.easeim.section.chat.views;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.obbemex.tarot.R;

public class ChatRowNotification extends EaseChatRow {

    private TextView contentText;

    public ChatRowNotification(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.demo_row_notification, this);
    }

    @Override
    protected void onFindViewById() {
        contentText = (TextView) findViewById(R.id.tv_chatcontent);
    }

    @Override
    protected void onSetUpView() {
        // The body must be an EMTextMessageBody or the cast throws. contentText is assigned only
        // in onFindViewById, so that hook must run before this one.
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        contentText.setText(txtBody.getMessage());
    }
}
