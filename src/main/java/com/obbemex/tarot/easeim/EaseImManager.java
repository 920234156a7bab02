package com.obbemex.tarot.easeim;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.obbemex.tarot.easeim.common.manager.ImNotifier;
import com.obbemex.tarot.easeim.common.manager.UserProfileManager;
import com.obbemex.tarot.easeim.common.model.EaseImModel;

/**
 * 环信 IM 的应用层管理: the chat settings and drafts, the notifier and the current user's chat profile.
 * The SDK itself is set up by ImClient.
 */
public class EaseImManager {
    private static EaseImManager instance;

    private final EaseImModel model = new EaseImModel();
    private final UserProfileManager userProfileManager = new UserProfileManager();
    private ImNotifier notifier;

    private EaseImManager() {
    }

    /**
     * Synchronized so that threads calling this at the same time share one instance.
     */
    public static synchronized EaseImManager getInstance() {
        if (instance == null) {
            instance = new EaseImManager();
        }
        return instance;
    }

    /**
     * Whether the SDK keeps the account logged in across starts (set by ImClient).
     */
    public boolean getAutoLogin() {
        return EMClient.getInstance().getOptions().getAutoLogin();
    }

    /**
     * Must run before logout or getNotifier, otherwise notifier is still null. The application
     * context keeps the notifier from holding an Activity.
     */
    public void init(Context context) {
        notifier = new ImNotifier(context.getApplicationContext());
    }

    public String getCurrentUser() {
        return EMClient.getInstance().getCurrentUser();
    }

    /**
     * Logs the account out of the IM and clears its message notifications.
     */
    public void logout(boolean unbindToken, EMCallBack callBack) {
        // Notifications are reset before the SDK call, so they are cleared even if the logout
        // itself fails.
        notifier.reset();
        EMClient.getInstance().logout(unbindToken, callBack);
    }

    public ImNotifier getNotifier() {
        return notifier;
    }

    public EaseImModel getModel() {
        return model;
    }

    public UserProfileManager getUserProfileManager() {
        return userProfileManager;
    }
}
