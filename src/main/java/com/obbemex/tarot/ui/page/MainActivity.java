/*
 * Builds the app's main screen: a four-tab bottom bar tied to a pager of fragments, where the
 * fourth fragment is chosen from the stored user's type. initViewModel creates both view models
 * and the fragment list. initObservers starts the IM SDK and HMS token fetch, then issues the
 * version and filter-word requests and registers their observers. The unread-count observer drives
 * the badge on tab 2 and the app icon badge. The tab listener switches the status bar between
 * white with a top margin on tabs 0–2 and transparent without that margin on tab 3.
 */
package com.obbemex.tarot.ui.page;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.adapter.BaseFragmentAdapter;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.VersionBean;
import com.obbemex.tarot.easeim.EaseImManager;
import com.obbemex.tarot.easeim.EaseTokenManager;
import com.obbemex.tarot.easeim.section.chat.ChatSdkInitializer;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.home.DivineFragment;
import com.obbemex.tarot.ui.page.home.MessageFragment;
import com.obbemex.tarot.ui.page.home.MineFragment;
import com.obbemex.tarot.ui.page.home.QaFragment;
import com.obbemex.tarot.ui.page.master.MMineFragment;
import com.obbemex.tarot.ui.state.MainActivityViewModel;
import com.obbemex.tarot.ui.views.CustomNoTouchViewPager;
import com.obbemex.tarot.util.MessageBadgeUtils;
import com.obbemex.tarot.util.SensitiveWordFilter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Hosts the four bottom tabs. The tab bar and pager are built by initView, which is called more than
 * once (after the forced local call and again after the version check succeeds or fails) but builds
 * them only on the first call.
 */
public class MainActivity extends BaseActivity {

    /**
     * Passed to the pager adapter; the order matches both the fragment list and the tab items
     * built in initView.
     */
    private String[] titles = {"咨询", "问答", "消息", "我的"};
    private MainActivityViewModel mainViewModel;
    private SharedViewModel sharedViewModel;
    private NavigationController navigationController;
    /**
     * Starts at 0, so the first back press always falls into the toast branch, because current
     * millis minus 0 is far above 2000.
     */
    private long lastBackPressTime;
    private CustomNoTouchViewPager viewPager;
    private BaseFragmentAdapter pagerAdapter;
    private PageNavigationView bottomNavigationView;
    /**
     * Filled by initFragment; initView hands this same list to the pager adapter.
     */
    private List<Fragment> fragments;

