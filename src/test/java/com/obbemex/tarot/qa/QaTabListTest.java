/*
 * Opens the theme list page the way the Q&A home opens it and checks paging and tab switching
 * against a backend that MoreQuestions starts with extra questions for theme 2. The themes come
 * from the menu rows of the Q&A index, and the second of them becomes the current tab. The shown
 * list is the adapter of whichever QaTabListFragment is resumed. Scrolling to the last row drives
 * the adapter's load-more module, and tapping another tab title changes which fragment is resumed,
 * and so which list shownList reads.
 */
package com.obbemex.tarot.qa;

import static com.obbemex.tarot.qa.QaViews.idle;
import static com.obbemex.tarot.qa.QaViews.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.data.bean.qa.QaBasicArticleBean;
import com.obbemex.tarot.data.model.qa.QaIndexMenuModel;
import com.obbemex.tarot.ui.page.qa.QaTabListActivity;
import com.obbemex.tarot.ui.page.qa.QaTabListFragment;
import com.obbemex.tarot.viewmodel.QaRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Job 17: the question list of a theme, one tab per theme, page by page. */
@RunWith(RobolectricTestRunner.class)
public class QaTabListTest {
    /**
     * The backend MoreQuestions starts; tearDown stops it.
     */
    private TarotBackend backend;

    @Before
    public void setUp() throws IOException {
        // Login runs against the default backend before the backend with the extra questions
        // replaces it.
        TestBackend.start();
        TestBackend.login("13800000001");
        // Theme 2 gets twelve questions, so its list has a second page of ten.
        backend = MoreQuestions.start("2", 11);
    }

    @After
    public void tearDown() {
        // Stopping the extra backend and starting the default one again leaves later tests the
        // usual backend.
        backend.stop();
        TestBackend.start();
    }

    /** The shown list of the tab the user is on. */
    private static BaseQuickAdapter<QaBasicArticleBean, ?> shownList(QaTabListActivity activity) {
        // Only the resumed list fragment counts, since other tabs' fragments can stay added; if
        // none is resumed the test fails.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof QaTabListFragment && f.isResumed()) {
                RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                return (BaseQuickAdapter<QaBasicArticleBean, ?>) list.getAdapter();
            }
        }
        throw new AssertionError("no list shown");
    }

    private static List<String> titles(QaTabListActivity activity) {
        return shownList(activity).getData().stream().map(QaBasicArticleBean::getTitle).collect(Collectors.toList());
    }

    @Test
    public void themeListLoadsPageByPageAndEachTabItsTheme() {
        // Opened as the Q&A tab opens it: the tapped theme and the themes of the menu.
        QaRequest home = new QaRequest();
        // Rows of other types are skipped; only menu rows add themes, in row order.
        List<MultiItemEntity> rows = TestBackend.next(home.getQaIndexLiveData(), home::requestData);
        ArrayList<ServiceThemeBean> themes = new ArrayList<>();
        for (MultiItemEntity row : rows) {
            if (row instanceof QaIndexMenuModel) {
                themes.addAll(((QaIndexMenuModel) row).getMenuList());
            }
        }
        // The second theme is the current tab; its name is asserted just below, and the whole menu
        // list goes along as the tabs.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QaTabListActivity.class)
                .putExtra("current", themes.get(1))
                .putParcelableArrayListExtra("list", themes);
        QaTabListActivity activity = Robolectric.buildActivity(QaTabListActivity.class, intent).setup().get();
        assertEquals("事业学业", themes.get(1).getName());

        // The first page holds ten titles, from the stored question to the generated one numbered
        // 9.
        TestBackend.waitFor(() -> titles(activity).size() == 10);
        List<String> first = titles(activity);
        assertEquals("今年适合换工作吗？", first.get(0));
        assertEquals("事业问题9", first.get(9));

        // Scrolling to the end loads the second page, the last.
        RecyclerView list = shownList(activity).getRecyclerView();
        // Scrolling to the last item triggers load more. The list then grows to twelve, and the
        // module reports End because no further page exists.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestBackend.waitFor(() -> titles(activity).size() == 12);
        assertEquals(List.of("事业问题10", "事业问题11"), titles(activity).subList(10, 12));
        TestBackend.waitFor(() -> shownList(activity).getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);

        // Tapping another tab title resumes that tab's fragment, whose list holds only its own two
        // questions.
        tap(activity.findViewById(R.id.tab_layout), "情感咨询");
        idle();
        TestBackend.waitFor(() -> titles(activity).size() == 2);
        assertEquals(List.of("他/她还爱我吗？", "我们还能复合吗？"), titles(activity));
        assertFalse(titles(activity).contains("今年适合换工作吗？"));
    }
}
