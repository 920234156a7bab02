/*
 * Shows consult orders as three tabbed lists in a pager. initViewModel creates the page view model
 * and attaches a title-bar view model to it. initObservers fills it with three list fragments,
 * their tab titles and the starting tab taken from the intent. The title bar's action closes the
 * page.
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
 * 老师端-我的咨询订单
 */
public class MConsultOrdersActivity extends BaseActivity {

    /**
     * Created in initViewModel and passed to the binding in createBinding, so initViewModel must
     * run before createBinding.
     */
    private MyQaOrderViewModel viewModel;

    @Override
    protected PageConfig createBinding() {
        // Besides the view model, the layout gets a pager adapter tied to this activity, which
        // hosts the tab fragments set in initObservers.
        return new PageConfig(R.layout.activity_my_qa_order,BR.vm, viewModel)
                .addBindingParam(BR.adapter, new MyFragmentPagerAdapter(this));
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MyQaOrderViewModel.class);
        // initView and initObservers both dereference titleBar, so it has to be set here before
        // either runs.
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this,true);
        viewModel.titleBar.title.set("\u54a8\u8be2\u8ba2\u5355");
    }

    @Override
    protected void initObservers() {
        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Defaults to the first tab when no "index" extra is sent. MMineFragment sends 0, 1 or 2,
        // which select the fragments in the order they are added below.
        int position = getIntent().getIntExtra("index",0);
        List<Fragment> fragments = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        // Each list fragment gets a status filter: 0 for the first tab, 80 and 100 for the next
        // two. The titles are added in the same order, so inserting a tab means adding to both
        // lists at the same position.
        fragments.add(MConsultOrderListFragment.newInstance(0));
        fragments.add(MConsultOrderListFragment.newInstance(80));
        fragments.add(MConsultOrderListFragment.newInstance(100));
        tabTitles.add("\u5168\u90e8");
        tabTitles.add("\u670d\u52a1\u4e2d");
        tabTitles.add("\u5df2\u5b8c\u6210");
        viewModel.fragments.set(fragments);
        viewModel.titles.set(tabTitles);
        // The tab index is set after fragments and titles, so it points into lists that are
        // already filled.
        viewModel.tabIndex.set(position);
    }

}
