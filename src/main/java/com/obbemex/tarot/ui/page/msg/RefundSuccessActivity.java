/*
 * Shows a refund-complete page with the related consult order's details. actionStart passes an
 * order id and a type, and initViewModel stores them in the view model. initObservers then shows a
 * loading popup and requests the order info. The response either fills orderInfo or shows an error
 * toast, and the popup is dismissed in both cases.
 */
package com.obbemex.tarot.ui.page.msg;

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
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.msg.RefundSuccessViewModel;

public class RefundSuccessActivity extends BaseActivity {

    private LoadingPopupView loadingDialog;
    private RefundSuccessViewModel viewModel;

    /**
     * type is stored as msgSysType and read back with a default of 2 when absent.
     */
    public static void actionStart(Context context, String id, int type) {
        Intent intent = new Intent(context, RefundSuccessActivity.class);
        intent.putExtra("orderId", id);
        intent.putExtra("msgSysType", type);
        context.startActivity(intent);
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_refund_success, BR.vm, viewModel);
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(RefundSuccessViewModel.class);
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
        // refundReason holds the passed order id and is later sent as the id for
        // getConsultOrderInfo.
        viewModel.refundReason.set(getIntent().getStringExtra("orderId"));
        viewModel.refundStatus.set(getIntent().getIntExtra("msgSysType", 2));
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        viewModel.titleBar.title.set("退款成功");
    }

    @Override
    protected void initObservers() {
        // The right title-bar action closes the page.
        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        viewModel.refundRequest.getOrderInfoLiveData().observe(this, new Observer<ConsultOrderDetailsBean>() {
            @Override
            public void onChanged(ConsultOrderDetailsBean bean) {
                dismissDialog();
                viewModel.orderInfo.set(bean);
            }
        });
        viewModel.refundRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        // The request starts after both observers are registered, so the popup is dismissed
        // whichever result arrives.
        showLoadingDialog();
        viewModel.refundRequest.getConsultOrderInfo(viewModel.refundReason.get());
    }

    /**
     * Reuses a single popup instance, built on first use.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new XPopup.Builder(this)
                    .asLoading("正在加载中");
        }
        loadingDialog.show();
    }

    /**
     * Does nothing if the popup was never built.
     */
    private void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

}
