package com.obbemex.tarot.start;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.page.home.DivineFragment;
import com.obbemex.tarot.ui.state.DivineViewModel;
import com.obbemex.tarot.ui.state.MainActivityViewModel;
import com.obbemex.tarot.viewmodel.CouponNotifyViewModel;
import com.obbemex.tarot.viewmodel.VersionViewModel;

/**
 * For tests that open the main page: its version check and the home's coupon notice answer after it opens. Wait for
 * them before using the page; an answer that came after the test ended would reach the next test's pages.
 */
public final class MainPage {

    private MainPage() {
    }

    /**
     * Runs the main looper until the main page's version check has answered, and the home's coupon notice after it (its
     * requests in flight are cancelled and it is asked once more, so that no later answer is left); returns the page.
     */
    public static MainActivity versionChecked(MainActivity main) {
        VersionViewModel check = new ViewModelProvider(main).get(MainActivityViewModel.class).appRequest;
        // Either a version answer or a network failure counts as the check having answered.
        TestBackend.waitFor(() -> check.getVersionLiveData().getValue() != null || check.getNetFailedLiveData().getValue() != null);
        // Only the home page, DivineFragment, asks for the coupon notice.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof DivineFragment) {
                CouponNotifyViewModel coupon = new ViewModelProvider(page).get(DivineViewModel.class).couponRequest;
                // Cancels requests in flight and asks once more, waiting for that answer, so no
                // earlier answer can arrive after the test.
                coupon.cancelRequest();
                TestBackend.next(coupon.getCouponNotifyLiveData(), coupon::getCounponNotify);
            }
        }
        return main;
    }
}
