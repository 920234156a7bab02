package com.obbemex.tarot.ui.state.mine;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.ui.state.TitleBarViewModel;

/**
 * Holds the user's avatar and the app's version name for the settings page, with its title bar.
 */
public class SettingViewModel extends ViewModel {

    public final ObservableField<String> head = new ObservableField<>();
    public final ObservableField<String> versionName = new ObservableField<>();

    public TitleBarViewModel titleBar;

}
