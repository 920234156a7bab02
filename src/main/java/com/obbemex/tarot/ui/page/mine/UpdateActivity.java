/*
 * Shows the installed version and whether the Beta upgrade service knows of a newer one, and
 * starts its download on request. initObservers compares the local version code from
 * PackageManager with the code in Beta.getUpgradeInfo. It then fills the view model's version
 * name, remote code, description and feature text. The update button in the layout calls
 * UpdateClickHandler, which hands the download to Beta.startDownload.
 */
package com.obbemex.tarot.ui.page.mine;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.UpdateViewModel;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

public class UpdateActivity extends BaseActivity {

    private UpdateViewModel viewModel;

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(UpdateViewModel.class);
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {

        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));

        viewModel.titleBar.title.set("版本升级");

    }

    @Override
    protected void initObservers() {

        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        int localVersion = getVersionCode();
        String localVersionName = getVersionName();

        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();

        // With no upgrade info there is nothing to compare, so the remote code is set to 0 and the
        // page says the app is current. Only this branch sets localVersionCode.
        if (upgradeInfo == null) {
            viewModel.remoteVersionCode.set(0);
            viewModel.localVersionCode.set(localVersion);
            viewModel.versionName.set("当前版本 V" + localVersionName);
            viewModel.updateDesc.set("当前已是最新版本！");
        } else {
            viewModel.remoteVersionCode.set(upgradeInfo.versionCode);
            // Example: local 12 against remote 15 shows "发现新版本 (V…)" with the new-feature text.
            // Local 15 or higher shows the current-version message and leaves newFeature unset. A
            // failed lookup gives a local code of -1, which is below any non-negative remote code.
            if (localVersion >= upgradeInfo.versionCode) {
                viewModel.versionName.set("当前版本 V" + localVersionName);
                viewModel.updateDesc.set("当前已是最新版本！");
            } else {
                viewModel.versionName.set("当前版本 V" + localVersionName);
                viewModel.updateDesc.set("发现新版本 (V" + upgradeInfo.versionName + ")");
                viewModel.newFeature.set(upgradeInfo.newFeature);
            }
        }
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_update, BR.vm, viewModel)
                .addBindingParam(BR.click, new UpdateClickHandler());
    }

    public class UpdateClickHandler {

        /**
         * The toast appears at once, and the download itself is left to Beta.
         */
        public void update() {
            showToast("开始下载...");
            Beta.startDownload();
        }
    }

    // 获取版本号名称
    private String getVersionName() {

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

    /**
     * Returns -1 when the package lookup fails, so the comparison in initObservers treats the
     * installed build as older.
     */
    private int getVersionCode() {

        PackageManager manager = getPackageManager();
        int code = -1;
        try {
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

}
