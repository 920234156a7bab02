// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat is served, but its classes fail JVM bytecode
// verification and it loads native libraries): the IM service inside this process. An account is created by
// its first login and must keep its password; one account is logged in at a time, and with auto-login it
// stays logged in across starts until it logs out.
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

import java.util.HashMap;
import java.util.Map;

public class EMClient {
    private static EMClient instance;

    private Context context;
    private EMOptions options;
    private String currentUser;
    private final Map<String, String> passwords = new HashMap<>();
    private final EMChatManager chatManager = new EMChatManager();

    public static synchronized EMClient getInstance() {
        if (instance == null) {
            instance = new EMClient();
        }
        return instance;
    }

    public synchronized void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
        currentUser = options.getAutoLogin() ? session().getString("current_user", null) : null;
    }

    public Context getContext() {
        return context;
    }

    public EMOptions getOptions() {
        return options;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public void login(String username, String password, EMCallBack callback) {
        if (TextUtils.isEmpty(username)) {
            callback.onError(EMError.INVALID_USER_NAME, "username is empty");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            callback.onError(EMError.INVALID_PASSWORD, "password is empty");
            return;
        }
        synchronized (this) {
            // Passwords are kept only in memory, so after a restart the first login sets an
            // account's password again, unlike the SDK, which checks it on the server.
            String known = passwords.get(username);
            if (known != null && !known.equals(password)) {
                callback.onError(EMError.USER_AUTHENTICATION_FAILED, "username or password is wrong");
                return;
            }
            passwords.put(username, password);
            currentUser = username;
            session().edit().putString("current_user", username).apply();
        }
        callback.onSuccess();
    }

    /** There is no push service here, so unbindToken has nothing to unbind. */
    public void logout(boolean unbindToken, EMCallBack callback) {
        synchronized (this) {
            currentUser = null;
            session().edit().remove("current_user").apply();
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private SharedPreferences session() {
        return context.getSharedPreferences("em_session", Context.MODE_PRIVATE);
    }
}
