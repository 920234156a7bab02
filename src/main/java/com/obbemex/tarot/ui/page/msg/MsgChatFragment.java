/*
 * Shows the consultation chat list by joining server consult orders with local chat-SDK
 * conversations. Orders arrive through consultOrderRequest and are copied into consultList, which
 * then triggers loadConversationList. The conversation result is stored in conversations and
 * joined with consultList by combineDatas, and loadCompelete hands the merged beans to the list.
 * The view model's isMaster and status fields pick the empty-state layout and text, and the two
 * tab handlers change status and reload. Chat events and send-status flags from the message bus
 * also trigger a reload, and item clicks open ChatActivity.
 */
package com.obbemex.tarot.ui.page.msg;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.model.EaseEvent;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.TimeUtils;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.msg.MsgConsultNewBean;
import com.obbemex.tarot.easeim.common.callback.ResourceCallback;
import com.obbemex.tarot.easeim.common.livedatas.LiveDataBus;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.easeim.section.chat.viewmodel.MessageViewModel;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.page.consult.TeacherListActivity;
import com.obbemex.tarot.ui.state.msg.MsgConsultViewModel;

import java.util.ArrayList;
import java.util.List;

public class MsgChatFragment extends BaseFragment {

    /**
     * Created in initViewModel. createBinding, the observers and ChatTypeHandler all read it, so
     * they depend on initViewModel having run first.
     */
    MsgConsultViewModel consultViewModel;
    /**
     * Latest consult orders from the server, refilled on each orders emission. combineDatas reads
     * it and also writes the last message, time and unread count into these same bean objects.
     */
    private List<MsgConsultNewBean> consultList = new ArrayList<>();

