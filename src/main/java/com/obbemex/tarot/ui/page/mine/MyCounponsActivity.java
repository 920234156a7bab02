/*
 * Lists the user's coupons for a fixed status value and lets a tapped coupon jump to a tab of the
 * main screen. A history action opens MyCouponHisActivity. Observers for the list, failures and
 * item clicks are registered before the first page is requested.
 */
package com.obbemex.tarot.ui.page.mine;

import android.content.Intent;
import android.graphics.Color;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.mine.MyCouponsViewModel;

public class MyCounponsActivity extends BaseActivity {
    private MyCouponsViewModel viewModel;

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_my_coupons, BR.vm, viewModel)
                .addBindingParam(BR.click, new CouponsActions());
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MyCouponsViewModel.class);
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);

        viewModel.titleBar.title.set("我的优惠券");
    }

    @Override
    protected void initObservers() {
        viewModel.titleBar.rightClick.set(v -> finish());
        viewModel.couponApi.getMyCouponListLiveData().observe(this, list -> {
            // The list and the failure paths both end the view model's loading state; failures
            // also show the server message.
            viewModel.loadCompelete(list);
        });
        viewModel.couponApi.getNetFailedLiveData().observe(this, model -> {
            viewModel.loadError();
            showToast(model.getErrorMsg());
        });
        viewModel.getOnItemClickLiveData().observe(this, data -> {
            int tabIndex = 0;
            // Only an order type of 1 selects main tab 1; every other type falls back to tab 0.
            if(data.getOrderType() == 1) {
                tabIndex = 1;
            }
            Intent intent = new Intent(MyCounponsActivity.this, MainActivity.class);
            intent.putExtra("mainTabIndex", tabIndex);
            // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task is brought
            // forward, the activities above it, this one included, are finished, and the intent is
            // delivered to it instead of creating a new instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        });

        // Set before preLoad and load(1) are called, page 1 being the first request.
        viewModel.couponStatus.set(10);
        viewModel.preLoad();
        viewModel.load(1);
    }

    public class CouponsActions {
        public void goHistory() {
            startActivity(new Intent(MyCounponsActivity.this, MyCouponHisActivity.class));
        }
    }
}
