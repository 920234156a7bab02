/*
 * Checks the phone-number change in ChangePhoneActivity against the local test backend for a
 * signed-in account. setUp opens AccountActivity, clicks the row holding the phone, and builds
 * ChangePhoneActivity from the intent that click starts. change() asks for a code for NEW_PHONE,
 * types the backend's issued code or a given one, and submits. Each outcome is checked twice, on
 * the backend through MyInfoViewModel and in the user object stored locally under mmkv_user.
 */
package com.obbemex.tarot.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.ui.page.mine.AccountActivity;
import com.obbemex.tarot.ui.page.mine.ChangePhoneActivity;
import com.obbemex.tarot.viewmodel.MyInfoViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Changing the account's phone (账号与安全 → the phone row): a code is asked for the new number, and
 * with the code the backend issued the number is changed; with a wrong code it stays.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {
    /**
     * Differs from the signed-in number 13800000002, so a change can be seen.
     */
    private static final String NEW_PHONE = "13700000009";
    private TarotBackend backend;
    private ChangePhoneActivity activity;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestBackend.login("13800000002");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        ((View) account.findViewById(R.id.tv_phone).getParent()).performClick();
        // The click only records an intent, so its target is asserted before the page is built
        // from it.
        Intent intent = shadowOf(account).getNextStartedActivity();
        assertEquals(ChangePhoneActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(ChangePhoneActivity.class, intent).setup().get();
    }

    private static String phoneOnBackend() {
        MyInfoViewModel request = new MyInfoViewModel();
        // A fresh view model loads the profile from the backend, not from the local store.
        return TestBackend.next(request.getMyInfoLiveData(), request::loadMyInfo).getMobilePhone();
    }

    /** Types the new number, asks for its code, types the code and presses 确认修改. */
    private void change(String code) {
        ((EditText) activity.findViewById(R.id.et_phone)).setText(NEW_PHONE);
        activity.findViewById(R.id.tv_get_code).performClick();
        // The code is sent asynchronously; lastCode stays null until the backend has issued one
        // for NEW_PHONE.
        TestBackend.waitFor(() -> backend.lastCode(NEW_PHONE) != null);
        ((EditText) activity.findViewById(R.id.et_code)).setText(code == null ? backend.lastCode(NEW_PHONE) : code);
        // Submit is clicked only once the page has enabled it, after both number and code are
        // typed.
        TestBackend.waitFor(() -> activity.findViewById(R.id.tv_submit).isEnabled());
        activity.findViewById(R.id.tv_submit).performClick();
    }

    @Test
    public void theIssuedCodeChangesThePhone() {
        change(null);
        // The page finishing is the sign of a successful change.
        TestBackend.waitFor(activity::isFinishing);

        assertEquals(NEW_PHONE, phoneOnBackend());
        // The locally stored user must follow the backend, or other pages would still show the old
        // number.
        assertEquals(NEW_PHONE, KvStore.getInstance().getObject("mmkv_user", UserBean.class).getMobilePhone());
    }

    @Test
    public void aWrongCodeLeavesThePhone() {
        change("000000");
        // On the error toast the page stays open, and both backend and local store keep the old
        // number.
        TestBackend.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(activity.isFinishing());
        assertEquals("13800000002", phoneOnBackend());
        assertEquals("13800000002", KvStore.getInstance().getObject("mmkv_user", UserBean.class).getMobilePhone());
    }
}
