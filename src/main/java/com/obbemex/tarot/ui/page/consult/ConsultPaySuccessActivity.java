/*
 * Shows a paid consult order's progress and sends the user to the next step that fits its status.
 * actionStart puts the order number in the "orderId" extra. initViewModel copies it into the view
 * model. initObservers registers the listeners and then requests the order. The order response
 * stores orderInfo and payStep, and setStatusView turns payStep into step labels and button text.
 * The PaySuccessActions handlers branch on payStep to open a chat, the comment page or the main
 * page. Opening a chat either creates one from the master id or loads the stored chat id, and
 * either response leads to ChatActivity. A single lazily built loading popup is shown before each
 * request and dismissed by every response or failure.
 */
package com.obbemex.tarot.ui.page.consult;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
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
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.consult.ConsultPaySuccessViewModel;

public class ConsultPaySuccessActivity extends BaseActivity {

    private final static String TAG = "ConsultPaySuccessActivity";

    private ConsultPaySuccessViewModel viewModel;
    private LoadingPopupView loadingPopup;

    /**
     * 跳转到咨询详情页
     *
     * @param context Context
     * @param orderNo 订单号
     */
    public static void actionStart(Context context, String orderNo) {
        Intent intent = new Intent(context, ConsultPaySuccessActivity.class);
        // The key "orderId" must match the one read in initViewModel; the value passed is the
        // order number.
        intent.putExtra("orderId", orderNo);
        context.startActivity(intent);
    }


