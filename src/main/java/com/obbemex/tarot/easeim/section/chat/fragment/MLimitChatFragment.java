/*
 * Runs a one-to-one consultation chat on top of EaseChatFragment by filling its hooks, which the
 * parent calls in order: arguments, views, listeners, then data. Outgoing messages pass through a
 * sensitive-word filter before the parent sends them, and each successful text or image send is
 * reported to the consult request, keyed by the chat id held in the view model's subtitle. The
 * long-press bubble menu offers copy, delete and recall, and its delete and recall events go
 * through this fragment's own message-change listener into the view model. A draft left in the
 * input box is saved when the activity finishes and put back into the input box on the next open.
 */
package com.obbemex.tarot.easeim.section.chat.fragment;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.domain.MFastReplyBean;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.exceptions.HyphenateException;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.ToastUtils;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.consult.MasterDetailBean;
import com.obbemex.tarot.easeim.EaseImManager;
import com.obbemex.tarot.easeim.common.livedatas.LiveDataBus;
import com.obbemex.tarot.easeim.section.chat.viewmodel.MessageViewModel;
import com.obbemex.tarot.util.SensitiveWordFilter;

import java.util.List;

/**
 * Registers itself as the parent's message-change listener in initChildListener, so the delete and
 * recall events raised from the bubble menu land in onMessageChange.
 */
public class MLimitChatFragment extends EaseChatFragment implements EaseChatFragment.OnMessageChangeListener {
    /**
     * All five ids and names come from the fragment arguments; chatId is also put into
     * messageViewModel.subtitle and read back from there for the read and send calls.
     */
    private String chatId;
    private String orderId;
    private String masterId;
    private String masterNickName;
    private String memberHead;
    /**
     * These limit-banner views are hidden in initChildView, and nothing in this class shows them
     * again.
     */
    private ConstraintLayout limitTopLayout;
    private TextView buyNowText;
    private TextView restTimeText;

    protected ClipboardManager clipboardManager;
    private MessageViewModel messageViewModel;

    /**
     * Built on first use and reused after that; it is dismissed when the limit chat info arrives
     * and again in onDestroy.
     */
    private LoadingPopupView loadingDialog;

