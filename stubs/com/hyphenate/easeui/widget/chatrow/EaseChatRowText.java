// Stand-in for EaseIMKit (io.hyphenate:ease-im-kit is served, but this app is written against an older,
// customised kit and the kit needs the IM SDK that can't run on a JVM): the row of a text message; a
// custom message shows its event name. Only the members the kit calls.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.obbemex.tarot.R;

public class EaseChatRowText extends EaseChatRow {
    private TextView contentView;

    public EaseChatRowText(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(isSender ? R.layout.ease_row_sent_message : R.layout.ease_row_received_message, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = findViewById(R.id.tv_chatcontent);
    }

    @Override
    protected void onSetUpView() {
        if (message.getBody() instanceof EMTextMessageBody) {
            // The text is set as it is; EaseIMKit's text row turns emoji codes into images.
            contentView.setText(((EMTextMessageBody) message.getBody()).getMessage());
        } else if (message.getBody() instanceof EMCustomMessageBody) {
            contentView.setText(((EMCustomMessageBody) message.getBody()).event());
        } else {
            contentView.setText(null);
        }
    }
}
