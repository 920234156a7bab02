/*
 * Runs a consultation chat screen on top of the base chat fragment, adding order data, a countdown
 * of remaining time, quick replies, a long-press message menu, sensitive-word filtering and
 * drafts. Startup follows the base hooks in order: arguments supply the order and chat ids, views
 * and animations are bound, listeners are attached, and then initChildData starts the order,
 * quick-reply and read requests through MessageViewModel and observes their LiveData. The order
 * reply sets the title, the avatar and the status, and the status decides whether the countdown
 * starts. Each successfully sent text or image message is also reported to the consult backend
 * under the chat id.
 */
package com.obbemex.tarot.easeim.section.chat.fragment;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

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
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.TimeUtils;
import com.obbemex.tarot.base.utils.ToastUtils;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean;
import com.obbemex.tarot.easeim.EaseImManager;
import com.obbemex.tarot.easeim.common.livedatas.LiveDataBus;
import com.obbemex.tarot.easeim.section.chat.viewmodel.MessageViewModel;
import com.obbemex.tarot.util.SensitiveWordFilter;

import java.util.List;

/**
 *  聊天
 */
public class MChatFragment extends EaseChatFragment implements View.OnClickListener, EaseChatFragment.OnMessageChangeListener {

    //粘贴板
    protected ClipboardManager clipboardManager;
    //聊天倒计时
    private ConstraintLayout limitTopLayout;
    private TextView restTimeView;
    private TextView restTimeCloseView;
    private TextView buyNowView;

    /**
     * Shared by both time views: the out animation hides the view that is showing and the in
     * animation shows the other one, with CountDownAnimationListener linking the two.
     */
    private Animation countDownInAnimation;
    private Animation countDownOutAnimation;
    /**
     * Created only when the order has a future over time; onDestroy cancels it if it exists.
     */
    private CountDownTimer countDownTimer;

    private MessageViewModel messageViewModel;
    //登陆用户
    private UserBean currentUser;
    //订单id
    private String orderId;
    //会话id
    private String chatId;

    //专家昵称和头像
    private String masterNickName;
    private String memberHeadUrl;

    /**
     * Last text shown in the countdown view, rebuilt on each tick.
     */
    private String restTimeText;
    /**
     * True while the full remaining-time view is the one on screen. It flips only when an in
     * animation ends, so the out-animation handler still sees the old value.
     */
    private boolean restTimeVisible = true;

    @Override
    protected void initChildArguments() {
        super.initChildArguments();

        // A missing bundle leaves orderId null, and initChildData then takes the no-order path.
        Bundle bundle = getArguments();
        if(bundle != null) {
            orderId = bundle.getString("orderId");
            chatId = bundle.getString("chatId");
            masterNickName = getArguments().getString("masterNickName");
            memberHeadUrl = getArguments().getString("memberHead");
        }
    }

    @Override
    protected void initChildView() {
        super.initChildView();

        // Kept for the Copy action in the long-press menu.
        clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        messageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);

        limitTopLayout = findViewById(R.id.layout_limit_top);
        restTimeView = findViewById(R.id.tv_rest_time);
        restTimeCloseView = findViewById(R.id.tv_rest_time_close);
        buyNowView = findViewById(R.id.tv_buy_now);

        //隐藏倒计时布局
        limitTopLayout.setVisibility(View.GONE);
        buyNowView.setVisibility(View.GONE);

        countDownInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.chat_count_down_in);
        countDownOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.chat_count_down_out);
        // Each animation gets its own listener instance, but they run the same logic, which
        // compares the animation passed in against the two fields.
        countDownInAnimation.setAnimationListener(new CountDownAnimationListener());
        countDownOutAnimation.setAnimationListener(new CountDownAnimationListener());
    }

    @Override
    protected void initChildListener() {
        super.initChildListener();

        setOnMessageChangeListener(this);

        restTimeView.setOnClickListener(this);
        restTimeCloseView.setOnClickListener(this);

        // A quick-reply tap closes the panel and sends that item's content at once, so it goes
        // through the sendMessage override and gets filtered.
        inputMenu.getFastReplyAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //关闭快捷回复
                inputMenu.dismissFastReplyView();
                //发送快捷文本
                sendTextMessage(inputMenu.getFastReplyAdapter().getData().get(position).getContent());
            }
        });
    }

    @Override
    protected void initChildData() {
        super.initChildData();

        // Must be loaded before any send, because addMessageAttributes reads the nickname and id
        // from it.
        currentUser = KvStore.getInstance().getObject("mmkv_user", UserBean.class);

        // title holds the order id and subtitle the chat id. Later requests read subtitle, so the
        // read and send calls are keyed by chat id.
        messageViewModel.title.set(orderId);
        messageViewModel.subtitle.set(chatId);

        //恢复草稿文本
        inputMenu.insertText(getUnSendMsg());

        //通知消息列表变更
        LiveDataBus.get().with("message_change")
                .postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));

        //刷新会话消息
        LiveDataBus.get().with("message_call_save", Boolean.class).observe(getViewLifecycleOwner(), refresh -> {
            if (refresh == null) {
                return;
            }
            if (refresh) {
                chatMessageList.refreshToLatest();
            }
        });

        // 会话删除后更新消息列表
        LiveDataBus.get().with("conversation_delete", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (event.isMessageChange()) {
                chatMessageList.refreshMessages();
            }
        });

        // The order reply fills consultOrder first, because the title, the avatar and
        // changeStatusView all read it back from there.
        messageViewModel.couponRequest.getOrderInfoLiveData().observe(getViewLifecycleOwner(), new Observer<ConsultOrderDetailsBean>() {
            @Override
            public void onChanged(ConsultOrderDetailsBean consultOrderDetailsBean) {
                messageViewModel.consultOrder.set(consultOrderDetailsBean);

                messageViewModel.status.set(messageViewModel.consultOrder.get().getStatus());

                setTitleBarText(messageViewModel.consultOrder.get().getMemberAlias());
                chatMessageList.setFromUserAvatar(messageViewModel.consultOrder.get().getMemberAvatar());

                changeStatusView();
            }
        });

        messageViewModel.couponRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                Toast.makeText(mContext, netFailedModel.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        });

        messageViewModel.serviceRequest.getFastReplyListLiveData().observe(getViewLifecycleOwner(),
                new Observer<List<MFastReplyBean>>() {
                    @Override
                    public void onChanged(List<MFastReplyBean> mFastReplyBeans) {
                        inputMenu.setFastReplyData(mFastReplyBeans);
                    }
                });

        //订单信息
        UserBean userBean = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
        // An id of null, "0" or empty counts as no order. For example, "0" shows the passed-in
        // expert name and avatar instead of fetching order details.
        if(orderId != null && !orderId.equals("0") && !orderId.equals("")) {
            messageViewModel.couponRequest.getConsultOrderInfo(orderId);
        }else{
            showNoOrder();
        }

        //快捷回复列表
        messageViewModel.serviceRequest.getFastReplyList(userBean.getId());

        //已读请求
        messageViewModel.consultRequest.read(messageViewModel.subtitle.get());
    }

    /**
     * 没有订单,显示专家信息
     */
    private void showNoOrder(){
        // Each of the name and avatar is applied only when it was passed in the arguments.
        if(masterNickName != null){
            setTitleBarText(masterNickName);
        }

        if(memberHeadUrl != null){
            chatMessageList.setFromUserAvatar(memberHeadUrl);
        }

        inputMenu.setVisibility(View.VISIBLE);
        restTimeView.setVisibility(View.GONE);
        restTimeCloseView.setVisibility(View.GONE);
    }

    /**
     * 改变不同状态的显示
     */
    private void changeStatusView(){
        // Status 20 or 80 shows the time view and starts the countdown. Status 90 or 100 hides
        // both time views. Any other status leaves the views as they were, and the input menu is
        // shown in every listed branch.
        if (messageViewModel.status.get() == 20
                || messageViewModel.status.get() == 80) {
            restTimeView.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE, so the collapsed view keeps its layout space.
            restTimeCloseView.setVisibility(View.INVISIBLE);
            inputMenu.setVisibility(View.VISIBLE);
            //开启倒计时
            startCountDownTime();
        }else if(messageViewModel.status.get() == 90){
            restTimeView.setVisibility(View.GONE);
            restTimeCloseView.setVisibility(View.GONE);
            inputMenu.setVisibility(View.VISIBLE);
        }else if(messageViewModel.status.get() == 100){
            restTimeView.setVisibility(View.GONE);
            restTimeCloseView.setVisibility(View.GONE);
            inputMenu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 开启倒计时
     */
    private void startCountDownTime(){
        String overTimeStr = messageViewModel.consultOrder.get().getOverTime();
        // With no over time, or one already passed, both time views are hidden and no timer is
        // created.
        if (overTimeStr == null || overTimeStr.equals("")) {
            restTimeView.setVisibility(View.GONE);
            restTimeCloseView.setVisibility(View.GONE);
            return;
        }

        // The result is treated as milliseconds left until the over time. Anything of zero or less
        // ends the method.
        long millisUntilFinished = TimeUtils.calDate2Now(overTimeStr);
        if(millisUntilFinished <= 0){
            restTimeView.setVisibility(View.GONE);
            restTimeCloseView.setVisibility(View.GONE);
            return;
        }

        // Ticks once per second. Its onTick argument shadows the local of the same name and counts
        // down from it.
        countDownTimer = new CountDownTimer(millisUntilFinished, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                restTimeText = "预测剩余时间" + TimeUtils.formatTime(millisUntilFinished);
                restTimeView.setText(restTimeText);
            }

            @Override
            public void onFinish() {
                // Cancels the finished timer and then shows the time-up dialog, whose confirm does
                // nothing beyond closing it.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                //倒计时结束
                showTimeOverDialog();
            }
        };
        countDownTimer.start();
    }

    private void showTimeOverDialog(){
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asConfirm("提示", "咨询时长已到", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                }).show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A tap on the full time view collapses it, and a tap on the collapsed view expands it
        // again.
        if (id == R.id.tv_rest_time) {
            countDownTimeClose();
        } else if (id == R.id.tv_rest_time_close) {
            countDownTimeOpen();
        }
    }

    private void countDownTimeOpen() {
        // Runs only while the collapsed view is showing, so repeated taps in the other state do
        // nothing.
        if(!restTimeVisible){
            restTimeCloseView.startAnimation(countDownOutAnimation);
        }
    }

    private void countDownTimeClose() {
        if(restTimeVisible){
            restTimeView.startAnimation(countDownOutAnimation);
        }
    }

    /**
     * Chains the toggle. Collapsing with restTimeVisible true: the out animation ends,
     * restTimeView goes GONE and the in animation starts on restTimeCloseView, which ends by
     * showing it and setting the flag to false. Expanding mirrors this.
     */
    public class CountDownAnimationListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Here the flag still shows the state before the toggle. A false value means the full
            // view was hidden, so this animation was bringing it back.
            if (animation == countDownInAnimation) {
                if(!restTimeVisible){
                    restTimeView.setVisibility(View.VISIBLE);
                    restTimeVisible = true;
                }else{
                    restTimeCloseView.setVisibility(View.VISIBLE);
                    restTimeVisible = false;
                }
            } else if (animation == countDownOutAnimation) {
                // Hides the view that just animated out and starts the in animation on the other
                // view.
                if(!restTimeVisible){
                    restTimeCloseView.setVisibility(View.GONE);
                    restTimeView.startAnimation(countDownInAnimation);
                }else{
                    restTimeView.setVisibility(View.GONE);
                    restTimeCloseView.startAnimation(countDownInAnimation);
                }
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    @Override
    protected boolean openTurnOnTyping() {
        // Typing indicators follow the user's setting in the IM model.
        return EaseImManager.getInstance().getModel().isShowMsgTyping();
    }

    /**
     * 初始化底部扩展栏
     */
    @Override
    protected void initExtendInputMenu() {
        inputMenu.init();
    }

    /**
     * 添加底部扩展栏
     */
    @Override
    protected void addExtendInputMenu(EaseChatInputMenu inputMenu) {
        super.addExtendInputMenu(inputMenu);

        //快捷回复
        inputMenu.registerExtendMenuItem("快捷回复", R.mipmap.ic_chat_fastreply, 11, this);
        //发送图片
        inputMenu.registerExtendMenuItem("图片", R.mipmap.ic_send_pic, 2, this);
    }

    /**
     * 底部扩展栏点击
     */
    @Override
    public void onChatExtendMenuItemClick(int itemId, View view) {
        // The base handler runs first for every item. Only id 11 gets extra handling here.
        super.onChatExtendMenuItemClick(itemId, view);

        //点击快捷回复
        if(itemId == 11){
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

    /**
     * 长按消息
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onBubbleLongClick(View v, EMMessage message) {
        super.onBubbleLongClick(v, message);

        // The PopupMenu only provides the inflated menu. MenuPopupHelper shows it so that icons
        // can be forced on, which needs the restricted internal API.
        PopupMenu menu = new PopupMenu(mContext, v);
        menu.getMenuInflater().inflate(R.menu.demo_chat_list_menu, menu.getMenu());

        MenuPopupHelper helper = new MenuPopupHelper(mContext, (MenuBuilder) menu.getMenu(), v);
        helper.setForceShowIcon(true);
        helper.show();

        // Item visibility is set on the same MenuBuilder the helper is showing.
        setMenuByMsgType(message, menu);

        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_chat_copy) {
                    // Copy is made visible only for plain text messages, so the body here is a
                    // text body.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(null, ((EMTextMessageBody) message.getBody()).getMessage()));
                } else if (item.getItemId() == R.id.action_chat_delete) {
                    // Listeners hear about the delete before the message is removed from the
                    // conversation and from the list.
                    if (messageChangeListener != null) {
                        EaseEvent event = EaseEvent.create("message_delete", EaseEvent.TYPE.MESSAGE);
                        messageChangeListener.onMessageChange(event);
                    }
                    conversation.removeMessage(message.getMsgId());
                    removeMessage(message);
                } else if (item.getItemId() == R.id.action_chat_recall) {
                    if (messageChangeListener != null) {
                        EaseEvent event = EaseEvent.create("message_recall", EaseEvent.TYPE.MESSAGE);
                        messageChangeListener.onMessageChange(event);
                    }
                    recallMessage(message);
                }
                // Returning false lets the menu run its default handling after the action.
                return false;
            }
        });
    }

    /**
     * 撤回消息，并在本地保存一条撤回提示
     */
    private void recallMessage(EMMessage message) {
        // Runs on the IO thread because the SDK recall and save calls block and can throw
        // HyphenateException.
        EaseThreadManager.getInstance().runOnIOThread(() -> {
            try {
                // A local notice that takes the original message's recipient and timestamps, so it
                // sorts where the recalled message stood. It carries the "message_recall"
                // attribute and SUCCESS status.
                EMMessage msgNotification = EMMessage.createTxtSendMessage(' ' + "", message.getTo());
                EMTextMessageBody txtBody = new EMTextMessageBody(getResources().getString(R.string.msg_recall_by_self));
                msgNotification.addBody(txtBody);
                msgNotification.setMsgTime(message.getMsgTime());
                msgNotification.setLocalTime(message.getMsgTime());
                msgNotification.setAttribute("message_recall", true);
                msgNotification.setStatus(EMMessage.Status.SUCCESS);
                // The notice is saved only if the recall does not throw. On failure the error is
                // toasted on the UI thread, unless the activity is already unusable.
                EMClient.getInstance().chatManager().recallMessage(message);
                EMClient.getInstance().chatManager().saveMessage(msgNotification);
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
     * 根据消息类型设置item
     */
    private void setMenuByMsgType(EMMessage message, PopupMenu menu) {
        EMMessage.Type type = message.getType();
        // Copy, forward and recall start hidden, and the message type then turns some back on.
        // Other menu items keep whatever the menu resource sets.
        menu.getMenu().findItem(R.id.action_chat_copy).setVisible(false);
        menu.getMenu().findItem(R.id.action_chat_forward).setVisible(false);
        menu.getMenu().findItem(R.id.action_chat_recall).setVisible(false);
        switch (type) {
            case TXT:
                // Call-record texts allow only recall, and big-expression texts allow forward and
                // recall. Example: a received plain text ends with copy and forward visible and
                // recall hidden.
                if (message.getBooleanAttribute("is_video_call", false)
                        || message.getBooleanAttribute("is_voice_call", false)) {
                    menu.getMenu().findItem(R.id.action_chat_recall).setVisible(true);
                } else if (message.getBooleanAttribute("em_is_big_expression", false)) {
                    menu.getMenu().findItem(R.id.action_chat_forward).setVisible(true);
                    menu.getMenu().findItem(R.id.action_chat_recall).setVisible(true);
                } else {
                    menu.getMenu().findItem(R.id.action_chat_copy).setVisible(true);
                    menu.getMenu().findItem(R.id.action_chat_forward).setVisible(true);
                    menu.getMenu().findItem(R.id.action_chat_recall).setVisible(true);
                }
                break;
            case IMAGE:
                menu.getMenu().findItem(R.id.action_chat_forward).setVisible(true);
                menu.getMenu().findItem(R.id.action_chat_recall).setVisible(true);
                break;
            default:
                break;
        }

        // Recall is only ever offered for messages this user sent.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            menu.getMenu().findItem(R.id.action_chat_recall).setVisible(false);
        }
    }

    @Override
    protected void showMessageError(int errorCode, String error) {
        ToastUtils.showShort("onError: " + errorCode + ", error: " + error);
    }

    /**
     * toast
     */
    @Override
    protected void showMsgToast(String msg){
        super.showMsgToast(msg);
        ToastUtils.showShort(msg);
    }

    @Override
    public void onMessageSuccess(EMMessage message) {
        super.onMessageSuccess(message);

        // After the SDK reports success, the message is also sent to the consult backend under the
        // chat id: an image by its remote URL, and a text by its content. Other body types are not
        // sent.
        if (message.getBody() instanceof EMImageMessageBody) {
            EMImageMessageBody body = (EMImageMessageBody) message.getBody();
            messageViewModel.consultRequest.send(messageViewModel.subtitle.get(), body.getRemoteUrl(), "image");
        } else if (message.getBody() instanceof EMTextMessageBody) {
            EMTextMessageBody body = (EMTextMessageBody) message.getBody();
            messageViewModel.consultRequest.send(messageViewModel.subtitle.get(), body.getMessage(), "text");
        }
    }

    @Override
    public void onReadAckForGroupMessageUpdated() {

    }

    @Override
    public void onMessageChange(EaseEvent event) {
        // Long-press delete and recall events reach the view model through this listener.
        messageViewModel.setMessageChange(event);
    }

    /**
     *  发送消息 覆盖其父类方法
     * @param message 消息内容
     */
    @Override
    protected void sendMessage(EMMessage message) {
        // The filter runs before the base send, so the filtered text is what the base send gets.
        // The "message_change" event is posted afterwards.
        EMMessage fliterMessage = fliterWord(message);

        super.sendMessage(fliterMessage);

        LiveDataBus.get().with("message_change")
                .postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
    }

    /**
     * 消息添加扩展属性
     */
    @Override
    protected void addMessageAttributes(EMMessage message) {
        super.addMessageAttributes(message);
        // Each outgoing message carries the sender's name and id, the order and chat ids, and
        // fromUser set to false.
        message.setAttribute("nickName", currentUser.getNickName());
        message.setAttribute("masterId", currentUser.getId());
        message.setAttribute("orderId", orderId);
        message.setAttribute("chatId", chatId);
        message.setAttribute("fromUser", false);
    }

    /**
     * 敏感词过滤
     */
    private EMMessage fliterWord(EMMessage message) {
        if (message.getBody() instanceof EMTextMessageBody) {
            EMTextMessageBody body = (EMTextMessageBody) message.getBody();
            // Only text bodies are touched. When the filter is active, sensitive words in the text
            // are replaced with '*' and the result is passed to addBody as a new text body.
            // Otherwise the same body is passed back.
            if (SensitiveWordFilter.checkAlive()) {
                String resultText = SensitiveWordFilter.replaceSensitiveWord(body.getMessage(), '*');
                message.addBody(new EMTextMessageBody(resultText));
            } else {
                message.addBody(body);
            }
        }
        return message;
    }

    @Override
    public void onStop() {
        super.onStop();
        // 退出聊天页面时保存草稿
        if (mContext != null && mContext.isFinishing()) {
            if(inputMenu != null) {
                saveUnSendMsg(inputMenu.getInputContent());

                LiveDataBus.get().with("message_not_send").postValue(true);
            }
        }
    }

    private void saveUnSendMsg(String msg) {
        // Drafts are stored by conversation username, matching what getUnSendMsg reads back when
        // the screen opens.
        EaseImManager.getInstance().getModel().saveUnSendMsg(toChatUsername, msg);
    }

    private String getUnSendMsg(){
        return EaseImManager.getInstance().getModel().getUnSendMsg(toChatUsername);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so it stops ticking against views that are gone and no time-up
        // dialog appears later.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
    }
}
