/*
 * Checks the settings screen for customer 1, built directly once the backend is started and the
 * login is done. The logout test presses the button, waits for the IM client to report it is
 * logged out, then checks the stored user and token, the finishing screen and the login intent it
 * started. That login screen is built from the intent to show it neither finishes nor starts
 * anything. The second test presses the agreement and privacy rows and reads the title and URL
 * each started intent carries.
 */
package com.obbemex.tarot.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.hyphenate.chat.EMClient;
import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.ui.page.LoginActivity;
import com.obbemex.tarot.ui.page.WebActivity;
import com.obbemex.tarot.ui.page.mine.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 设置: logging out clears the stored user and token, logs out of IM and returns to the login
 * screen, which then stays; the agreement and privacy rows open their pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private SettingActivity activity;

    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.login("13800000001");
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void loggingOutReturnsToTheLoginScreen() {
        // The IM client must be logged in at first, or the wait after the press would pass without
        // any logout.
        assertTrue(EMClient.getInstance().isLoggedInBefore());

        activity.findViewById(R.id.btn_logout).performClick();
        // The IM logout ends the wait, so the stored values are read after it.
        TestBackend.waitFor(() -> !EMClient.getInstance().isLoggedInBefore());

        assertNull(KvStore.getInstance().getObject("mmkv_user", UserBean.class));
        assertNull(KvStore.getInstance().getString("mmkv_token"));
        assertTrue(activity.isFinishing());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flags must be exactly these two, so the login screen starts a fresh task with no
        // other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        assertFalse(loginActivity.isFinishing());
        // The login screen built from that intent stays open and starts no other screen.
        assertNull(shadowOf(loginActivity).getNextStartedActivity());
    }

    @Test
    public void theAgreementAndPrivacyRowsOpenTheirPages() {
        activity.findViewById(R.id.rl_agreement).performClick();
        // Each intent is taken right after its click, so the two started intents cannot be
        // confused.
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.rl_privacy).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();

        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("title"));
        assertEquals("http://www.app-site.example/Document/UserAgreement.html", agreement.getStringExtra("url"));
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        assertEquals("http://www.app-site.example/Document/PrivacyPolicy.html", privacy.getStringExtra("url"));
    }
}
