/*
 * Signs in through the real login screen against the test backend: LoginSteps types the phone,
 * asks for a code, reads the code the backend issued and logs in with it. On success the started
 * MainActivity intent is built into an activity, which is held until MainPage.versionChecked has
 * let its startup requests answer. The stored user is read back from KvStore to check the user
 * type the backend gave each phone number.
 */
package com.obbemex.tarot.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.ui.page.LoginActivity;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.page.home.MineFragment;
import com.obbemex.tarot.ui.page.master.MMineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Logging in on the login screen with the code the backend issued opens the main page with its four tabs, the
 * Mine tab of the user's kind; a wrong code leaves the user on the login screen with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private TarotBackend backend;
    /**
     * Built fresh in each setUp, after the stored user and token are removed.
     */
    private LoginActivity login;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        // The key-value store outlives a test: with a user stored the screen would go straight on.
        KvStore.getInstance().remove("mmkv_user");
        KvStore.getInstance().remove("mmkv_token");
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Fails unless login starts MainActivity and finishes the login screen; the started intent is
     * then built into a real MainActivity.
     */
    private MainActivity logInAs(String phone) {
        LoginSteps.logIn(login, LoginSteps.sendCode(login, backend, phone));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        return MainPage.versionChecked(Robolectric.buildActivity(MainActivity.class, next).setup().get());
    }

    /** The main page shows the four tabs; returns the page of the last one. */
    private Fragment fourTabsAndMinePage(MainActivity main) {
        ViewGroup bar = main.findViewById(R.id.bottom_view);
        // Texts made only of digits are left out, so only the titles are compared.
        List<String> titles = LoginSteps.texts(bar).stream().filter(t -> !t.matches("\\d+")).collect(Collectors.toList());
        assertEquals(List.of("咨询", "问答", "消息", "我的"), titles);
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        // Index 3 is the fourth tab; its fragment must already be added to the activity.
        Fragment mine = ((FragmentPagerAdapter) pager.getAdapter()).getItem(3);
        assertTrue(mine.isAdded());
        return mine;
    }

    @Test
    public void aCustomerLogsInToTheMainPageWithTheCustomersMineTab() {
        MainActivity main = logInAs("13800000001");

        assertEquals(MineFragment.class, fourTabsAndMinePage(main).getClass());
        // The stored user type is 1 for this number, and 200 for the master number in the next
        // test.
        assertEquals(1, KvStore.getInstance().getObject("mmkv_user", UserBean.class).getType());
    }

    @Test
    public void aMasterLogsInToTheMainPageWithTheMastersMineTab() {
        MainActivity main = logInAs("13900000001");

        assertEquals(MMineFragment.class, fourTabsAndMinePage(main).getClass());
        assertEquals(200, KvStore.getInstance().getObject("mmkv_user", UserBean.class).getType());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndStaysOnTheLoginScreen() {
        String code = LoginSteps.sendCode(login, backend, "13800000001");
        // Changes only the last digit. A code ending in 0 gets 1 and any other ending gets 0, so
        // 4821 becomes 4820 and 4820 becomes 4821, and the result never equals the issued code.
        String wrong = code.substring(0, code.length() - 1) + (code.endsWith("0") ? "1" : "0");

        LoginSteps.logIn(login, wrong);

        // The backend's message is shown as a toast, no next page is started and no user is
        // stored.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(KvStore.getInstance().getObject("mmkv_user", UserBean.class));
    }
}
