package com.obbemex.tarot.easeim.common.utils;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.obbemex.tarot.easeim.EaseImManager;

/**
 * 环信 SDK 初始化: the options and the client, once at the app's start.
 */
public class ImClient {
    private static ImClient instance;

    public static void init(Context context) {
        EMOptions options = new EMOptions();
        // 自动登录: the account stays logged in until it logs out
        options.setAutoLogin(true);
        // Must run before any other EMClient call.
        EMClient.getInstance().init(context, options);
    }

    public static synchronized ImClient getInstance() {
        // Created on first use; synchronized so only one is ever made.
        if (instance == null) {
            instance = new ImClient();
        }
        return instance;
    }

    /**
     * 消息漫游: chats load their history from the server.
     */
    public void setMsgRoaming(boolean roaming) {
        // Only stores the flag in the model.
        EaseImManager.getInstance().getModel().setMsgRoaming(roaming);
    }
}
