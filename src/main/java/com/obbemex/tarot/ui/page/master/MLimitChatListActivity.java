/*
 * Shows the page's list of trial-chat orders as chat rows and keeps it current. Server orders
 * arrive through viewModel.limitChatRequest and are stored in orders. combineDatas then turns them
 * into rows, taking each row's fields from one side of the order or the other depending on the
 * stored user's type. Tapping a row opens ChatActivity for that order, and events on the message
 * bus trigger viewModel.reload. The user is read once in initViewModel and is used by both
 * combineDatas and the click handler, so it must be set before any order result or click arrives.
 */
package com.obbemex.tarot.ui.page.master;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.hyphenate.easeui.model.EaseEvent;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.base.utils.TimeUtils;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.master.MLimitChatOrderBean;
import com.obbemex.tarot.data.bean.master.MMsgLimitChatBean;
import com.obbemex.tarot.easeim.common.callback.ResourceCallback;
import com.obbemex.tarot.easeim.common.livedatas.LiveDataBus;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.easeim.section.chat.viewmodel.MessageViewModel;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.master.MLimitChatListViewModel;

import java.util.ArrayList;
import java.util.List;

public class MLimitChatListActivity extends BaseActivity {

    MLimitChatListViewModel viewModel;

    /**
     * Latest order list from the server. Each result replaces it wholesale, and combineDatas reads
     * it to build the rows.
     */
    private List<MLimitChatOrderBean> orders = new ArrayList<>();

    /**
     * Snapshot of the stored user. Its type decides which side of each order is shown and which
     * ids a chat opens with.
     */
    private UserBean user;

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MLimitChatListViewModel.class);

        viewModel.titleBar = createViewModel(TitleBarViewModel.class);

        // Read only once, so a user stored after this page opens is not seen until the page is
        // created again.
        user = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        // Adds a top margin equal to the status bar height so the included title bar sits below
        // the status bar.
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));

        viewModel.titleBar.title.set("试聊回复");
    }

    @Override
    protected void initObservers() {
        // The title bar's right-side action just closes this page.
        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewModel.limitChatRequest.getLimitChatOrdersLiveData().observe(this, new Observer<List<MLimitChatOrderBean>>() {
            @Override
            public void onChanged(List<MLimitChatOrderBean> mLimitChatOrderBeans) {
                // Clearing first makes a reload replace the rows instead of appending to them.
                // Three orders followed by a reload of the same three leaves three rows, not six.
                orders.clear();
                orders.addAll(mLimitChatOrderBeans);

                viewModel.loadCompelete(combineDatas());
            }
        });
        // A failed order request only puts the view model into its error state; this page shows no
        // message for it.
        viewModel.limitChatRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                viewModel.loadError();
            }
        });

        // Conversation results replace viewModel.conversations wholesale. An error goes through
        // the base handling first and then sets the error state.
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

        viewModel.getItemClickLiveData().observe(this, new Observer<MMsgLimitChatBean>() {
            @Override
            public void onChanged(MMsgLimitChatBean mMsgLimitChatBean) {
                // Type 200 opens the chat with the member's id and account, the avatar and a title
                // of master name, a dash and nickname, so names A and B give "A-B". Any other type
                // opens it with the master's id and account and no title or avatar.
                if (user.getType() == 200) {
                    ChatActivity.actionStart(MLimitChatListActivity.this,
                            mMsgLimitChatBean.getOrder().getMemberId(), mMsgLimitChatBean.getOrder().getMemberHXACCOUNT(),
                            mMsgLimitChatBean.getOrder().getOrderId(), mMsgLimitChatBean.getOrder().getChatId(),
                            mMsgLimitChatBean.getOrder().getMasterName() + "-" + mMsgLimitChatBean.getOrder().getNickName(),
                            mMsgLimitChatBean.getOrder().getAvatar(), 1);
                } else {
                    ChatActivity.actionStart(MLimitChatListActivity.this,
                            mMsgLimitChatBean.getOrder().getMasterId(),
                            mMsgLimitChatBean.getOrder().getMasterHXACCOUNT(), mMsgLimitChatBean.getOrder().getOrderId(),
                            mMsgLimitChatBean.getOrder().getChatId(), 1);
                }
            }
        });

        // Started only after the order, conversation and click observers are attached.
        viewModel.preLoad();
        viewModel.load();

        // The bus comes from this activity's MessageViewModel. Four keys carry EaseEvent values
        // routed to loadList, and two carry Boolean flags routed to refreshList.
        LiveDataBus dataBus = new ViewModelProvider(this).get(MessageViewModel.class).getMessageChange();
        dataBus.with("notify_change", EaseEvent.class).observe(this, event -> loadList(event));
        dataBus.with("message_change", EaseEvent.class).observe(this, event -> loadList(event));
        dataBus.with("conversation_delete", EaseEvent.class).observe(this, event -> loadList(event));
        dataBus.with("contact_change", EaseEvent.class).observe(this, event -> loadList(event));

        dataBus.with("message_call_save", Boolean.class).observe(this, r -> refreshList(r));
        dataBus.with("message_not_send", Boolean.class).observe(this, r -> refreshList(r));
    }

    @Override
    protected PageConfig createBinding() {
        // Binds the layout with viewModel under BR.vm, so viewModel must already exist when this
        // runs.
        return new PageConfig(
                R.layout.activity_m_limit_chat_list,
                BR.vm,
                viewModel // stateViewModel
        );
    }

    private void refreshList(Boolean isChatReceived) {
        // A null flag is ignored and false leaves the list as it is; only true reloads.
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
     * Builds one row per stored order, in the same order, and returns an empty list when there are
     * no orders. For type 200 a row takes the member's account as conversation id, the master's
     * unread count, the nickname and the avatar. Otherwise it takes the master's account, the
     * member's unread count, the master name and the master avatar. The last time is formatted by
     * TimeUtils.getChatTimeString, and the last message is copied as is.
     */
    private List<MMsgLimitChatBean> combineDatas() {
        List<MMsgLimitChatBean> beans = new ArrayList<>();
        for (MLimitChatOrderBean order : orders) {
            MMsgLimitChatBean bean = new MMsgLimitChatBean();

            bean.setOrder(order);

            if (user.getType() == 200) {
                bean.setConversationId(order.getMemberHXACCOUNT());
                bean.setUnReadMsgNum(order.getMasterNotRead());
                bean.setTitle(order.getNickName());
                bean.setPicUrl(order.getAvatar());
            } else {
                bean.setConversationId(order.getMasterHXACCOUNT());
                bean.setUnReadMsgNum(order.getMemberNotRead());
                bean.setTitle(order.getMasterName());
                bean.setPicUrl(order.getMasterAvatar());
            }
            bean.setDate(TimeUtils.getChatTimeString(order.getLastTime()));
            bean.setLastMsg(order.getLastMsg());

            beans.add(bean);
        }
        return beans;
    }
}
