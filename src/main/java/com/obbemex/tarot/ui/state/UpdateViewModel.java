/*
 * Holds the update screen's version numbers, version name, description and feature text as
 * bindable fields, next to a title bar model.
 */
package com.obbemex.tarot.ui.state;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

/**
 * 更新 ViewModel：管理更新界面状态
 */
public class UpdateViewModel extends ViewModel {


    /**
     * Not final and not created here, so it stays null until the owner assigns it.
     */
    public TitleBarViewModel titleBar;
    // 本机版本号
    public final ObservableInt localVersionCode = new ObservableInt();

    // 新版本的版本号
    public final ObservableInt remoteVersionCode = new ObservableInt();

    // 版本名称
    public final ObservableField<String> versionName = new ObservableField<>();

    // 更新描述文案
    public final ObservableField<String> updateDesc = new ObservableField<>();

    public final ObservableField<String> newFeature = new ObservableField<>();

}
