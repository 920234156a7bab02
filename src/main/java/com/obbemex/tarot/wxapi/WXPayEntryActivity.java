package com.obbemex.tarot.wxapi;

import android.content.Intent;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.app.App;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.WxPayViewModel;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat opens this page with the pay result. A paid result goes to the waiting pay screen through
 * SharedViewModel (consultPaySucceeded for a consult order, qaPaySucceeded for a question order);
 * then the page closes.
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private WxPayViewModel viewModel;
    private SharedViewModel sharedViewModel;

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_wx_pay_result, BR.vm, viewModel);
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(WxPayViewModel.class);
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
    }

    @Override
    protected void initObservers() {
        // An intent that does not come from WeChat has no result to wait for.
        if (!App.mWxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        App.mWxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (baseResp.errCode == 0) {
                // The pay screen put its order type in the request's extData; WeChat hands it back.
                String orderType = ((PayResp) baseResp).extData;
                if ("consult".equals(orderType)) {
                    sharedViewModel.consultPaySucceeded.setValue(true);
                } else if ("qa".equals(orderType)) {
                    sharedViewModel.qaPaySucceeded.setValue(true);
                }
            } else {
                showToast("支付失败");
            }
            finish();
        }
    }
}
