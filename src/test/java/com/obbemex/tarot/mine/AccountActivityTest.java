/*
 * Runs 注销账户 on AccountActivity as the user 13800000002. deleteAccount presses the entry and then
 * the popup's confirm button. The tests check the toasts, the stored token and the next started
 * activity.
 */
package com.obbemex.tarot.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.ui.page.LoginActivity;
import com.obbemex.tarot.ui.page.mine.AccountActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 账号与安全 → 注销账户: once confirmed, the account is deleted and the login screen opens; a refusal
 * shows the server's message and ends the waiting.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    private AccountActivity activity;

    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.login("13800000002");
        activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
    }

    private void deleteAccount() {
        Screens.press(activity.findViewById(R.id.tv_account_cancel_label));
        // The deletion is sent only after the popup's confirm button is pressed.
        Screens.pressInPopup(activity, R.id.xpopup_tv_confirm);
    }

    @Test
    public void aConfirmedDeletionReturnsToTheLoginScreen() {
        deleteAccount();
        TestBackend.waitFor(activity::isFinishing);

        assertEquals("注销成功!", ShadowToast.getTextOfLatestToast());
        // Exactly one toast is shown on success.
        assertEquals(1, ShadowToast.shownToastCount());
        // The stored token is removed on success.
        assertNull(KvStore.getInstance().getString("mmkv_token"));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRefusedDeletionShowsTheServersMessageAndStopsWaiting() {
        // An expired token makes the server refuse the deletion.
        KvStore.getInstance().putString("mmkv_token", "expired");
        deleteAccount();
        TestBackend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertFalse(activity.isFinishing());
        // After the refusal, the "正在注销..." waiting text is no longer shown.
        assertFalse(Screens.texts(activity).contains("正在注销..."));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