    @Override
    protected void initChildArguments() {
        super.initChildArguments();
        // Without arguments every id stays null, and the later title and request calls receive
        // null.
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
            chatId = getArguments().getString("chatId");
            masterId = getArguments().getString("masterId");
            masterNickName = getArguments().getString("masterNickName");
            memberHead = getArguments().getString("memberHead");
        }
    }

    @Override
    protected void initChildView() {
        super.initChildView();
        clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Scoped to this fragment, so every observer registered in initChildData reads from the
        // same request objects.
        messageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        restTimeText = findViewById(R.id.tv_rest_time);
        limitTopLayout = findViewById(R.id.layout_limit_top);
        buyNowText = findViewById(R.id.tv_buy_now);

        restTimeText.setVisibility(View.GONE);
        limitTopLayout.setVisibility(View.GONE);
        buyNowText.setVisibility(View.GONE);
    }

    @Override
    protected void initChildListener() {
        super.initChildListener();
        setOnMessageChangeListener(this);
        // A tapped quick reply closes the panel, then goes through the overridden sendMessage, so
        // it is filtered like typed text.
        inputMenu.getFastReplyAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                inputMenu.dismissFastReplyView();
                sendTextMessage(inputMenu.getFastReplyAdapter().getData().get(position).getContent());
            }
        });
    }

    @Override
    protected void initChildData() {
        super.initChildData();
        messageViewModel.title.set(orderId);
        messageViewModel.subtitle.set(chatId);
        // Restores the draft that onStop saved under the same toChatUsername key.
        inputMenu.insertText(getUnSendMsg());

        LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
        // A null value is ignored, and only true scrolls the list to the newest message.
        LiveDataBus.get().with("message_call_save", Boolean.class).observe(getViewLifecycleOwner(), isSave -> {
            if (isSave == null) {
                return;
            }
            if (isSave) {
                chatMessageList.refreshToLatest();
            }
        });
        // The list reloads only when the delete event is a message change.
        LiveDataBus.get().with("conversation_delete", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (event.isMessageChange()) {
                chatMessageList.refreshMessages();
            }
        });
        // Answers the getLimitChatInfo(masterId) call below by closing the loading dialog and
        // setting the other side's avatar.
        messageViewModel.orderRequest.getLimitChatInfoLiveData().observe(getViewLifecycleOwner(), new Observer<MasterDetailBean>() {
            @Override
            public void onChanged(MasterDetailBean data) {
                dismissDialog();
                chatMessageList.setFromUserAvatar(data.getInfo().getAvatar());
            }
        });

        messageViewModel.serviceRequest.getFastReplyListLiveData().observe(getViewLifecycleOwner(), new Observer<List<MFastReplyBean>>() {
            @Override
            public void onChanged(List<MFastReplyBean> data) {
                inputMenu.setFastReplyData(data);
            }
        });
        // set title
        setTitleBarText(masterNickName);
        // Requests go out after every observer above is attached, so their results are delivered
        // to those observers.
        messageViewModel.orderRequest.getLimitChatInfo(masterId);
        // The current user is read from the key-value store under "mmkv_user"; its id selects
        // which quick replies are loaded.
        UserBean userBean = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
        messageViewModel.serviceRequest.getFastReplyList(userBean.getId());
        // Marks the consultation as read, using the chat id stored in subtitle.
        messageViewModel.consultRequest.read(messageViewModel.subtitle.get());
    }

    @Override
    protected boolean openTurnOnTyping() {
        return EaseImManager.getInstance().getModel().isShowMsgTyping();
    }

    @Override
    protected void initExtendInputMenu() {
        inputMenu.init();
    }

    @Override
    protected void addExtendInputMenu(EaseChatInputMenu extendInputMenu) {
        super.addExtendInputMenu(extendInputMenu);
        // Registers two extra menu items with ids 11 and 2. Beyond the super call, only id 11 gets
        // handling in onChatExtendMenuItemClick.
        extendInputMenu.registerExtendMenuItem("快捷回复", R.mipmap.ic_chat_fastreply, 11, this);
        extendInputMenu.registerExtendMenuItem("图片", R.mipmap.ic_send_pic, 2, this);
    }

    @Override
    public void onChatExtendMenuItemClick(int itemId, View view) {
        super.onChatExtendMenuItemClick(itemId, view);
        // 11 is the fast reply item registered above
        if (itemId == 11) {
            inputMenu.showFastReplyView();
        }
    }

    @Override
    public void onUserAvatarClick(String username) {
        super.onUserAvatarClick(username);
        if (!TextUtils.equals(username, EaseImManager.getInstance().getCurrentUser())) {
            EaseUser user = new EaseUser();
            user.setUsername(username);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onBubbleLongClick(View v, final EMMessage message) {
        super.onBubbleLongClick(v, message);
        // The menu is shown through MenuPopupHelper so that icons are forced visible. That helper
        // is a restricted API, which is why the method carries SuppressLint.
        PopupMenu popupMenu = new PopupMenu(mContext, v);
        popupMenu.getMenuInflater().inflate(R.menu.demo_chat_list_menu, popupMenu.getMenu());

        MenuPopupHelper menuHelper = new MenuPopupHelper(mContext, (MenuBuilder) popupMenu.getMenu(), v);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();
        // Visibility is changed on the same MenuBuilder the helper is already showing.
        setMenuByMsgType(message, popupMenu);

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_chat_copy:
                        // The cast assumes a text body. setMenuByMsgType shows copy only for plain
                        // text messages.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, ((EMTextMessageBody) message.getBody()).getMessage()));
                        break;
                    // Notifies the listener first, then removes the message from the stored
                    // conversation and from the visible list.
                    case R.id.action_chat_delete:
                        if (messageChangeListener != null) {
                            EaseEvent event = EaseEvent.create("message_delete", EaseEvent.TYPE.MESSAGE);
                            messageChangeListener.onMessageChange(event);
                        }
                        conversation.removeMessage(message.getMsgId());
                        removeMessage(message);
                        break;
                    case R.id.action_chat_recall:
                        if (messageChangeListener != null) {
                            EaseEvent event = EaseEvent.create("message_recall", EaseEvent.TYPE.MESSAGE);
                            messageChangeListener.onMessageChange(event);
                        }
                        recallMessage(message);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Recalls on the IO thread and stores a placeholder text message in the recalled one's place.
     * The placeholder goes to the same recipient, takes the original's time (a message sent at
     * time T yields a placeholder at T), is flagged message_recall and is marked SUCCESS. If
     * recallMessage throws, the save and refresh are skipped and the error is toasted on the UI
     * thread, unless the activity is disabled.
     */
    private void recallMessage(final EMMessage message) {
        EaseThreadManager.getInstance().runOnIOThread(() -> {
            try {
                // The space body is a seed; the recall notice is added as the body on the next
                // lines.
                EMMessage txtMsg = EMMessage.createTxtSendMessage(" ", message.getTo());
                EMTextMessageBody txtBody = new EMTextMessageBody(getResources().getString(R.string.msg_recall_by_self));
                txtMsg.addBody(txtBody);
                txtMsg.setMsgTime(message.getMsgTime());
                txtMsg.setLocalTime(message.getMsgTime());
                txtMsg.setAttribute("message_recall", true);
                txtMsg.setStatus(EMMessage.Status.SUCCESS);
                // Recall runs before save, so a failed recall stores no placeholder.
                EMClient.getInstance().chatManager().recallMessage(message);
                EMClient.getInstance().chatManager().saveMessage(txtMsg);
                refreshMessages();
            } catch (HyphenateException e) {
                e.printStackTrace();
                if (isActivityDisable()) {
                    return;
                }
                mContext.runOnUiThread(() -> ToastUtils.showShort(e.getMessage()));
            }
        });
    }

    /**
     * Hides copy, forward and recall, then turns items back on by message type. Voice or video
     * call texts get recall only; big expressions get forward and recall; other texts get all
     * three; images get forward and recall; any other type gets none of the three. Received
     * messages never keep recall.
     */
    private void setMenuByMsgType(EMMessage message, PopupMenu popupMenu) {
        EMMessage.Type type = message.getType();
        popupMenu.getMenu().findItem(R.id.action_chat_copy).setVisible(false);
        popupMenu.getMenu().findItem(R.id.action_chat_forward).setVisible(false);
        popupMenu.getMenu().findItem(R.id.action_chat_recall).setVisible(false);
        switch (type) {
            case TXT:
                if (message.getBooleanAttribute("is_video_call", false)
                        || message.getBooleanAttribute("is_voice_call", false)) {
                    popupMenu.getMenu().findItem(R.id.action_chat_recall).setVisible(true);
                } else if (message.getBooleanAttribute("em_is_big_expression", false)) {
                    // message is emoji expression
                    popupMenu.getMenu().findItem(R.id.action_chat_forward).setVisible(true);
                    popupMenu.getMenu().findItem(R.id.action_chat_recall).setVisible(true);
                } else {
                    popupMenu.getMenu().findItem(R.id.action_chat_copy).setVisible(true);
                    popupMenu.getMenu().findItem(R.id.action_chat_forward).setVisible(true);
                    popupMenu.getMenu().findItem(R.id.action_chat_recall).setVisible(true);
                }
                break;
            case IMAGE:
                popupMenu.getMenu().findItem(R.id.action_chat_forward).setVisible(true);
                popupMenu.getMenu().findItem(R.id.action_chat_recall).setVisible(true);
                break;
            default:
                break;
        }
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            popupMenu.getMenu().findItem(R.id.action_chat_recall).setVisible(false);
        }
    }

    @Override
    public void onReadAckForGroupMessageUpdated() {

    }

    @Override
    protected void showMessageError(int errorCode, String errorMsg) {
        // Shows the raw error code and message to the user.
        ToastUtils.showShort("onError: " + errorCode + ", error: " + errorMsg);
    }

    @Override
    protected void showMsgToast(String msg) {
        super.showMsgToast(msg);
        ToastUtils.showShort(msg);
    }

    /**
     * Mirrors each sent message to the consult backend: an image as its remote URL tagged "image",
     * and text as its content tagged "text". Other body types are not reported.
     */
    @Override
    public void onMessageSuccess(EMMessage message) {
        super.onMessageSuccess(message);
        if (message.getBody() instanceof EMImageMessageBody) {
            EMImageMessageBody imageMessageBody = (EMImageMessageBody) message.getBody();
            messageViewModel.consultRequest.send(messageViewModel.subtitle.get(), imageMessageBody.getRemoteUrl(), "image");
        } else if (message.getBody() instanceof EMTextMessageBody) {
            EMTextMessageBody textMessageBody = (EMTextMessageBody) message.getBody();
            messageViewModel.consultRequest.send(messageViewModel.subtitle.get(), textMessageBody.getMessage(), "text");
        }
    }

    @Override
    public void onMessageChange(EaseEvent event) {
        // Hands bubble-menu delete and recall events to the view model.
        messageViewModel.setMessageChange(event);
    }

    @Override
    protected void sendMessage(EMMessage message) {
        // Filtering happens before the parent sends. The change broadcast that follows is the same
        // one posted when the screen opens.
        super.sendMessage(fliterWord(message));
        LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
    }

    /**
     * Only text bodies are touched. When the filter is active, sensitive words are replaced with
     * '*' in a new body; otherwise the existing body is added again. Messages of other types are
     * returned unchanged.
     */
    private EMMessage fliterWord(EMMessage message) {
        if (message.getBody() instanceof EMTextMessageBody) {
            EMTextMessageBody body = (EMTextMessageBody) message.getBody();
            if (SensitiveWordFilter.checkAlive()) {
                String filterContent = SensitiveWordFilter.replaceSensitiveWord(body.getMessage(), '*');
                message.addBody(new EMTextMessageBody(filterContent));
            } else {
                message.addBody(body);
            }
        }
        return message;
    }

    @Override
    public void onStop() {
        super.onStop();
        // The draft is saved only when the activity is finishing, so backgrounding or rotation
        // does not overwrite it.
        if (mContext != null && mContext.isFinishing()) {
            if (inputMenu != null) {
                saveUnSendMsg(inputMenu.getInputContent());
                LiveDataBus.get().with("message_not_send").postValue(true);
            }
        }
    }

    private void saveUnSendMsg(String content) {
        // Uses the same toChatUsername key that getUnSendMsg reads.
        EaseImManager.getInstance().getModel().saveUnSendMsg(toChatUsername, content);
    }

    private String getUnSendMsg() {
        return EaseImManager.getInstance().getModel().getUnSendMsg(toChatUsername);
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new XPopup.Builder(getActivity())
                    .asLoading("正在加载中");
        }
        loadingDialog.show();
    }

    private void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any loading popup so it does not outlive the fragment.
        dismissDialog();
    }
}
