package com.obbemex.tarot.ui.state;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

/**
 * 更新 ViewModel：管理更新界面状态
 */
public class UpdateViewModel extends ViewModel {


    /**
     * Not created here, so it stays null until the owner assigns it.
     */
    public TitleBarViewModel titleBar;
    // 下载进度
    public final ObservableInt progress = new ObservableInt();

    // 安装包总大小
    public final ObservableInt totalSize = new ObservableInt();

    // 版本名称
    public final ObservableField<String> versionName = new ObservableField<>();

    // 更新描述文案
    public final ObservableField<String> updateDesc = new ObservableField<>();

    public final ObservableField<String> apkUrl = new ObservableField<>();

}
