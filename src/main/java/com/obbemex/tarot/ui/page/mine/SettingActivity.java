/*
 * Shows the settings page: the stored user's avatar, the app's version name, and entries for
 * account, profile editing, version update, logout and the two policy documents. initView reads
 * the user from KvStore once into the user field, which isMaster later checks to decide whether
 * the account page may open. The avatar follows edits made elsewhere through the shared newAvatar
 * LiveData. Clicks from the layout land on SettingClickHandler, whose methods start the matching
 * activities.
 */
package com.obbemex.tarot.ui.page.mine;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.hyphenate.EMCallBack;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.easeim.EaseImManager;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.page.LoginActivity;
import com.obbemex.tarot.ui.page.WebActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.mine.SettingViewModel;

public class SettingActivity extends BaseActivity {

    private SettingViewModel viewModel;

    /**
     * Loaded once in initView. It is null when no user is stored, and then the avatar is left
     * unset and the account entry is blocked.
     */
    private UserBean user;

    private SharedViewModel sharedViewModel;

    @Override
    protected PageConfig createBinding() {
        // The layout calls the click handler's public methods by name.
        return new PageConfig(R.layout.activity_setting, BR.vm, viewModel)
                .addBindingParam(BR.click, new SettingClickHandler());

    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(SettingViewModel.class);
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);

        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        // Pushes the title bar include down by the status bar height so the two do not overlap.
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));
        viewModel.titleBar.title.set("设置");

        user = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
        if (user != null) {
            viewModel.head.set(user.getAvatar());
        }

        // The version name is empty if the package lookup fails.
        viewModel.versionName.set(getVersionName());
    }

    @Override
    protected void initObservers() {

        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each value posted to the shared newAvatar replaces the shown avatar.
        sharedViewModel.newAvatar.observe(SettingActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                viewModel.head.set(text);
            }
        });
    }

    /**
     * True unless a stored user has type 1. With no stored user, or with any other type, account()
     * shows a toast instead of opening the account page.
     */
    private boolean isMaster() {
        return user == null || user.getType() != 1;
    }

    public class SettingClickHandler {

        public void account() {
            if (isMaster()) {
                showToast("此功能暂不可用，如有需要，请联系管理员");
            } else {
                startActivity(new Intent(SettingActivity.this, AccountActivity.class));
            }
        }

        public void editInfo() {
            startActivity(new Intent(SettingActivity.this, EditInfoActivity.class));
        }

        public void version() {
            startActivity(new Intent(SettingActivity.this, UpdateActivity.class));
        }

        /**
         * The local user and token are removed first, then the IM logout is started. The login
         * screen opens right away without waiting for the IM callback. NEW_TASK with CLEAR_TASK
         * empties the task, so Back cannot return to the signed-in pages.
         */
        public void logout() {
            //移除用户信息和token信息
            KvStore.getInstance().remove("mmkv_user");
            KvStore.getInstance().remove("mmkv_token");
            EaseImManager.getInstance().logout(true, new EMCallBack() {

                @Override
                public void onSuccess() {
                }

                @Override
                public void onProgress(int progress, String status) {
                }

                @Override
                public void onError(final int code, final String message) {
                    // Runs only if the IM logout reports an error, and shows the code and message
                    // as a toast.
                    showToast("logout error: error code = " + code + " error message = " + message);
                }
            });

            Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }

        public void agreement() {
            // Opens the user agreement in the in-app web page under its title.
            WebActivity.actionStart(SettingActivity.this, "用户协议", "http://www.app-site.example/Document/UserAgreement.html");
        }

        public void privacy() {
            WebActivity.actionStart(SettingActivity.this, "隐私政策", "http://www.app-site.example/Document/PrivacyPolicy.html");
        }
    }

    // 获取版本号名称
    private String getVersionName() {

        // The lookup passes flags 0 because only the version fields of the package info are read.
        PackageManager manager = getPackageManager();
        String name = "";
        try {
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            int versionCode = info.versionCode;
            name = info.versionName;// 版本名
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }

}
