/*
 * Hosts the chat screen. The static starters put ids into an Intent, parseIntent copies them into
 * fields, and initViews picks a chat fragment by the stored user's type and passes it the same ids
 * as arguments. initListeners then links the title bar with that fragment, so it relies on the
 * titleBar and chatFragment set in initViews. initData loads the cached blocked words when the
 * filter is not yet alive, then watches view-model results and shared message events, several of
 * which close the screen. The alias dialog and the alias observer share the alias field: the
 * dialog stores the text before the request, and the success observer shows it as the title.
 */
package com.obbemex.tarot.easeim.section.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.base.utils.Utils;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.easeim.EaseImManager;
import com.obbemex.tarot.easeim.common.callback.ResourceCallback;
import com.obbemex.tarot.easeim.section.base.BaseInitChatActivity;
import com.obbemex.tarot.easeim.section.chat.fragment.ChatFragment;
import com.obbemex.tarot.easeim.section.chat.fragment.MChatFragment;
import com.obbemex.tarot.easeim.section.chat.viewmodel.ChatViewModel;
import com.obbemex.tarot.easeim.section.chat.viewmodel.MessageViewModel;
import com.obbemex.tarot.util.SensitiveWordFilter;

import java.util.HashSet;
import java.util.List;

public class ChatActivity extends BaseInitChatActivity
        implements
        EaseTitleBar.OnBackPressListener,
        EaseTitleBar.OnNickNameRemarkClickListener,
        EaseTitleBar.OnRightClickListener {

    /**
     * Conversation id; it goes to the fragment and is the target of the alias request.
     */
    private String chatId;
    private String orderId;
    private String masterId;
    private String masterNickName;
    private String memberHead;
    /**
     * Compared with the message of group and chat-room leave events, and used as the conversation
     * id in the contact-change lookup.
     */
    private String userId;
    /**
     * Read with a default of 1 when the extra is missing.
     */
    private int chatType;
    /**
     * Read from the forward_msg_id extra, which neither starter in this class sets, and passed
     * through to the fragment unchanged.
     */
    private String forwardMsgId;
    private String historyMsgId;
    private EaseChatFragment chatFragment;
    private EaseTitleBar titleBar;
    private ChatViewModel chatViewModel;
    /**
     * Holds the last confirmed dialog text until the alias success observer puts it in the title.
     */
    private String alias;


    public static void actionStart(Context context,
                                   String masterId,
                                   String userId,
                                   String orderId,
                                   String chatId,
                                   int chatType) {
        // This overload sends no masterNickName or memberHead, so those fields are null after
        // parseIntent, and so are their fragment arguments when the MChatFragment branch is taken.
        Utils.finishActivity(ChatActivity.class);
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("masterId", masterId);
        intent.putExtra("userId", userId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatType", chatType);
        context.startActivity(intent);
    }

    public static void actionStart(Context context,
                                   String masterId,
                                   String userId,
                                   String orderId,
                                   String chatId,
                                   String masterNickName,
                                   String memberHead,
                                   int chatType) {
        // Same as the shorter overload plus nickname and head, which only the MChatFragment branch
        // passes on.
        Utils.finishActivity(ChatActivity.class);
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatType", chatType);
        intent.putExtra("userId", userId);
        intent.putExtra("masterId", masterId);
        intent.putExtra("masterNickName", masterNickName);
        intent.putExtra("memberHead", memberHead);
        intent.putExtra("orderId", orderId);
        intent.putExtra("chatId", chatId);
        context.startActivity(intent);
    }

    @Override
    protected void parseIntent(Intent intent) {
        super.parseIntent(intent);
        // Keys must match the ones written by the starters and by HistoryChatActivity; any string
        // extra that was not written reads as null.
        orderId = intent.getStringExtra("orderId");
        chatId = intent.getStringExtra("chatId");
        masterNickName = intent.getStringExtra("masterNickName");
        masterId = intent.getStringExtra("masterId");
        memberHead = intent.getStringExtra("memberHead");
        userId = intent.getStringExtra("userId");
        chatType = intent.getIntExtra("chatType", 1);
        // history_msg_id is set by HistoryChatActivity.actionStart; neither key is set by the
        // starters in this class.
        forwardMsgId = intent.getStringExtra("forward_msg_id");
        historyMsgId = intent.getStringExtra("history_msg_id");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        titleBar = findViewById(R.id.title_bar_message);
        /**
         * 判断当前登录的角色
         */
        Bundle bundle = new Bundle();
        // The stored user must exist, since getType is called on it without a check. Type 1 gets
        // ChatFragment with masterId and a hidden nickname icon; any other type gets MChatFragment
        // with head and nickname and a visible icon.
        UserBean userBean = KvStore.getInstance().getObject("mmkv_user",UserBean.class);
        if (userBean.getType() == 1) {
            titleBar.setIvNickNameVisiable(false);
            bundle.putString("masterId", masterId);
            chatFragment = new ChatFragment();
        } else {
            titleBar.setIvNickNameVisiable(true);
            bundle.putString("memberHead", memberHead);
            bundle.putString("masterNickName", masterNickName);
            chatFragment = new MChatFragment();
        }
        // Arguments common to both fragment types.
        bundle.putString("orderId", orderId);
        bundle.putString("chatId", chatId);
        bundle.putString("userId", userId);
        bundle.putInt("chatType", chatType);
        bundle.putString("history_msg_id", historyMsgId);
        bundle.putString("forward_msg_id", forwardMsgId);
        // The roaming flag is copied into the bundle when the fragment is created, so later
        // changes to the setting don't reach this fragment instance.
        boolean roaming = EaseImManager.getInstance().getModel().isMsgRoaming();
        bundle.putBoolean("isRoaming", roaming);
        chatFragment.setArguments(bundle);
        // Tagged "chat" inside fl_fragment; commit is asynchronous, so the fragment may not be
        // attached yet when initListeners sets its providers on the object.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, chatFragment, "chat").commit();
        // White status bar paired with light mode and a white title bar so the top of the screen
        // is one colour.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        setToolbarCustomColor(this, 0);
        titleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        setTitleBarRight();
    }

    private void setTitleBarRight() {
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        titleBar.setOnBackPressListener(this);
        titleBar.setOnRightClickListener(this);
        titleBar.setOnNickNameRemarkClickListener(this);

        // Both branches set the same title, so chatType does not change the result.
        chatFragment.setIChatTitleProvider(new EaseChatFragment.IChatTitleProvider() {
            @Override
            public void provideTitle(int chatType, String title) {
                if (chatType == 1) {
                    titleBar.setTitle(title);
                } else {
                    titleBar.setTitle(title);
                }
            }
        });

        // Passes the status code reported by the fragment straight to the title bar.
        chatFragment.setIChatTitleStatusProvider(new EaseChatFragment.IChatTitleStatusProvider() {
            @Override
            public void provideTitleStatus(int status) {
                titleBar.changeStatus(status);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            parseIntent(intent);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The cache is a JSON string array under mmkv_fliter_word; for example ["a","a","b"]
        // becomes a set of two words. A missing or empty cache leaves the filter uninitialized.
        if (!SensitiveWordFilter.checkAlive()){
            // 屏蔽词
            String cacheWord = KvStore.getInstance().getString("mmkv_fliter_word");
            if (cacheWord!=null&&cacheWord.length()>0){
                Gson gson = new Gson();
                List<String> list = gson.fromJson(cacheWord, new TypeToken<List<String>>(){}.getType());
                SensitiveWordFilter.init(new HashSet<>(list));
            }
        }
        // Both view models are scoped to this activity; model is captured by the observers below.
        MessageViewModel model = new ViewModelProvider(this).get(MessageViewModel.class);
        chatViewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        // After a successful delete the screen finishes, and a conversation_delete event is posted
        // through MessageViewModel.
        chatViewModel.getDeleteObservable().observe(this, response -> parseResource(response, new ResourceCallback<Boolean>() {
            @Override public void onSuccess(Boolean data) {
                finish();
                EaseEvent event = EaseEvent.create("conversation_delete", EaseEvent.TYPE.MESSAGE);
                model.setMessageChange(event);
            }
        }));

        // The success value str is ignored; the title comes from the alias field set in the
        // dialog.
        chatViewModel.requestHelper.getAliasLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                dismissLoading();
                showToast("设置别名成功!");
                titleBar.setTitle(alias);
            }
        });

        // Any failure this helper reports is shown as an alias failure, whatever request caused
        // it.
        chatViewModel.requestHelper.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel s) {
                dismissLoading();
                showToast("设置别名失败!");
            }
        });

        /**
         * 群组解散或者群组人被移除
         */
        model.getMessageChange().with("group_change", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            // Only a leave event whose message equals this chat's userId closes the screen; other
            // groups' events are ignored.
            if (event.isGroupLeave() && TextUtils.equals(userId, event.message)) {
                finish();
            }
        });

        /**
         * 聊天室解散或者被移除
         */
        model.getMessageChange().with("chat_room_change", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            // Same rule as for groups: close only when the left chat room is this userId.
            if (event.isChatRoomLeave() && TextUtils.equals(userId, event.message)) {
                finish();
            }
        });
        /**
         * 转发消息相关事件
         */
        model.getMessageChange().with("message_forward", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            // Only events flagged as message changes produce a snackbar, using the event's event
            // text.
            if (event.isMessageChange()) {
                //此处可自行决策如何显示，此处仅做一个简单提示效果
                showSnackBar(event.event);
            }
        });
        /**
         * 联系人相关改变(删除)
         */
        model.getMessageChange().with("contact_change", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            // On any contact change, the conversation is looked up without creating it (false); if
            // it no longer exists, the screen closes.
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(userId, EaseCommonUtils.getConversationType(chatType), false);
            if (conversation == null) {
                finish();
            }
        });
    }

    private void showSnackBar(String msg) {
        // Anchored on the title bar, so the title bar must already be found.
        Snackbar.make(titleBar, msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }


    @Override
    public void onBackPress(View view) {
        // The title bar's back button follows the same path as the system back key.
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onNickNameRemarkClick() {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)//对于只使用一次的弹窗，推荐设置这个
                .autoOpenSoftInput(true)
                .isRequestFocus(false)
                .asInputConfirm("设置别名", null, new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // Empty input is ignored silently. Up to 19 characters is accepted and 20
                        // or more shows a toast; the dialog then stays closed with nothing sent.
                        if (!text.equals("")) {
                            if (text.length() > 19) {
                                showToast("昵称长度不能大于19个字符");
                                return;
                            }
                            showLoading("正在更新昵称...");
                            // Stored before the request so that the success observer can put it in
                            // the title.
                            alias = text;
                            chatViewModel.requestHelper.setAlias(chatId, text);
                        }
                    }
                })
                .show();
    }
}
