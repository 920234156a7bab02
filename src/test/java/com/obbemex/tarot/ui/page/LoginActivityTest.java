/*
 * Robolectric tests for the login screen's own input checks. setUp initialises MMKV, removes any
 * stored user and opens the screen. The tests fill the fields through the binding and press a
 * button. assertRefused then drains the main looper and requires three things: the expected toast,
 * an activity that is not finishing, and no activity started.
 */
package com.obbemex.tarot.ui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obbemex.tarot.base.ui.BaseApplication;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.databinding.ActivityLoginBinding;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The login screen's own checks: a login with no phone number or without the agreement ticked is
 * refused with a message before anything is sent, and the screen stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginActivityTest {

    private LoginActivity activity;
    private ActivityLoginBinding binding;

    @Before
    public void setUp() {
        // MMKV is initialised before KvStore is touched below and before the activity starts.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // No user is stored, or the screen would go straight on to the main page.
        KvStore.getInstance().remove("mmkv_user");
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        binding = DataBindingUtil.getBinding(content.getChildAt(0));
        binding.executePendingBindings();
    }

    /**
     * Both fields are set before bindings are flushed, so the screen sees the phone and the code
     * together when a button is clicked.
     */
    private void type(String phone, String code) {
        binding.phoneEdit.setText(phone);
        binding.codeEdit.setText(code);
        binding.executePendingBindings();
    }

    /**
     * The toast may be posted to the main looper, so queued tasks run before it is read. The three
     * checks together mean the screen refused before navigating anywhere.
     */
    private void assertRefused(String message) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aLoginWithoutPhoneNumberIsRefused() {
        type("", "123456");
        // Ticking the agreement first leaves the empty phone number as the only missing input, so
        // the refusal can come from nothing else.
        binding.getClick().check();

        binding.loginButton.performClick();

        assertRefused("请输入手机号");
    }

    @Test
    public void aLoginWithoutTheAgreementIsRefused() {
        type("13800000001", "123456");

        // The box starts unticked while the button stays enabled, so the click reaches the
        // screen's own check instead of being blocked by a disabled button.
        assertFalse(binding.getVm().isCheck.get());
        assertTrue(binding.loginButton.isEnabled());
        binding.loginButton.performClick();

        assertRefused("请先阅读并同意用户协议");
    }

    @Test
    public void noCodeIsAskedForWithoutPhoneNumber() {
        // The code button is pressed while the phone field is still empty.
        binding.getCodeText.performClick();

        assertRefused("请输入手机号");
        // The code button stays enabled, so nothing is disabled while the request is refused.
        assertTrue(binding.getVm().isAuthCodeBtnEnable.get());
    }
}
