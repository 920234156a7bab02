/*
 * Hosts a tabbed pager of question lists, with one tab per service theme. The caller passes the
 * themes as the "list" parcelable array extra and can pass the theme to open first as "current".
 * initObservers builds one QaTabListFragment per theme, keyed by that theme's id, plus a matching
 * list of tab titles. It stores both on the view model together with the selected index, for the
 * layout bound in createBinding.
 */
package com.obbemex.tarot.ui.page.qa;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.adapter.MyFragmentPagerAdapter;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.qa.QaTabListViewModel;

import java.util.ArrayList;
import java.util.List;

public class QaTabListActivity extends BaseActivity {
    private QaTabListViewModel tabListViewModel;

    @Override
    protected PageConfig createBinding() {
        // The fragments and titles for the pager adapter are set on the view model later, in
        // initObservers.
        return new PageConfig(R.layout.activity_qa_tab_list, BR.vm, tabListViewModel)
                .addBindingParam(BR.adapter, new MyFragmentPagerAdapter(this));
    }

    @Override
    protected void initViewModel() {
        tabListViewModel = createViewModel(QaTabListViewModel.class);
        tabListViewModel.titleBar = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        tabListViewModel.titleBar.title.set("问答列表");
    }

    @Override
    protected void initObservers() {
        Intent intent = getIntent();
        // The current theme is matched by name, not by id. Without a "current" extra the name is
        // the empty string.
        String name;
        ServiceThemeBean currentThemeBean = intent.getParcelableExtra("current");
        if (currentThemeBean != null) {
            name = currentThemeBean.getName();
        } else {
            name = "";
        }
        ArrayList<ServiceThemeBean> themeBeans = intent.getParcelableArrayListExtra("list");
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // selctedPos is the index of the theme whose name matches. For example, themes A, B, C
        // with current B give 1. With no match it stays 0, the first tab.
        int selctedPos = 0;
        for (ServiceThemeBean themeBean : themeBeans) {
            if (name.equals(themeBean.getName()))
                selctedPos = themeBeans.indexOf(themeBean);
            // fragments and titles are filled in the same loop order, so index i in each list
            // refers to the same theme.
            fragments.add(QaTabListFragment.newInstance(themeBean.getThemeId()));
            titles.add(themeBean.getName());
        }
        tabListViewModel.fragments.set(fragments);
        tabListViewModel.titles.set(titles);
        tabListViewModel.tabIndex.set(selctedPos);
        // The title bar's right-click listener closes the page. It is set after the tabs are
        // prepared.
        tabListViewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
