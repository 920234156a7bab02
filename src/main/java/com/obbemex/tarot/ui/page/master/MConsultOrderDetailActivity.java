/*
 * Shows one consult order's detail by its id and opens a chat with the order's member. The id
 * arrives as an Intent extra, is stored in keyword, and drives the detail request started at the
 * end of initObservers. The result fills orderInfo and status, and setStatusView turns status into
 * step progress. The chat button either creates a chat or fetches the existing one, and either
 * result opens ChatActivity. A single lazily built loading popup covers both requests.
 */
package com.obbemex.tarot.ui.page.master;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.LogUtils;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.common.ChatInfoBean;
import com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.master.MConsultOrderViewModel;

/**
 * 大师端，咨询订单详情
 */
public class MConsultOrderDetailActivity extends BaseActivity {

    private static final String logTag = "MConsultOrderDetailActivity";

    /**
     * gotochat relies on orderInfo having been filled by the detail observer. A null or empty chat
     * id makes it create a chat for the order's member; otherwise it fetches the existing chat.
     * Both replies reach goToChat through their observers.
     */
    public class ChatHandler {
        public void gotochat() {
            showLoadingDialog();
            if (viewModel.orderInfo.get().getChatId() == null || viewModel.orderInfo.get().getChatId().equals("")) {
                viewModel.chatRequest.createChat(viewModel.orderInfo.get().getMemberId());
            } else {
                viewModel.chatRequest.getChatInfo(viewModel.orderInfo.get().getChatId());
            }
        }
    }

    private MConsultOrderViewModel viewModel;
    private LoadingPopupView loadingDialog;

    /**
     * The extra key orderId is the one initViewModel reads back into keyword.
     */
    public static void actionStart(Context context, String orderId) {
        Intent intent = new Intent(context, MConsultOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_m_consult_detail, BR.vm, viewModel)
                .addBindingParam(BR.click, new ChatHandler());
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MConsultOrderViewModel.class);
        // The title bar state hangs on the page view model so the layout reaches it through vm.
        viewModel.titleBarViewModel = createViewModel(TitleBarViewModel.class);
        viewModel.keyword.set(getIntent().getStringExtra("orderId"));
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        viewModel.titleBarViewModel.title.set("订单详情");
        // The title bar's right action closes this page.
        viewModel.titleBarViewModel.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initObservers() {
        // Order details come from detailRequest, while chat creation and lookup go through
        // chatRequest, so each has its own failure observer.
        viewModel.detailRequest.getOrderInfoLiveData().observe(this, new Observer<ConsultOrderDetailsBean>() {
            @Override
            public void onChanged(ConsultOrderDetailsBean orderInfoBean) {
                dismissDialog();
                // Status is copied out separately because setStatusView reads it rather than
                // orderInfo.
                viewModel.orderInfo.set(orderInfoBean);
                viewModel.status.set(orderInfoBean.getStatus());
                setStatusView();
            }
        });
        viewModel.detailRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        // Created and fetched chats are handled alike: store the chat info, then open the chat.
        viewModel.chatRequest.getCreateChatLiveData().observe(this, new Observer<ChatInfoBean>() {
            @Override
            public void onChanged(ChatInfoBean chatInfoBean) {
                dismissDialog();
                viewModel.chatInfo.set(chatInfoBean);
                goToChat();
            }
        });
        viewModel.chatRequest.getChatInfoLiveData().observe(this, new Observer<ChatInfoBean>() {
            @Override
            public void onChanged(ChatInfoBean chatInfoBean) {
                dismissDialog();
                viewModel.chatInfo.set(chatInfoBean);
                goToChat();
            }
        });
        viewModel.chatRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                // Request index 1 logs and toasts the account-lookup failure and index 2 the
                // chat-creation failure; any other index only closes the popup.
                if (netFailedModel.getRequestIndex() == 1) {
                    LogUtils.e(logTag, "获取用户账号失败!--error=" + netFailedModel.getErrorMsg());
                    showToast("获取用户账号失败!");
                } else if (netFailedModel.getRequestIndex() == 2) {
                    LogUtils.e(logTag, "创建与用户的会话失败!--error=" + netFailedModel.getErrorMsg());
                    showToast("创建与用户的会话失败!");
                }
            }
        });
        // Loads the detail for the id that initViewModel stored in keyword.
        showLoadingDialog();
        viewModel.detailRequest.getConsultOrderInfo(viewModel.keyword.get());
    }

    /**
     * Maps status to progress: 80 gives step 2, 90 gives step 3 and 100 gives step 4, and each
     * case also rewrites all four step labels. For example, status 90 sets step 3 with the first
     * two labels in their served form. Any other status leaves step and labels unchanged.
     */
    private void setStatusView() {
        if (80 == viewModel.status.get()) {
            viewModel.step.set(2);
            viewModel.step1Txt.set("已付款");
            viewModel.step2Txt.set("服务中");
            viewModel.step3Txt.set("待评价");
            viewModel.step4Txt.set("待完成");
        } else if (90 == viewModel.status.get()) {
            viewModel.step.set(3);
            viewModel.step1Txt.set("已付款");
            viewModel.step2Txt.set("已服务");
            viewModel.step3Txt.set("待评价");
            viewModel.step4Txt.set("待完成");
        } else if (100 == viewModel.status.get()) {
            viewModel.step.set(4);
            viewModel.step1Txt.set("已付款");
            viewModel.step2Txt.set("已服务");
            viewModel.step3Txt.set("已评价");
            viewModel.step4Txt.set("已完成");
        }
    }

    private void goToChat() {
        toChatActivity();
    }

    private void toChatActivity() {
        // Member id, account and chat id come from the chat info, the order id from the loaded
        // order; the final argument is always 1 here.
        ChatActivity.actionStart(MConsultOrderDetailActivity.this, viewModel.chatInfo.get().getMemberId(),
                viewModel.chatInfo.get().getMemberAccount(), viewModel.orderInfo.get().getOrderId(),
                viewModel.chatInfo.get().getChatId(), 1);
    }

    private void showLoadingDialog() {
        // Built once on first use and reused for the detail and chat requests.
        if (loadingDialog == null) {
            loadingDialog = new XPopup.Builder(this)
                    .asLoading();
        }
        loadingDialog.show();
    }

    private void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
