/*
 * Shows income records in three tabbed fragments in a pager, opening on the tab given by the
 * "index" extra. initViewModel creates the page view model with its title-bar view model.
 * initObservers fills the fragments, their titles and the starting tab, and makes the title bar's
 * action close the page.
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
import com.obbemex.tarot.ui.state.master.MMyIncomeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师端-我的收入
 */
public class MMyIncomeActivity extends BaseActivity {

    private MMyIncomeViewModel viewModel;

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_m_income,BR.vm, viewModel)
                .addBindingParam(BR.adapter, new MyFragmentPagerAdapter(this));
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MMyIncomeViewModel.class);
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this,true);
        viewModel.titleBar.title.set("\u6211\u7684\u6536\u5165");
    }

    @Override
    protected void initObservers() {
        // Defaults to the first tab when the extra is missing. MMineFragment starts this page
        // without one, so it opens on tab 0.
        int position = getIntent().getIntExtra("index",0);
        List<Fragment> fragments = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        // Fragments and titles are added in the same order, so each title sits at the index of its
        // fragment.
        fragments.add(IncomeDetailFragment.newInstance());
        fragments.add(IncomeConsultFragment.newInstance());
        fragments.add(IncomeQaFragment.newInstance());
        tabTitles.add("\u5168\u90e8\u6536\u5165");
        tabTitles.add("\u54a8\u8be2\u6536\u5165");
        tabTitles.add("\u95ee\u7b54\u6536\u5165");
        viewModel.fragments.set(fragments);
        viewModel.titles.set(tabTitles);
        viewModel.tabIndex.set(position);

        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
