/*
 * Drives two real list screens under Robolectric against a TestBackend started fresh for each
 * test, and checks what the shared list code shows. The Q&A order tests seed orders through
 * QaDetailRequest, open MyQaOrdersActivity on its first tab and scroll its RecyclerView to ask for
 * further pages, reading the adapter's data and load-more status. The message tests open the Q&A
 * tab of MainActivity and check the empty view and the SwipeRefreshLayout around the list. Several
 * tests swap the stored token to make a request fail, then put the saved token back before the
 * retry.
 */
package com.obbemex.tarot.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.android.material.tabs.TabLayout;
import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.page.mine.MyQaOrdersActivity;
import com.obbemex.tarot.ui.page.msg.MsgQaFragment;
import com.obbemex.tarot.ui.state.mine.QaOrderAllViewModel;
import com.obbemex.tarot.viewmodel.QaDetailRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The list framework through two of the app's lists: a customer's Q&A orders (LoadMoreBindingViewModel,
 * ten a page) and the Q&A messages of the message tab (its empty view, its pull to refresh).
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * Kept so a test can mark an order paid directly on the backend, as the refresh test does.
     */
    private TarotBackend backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
    }

    // ------------------------------------------------------------------ pages

    @Test
    public void twoPagesLoadIntoTheRecyclerViewAndLoadingStopsAtTheLast() {
        TestBackend.login("13800000002");
        // Twelve orders at ten a page give a full first page of 10 and a short second page of 2.
        qaOrders(12);
        Fragment all = openQaOrders();
        RecyclerView list = all.getView().findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // the first page, delivered already or still to come, and then each page after it
        int[] pagesAnswered = {0};
        new ViewModelProvider(all).get(QaOrderAllViewModel.class).qaOrderApi.getQaOrdersLiveData()
                .observeForever(page -> pagesAnswered[0]++);
        // Only the full first page of 10 is awaited here; the 2 remaining orders need a scroll.
        TestBackend.waitFor(() -> adapter.getData().size() == 10);

        // Scrolling to the last row is what asks the load-more module for the next page.
        scrollToEnd(list);
        TestBackend.waitFor(() -> adapter.getData().size() == 12);
        // The second page holds 2 rows, fewer than ten, which is expected to end the loading.
        TestBackend.waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        // A second scroll after the end, followed by a pause, gives any further request time to
        // answer before the count is checked.
        scrollToEnd(list);
        pause(300);

        // Two answers, the first page and the second, show that the scroll past the end asked for
        // no third page.
        assertEquals(2, pagesAnswered[0]);
        assertEquals(12, adapter.getData().size());
        // Distinct ids equal to the row count show that no order was appended twice.
        assertEquals(12, adapter.getData().stream().map(order -> ((OrderBean) order).getOrderId()).distinct().count());
        assertEquals(View.VISIBLE, list.findViewById(R.id.load_more_load_end_view).getVisibility());
    }

    @Test
    public void aLaterPageThatFailsCanBeAskedForAgainFromTheFooter() {
        TestBackend.login("13800000002");
        qaOrders(12);
        Fragment all = openQaOrders();
        RecyclerView list = all.getView().findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        TestBackend.waitFor(() -> adapter.getData().size() == 10);
        // The valid token is saved so it can be put back for the retry; once it is replaced, the
        // next page request fails.
        String token = KvStore.getInstance().getString("mmkv_token");
        KvStore.getInstance().putString("mmkv_token", "expired");

        scrollToEnd(list);
        TestBackend.waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Fail);
        // A failed page leaves the ten rows already loaded in place.
        assertEquals(10, adapter.getData().size());

        // The token goes back before the click so that the retried request succeeds; the click is
        // sent to the fail view's parent rather than to the view itself.
        KvStore.getInstance().putString("mmkv_token", token);
        ((View) list.findViewById(R.id.load_more_load_fail_view).getParent()).performClick();
        TestBackend.waitFor(() -> adapter.getData().size() == 12);
    }

    // ------------------------------------------------------------------ empty view and refresh

    @Test
    public void anEmptyFirstLoadShowsTheEmptyView() {
        TestBackend.login("13800000002");
        MainActivity activity = openQaMessages();
        RecyclerView list = qaMessages(activity);

        // With no rows, the adapter's empty view is expected as the list's only child.
        TestBackend.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_empty) != null);
        assertEquals("当前没有正在咨询的问答", ((TextView) list.getChildAt(0).findViewById(R.id.tv_empty)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.btn_empty).getVisibility());
        assertEquals(0, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void theEmptyViewsButtonTakesTheUserToTheQuestions() {
        TestBackend.login("13800000002");
        MainActivity activity = openQaMessages();
        RecyclerView list = qaMessages(activity);
        TestBackend.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.btn_empty) != null);

        list.getChildAt(0).findViewById(R.id.btn_empty).performClick();
        TestBackend.waitFor(() -> true);

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("mainTabIndex", -1));
        // The button's tap must leave no refresh spinner running.
        assertFalse(refreshLayout(list).isRefreshing());
    }

    @Test
    public void aRefreshAfterAnErrorEndsTheRefreshingState() {
        TestBackend.login("13800000002");
        String token = KvStore.getInstance().getString("mmkv_token");
        // An expired token set before the page opens makes its first load fail.
        KvStore.getInstance().putString("mmkv_token", "expired");
        MainActivity activity = openQaMessages();
        RecyclerView list = qaMessages(activity);
        SwipeRefreshLayout refresh = refreshLayout(list);
        // After half a second, the test checks that the failed first load has not left the spinner
        // on.
        pause(500);
        assertFalse(refresh.isRefreshing());
        KvStore.getInstance().putString("mmkv_token", token);
        // One paid order is what the refresh is expected to bring in as the list's single row.
        OrderBean order = qaOrders(1);
        backend.markPaid(order.getOrderId());

        pull(refresh);
        assertTrue(refresh.isRefreshing());

        TestBackend.waitFor(() -> !refresh.isRefreshing());
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // No page was started, either by the earlier failure or by the refresh.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // ------------------------------------------------------------------ helpers

    /** Q&A orders of the signed-in customer, waiting for payment; the last one made. */
    private static OrderBean qaOrders(int count) {
        // Each order comes from a new QaDetailRequest, and TestBackend.next returns its
        // create-order answer; with a count of 0 the loop never runs and null is returned.
        OrderBean order = null;
        for (int i = 0; i < count; i++) {
            QaDetailRequest create = new QaDetailRequest();
            order = TestBackend.next(create.getCreateOrderLiveData(), () -> create.createOrder(1, "901", 0, "", ""));
        }
        return order;
    }

    /** 我的 → 问答订单 (tab 全部), as MineFragment opens it. */
    private static Fragment openQaOrders() {
        // Index 0 opens the page on its all-orders tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyQaOrdersActivity.class).putExtra("index", 0);
        FragmentActivity activity = Robolectric.buildActivity(MyQaOrdersActivity.class, intent).setup().get();
        // "f0" is the tag a ViewPager2 FragmentStateAdapter gives the fragment at item 0; the wait
        // lasts until that fragment is attached.
        TestBackend.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f0") != null);
        return activity.getSupportFragmentManager().findFragmentByTag("f0");
    }

    /** 消息 → 问答 on the main page. */
    private static MainActivity openQaMessages() {
        // Once the activity is built, the bottom bar's third item (child 2) and then the second
        // tab (index 1) are clicked to reach the Q&A messages.
        MainActivity activity = com.obbemex.tarot.start.MainPage.versionChecked(Robolectric.buildActivity(MainActivity.class).setup().get());
        ((ViewGroup) activity.findViewById(R.id.bottom_view)).getChildAt(2).performClick();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        TestBackend.waitFor(() -> true);
        return activity;
    }

    private static RecyclerView qaMessages(MainActivity activity) {
        // Returns the list of the first MsgQaFragment the manager holds, and fails the test if
        // there is none.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MsgQaFragment) {
                return fragment.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no Q&A messages");
    }

    private static SwipeRefreshLayout refreshLayout(RecyclerView list) {
        // Assumes the RecyclerView sits directly inside the SwipeRefreshLayout; any other parent
        // makes the cast throw.
        return (SwipeRefreshLayout) list.getParent();
    }

    /** What a pull down on the list does: the layout shows its spinner and calls its listener. */
    private static void pull(SwipeRefreshLayout refresh) {
        // setRefreshing alone does not call the OnRefreshListener, so the listener is read from
        // the library's private mListener field and called by hand.
        refresh.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        TestBackend.waitFor(() -> true);
    }

    private static void scrollToEnd(RecyclerView list) {
        // Scrolls to the last adapter position, then gives the scroll's follow-up work a turn
        // through a wait whose condition already holds.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestBackend.waitFor(() -> true);
    }

    private static void pause(long millis) {
        // Waits through TestBackend.waitFor rather than sleeping, so whatever that wait runs
        // between checks keeps going until the wall clock passes the end.
        long end = System.currentTimeMillis() + millis;
        TestBackend.waitFor(() -> System.currentTimeMillis() > end);
    }
}