    public static MsgChatFragment newInstance() {
        return new MsgChatFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.fragment_msg_chat, BR.vm, consultViewModel)
                .addBindingParam(BR.click, new ChatTypeHandler());
    }

    @Override
    protected void initViewModel() {
        consultViewModel = createViewModel(MsgConsultViewModel.class);
        consultViewModel.isTypeAll.set(true);
        // A stored user must exist under "mmkv_user" here, since getType is called on the result
        // directly.
        UserBean user = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
        // isMaster is false for user type 1, true otherwise.
        if (user.getType() == 1) {
            consultViewModel.isMaster.set(false);
        } else {
            consultViewModel.isMaster.set(true);
        }
        // Runs after isMaster is set because setNoDataLayout branches on it, and it reads status
        // as already holding a value.
        setNoDataLayout();
    }

    /**
     * status is the tab: "0" is the all tab, "1" the in-service tab, which picks the empty-state
     * text.
     */
    private void setNoDataLayout() {
        if (consultViewModel.isMaster.get()) {
            if (consultViewModel.status.get().equals("0")) {
                consultViewModel.emptyText.set("当前没有正在沟通的客户");
            } else {
                consultViewModel.emptyText.set("当前没有正在服务的客户");
            }
            consultViewModel.setEmptyLayoutRes(R.layout.empty_m_msg_consult);
        } else {
            if (consultViewModel.status.get().equals("0")) {
                consultViewModel.emptyText.set("当前没有正在沟通的咨询师");
            } else {
                consultViewModel.emptyText.set("当前没有正在为你服务的咨询师");
            }
            consultViewModel.setEmptyLayoutRes(R.layout.empty_msg_consult);
        }
    }

    @Override
    protected void initObservers() {
        // First step of the load chain: the orders replace consultList wholesale, then local
        // conversations are requested, so the later join uses these orders.
        consultViewModel.consultOrderRequest.getConsultOrdersLiveData().observe(getViewLifecycleOwner(), new Observer<List<MsgConsultNewBean>>() {
            @Override
            public void onChanged(List<MsgConsultNewBean> bean) {
                consultList.clear();
                consultList.addAll(bean);
                consultViewModel.loadConversationList();
            }
        });

        // An order request failure ends the load in the error state without fetching
        // conversations.
        consultViewModel.consultOrderRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                consultViewModel.loadError();
            }
        });

        // Second step: the conversation list is cached in conversations, then joined with
        // consultList. Only orders whose account matches a conversation id reach loadCompelete.
        consultViewModel.conversationSource.observe(getViewLifecycleOwner(), response -> {
            parseResource(response, new ResourceCallback<List<Object>>() {
                @Override
                public void onSuccess(List<Object> data) {
                    consultViewModel.conversations.clear();
                    consultViewModel.conversations.addAll(data);
                    consultViewModel.loadCompelete(combineDatas(data));
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    consultViewModel.loadError();
                }
            });
        });

        // refreshSignal opens the teacher list with an empty argument instead of reloading this
        // page.
        consultViewModel.refreshSignal.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                TeacherListActivity.actionStart(getActivity(), "");
            }
        });

        consultViewModel.getItemClickLiveData().observe(getViewLifecycleOwner(), new Observer<MsgConsultNewBean>() {
            @Override
            public void onChanged(MsgConsultNewBean bean) {
                // Example: orderId "12" opens the chat by masterId and account. orderId "0"
                // instead picks the other party by role (memberId when isMaster is true, masterId
                // otherwise) and also passes alias and avatar.
                if (!bean.getOrderId().equals("0")) {
                    ChatActivity.actionStart(getActivity(), bean.getMasterId(), bean.getAccount(), bean.getOrderId(), bean.getChatId(), 1);
                } else {
                    String account = "";
                    if (consultViewModel.isMaster.get()) {
                        account = bean.getMemberId();
                    } else {
                        account = bean.getMasterId();
                    }
                    ChatActivity.actionStart(getActivity(), account, bean.getAccount(), bean.getOrderId(), bean.getChatId(), bean.getAlias(), bean.getAvatar(), 1);
                }
            }
        });

        // Called after the observers are registered, so the order and conversation results have
        // handlers when they arrive.
        consultViewModel.preLoad();
        consultViewModel.load();

        //region 会话界面数据变化监听
        LiveDataBus messageChange = new ViewModelProvider(this).get(MessageViewModel.class).getMessageChange();
        // These bus observers use the fragment itself as lifecycle owner, unlike the
        // view-lifecycle observers above. Each event goes through loadList, which decides whether
        // to reload.
        messageChange
                .with("notify_change", EaseEvent.class)
                .observe(this, event -> loadList(event));
        messageChange
                .with("message_change", EaseEvent.class)
                .observe(this, event -> loadList(event));
        messageChange
                .with("group_change", EaseEvent.class)
                .observe(this, event -> loadList(event));
        messageChange
                .with("conversation_delete", EaseEvent.class)
                .observe(this, event -> loadList(event));
        messageChange
                .with("contact_change", EaseEvent.class)
                .observe(this, event -> loadList(event));
        //endregion

        //region 会话发送状态变化监听
        messageChange
                .with("message_call_save", Boolean.class)
                .observe(this, result -> refreshList(result));
        messageChange
                .with("message_not_send", Boolean.class)
                .observe(this, result -> refreshList(result));
        //endregion
    }

    /**
     * Both send-status channels land here; null and false are ignored, and only true reloads.
     */
    private void refreshList(Boolean result) {
        if (result == null) {
            return;
        }
        if (result) {
            consultViewModel.reload();
        }
    }

    /**
     * Reloads for message, notify, group leave or change, chat-room leave or chat-room type, and
     * contact events. Null and any other event type are ignored.
     */
    private void loadList(EaseEvent event) {
        if (event == null) {
            return;
        }
        if (
                event.isMessageChange() ||
                        event.isNotifyChange() ||
                        event.isGroupLeave() ||
                        event.isChatRoomLeave() ||
                        event.isContactChange() ||
                        event.type == EaseEvent.TYPE.CHAT_ROOM ||
                        event.isGroupChange()
        ) {
            consultViewModel.reload();
        }
    }

    /**
     * For each order, the conversation whose id equals the order's account adds the bean. An
     * empty account never matches.
     */
    final List<MsgConsultNewBean> combineDatas(List<Object> data) {
        List<MsgConsultNewBean> finalConsultList = new ArrayList<>();
        for (MsgConsultNewBean bean : consultList) {
            String consultAcc = bean.getAccount();
            // The untyped list is cast through a raw List, so each element must be an
            // EMConversation or the loop throws ClassCastException.
            for (EMConversation eMConverstation : (List<EMConversation>) (List)data) {
                String userName = KvStore.getInstance().getObject("mmkv_user", UserBean.class).getHXACCOUNT();
                if (!consultAcc.equals("") && eMConverstation.conversationId().equals(consultAcc)) {
                    // Text bodies show their text, images a fixed label, and custom bodies a label
                    // only for payEvent or commentEvent. Any other body type leaves lastMsg as it
                    // already was on the bean.
                    EMMessageBody messageBody = eMConverstation.getLastMessage().getBody();
                    if (messageBody instanceof EMTextMessageBody) {
                        EMTextMessageBody messageCard = (EMTextMessageBody) messageBody;
                        bean.setLastMsg(messageCard.getMessage());
                    } else if (messageBody instanceof EMImageMessageBody) {
                        bean.setLastMsg("图片");
                    } else if (messageBody instanceof EMCustomMessageBody) {
                        EMCustomMessageBody customMessageBody = (EMCustomMessageBody) messageBody;
                        String event = customMessageBody.event();
                        if ("payEvent".equals(event)) {
                            bean.setLastMsg("订单已付款通知");
                        } else if ("commentEvent".equals(event)) {
                            bean.setLastMsg("服务待评价通知");
                        }
                    }
                    // The last message time is first formatted as yyyy/MM/dd HH:mm:ss, then
                    // converted by getChatTimeString into the list's display form.
                    bean.setUpdateTime(TimeUtils.getChatTimeString(TimeUtils.getTime(eMConverstation.getLastMessage().getMsgTime(), "yyyy/MM/dd HH:mm:ss")));
                    bean.setUnReadMsgNum(eMConverstation.getUnreadMsgCount());
                    // The bean itself is added, not a copy, so consultList and the returned list
                    // share objects. An order with no matching conversation is left out.
                    finalConsultList.add(bean);
                }
            }
        }
        return finalConsultList;
    }

    private List<MsgConsultNewBean> combineDatas() {
        for (MsgConsultNewBean bean : consultList) {
            bean.setUpdateTime(TimeUtils.getChatTimeString(bean.getUpdateTime()));
        }
        return consultList;
    }

    /**
     * Bound as click in the layout. Each tab sets its flags and status before setNoDataLayout, so
     * the empty text matches the new tab, and only then reloads.
     */
    public class ChatTypeHandler {

        public void typeAllClick() {
            consultViewModel.isTypeAll.set(true);
            consultViewModel.isTypeService.set(false);
            consultViewModel.status.set("0");
            setNoDataLayout();
            consultViewModel.reload();
        }

        public void typeServiceClick() {
            consultViewModel.isTypeAll.set(false);
            consultViewModel.isTypeService.set(true);
            consultViewModel.status.set("1");
            setNoDataLayout();
            consultViewModel.reload();
        }

    }

}
