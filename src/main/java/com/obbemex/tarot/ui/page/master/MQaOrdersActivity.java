/*
 * Hosts the question-and-answer orders screen: a pager of three MQaOrderListFragment tabs for
 * statuses 0, 80 and 100, titled 全部, 待回复 and 已完成. The view model's fragments, titles and tabIndex
 * are filled in initObservers. The tab that opens first comes from the intent's "index" extra.
 */
package com.obbemex.tarot.ui.page.master;

import android.graphics.Color;
import android.view.View;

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

/**
 * 问答订单
 */

public class MQaOrdersActivity extends BaseActivity {

    private MyQaOrderViewModel viewModel;

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_my_qa_order, BR.vm, viewModel)
                .addBindingParam(BR.adapter, new MyFragmentPagerAdapter(this));
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MyQaOrderViewModel.class);
        // The title bar has its own view model attached to the page model, so its title and
        // rightClick are set through viewModel.titleBar.
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        viewModel.titleBar.title.set("问答订单");
    }

    @Override
    protected void initObservers() {
        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // When the "index" extra is missing, the first tab (index 0) opens.
        int index = getIntent().getIntExtra("index", 0);

        //初始化Fragment
        List<Fragment> fragmentList = new ArrayList<>();
        //Tab的标题
        List<String> titles = new ArrayList<>();
        // fragmentList and titles are matched by position, so a new tab needs an entry in both
        // lists at the same index.
        fragmentList.add(MQaOrderListFragment.newInstance(0));
        fragmentList.add(MQaOrderListFragment.newInstance(80));
        fragmentList.add(MQaOrderListFragment.newInstance(100));
        titles.add("全部");
        titles.add("待回复");
        titles.add("已完成");
        viewModel.fragments.set(fragmentList);
        viewModel.titles.set(titles);
        viewModel.tabIndex.set(index);

    }
}
