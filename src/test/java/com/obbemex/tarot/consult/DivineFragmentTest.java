/*
 * Robolectric tests that sign a customer in against the in-process TestBackend, open
 * MainActivity's home tab, and check what its list shows and which page each tap starts. Every
 * test begins in setUp, which starts the backend, logs in one phone number and clears two KvStore
 * keys, one of which the coupon test reads back. openHome is shared with SearchActivityTest and
 * TeacherListActivityTest, so any change to how it waits affects those tests too. Screens reads
 * the texts of the list's rows, including rows off the screen, and starts the page an intent asked
 * for.
 */
package com.obbemex.tarot.consult;

import static com.obbemex.tarot.consult.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.page.consult.ConsultTopicalActivity;
import com.obbemex.tarot.ui.page.consult.TeacherListActivity;
import com.obbemex.tarot.ui.page.home.DivineFragment;
import com.obbemex.tarot.ui.page.mine.MyCounponsActivity;
import com.obbemex.tarot.ui.state.DivineViewModel;
import com.obbemex.tarot.viewmodel.QaDetailRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The home tab, as MainActivity opens it for a signed-in customer: what advisory/home and coupon/popup
 * give, and where its taps lead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class DivineFragmentTest {
    /**
     * Kept so a test can mark an order paid on the backend's side, outside the app's own requests.
     */
    private TarotBackend backend;

    @Before
    public void setUp() {
        // The backend is started before login, and the instance it returns is the one markPaid is
        // later called on.
        backend = TestBackend.start();
        TestBackend.login("13800000001");
        // Both keys are cleared so no value written by an earlier test is read in this one; the
        // coupon test expects the popup to appear again for the same phone.
        KvStore.getInstance().remove("mmkv_first_coupon");
        KvStore.getInstance().remove("mmkv_is_up");
    }

    static MainActivity openHome() {
        // versionChecked is applied to the activity only after Robolectric has run it through
        // setup.
        MainActivity activity = com.obbemex.tarot.start.MainPage.versionChecked(Robolectric.buildActivity(MainActivity.class).setup().get());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waits until the home list's adapter reports at least two items, so callers never read a
        // list that has only its first row.
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        return activity;
    }

    @Test
    public void homeShowsTheBackendsThemesAndMasters() {
        MainActivity activity = openHome();

        // texts binds every row the adapter has, so themes and masters below the visible area are
        // found as well.
        List<String> shown = texts(activity.findViewById(R.id.recycler_view));
        for (String theme : new String[]{"情感咨询", "事业学业", "命运详批", "流年运势"}) {
            assertTrue(theme, shown.contains(theme));
        }
        for (String master : new String[]{"星语老师", "月影老师", "青木老师"}) {
            assertTrue(master, shown.contains(master));
        }
        assertTrue(shown.contains("爱情专题"));
        // The topic's count before any order is placed; the end of this test expects it one
        // higher.
        assertTrue(shown.contains("55人已提问"));
        assertTrue(shown.contains("塔罗入门：大阿卡纳的含义"));

        // A paid question counts in its topic's row after the home's refresh.
        QaDetailRequest order = new QaDetailRequest();
        // The order is created through the same QaDetailRequest the question page uses, and its ID
        // comes from the create-order LiveData; markPaid must return true for the count to change.
        assertTrue(backend.markPaid(TestBackend.next(order.getCreateOrderLiveData(), () -> order.createOrder(1, "901", 2, null, null)).getOrderId()));
        // Finds the DivineFragment among the activity's fragments; get() throws if none is
        // attached.
        Fragment home = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DivineFragment).findFirst().get();
        // Asks the fragment's ViewModelProvider for its DivineViewModel and calls the refresh
        // listener directly, so the home requests its data again.
        new ViewModelProvider(home).get(DivineViewModel.class).getRefreshListener().onRefresh();
        // The refreshed row must show 56, one more than the 55 asserted above.
        TestBackend.waitFor(() -> Screens.withText(activity.findViewById(R.id.recycler_view), "56人已提问") != null);
    }

    @Test
    public void aThemeOpensTheMasterListOfThatTheme() {
        MainActivity activity = openHome();

        Screens.tap(activity.findViewById(R.id.recycler_view), "事业学业");

        TeacherListActivity list = Screens.next(activity, TeacherListActivity.class);
        // Tapping "事业学业" must start TeacherListActivity with themeId "2" in its intent.
        assertEquals("2", list.getIntent().getStringExtra("themeId"));
    }

    @Test
    public void aConsultTopicOpensItsMasters() {
        MainActivity activity = openHome();
        // The "大家都在问" header is found by its text, and its parent holds the topic list that the
        // next line clicks.
        ViewGroup topics = (ViewGroup) Screens.withText(activity.findViewById(R.id.recycler_view), "大家都在问").getParent();

        ((ViewGroup) topics.findViewById(R.id.list)).getChildAt(0).performClick();
        TestBackend.waitFor(() -> true);

        ConsultTopicalActivity topic = Screens.next(activity, ConsultTopicalActivity.class);
        // Waits for the topic page to load its masters; the topic lists two masters and leaves the
        // third out.
        TestBackend.waitFor(() -> texts(topic).contains("星语老师"));
        assertTrue(texts(topic).contains("月影老师"));
        assertFalse(texts(topic).contains("青木老师"));
    }

    @Test
    public void theFirstCouponPopupShowsOncePerPhoneAndLeadsToTheCoupons() {
        MainActivity activity = openHome();
        // The coupon popup is searched from the window's decor view, and the test waits for it to
        // appear.
        TestBackend.waitFor(() -> activity.getWindow().getDecorView().findViewById(R.id.iv_coupon) != null);

        activity.getWindow().getDecorView().findViewById(R.id.iv_coupon).performClick();
        TestBackend.waitFor(() -> true);
        Screens.next(activity, MyCounponsActivity.class);
        // After the popup is tapped, the first-coupon record maps this phone number to "1".
        assertEquals("1", KvStore.getInstance().getInfo("mmkv_first_coupon").get("13800000001"));

        // A second home opened for the same phone must not show the popup again.
        MainActivity again = openHome();
        TestBackend.waitFor(() -> true);
        assertNull(again.getWindow().getDecorView().findViewById(R.id.iv_coupon));
    }
}
