/*
 * Posts a system notice for an incoming chat message, but only when this process is not in the
 * foreground. The notification channel must exist before notify posts on Android 8 and later, so
 * the constructor creates it. Every notice uses the same id, so a newer message replaces the
 * notice already shown rather than adding another, and reset clears that single slot. Text bodies
 * show their own text; any other body type gets a fixed line.
 */
package com.obbemex.tarot.easeim.common.manager;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

/**
 * 新消息通知: a notice for a message that arrives while the app is in the background. Opening it starts the
 * app with "isNotify", and reset clears it.
 */
public class ImNotifier {
    private static final String CHANNEL_ID = "chat_message";
    /**
     * Used both as the notification id and as the PendingIntent request code, so each message
     * reuses the same notice and the same pending intent.
     */
    private static final int NOTIFY_ID = 341;

    private final Context context;
    private final NotificationManager manager;

    public ImNotifier(Context context) {
        this.context = context;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating a channel whose id already exists does not add
        // a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "新消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public void notify(EMMessage message) {
        // getMyMemoryState fills in this process's importance. Only IMPORTANCE_FOREGROUND
        // suppresses the notice; visible or service importance still posts it.
        ActivityManager.RunningAppProcessInfo state = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(state);
        if (state.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            return;
        }
        // Image, voice and other non-text bodies fall back to the generic line.
        String text = message.getBody() instanceof EMTextMessageBody
                ? ((EMTextMessageBody) message.getBody()).getMessage() : "你收到了一条新消息";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(message.getFrom())
                .setContentText(text)
                .setAutoCancel(true);
        // Returns null when the package has no launcher activity; the notice is then posted with
        // no tap action.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.putExtra("isNotify", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // FLAG_UPDATE_CURRENT puts the new extras into the pending intent that shares this
            // request code. FLAG_IMMUTABLE is required when targeting Android 12 and later.
            builder.setContentIntent(PendingIntent.getActivity(context, NOTIFY_ID, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(NOTIFY_ID, builder.build());
    }

    /**
     * 关闭未读消息通知
     */
    public void reset() {
        manager.cancel(NOTIFY_ID);
    }
}
