/*
 * Shows coupon history in two tabs, each a MyCouponHisFragment given its own status value, and
 * opens on the tab named by the "index" extra. Fragments and titles are added in matching order,
 * so each fragment sits under its title.
 */
package com.obbemex.tarot.ui.page.mine;

import android.graphics.Color;

import androidx.fragment.app.Fragment;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.adapter.MyFragmentPagerAdapter;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.mine.MyCouponHisViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyCouponHisActivity extends BaseActivity {
    private MyCouponHisViewModel viewModel;

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_my_coupons_his, BR.vm, viewModel)
                .addBindingParam(BR.adapter, new MyFragmentPagerAdapter(this));
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MyCouponHisViewModel.class);
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);

        viewModel.titleBar.title.set("历史优惠券");
    }

    @Override
    protected void initObservers() {
        viewModel.titleBar.rightClick.set(v -> finish());

        // Without the extra the first tab is shown; valid positions are 0 and 1.
        int index = getIntent().getIntExtra("index", 0);

        List<Fragment> fragmentList = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        // Status 100 pairs with the first title and status 1 with the second.
        fragmentList.add(MyCouponHisFragment.newInstance(100));
        fragmentList.add(MyCouponHisFragment.newInstance(1));

        tabTitles.add("已使用");
        tabTitles.add("已过期");

        viewModel.fragments.set(fragmentList);
        viewModel.titles.set(tabTitles);
        viewModel.tabIndex.set(index);
    }
}