    @Override
    protected PageConfig createBinding() {
        // The viewModel field is passed as it is when this runs, so the view model must already
        // exist by then; the click handlers are bound to the layout under BR.click.
        return new PageConfig(R.layout.activity_consult_pay_success, BR.vm, viewModel)
                .addBindingParam(BR.click, new PaySuccessActions());
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(ConsultPaySuccessViewModel.class);
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
        // If the extra is missing this stores null, and the order request below is then sent with
        // null.
        viewModel.orderNo.set(getIntent().getStringExtra("orderId"));
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));
        viewModel.titleBar.title.set("订单详情");
        // The right-hand title-bar button just closes the page.
        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initObservers() {
        viewModel.orderRequest.getOrderInfoLiveData().observe(this, new Observer<ConsultOrderDetailsBean>() {
            @Override
            public void onChanged(ConsultOrderDetailsBean bean) {
                // Every response path dismisses the popup that was shown before the request.
                dismissDialog();
                viewModel.orderInfo.set(bean);
                // payStep drives both setStatusView and the gotoChat switch, so it must be set
                // before setStatusView runs.
                viewModel.payStep.set(bean.getStatus());
                setStatusView();
            }
        });
        viewModel.orderRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel model) {
                dismissDialog();
                showToast(model.getErrorMsg());
            }
        });

        /*************************************** 请求老师的环信账号 ***************************************/
        viewModel.chatRequest.getCreateChatLiveData().observe(this, new Observer<ChatInfoBean>() {
            // Creating a new chat and loading an existing one both end the same way: the chat info
            // is stored, then ChatActivity opens.
            @Override
            public void onChanged(ChatInfoBean chatInfoBean) {
                dismissDialog();
                viewModel.chatInfo.set(chatInfoBean);
                toChatActivity();
            }
        });

        viewModel.chatRequest.getChatInfoLiveData().observe(this, new Observer<ChatInfoBean>() {
            @Override
            public void onChanged(ChatInfoBean chatInfoBean) {
                dismissDialog();
                viewModel.chatInfo.set(chatInfoBean);
                toChatActivity();
            }
        });

        // Index 1 is logged as a failure to get the teacher account and index 2 as a failure to
        // create the chat; any other index only dismisses the popup, with no message.
        viewModel.chatRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                if (netFailedModel.getRequestIndex() == 1) {
                    LogUtils.e(TAG, "获取老师账号失败!--error=" + netFailedModel.getErrorMsg());
                    showToast("获取老师账号失败!");
                } else if (netFailedModel.getRequestIndex() == 2) {
                    LogUtils.e(TAG, "创建与老师的会话失败!--error=" + netFailedModel.getErrorMsg());
                    showToast("创建与老师的会话失败!");
                }
            }
        });

        // This runs after every observer is registered, so the order response cannot arrive before
        // its observer.
        showLoadingDialog();
        viewModel.orderRequest.getConsultOrderInfo(viewModel.orderNo.get());
    }

    /**
     * Fills the step texts and flags for payStep 80, 90 and 100. Value 2 shows a refund toast and
     * closes the page. Any other value leaves the fields as they were.
     */
    private void setStatusView() {

        if (80 == viewModel.payStep.get()) {
            viewModel.isStep3.set(false);
            viewModel.isStep4.set(false);
            viewModel.btnText.set("开始服务");
            viewModel.step1Txt.set("已付款");
            viewModel.step2Txt.set("服务中");
            viewModel.step3Txt.set("待评价");
            viewModel.step4Txt.set("待完成");

        } else if (90 == viewModel.payStep.get()) {
            viewModel.isStep3.set(true);
            viewModel.isStep4.set(false);
            viewModel.btnText.set("立即评价");
            viewModel.step1Txt.set("已付款");
            viewModel.step2Txt.set("已服务");
            viewModel.step3Txt.set("待评价");
            viewModel.step4Txt.set("待完成");

        } else if (100 == viewModel.payStep.get()) {
            viewModel.isStep3.set(true);
            viewModel.isStep4.set(true);
            viewModel.btnText.set("你还有其他问题吗？去看看吧");
            viewModel.step1Txt.set("已付款");
            viewModel.step2Txt.set("已服务");
            viewModel.step3Txt.set("已评价");
            viewModel.step4Txt.set("已完成");
        } else if (viewModel.payStep.get() == 2) {
            showToast("订单已退款!");
            finish();
        }
    }

    public void showConfirmDialog() {
        // Confirming closes the page; isDestroyOnDismiss drops the popup once it is closed, so
        // each call builds a new one.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm("提示", "是否确定退出支付?",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        })
                .show();
    }

    //私聊
    private void getChatInfo() {
        // Depends on orderInfo having been set by the order response.
        String chatId = viewModel.orderInfo.get().getChatId();
        showLoadingDialog();
        // A null, empty or "0" chat id means no chat exists yet, so one is created for the order's
        // master. Otherwise the existing chat is fetched by its id.
        if (chatId == null || "".equals(chatId) || "0".equals(chatId)) {
            viewModel.chatRequest.createChat(viewModel.orderInfo.get().getMasterId());
        } else {
            viewModel.chatRequest.getChatInfo(viewModel.orderInfo.get().getChatId());
        }
    }

    private void toChatActivity() {
        // Called only from the chat observers, after chatInfo has been set. It combines the master
        // id and order id from the order with the account and chat id from the chat info.
        ChatActivity.actionStart(ConsultPaySuccessActivity.this,
                viewModel.orderInfo.get().getMasterId(), viewModel.chatInfo.get().getMasterAccount(),
                viewModel.orderInfo.get().getOrderId(),
                viewModel.chatInfo.get().getChatId(),
                1);
    }

    public class PaySuccessActions {

        /**
         * 私聊
         */
        public void privateChat() {
            getChatInfo();
        }

        /**
         * 根据当前订单状态页面跳转
         */
        public void gotoChat() {

            // With payStep 80 the button opens the chat, with 90 it opens the comment page, and
            // with 100 it returns to the main page. Any other value does nothing.
            switch (viewModel.payStep.get()) {
                case 80:
                    getChatInfo();
                    break;
                case 90: {
                    // The comment page gets the order number plus the service, theme and master
                    // names from the loaded order.
                    ConsultCommentActivity.actionStart(ConsultPaySuccessActivity.this,
                            viewModel.orderNo.get(),
                            viewModel.orderInfo.get().getServiceName(),
                            viewModel.orderInfo.get().getThemeName(),
                            viewModel.orderInfo.get().getMasterName());
                }
                break;
                case 100: {
                    // 跳首页
                    Intent intent = new Intent(ConsultPaySuccessActivity.this, MainActivity.class);
                    // Asks MainActivity to select tab index 0.
                    intent.putExtra("mainTabIndex", 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);   // 常规模式，且有则置顶，无则新建
                    startActivity(intent);
                }
                break;
            }
        }
    }


    private void showLoadingDialog() {
        // The popup is built once and reused, so repeated requests show the same instance.
        if (loadingPopup == null) {
            loadingPopup = new XPopup.Builder(this)
                    .asLoading();
        }

        loadingPopup.show();
    }

    private void dismissDialog() {
        // The null check covers the case where no request has shown the popup yet, such as in
        // onDestroy.
        if (loadingPopup != null)
            loadingPopup.dismiss();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismisses any popup still showing when the page is destroyed, for example if it closes
        // while a request is pending.
        dismissDialog();
    }
}
