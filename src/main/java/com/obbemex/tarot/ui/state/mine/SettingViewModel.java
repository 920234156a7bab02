package com.obbemex.tarot.ui.state.mine;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.ui.state.TitleBarViewModel;

/**
 * Holds the user name and phone shown on the settings page together with its title bar.
 */
public class SettingViewModel extends ViewModel {

    public final ObservableField<String> head = new ObservableField<>();
    public final ObservableField<String> userPhone = new ObservableField<>();

    public TitleBarViewModel titleBar;

}
