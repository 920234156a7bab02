/*
 * Shows the user's Q&A orders as four tabbed lists in a pager, each tab a QaOrderAllFragment for
 * one status value. createBinding and initObservers both read viewModel, so they rely on
 * initViewModel having run first. initObservers fills the view model's fragments, titles and
 * selected tab, which the bound layout and MyFragmentPagerAdapter then render.
 */
package com.obbemex.tarot.ui.page.mine;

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

public class MyQaOrdersActivity extends BaseActivity {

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
        viewModel.titleBar.title.set("问答订单");
    }

    @Override
    protected void initObservers() {

        // The title bar's right-side action closes this page.
        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The caller may pass "index" to open on a given tab, and without it the first tab is
        // shown. The value indexes the lists below, so 2 selects the status-80 tab titled "待回复".
        int index = getIntent().getIntExtra("index", 0);
        //创建FragmentList
        List<Fragment> fragmentList = new ArrayList<>();
        //创建TitleList
        List<String> titleList = new ArrayList<>();
        //分别创建各Fragment对象，并添加到FragmentList中
        fragmentList.add(QaOrderAllFragment.newInstance(0));
        // Fragment i pairs with title i below, so both lists must keep the same order and length;
        // the first entry, status 0, sits under the "全部" title.
        fragmentList.add(QaOrderAllFragment.newInstance(10));
        fragmentList.add(QaOrderAllFragment.newInstance(80));
        fragmentList.add(QaOrderAllFragment.newInstance(100));
        //向TitleList中加入各标签的标题
        titleList.add("全部");
        titleList.add("待付款");
        titleList.add("待回复");
        titleList.add("已完成");

        viewModel.fragments.set(fragmentList);
        viewModel.titles.set(titleList);
        viewModel.tabIndex.set(index);

    }

}
