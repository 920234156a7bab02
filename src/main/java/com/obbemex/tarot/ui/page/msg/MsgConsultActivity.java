/*
 * Shows the page's consult chats and keeps the list current. Server items arrive through
 * viewModel.consultOrderRequest and are stored in consultOrders. combineDatas formats their update
 * times before handing them to loadCompelete. A tap on a chat that has an order opens
 * ChatActivity, with ids chosen by the stored user's type, and events on the message bus trigger
 * viewModel.reload. Conversation results fill viewModel.conversations, and a failure from either
 * source sets the error state.
 */
package com.obbemex.tarot.ui.page.msg;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.hyphenate.easeui.model.EaseEvent;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.base.utils.TimeUtils;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.msg.MsgConsultNewBean;
import com.obbemex.tarot.easeim.common.callback.ResourceCallback;
import com.obbemex.tarot.easeim.common.livedatas.LiveDataBus;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.easeim.section.chat.viewmodel.MessageViewModel;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.msg.MsgConsultViewModel;

import java.util.ArrayList;
import java.util.List;

public class MsgConsultActivity extends BaseActivity {

    MsgConsultViewModel viewModel;

    /**
     * Latest list from the server. Each result replaces it wholesale, and combineDatas reads it.
     */
    private List<MsgConsultNewBean> consultOrders = new ArrayList<>();

    /**
     * Stored user whose type decides whether the member id or the master id is passed when a chat
     * opens.
     */
    private UserBean user;

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MsgConsultViewModel.class);

        viewModel.titleBar = createViewModel(TitleBarViewModel.class);

        // Read once here; click handling branches on this stored user's type.
        user = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        // Adds a top margin equal to the status bar height so the included title bar sits below
        // the status bar.
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));

        viewModel.titleBar.title.set("咨询回复");
    }

    @Override
    protected void initObservers() {
        // The title bar's right-side action closes this page.
        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewModel.consultOrderRequest.getConsultOrdersLiveData().observe(this, new Observer<List<MsgConsultNewBean>>() {
            @Override
            public void onChanged(List<MsgConsultNewBean> consultOrderBeans) {
                // Clearing first makes a reload replace the rows instead of appending to them.
                // Four chats reloaded as the same four stay four rows.
                consultOrders.clear();
                consultOrders.addAll(consultOrderBeans);

                viewModel.loadCompelete(combineDatas());
            }
        });
        // A failed request only sets the error state; this page shows no message for it.
        viewModel.consultOrderRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                viewModel.loadError();
            }
        });

        // Conversation results replace viewModel.conversations. On error the base handling runs
        // first, then the error state is set.
        viewModel.conversationSource.observe(this, response -> parseResource(response, new ResourceCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {
                viewModel.conversations.clear();
                viewModel.conversations.addAll(data);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);

                viewModel.loadError();
            }
        }));

        viewModel.getItemClickLiveData().observe(this, new Observer<MsgConsultNewBean>() {
            @Override
            public void onChanged(MsgConsultNewBean msgConsultBean) {
                // Only chats with a paid order (order id other than "0") open; taps on others do nothing.
                if (!msgConsultBean.getOrderId().equals("0")) {
                    // Both branches pass the bean's account, order id, chat id and 1. Only the
                    // first id differs: the member id for type 200 and the master id otherwise.
                    if (user.getType() == 200) {
                        ChatActivity.actionStart(MsgConsultActivity.this,
                                msgConsultBean.getMemberId(), msgConsultBean.getAccount(),
                                msgConsultBean.getOrderId(),
                                msgConsultBean.getChatId(),
                                1);
                    } else {
                        ChatActivity.actionStart(MsgConsultActivity.this,
                                msgConsultBean.getMasterId(), msgConsultBean.getAccount(),
                                msgConsultBean.getOrderId(),
                                msgConsultBean.getChatId(),
                                1);
                    }
                }
            }
        });

        // Started after the list, conversation and click observers are attached.
        viewModel.preLoad();
        viewModel.load();

        // The bus comes from this activity's MessageViewModel. Five keys carry EaseEvent values
        // routed to loadList, and two carry Boolean flags routed to refreshList.
        LiveDataBus dataBus = new ViewModelProvider(this).get(MessageViewModel.class).getMessageChange();
        dataBus.with("notify_change", EaseEvent.class).observe(this, event -> loadList(event));
        dataBus.with("message_change", EaseEvent.class).observe(this, event -> loadList(event));
        dataBus.with("group_change", EaseEvent.class).observe(this, event -> loadList(event));
        dataBus.with("conversation_delete", EaseEvent.class).observe(this, event -> loadList(event));
        dataBus.with("contact_change", EaseEvent.class).observe(this, event -> loadList(event));

        dataBus.with("message_call_save", Boolean.class).observe(this, r -> refreshList(r));
        dataBus.with("message_not_send", Boolean.class).observe(this, r -> refreshList(r));
    }

    @Override
    protected PageConfig createBinding() {
        // Passes 13 as the binding variable id together with viewModel, so viewModel must already
        // exist when this runs.
        return new PageConfig(
                R.layout.activity_msg_consult,
                13,
                viewModel // stateViewModel
        );
    }

    private void refreshList(Boolean isChatReceived) {
        // A null flag is ignored and false changes nothing; only true reloads.
        if (isChatReceived == null) return;
        if (isChatReceived) viewModel.reload();
    }

    private void loadList(EaseEvent event) {
        // Reloads only for the listed kinds of change; any other event leaves the list untouched.
        if (event == null) return;

        //要刷新
        if (event.isMessageChange() || event.isNotifyChange() || event.isGroupLeave() || event.isChatRoomLeave()
                || event.isContactChange() || event.type == EaseEvent.TYPE.CHAT_ROOM || event.isGroupChange()) {
            viewModel.reload();
        }
    }

    /**
     * One row per consult chat in list order; the server already gives the other side's name,
     * picture, account, unread count and last message, so only the date is put in chat form.
     */
    private List<MsgConsultNewBean> combineDatas() {
        List<MsgConsultNewBean> beans = new ArrayList<>();
        for (MsgConsultNewBean bean : consultOrders) {
            // Each bean is changed in place, and its raw update time is overwritten by the
            // chat-style string. The returned rows are therefore the same objects held in
            // consultOrders.
            bean.setUpdateTime(TimeUtils.getChatTimeString(bean.getUpdateTime()));

            beans.add(bean);
        }
        return beans;
    }
}
