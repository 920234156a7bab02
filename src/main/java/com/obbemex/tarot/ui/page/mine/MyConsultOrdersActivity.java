/*
 * Shows consult orders in four tabs, each a ConsultOrderListFragment created with its own status
 * value, and opens on the tab given by the "index" extra. The fragment and title lists are filled
 * in matching order and handed to the view model together with the selected tab; the layout
 * receives a MyFragmentPagerAdapter through the binding.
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
import com.obbemex.tarot.ui.state.mine.MyQaOrderViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyConsultOrdersActivity extends BaseActivity {
    private MyQaOrderViewModel viewModel;

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_my_qa_order, BR.vm, viewModel)
                .addBindingParam(BR.adapter, new MyFragmentPagerAdapter(this));
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MyQaOrderViewModel.class);
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);

        viewModel.titleBar.title.set("咨询订单");
    }

    @Override
    protected void initObservers() {
        viewModel.titleBar.rightClick.set(v -> finish());

        // A missing extra opens the first tab; the value is used as a position in the four-entry
        // lists below, so valid values run from 0 to 3.
        int index = getIntent().getIntExtra("index", 0);

        // Fragments and titles are paired by position: the fragment created with 0 sits under the
        // first title, 10 under the second, 80 under the third and 90 under the fourth.
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        fragmentList.add(ConsultOrderListFragment.newInstance(0));
        fragmentList.add(ConsultOrderListFragment.newInstance(10));
        fragmentList.add(ConsultOrderListFragment.newInstance(80));
        fragmentList.add(ConsultOrderListFragment.newInstance(90));

        tabTitles.add("全部");
        tabTitles.add("待付款");
        tabTitles.add("服务中");
        tabTitles.add("待评价");

        viewModel.fragments.set(fragmentList);
        viewModel.titles.set(tabTitles);
        viewModel.tabIndex.set(index);
    }
}
