package com.obbemex.tarot.start;

import androidx.lifecycle.ViewModelProvider;

import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.state.MainActivityViewModel;
import com.obbemex.tarot.viewmodel.VersionViewModel;

/**
 * For tests that open the main page: when its version check answers, or fails, the main page builds its tab bar and
 * pager again, back on the first tab and with new page views. Wait for that before using the page.
 */
public final class MainPage {

    private MainPage() {
    }

    /** Runs the main looper until the main page's version check has answered; returns the page. */
    public static MainActivity versionChecked(MainActivity main) {
        VersionViewModel check = new ViewModelProvider(main).get(MainActivityViewModel.class).appRequest;
        TestBackend.waitFor(() -> check.getVersionLiveData().getValue() != null || check.getNetFailedLiveData().getValue() != null);
        return main;
    }
}
