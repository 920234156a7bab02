/*
 * Robolectric tests cover the Q&A tab of the main page and a project's page. The tab is reached by
 * tapping "问答" in the bottom bar, and its view is taken from the pager adapter's fragment at
 * position 1. The tests check that the menu lists only themes that have questions and that
 * articles come grouped by project in order. Taps on menu entries and questions must start the
 * list and details pages with the right ids. The test then buys and pays a question, pulls to
 * refresh through the tab's view model, and expects that question's count to go up by one.
 */
package com.obbemex.tarot.qa;

import static com.obbemex.tarot.qa.QaViews.idle;
import static com.obbemex.tarot.qa.QaViews.nextStarted;
import static com.obbemex.tarot.qa.QaViews.tap;
import static com.obbemex.tarot.qa.QaViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.base.ui.adapter.BaseFragmentAdapter;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.page.qa.QaDetailsActivity;
import com.obbemex.tarot.ui.page.qa.QaTabListActivity;
import com.obbemex.tarot.ui.page.qa.QaTopicalActivity;
import com.obbemex.tarot.ui.state.QaIndexViewModel;
import com.obbemex.tarot.viewmodel.QaDetailRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Jobs 16 and 18: the Q&A tab and a question project's page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class QaHomeTest {
    /**
     * Used to mark the order paid so the tested-count rises.
     */
    private TarotBackend backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestBackend.login("13800000001");
    }

    @Test
    public void qaTabShowsTheBackendsMenuAndArticlesAndOpensThem() {
        // MainActivity is passed through MainPage.versionChecked after setup and before it is
        // used.
        MainActivity main = com.obbemex.tarot.start.MainPage.versionChecked(Robolectric.buildActivity(MainActivity.class).setup().get());
        tap(main.findViewById(R.id.bottom_view), "问答");
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        // getItem(1) fetches the tab's fragment from the adapter, and that fragment's view is what
        // the text checks read.
        Fragment qaTab = ((BaseFragmentAdapter) pager.getAdapter()).getItem(1);
        View page = qaTab.getView();
        // The wait is on a question from the last project group, so every group has loaded before
        // the lists are compared.
        TestBackend.waitFor(() -> texts(page).contains("未来三个月运势如何？"));

        List<String> shown = texts(page);
        // The menu holds the themes that have questions; the articles come grouped by project.
        assertTrue(shown.containsAll(List.of("情感咨询", "事业学业", "流年运势")));
        assertFalse(shown.contains("命运详批"));
        // The sublist runs from the first group's heading up to the next group's heading, so it
        // pins the exact order of the first group's rows.
        assertEquals(List.of("爱情专题", "关于爱情的疑问，都在这里", "他/她还爱我吗？", "三张牌看清对方心意", "35人测过",
                "我们还能复合吗？", "复合可能与建议", "20人测过"),
                shown.subList(shown.indexOf("爱情专题"), shown.indexOf("事业运势")));

        tap(page, "事业学业");
        idle();
        Intent list = nextStarted();
        assertEquals(QaTabListActivity.class.getName(), list.getComponent().getClassName());
        // The theme list holds the three themes shown in the menu, and the tapped theme, id "2",
        // is passed as the current one.
        assertEquals("2", list.<ServiceThemeBean>getParcelableExtra("current").getThemeId());
        assertEquals(3, list.getParcelableArrayListExtra("list").size());

        tap(page, "我们还能复合吗？");
        idle();
        Intent detail = nextStarted();
        assertEquals(QaDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("questionId"));
        assertEquals("我们还能复合吗？", detail.getStringExtra("qaTitle"));

        // A question bought since: pulling to refresh shows its new count on the row.
        QaDetailRequest request = new QaDetailRequest();
        // Buys and pays question 1, the one shown as "35人测过" above.
        OrderBean order = TestBackend.next(request.getCreateOrderLiveData(), () -> request.createOrder(1, "901", 2, null, null));
        assertTrue(backend.markPaid(order.getOrderId()));
        // Calls the refresh listener directly instead of a swipe gesture, so the tab refetches and
        // the row should read 35 + 1 = 36.
        new ViewModelProvider(qaTab).get(QaIndexViewModel.class).getRefreshListener().onRefresh();
        TestBackend.waitFor(() -> texts(page).contains("36人测过"));
    }

    @Test
    public void projectPageListsItsQuestions() {
        // The same KvStore flag that the other Q&A screen tests set false is set here before the
        // page opens.
        KvStore.getInstance().putObject("mmkv_is_up", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QaTopicalActivity.class).putExtra("projectId", "2");
        QaTopicalActivity topic = Robolectric.buildActivity(QaTopicalActivity.class, intent).setup().get();
        View screen = topic.getWindow().getDecorView();
        TestBackend.waitFor(() -> texts(screen).contains("未来三个月运势如何？"));

        List<String> shown = texts(screen);
        assertTrue(shown.containsAll(List.of("事业运势", "工作与运势的答案", "今年适合换工作吗？", "12人测过")));
        tap(screen, "未来三个月运势如何？");
        idle();
        // Tapping a question on project "2"'s page opens its details with questionId "4".
        assertEquals("4", nextStarted().getStringExtra("questionId"));
    }
}
