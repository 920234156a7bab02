package com.obbemex.tarot.ui.state;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

/**
 * 标题栏 ViewModel
 */
public class TitleBarViewModel extends ViewModel {
    // 标题
    public final ObservableField<String> title = new ObservableField<>();
    // 左侧按钮可见性
    public final ObservableInt leftVisibility = new ObservableInt(View.GONE);
    // 左侧按钮图标
    public final ObservableInt leftIcon = new ObservableInt(); // 资源ID
    // 右侧按钮可见性
    public final ObservableInt rightVisibility = new ObservableInt(View.GONE);
    // 右侧按钮文字
    public final ObservableField<String> rightText = new ObservableField<>();
    // 右侧按钮图标
    public final ObservableInt rightIcon = new ObservableInt(); // 资源ID
    // 标题颜色
    public final ObservableInt titleTextColor = new ObservableInt();
    // 右侧按钮点击事件
    public final ObservableField<View.OnClickListener> rightClick = new ObservableField<>();
}
