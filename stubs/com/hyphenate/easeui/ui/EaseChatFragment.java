// Stand-in for EaseIMKit (io.hyphenate:ease-im-kit is served, but this app is written against an older,
// customised kit and the kit needs the IM SDK that can't run on a JVM): the chat screen the app's chat
// fragments extend. It shows the conversation with toChatUsername (argument "userId", chat type "chatType")
// over the IM SDK, sends what the input menu gives it (text; a picture through the "+" item with id 2), keeps
// the list up to date from the SDK's message listener and hands the rest to the hooks below, which run in this
// order: initArguments → initChildArguments, then initExtendInputMenu, addExtendInputMenu, initChildView,
// initChildListener, initChildData. Only the members this app calls.
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.EaseChatExtendMenuItemClickListener;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.obbemex.tarot.R;

import java.util.List;

public class EaseChatFragment extends Fragment implements MessageListItemClickListener, EaseChatExtendMenuItemClickListener {
    protected static final int REQUEST_CODE_LOCAL = 3;
    /** The id of the "+" item that sends a picture from the device. */
    protected static final int ITEM_PICTURE = 2;
    /** The command that tells the other party this side is typing; it is sent at most once in this time. */
    private static final String ACTION_TYPING_BEGIN = "TypingBegin";
    private static final long TYPING_SHOW_TIME = 5000;

    protected Activity mContext;
    protected EaseChatInputMenu inputMenu;
    protected EaseChatMessageList chatMessageList;
    protected EMConversation conversation;
    protected String toChatUsername;
    protected int chatType;
    /** An earlier message to show first instead of the newest (argument "history_msg_id"). */
    protected String historyMsgId;
    protected OnMessageChangeListener messageChangeListener;
    protected IChatTitleProvider titleProvider;
    protected IChatTitleStatusProvider titleStatusProvider;

    private String title;
    private long lastTypingTime;
    private final Handler typingHandler = new Handler(Looper.getMainLooper());
    private final Runnable typingEnd = () -> setTitleBarText(title);

    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            if (isOfThisChat(messages)) {
                conversation.markAllMessagesAsRead();
                chatMessageList.refreshToLatest();
                notifyMessageChange();
            }
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            for (EMMessage message : messages) {
                if (toChatUsername.equals(message.getFrom()) && message.getBody() instanceof EMCmdMessageBody
                        && ACTION_TYPING_BEGIN.equals(((EMCmdMessageBody) message.getBody()).action())) {
                    EaseThreadManager.getInstance().runOnMainThread(() -> {
                        if (titleProvider != null) {
                            titleProvider.provideTitle(chatType, getString(R.string.ease_other_typing));
                        }
                        typingHandler.removeCallbacks(typingEnd);
                        typingHandler.postDelayed(typingEnd, TYPING_SHOW_TIME);
                    });
                }
            }
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            if (isOfThisChat(messages)) {
                chatMessageList.refreshMessages();
                notifyMessageChange();
            }
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initArguments();
        return inflater.inflate(R.layout.ease_fragment_chat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
    }

