/*
 * Binding adapters that build TabLayout tabs, optionally paired with a ViewPager2 found by id in
 * the same view tree. The fragment variants fill the supplied pager adapter and attach a
 * TabLayoutMediator so that tabs follow pages. The custom variant builds once and afterwards only
 * refreshes count badges. A title-only variant adds tabs without pages and hands each tab's view
 * to a shared click listener.
 */
package com.obbemex.tarot.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obbemex.tarot.R;
import com.obbemex.tarot.adapter.MyFragmentPagerAdapter;

import java.lang.reflect.Field;
import java.util.List;

public class TabPageHelper {
    /**
     * Builds everything on each call, with no check for an existing adapter. titles must have an
     * entry for every page position the mediator asks about.
     */
    @BindingAdapter(requireAll = false, value = {"fragments", "titles", "setAdapter", "currentIndex"})
    public static void initTabAndPage(TabLayout tabLayout, List<Fragment> fragments, List<String> titles,
                                      MyFragmentPagerAdapter fragmentPagerAdapter, int currentIndex) {
        if (fragments == null || fragments.size() == 0) {
            return;
        }
        // The pager is looked up from the root view, so it can sit anywhere in the same hierarchy;
        // without a view of id viewpager2, nothing is set up.
        ViewPager2 viewpager2 = tabLayout.getRootView().findViewById(R.id.viewpager2);
        if (viewpager2 == null) {
            return;
        }
        // Keeps all pages alive, e.g. 4 fragments give an off-screen limit of 3; one fragment
        // keeps the default limit.
        viewpager2.setOffscreenPageLimit(fragments.size() > 1 ? fragments.size() - 1 : ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        //添加tab
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab().setText(titles.get(i));
            tabLayout.addTab(tab, i);
        }
        //设置适配器
        fragmentPagerAdapter.setList(fragments);
        viewpager2.setAdapter(fragmentPagerAdapter);
        //绑定关联
        new TabLayoutMediator(tabLayout, viewpager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
        //选中当前索引
        tabLayout.getTabAt(currentIndex).select();
        viewpager2.setCurrentItem(currentIndex, true);
    }

    @BindingAdapter(requireAll = false, value = {"cusFragments", "cusTitles", "setAdapter", "currentIndex", "tabMsgNum"})
    public static void initCustomTabAndPage(TabLayout tabLayout, List<Fragment> fragments, List<String> titles,
                                            MyFragmentPagerAdapter fragmentPagerAdapter, int currentIndex,
                                            List<Integer> tabMsgNum) {
        if (fragments == null || fragments.size() == 0) {
            return;
        }
        ViewPager2 viewpager2 = tabLayout.getRootView().findViewById(R.id.viewpager2);
        if (viewpager2 == null) {
            return;
        }
        // An adapter already on the pager marks setup as done. The first binding call builds tabs
        // and pages, and every later call, for example when tabMsgNum changes, only updates
        // badges.
        if (viewpager2.getAdapter() == null) {
            viewpager2.setOffscreenPageLimit(fragments.size() > 1 ? fragments.size() - 1 : ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
            //添加tab
            for (int i = 0; i < titles.size(); i++) {
                TabLayout.Tab tab = tabLayout.newTab().setText(titles.get(i));
                tabLayout.addTab(tab, i);
            }
            //设置适配器
            fragmentPagerAdapter.setList(fragments);
            viewpager2.setAdapter(fragmentPagerAdapter);
            //绑定关联
            new TabLayoutMediator(tabLayout, viewpager2, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                    tab.setText(titles.get(position));
                }
            }).attach();
        } else {
            //更新tab上的消息数角标
            if (tabLayout != null && tabLayout.getTabAt(0) != null && tabMsgNum != null && tabMsgNum.size() > 0) {
                // Badges are matched to tabs by index, so counts [3, 0] show 3 on the first tab
                // and remove any badge from the second.
                for (int i = 0; i < tabMsgNum.size(); i++) {
                    if (tabMsgNum.get(i) < 1 && tabLayout != null && tabLayout.getTabAt(i) != null) {
                        tabLayout.getTabAt(i).removeBadge();
                    } else {
                        // Counts of 1 or more get a red badge with white text in the tab's top-end
                        // corner; getOrCreateBadge reuses a badge that already exists.
                        BadgeDrawable badge = tabLayout.getTabAt(i).getOrCreateBadge();
                        badge.setNumber(tabMsgNum.get(i));
                        badge.setBackgroundColor(tabLayout.getContext().getResources().getColor(R.color.red_fe443a));
                        badge.setBadgeTextColor(tabLayout.getContext().getResources().getColor(R.color.white));
                        badge.setBadgeGravity(BadgeDrawable.TOP_END);
                    }
                }
            }
        }
    }

    /**
     * 只添加tab，不添加fragment
     */
    @BindingAdapter(requireAll = false, value = {"tabTitles", "currentIndex", "setTabClick"})
    public static void initTabTitles(TabLayout tabLayout, List<String> titles, int currentIndex, View.OnClickListener listener) {
        // Tabs are added only when the layout has none or currentIndex is negative; otherwise the
        // call just selects currentIndex.
        if (tabLayout.getTabCount() <= 0 || currentIndex < 0) {
            if (titles == null || titles.size() == 0) {
                return;
            }
            //添加tab
            for (int i = 0; i < titles.size(); i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(titles.get(i));
                tabLayout.addTab(tab, i);

                //获取私有属性对象
                Class<?> tabClass = tab.getClass();
                try {
                    // Reads the tab's view field by reflection to reach the view that receives the
                    // tab's clicks.
                    Field field = tabClass.getDeclaredField("view");
                    //打开私有访问
                    field.setAccessible(true);
                    //获取属性值
                    final View view = (View) field.get(tab);

                    if (null == view) {
                        // A missing view returns from the whole method, so later titles get no
                        // tab.
                        return;
                    }
                    // The tab position is stored as the tag so the one shared listener can tell
                    // which tab was clicked.
                    view.setTag(i);
                    view.setOnClickListener(listener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            //选中当前索引
            tabLayout.getTabAt(currentIndex).select();
        }

    }

    @BindingAdapter(value = {"setTabSelectListener"})
    public static void setTabSelectListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener listener) {
        // A null listener is skipped. A non-null one is added alongside any already registered
        // rather than replacing them.
        if (null != listener) {
            tabLayout.addOnTabSelectedListener(listener);
        }
    }

}