    @Override
    protected void initViewModel() {
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
        mainViewModel = createViewModel(MainActivityViewModel.class);
        // Builds the fragment list here, so it is already in place when the pager adapter is
        // created in initView.
        initFragment();
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        // Pushes the pager below the status bar; the tab listener subtracts this margin on
        // entering tab 3 and adds it back on leaving.
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.viewpager));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("isNotify")) {
            //关闭未读消息通知
            EaseImManager.getInstance().getNotifier().reset();
        }
        if (intent.hasExtra("mainTabIndex")) {
            int index = intent.getIntExtra("mainTabIndex", 0);
            // Both the tab bar and the pager are set, so the highlighted tab and the shown page
            // stay in step.
            navigationController.setSelect(index);
            viewPager.setCurrentItem(index);
        }
    }


    @Override
    protected void initObservers() {
        //初始化IM sdk
        ChatSdkInitializer.getInstance().init();

        //获取HMS通知token
        EaseTokenManager.getInstance().getHMSToken(this);

        mainViewModel.appRequest.getVersionLiveData().observe(this, new Observer<VersionBean>() {
            @Override
            public void onChanged(VersionBean versionBean) {
                int versionCode = getVersionCode();
                // The server version string is compared to the local versionCode written as
                // decimal text: version "12" with versionCode 12 gives "12".equals("12"), which
                // stores true. When the package lookup fails, getVersionCode returns 0, so only a
                // server version of "0" would store true.
                if (versionBean.getVersion().equals(versionCode + "")) {
                    KvStore.getInstance().putObject("mmkv_is_up", true);
                } else {
                    KvStore.getInstance().putObject("mmkv_is_up", false);
                }
                // Calls initView again after the version arrives; the call returns at once if the
                // tabs are already built.
                initView();
            }
        });
        mainViewModel.appRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                // A failed version request still reaches initView, so the screen does not depend
                // on the version call succeeding.
                initView();
            }
        });
        mainViewModel.appRequest.getVersion();
        // The flag is set to false here; only the version observer can set it to true.
        KvStore.getInstance().putObject("mmkv_is_up", false);
        // initView is called directly, so the tabs are built without waiting for either version
        // observer.
        initView();
        sharedViewModel.unreadCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Index 2 is the message tab. A count above zero shows its number on that tab and
                // on the app icon. Zero or a negative count clears both badges, and the app icon
                // badge is set to 0 rather than to the count.
                if (integer > 0) {
                    navigationController.setHasMessage(2, true);
                    navigationController.setMessageNumber(2, integer);
                    MessageBadgeUtils.setCount(integer, MainActivity.this);
                } else {
                    navigationController.setMessageNumber(2, integer);
                    navigationController.setHasMessage(2, false);
                    MessageBadgeUtils.setCount(0, MainActivity.this);
                }
            }
        });

        mainViewModel.configRequest.getFilterWordsLiveData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // A null or empty list leaves the cached words and the filter as they were.
                if (strings == null || strings.size() == 0) {
                    return;
                }
                // The list is cached as JSON under "mmkv_fliter_word". The HashSet drops duplicate
                // words before the set is passed to SensitiveWordFilter.init.
                String json = new Gson().toJson(strings);
                // 将敏感词列表以json缓存入KV存储
                KvStore.getInstance().putString("mmkv_fliter_word", json);
                Set<String> filterWordsSet = new HashSet<>(strings);
                SensitiveWordFilter.init(filterWordsSet);
            }
        });

        // The request is issued after its observer is registered.
        mainViewModel.configRequest.getFilterWords();
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_main, BR.vm, mainViewModel);
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        fragments.add(DivineFragment.newInstance());
        fragments.add(QaFragment.newInstance());
        fragments.add(MessageFragment.newInstance());
        UserBean userBean = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
        // Only a stored user whose type is 1 gets MineFragment. A missing user or any other type
        // gets MMineFragment. Either one sits at index 3, the tab whose status-bar style the
        // listener handles.
        if (userBean != null && userBean.getType() == 1) {
            fragments.add(MineFragment.newInstance());
        } else {
            fragments.add(MMineFragment.newInstance());
        }
    }

    protected void initView() {
        // navigationController is assigned only when the tab bar is built, so it marks that the
        // build has run, and every later call returns here.
        if (navigationController != null) {
            return;
        }
        viewPager = findViewById(R.id.viewpager);
        bottomNavigationView = findViewById(R.id.bottom_view);

        // The four items use the same order as the fragments and titles. Selected items are tinted
        // main_color_red, and unselected ones use nav_txt_color.
        navigationController = bottomNavigationView.material()
                .addItem(R.mipmap.home_nav_home_normal, R.mipmap.home_nav_home_pressed, "咨询", ContextCompat.getColor(this, R.color.main_color_red))
                .addItem(R.mipmap.home_nav_qa_normal, R.mipmap.home_nav_qa_pressed, "问答", ContextCompat.getColor(this, R.color.main_color_red))
                .addItem(R.mipmap.home_nav_msg_normal, R.mipmap.home_nav_msg_pressed, "消息", ContextCompat.getColor(this, R.color.main_color_red))
                .addItem(R.mipmap.home_nav_mine_normal, R.mipmap.home_nav_mine_pressed, "我的", ContextCompat.getColor(this, R.color.main_color_red))
                .setDefaultColor(ContextCompat.getColor(this, R.color.nav_txt_color))
                .enableAnimateLayoutChanges()
                .build();

        pagerAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titles);

        // With a limit of 3, all three other pages stay alive next to the current one, so
        // switching among the four tabs does not recreate fragments.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        navigationController.setupWithViewPager(viewPager);
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // The status bar changes only when the selection crosses between tabs 0–2 and tab
                // 3. Going 1→2 does nothing, 2→3 makes it transparent and removes the margin, and
                // 3→0 restores white and the margin. Checking old keeps the margin from being
                // added or removed twice in a row.
                if (index < 3) {
                    if (old == 3) {
                        StatusBarUtils.setStatusBarColor(MainActivity.this, Color.WHITE);
                        StatusBarUtils.setStatusBarLightMode(MainActivity.this, true);
                        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.viewpager));
                    }
                } else {
                    if (old < 3) {
                        StatusBarUtils.setStatusBarColor(MainActivity.this, Color.TRANSPARENT);
                        StatusBarUtils.setStatusBarLightMode(MainActivity.this, true);
                        StatusBarUtils.subtractMarginTopEqualStatusBarHeight(findViewById(R.id.viewpager));
                    }
                }
            }

            @Override
            public void onRepeat(int index) {
            }
        });
    }

    private int getVersionCode() {
        PackageManager packageManager = getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            // Reads this app's own versionCode; when the package lookup throws, the method falls
            // through to return 0.
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }


    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit. A press at 10000 ms stores the time. A press at 11500
        // ms has a gap of 1500, so it exits. A press at 12500 ms instead has a gap of 2500, so it
        // toasts again and stores the new time.
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            super.onBackPressed();
        } else {
            lastBackPressTime = System.currentTimeMillis();
            showToast("再按一次返回键退出应用");
        }
    }
}