    /** Reads the chat from the arguments, then the subclass's own. */
    protected void initArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            toChatUsername = bundle.getString("userId");
            chatType = bundle.getInt("chatType", EaseCommonUtils.CHATTYPE_SINGLE);
            historyMsgId = bundle.getString("history_msg_id");
            initChildArguments();
        }
    }

    private void initView() {
        chatMessageList = findViewById(R.id.chat_message_list);
        inputMenu = findViewById(R.id.input_menu);
        initExtendInputMenu();
        addExtendInputMenu(inputMenu);
        initChildView();
    }

    private void initListener() {
        inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                sendTextMessage(content);
            }

            @Override
            public void onTyping() {
                sendTypingBegin();
            }
        });
        initChildListener();
    }

    private void initData() {
        conversation = EMClient.getInstance().chatManager()
                .getConversation(toChatUsername, EaseCommonUtils.getConversationType(chatType), true);
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        chatMessageList.init(conversation, this, chatType != EaseCommonUtils.CHATTYPE_SINGLE);
        if (historyMsgId != null) {
            chatMessageList.refreshToMessage(historyMsgId);
        } else {
            chatMessageList.refreshToLatest();
        }
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        setTitleBarText(toChatUsername);
        initChildData();
    }

    @Override
    public void onDestroyView() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        typingHandler.removeCallbacks(typingEnd);
        super.onDestroyView();
    }

    protected void initChildArguments() {
    }

    protected void initChildView() {
    }

    protected void initChildListener() {
    }

    protected void initChildData() {
    }

    /** Sets the input menu up; the items of its "+" panel come next, from {@link #addExtendInputMenu}. */
    protected void initExtendInputMenu() {
        inputMenu.init();
    }

    /** Where the screen registers the items of the "+" panel (none by default). */
    protected void addExtendInputMenu(EaseChatInputMenu inputMenu) {
    }

    /** Whether this side tells the other one it is typing (one-to-one chats only). */
    protected boolean openTurnOnTyping() {
        return false;
    }

    /** A tap on a "+" item: the picture item opens the device's pictures, the rest are the screen's. */
    @Override
    public void onChatExtendMenuItemClick(int itemId, View view) {
        if (itemId == ITEM_PICTURE) {
            selectPicFromLocal();
        }
    }

    @Override
    public boolean onBubbleClick(EMMessage message) {
        return false;
    }

    @Override
    public void onBubbleLongClick(View v, EMMessage message) {
    }

    @Override
    public void onUserAvatarClick(String username) {
    }

    /** A message this screen sent has reached the IM server. */
    public void onMessageSuccess(EMMessage message) {
    }

    /** The read receipts of a group's messages changed; the IM here has no groups, so nothing calls it. */
    public void onReadAckForGroupMessageUpdated() {
    }

    protected void showMsgToast(String msg) {
    }

    /** Sending a message failed. */
    protected void showMessageError(int code, String error) {
        showMsgToast(error);
    }

    public void setOnMessageChangeListener(OnMessageChangeListener listener) {
        this.messageChangeListener = listener;
    }

    public void setIChatTitleProvider(IChatTitleProvider titleProvider) {
        this.titleProvider = titleProvider;
    }

    public void setIChatTitleStatusProvider(IChatTitleStatusProvider titleStatusProvider) {
        this.titleStatusProvider = titleStatusProvider;
    }

    /** Hands the title to the screen's title provider. */
    protected void setTitleBarText(String title) {
        this.title = title;
        if (titleProvider != null) {
            titleProvider.provideTitle(chatType, title);
        }
    }

    /** Reloads the list from the conversation; safe from any thread. */
    public void refreshMessages() {
        chatMessageList.refreshMessages();
    }

    /** Takes the message off the list. */
    protected void removeMessage(EMMessage message) {
        chatMessageList.removeMessage(message);
    }

    protected boolean isActivityDisable() {
        return mContext == null || mContext.isFinishing();
    }

    protected void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername));
    }

    protected void sendImageMessage(Uri imageUri) {
        sendMessage(EMMessage.createImageSendMessage(imageUri, false, toChatUsername));
    }

    /** Adds the screen's attributes and sends; the list shows it at once and its outcome when known. */
    protected void sendMessage(EMMessage message) {
        addMessageAttributes(message);
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                EaseThreadManager.getInstance().runOnMainThread(() -> {
                    chatMessageList.refreshMessages();
                    onMessageSuccess(message);
                });
            }

            @Override
            public void onError(int code, String error) {
                EaseThreadManager.getInstance().runOnMainThread(() -> {
                    chatMessageList.refreshMessages();
                    if (!isActivityDisable()) {
                        showMessageError(code, error);
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        chatMessageList.refreshToLatest();
    }

    /** Where the screen puts its extension attributes on each message it sends (none by default). */
    protected void addMessageAttributes(EMMessage message) {
    }

    protected <T extends View> T findViewById(@IdRes int id) {
        return requireView().findViewById(id);
    }

    protected void selectPicFromLocal() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_LOCAL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LOCAL && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            sendImageMessage(data.getData());
        }
    }

    private void sendTypingBegin() {
        long now = System.currentTimeMillis();
        if (!openTurnOnTyping() || chatType != EaseCommonUtils.CHATTYPE_SINGLE || now - lastTypingTime < TYPING_SHOW_TIME) {
            return;
        }
        lastTypingTime = now;
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.addBody(new EMCmdMessageBody(ACTION_TYPING_BEGIN));
        message.setTo(toChatUsername);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    private boolean isOfThisChat(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            if (toChatUsername.equals(message.conversationId())) {
                return true;
            }
        }
        return false;
    }

    private void notifyMessageChange() {
        if (messageChangeListener != null) {
            messageChangeListener.onMessageChange(EaseEvent.create("message_change", EaseEvent.TYPE.MESSAGE));
        }
    }

    public interface OnMessageChangeListener {
        void onMessageChange(EaseEvent change);
    }

    public interface IChatTitleProvider {
        void provideTitle(int chatType, String title);
    }

    public interface IChatTitleStatusProvider {
        /** @param status 1 online, 0 offline, anything else unknown */
        void provideTitleStatus(int status);
    }
}
