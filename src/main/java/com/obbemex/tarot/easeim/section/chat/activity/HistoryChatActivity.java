/*
 * Starts ChatActivity's screen with only userId, chatType and history_msg_id. It does not call
 * Utils.finishActivity, and orderId, chatId and masterId reach the fragment as null.
 */
package com.obbemex.tarot.easeim.section.chat.activity;

import android.content.Context;
import android.content.Intent;

public class HistoryChatActivity extends ChatActivity{


    public static void actionStart(Context context,
                                   String userId,
                                   int chatType,
                                   String historyMsgId) {
        Intent intent = new Intent(context, HistoryChatActivity.class);
        intent.putExtra("userId",userId);
        intent.putExtra("chatType",chatType);
        intent.putExtra("history_msg_id",historyMsgId);
        context.startActivity(intent);
    }

}
