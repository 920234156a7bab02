/*
 * Lets the user pick a coupon from a list, hands the choice to the shared view model's
 * selectedCoupon, and closes. The isQa intent extra is copied to isUsable when the view model is
 * set up. initObservers then wires the list-result, failure and item-click LiveData before it sets
 * coupon status 10 and starts loading, so the observers are in place before any result can arrive.
 */
package com.obbemex.tarot.ui.page.mine;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.model.mine.CouponSelectModel;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.mine.SelectCouponsViewModel;

import java.util.List;

public class SelectCouponsActivity extends BaseActivity {

    private SelectCouponsViewModel viewModel;
    private SharedViewModel sharedViewModel;

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_select_coupons, BR.vm, viewModel);
    }

    @Override
    protected void initViewModel() {
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
        viewModel = createViewModel(SelectCouponsViewModel.class);
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);

        // A caller that omits the extra gets false for isUsable.
        boolean isQa = getIntent().getBooleanExtra("isQa", false);
        viewModel.isUsable.set(isQa);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        viewModel.titleBar.title.set("选择优惠券");
    }

    @Override
    protected void initObservers() {
        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Observers use the activity as lifecycle owner, so results stop being delivered once it
        // is destroyed.
        viewModel.couponRequest.getMyCouponSelectListLiveData().observe(this, new Observer<List<CouponSelectModel>>() {
            @Override
            public void onChanged(List<CouponSelectModel> couponSelectModels) {
                viewModel.loadCompelete(couponSelectModels);
            }
        });

        viewModel.couponRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                viewModel.loadError();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        viewModel.getOnItemClickLiveData().observe(this, new Observer<CouponSelectModel>() {
            @Override
            public void onChanged(CouponSelectModel model) {
                //把选中的优惠券交回上一个页面
                sharedViewModel.selectedCoupon.setValue(model);
                finish();
            }
        });

        // The status is set before the first load is started.
        viewModel.couponStatus.set(10);
        viewModel.preLoad();//预加载
        viewModel.load();//加载第一页的数据
    }

}
