package com.obbemex.tarot.ui.page.msg;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.hyphenate.easeui.model.EaseEvent;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageBindingConfig;
import com.obbemex.tarot.base.utils.MmkvStore;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.base.utils.TimeUtils;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.mine.ConsultOrderBean;
import com.obbemex.tarot.data.bean.msg.MsgConsultBean;
import com.obbemex.tarot.easeim.common.callback.ApiCallback;
import com.obbemex.tarot.easeim.common.livedatas.EventLiveDataBus;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.easeim.section.chat.viewmodel.MessageViewModel;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.msg.MsgConsultViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists consultation orders for the signed-in user, shown from the master side when the user type
 * is 200.
 */
public class MsgConsultActivity extends BaseActivity {

    MsgConsultViewModel viewModel;

    private List<ConsultOrderBean> consultOrders = new ArrayList<>();

    private UserBean user;

    @Override
    protected void initViewModels() {
        viewModel = getActivityViewModel(MsgConsultViewModel.class);

        viewModel.titleBarViewModel = getActivityViewModel(TitleBarViewModel.class);

        // Read once here; row building and click handling both branch on this stored user's type.
        user = MmkvStore.getInstance().getObject("mmkv_user", UserBean.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));

        viewModel.titleBarViewModel.title.set("咨询回复");
    }

    @Override
    protected void initObservers() {
        viewModel.titleBarViewModel.backClickListener.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewModel.consultRequest.getConsultOrdersLiveData().observe(this, new Observer<List<ConsultOrderBean>>() {
            @Override
            public void onChanged(List<ConsultOrderBean> consultOrderBeans) {
                // Clearing first keeps a reload from appending a second copy of the orders.
                consultOrders.clear();
                consultOrders.addAll(consultOrderBeans);

                viewModel.loadCompelete(combineDatas());
            }
        });
        viewModel.consultRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                viewModel.loadError();
            }
        });

        // Fills the view model's conversation list; rows are still built from the consultation
        // orders only.
        viewModel.conversationResource.observe(this, response -> parseResource(response, new ApiCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {
                viewModel.conversationList.clear();
                viewModel.conversationList.addAll(data);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);

                viewModel.loadError();
            }
        }));

        viewModel.getItemClickLiveData().observe(this, new Observer<MsgConsultBean>() {
            @Override
            public void onChanged(MsgConsultBean msgConsultBean) {
                // Only orders with status above 10 open a chat; taps on other orders do nothing.
                if (msgConsultBean.getOrderBean().getStatus() > 10) {
                    // Type 200 chats with the member's account, other users with the master's
                    // account.
                    if (user.getType() == 200) {
                        ChatActivity.actionStart(MsgConsultActivity.this,
                                msgConsultBean.getOrderBean().getMemberHXACCOUNT(),
                                msgConsultBean.getOrderBean().getOrderId(),
                                msgConsultBean.getOrderBean().getChatId(),
                                1);
                    } else {
                        ChatActivity.actionStart(MsgConsultActivity.this,
                                msgConsultBean.getOrderBean().getMasterHXACCOUNT(),
                                msgConsultBean.getOrderBean().getOrderId(),
                                msgConsultBean.getOrderBean().getChatId(),
                                1);
                    }
                }
            }
        });

        // Load after all observers are attached so the first result reaches them.
        viewModel.preLoad();
        viewModel.load();

        // Any matching message, group, conversation or contact event reloads the whole list from
        // the server.
        EventLiveDataBus dataBus = new ViewModelProvider(this).get(MessageViewModel.class).getMessageChange();
        dataBus.with("notify_change", EaseEvent.class).observe(this, event -> loadList(event));
        dataBus.with("message_change", EaseEvent.class).observe(this, event -> loadList(event));
        dataBus.with("group_change", EaseEvent.class).observe(this, event -> loadList(event));
        dataBus.with("conversation_delete", EaseEvent.class).observe(this, event -> loadList(event));
        dataBus.with("contact_change", EaseEvent.class).observe(this, event -> loadList(event));

        // A true payload reloads the list; null and false leave it as is.
        dataBus.with("message_call_save", Boolean.class).observe(this, r -> refreshList(r));
        dataBus.with("message_not_send", Boolean.class).observe(this, r -> refreshList(r));
    }

    @Override
    protected PageBindingConfig createPageConfig() {
        return new PageBindingConfig(
                R.layout.activity_msg_consult,
                13,
                viewModel // stateViewModel
        );
    }

    private void refreshList(Boolean isChatReceived) {
        if (isChatReceived == null) return;
        if (isChatReceived) viewModel.reload();
    }

    private void loadList(EaseEvent event) {
        // Events outside the checked kinds do not trigger a reload.
        if (event == null) return;

        //要刷新
        if (event.isMessageChange() || event.isNotifyChange() || event.isGroupLeave() || event.isChatRoomLeave()
                || event.isContactChange() || event.type == EaseEvent.TYPE.CHAT_ROOM || event.isGroupChange()) {
            viewModel.reload();
        }
    }

    /**
     * Builds one row per consultation order in list order; the title is "counterpart name-product
     * title".
     */
    private List<MsgConsultBean> combineDatas() {
        List<MsgConsultBean> beans = new ArrayList<>();
        for (ConsultOrderBean orderBean : consultOrders) {
            MsgConsultBean bean = new MsgConsultBean();

            bean.setOrderBean(orderBean);
            bean.setDate(TimeUtils.getChatTimeString(orderBean.getLastTime()));

            // Type 200 shows the member with the master's unread count; others show the master
            // with the member's unread count.
            if (user.getType() == 200) {
                bean.setTitle(orderBean.getNickName() + "-" + orderBean.getProductTitle());
                bean.setPicUrl(orderBean.getAvatar());
                bean.setUnReadMsgNum(orderBean.getMasterNotRead());
                bean.setHXACCOUNT(orderBean.getMemberHXACCOUNT());
            } else {
                bean.setTitle(orderBean.getMasterName() + "-" + orderBean.getProductTitle());
                bean.setPicUrl(orderBean.getMasterAvatar());
                bean.setUnReadMsgNum(orderBean.getMemberNotRead());
                bean.setHXACCOUNT(orderBean.getMasterHXACCOUNT());
            }
            bean.setLastMsg(orderBean.getLastMsg());

            beans.add(bean);
        }
        return beans;
    }
}
