/*
 * Drives the consult and Q&A order list pages against the test backend, logged in as customer 1.
 * Orders are created through ConsultOrderViewModel, and their status is moved on with
 * backend.markPaid and the Orders helpers. A page is opened on a given tab, a tab is selected with
 * Screens.tab, and its view is polled until the expected order numbers appear. Deletion presses a
 * row's delete icon, confirms the popup and waits for the row to go; the remaining pending orders
 * are also read back from the backend.
 */
package com.obbemex.tarot.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.consult.Orders;
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.model.mine.ConsultOrderModel;
import com.obbemex.tarot.ui.page.mine.MyConsultOrdersActivity;
import com.obbemex.tarot.ui.page.mine.MyQaOrdersActivity;
import com.obbemex.tarot.viewmodel.ConsultOrderViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The customer's consult and Q&A order pages: each status tab lists the customer's orders of that
 * status, and deleting a pending one (cancelled) or a finished one takes it off the list.
 * The screen is tall, so that every row of a list is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrderListsTest {
    /**
     * Used to mark orders paid, which moves them out of the pending state.
     */
    private TarotBackend backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestBackend.login("13800000001");
    }

    /** orders/create, as the master's and the question's pages place an order. */
    private static String order(int orderType, String serviceId, String masterId) {
        ConsultOrderViewModel request = new ConsultOrderViewModel();
        // Sends the create request and keeps the order it publishes; the fixed 2 and the trailing
        // null are the same for every order here.
        OrderBean order = TestBackend.next(request.getCreateOrderLiveData(),
                () -> request.createOrder(orderType, serviceId, 2, masterId, null));
        return order.getOrderId();
    }

    private static <T extends FragmentActivity> T open(Class<T> page, int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page);
        // The index extra is passed as the tab the page opens on; each test passes the tab it
        // reads first.
        intent.putExtra("index", index);
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** The tab's page once its list has answered. */
    private static View listed(FragmentActivity activity, int tab, String... orderIds) {
        View page = Screens.tab(activity, tab);
        TestBackend.waitFor(() -> {
            List<String> texts = Screens.texts(page);
            // Each id must appear as the exact text 订单号：id, with the full-width colon, before the
            // page is returned.
            for (String id : orderIds) if (!texts.contains("订单号：" + id)) return false;
            return true;
        });
        return page;
    }

    private static boolean shows(View page, String orderId) {
        return Screens.texts(page).contains("订单号：" + orderId);
    }

    @Test
    public void consultOrdersShowInTheTabOfTheirStatus() {
        String pending = order(2, "11", "101");
        String inService = order(2, "21", "102");
        // Paying one order leaves the other pending, so each has a different status.
        backend.markPaid(inService);

        MyConsultOrdersActivity activity = open(MyConsultOrdersActivity.class, 0);

        // Tab 0 must list both orders, whatever their status.
        listed(activity, 0, pending, inService);
        View pendingPay = listed(activity, 1, pending);
        assertFalse(shows(pendingPay, inService));
        View ongoing = listed(activity, 2, inService);
        assertFalse(shows(ongoing, pending));
        View toRate = Screens.tab(activity, 3);
        // The empty tab shows only a message, so that message is what the test waits for.
        TestBackend.waitFor(() -> Screens.texts(toRate).contains("当前没有待评价的服务订单"));
        assertFalse(shows(toRate, pending) || shows(toRate, inService));
    }

    /** Deletes the order from the list page with its row's delete icon, once confirmed. */
    private static void delete(FragmentActivity activity, View page, String orderId) {
        // The icon is looked up inside the order's own row, so the delete hits that order and no
        // other.
        Screens.row(page, "订单号：" + orderId).findViewById(R.id.iv_del).performClick();
        // Deletion asks first; the confirm button appears in the popup after the click.
        TestBackend.waitFor(() -> activity.getWindow().getDecorView().findViewById(R.id.xpopup_tv_confirm) != null);
        Screens.pressInPopup(activity, R.id.xpopup_tv_confirm);
        TestBackend.waitFor(() -> !shows(page, orderId));
    }

    @Test
    public void deletingAPendingOrAFinishedConsultOrderMovesItOut() {
        String pending = order(2, "11", "101");
        // A second pending order shows that deleting one leaves the rest listed.
        String other = order(2, "12", "101");
        String finished = order(2, "21", "102");
        backend.markPaid(finished);
        Orders.over(finished);
        // Paid, over and rated, this order has gone through to the finished state used by the last
        // delete.
        Orders.rate(finished);
        MyConsultOrdersActivity activity = open(MyConsultOrdersActivity.class, 1);
        View page = listed(activity, 1, pending, other);

        delete(activity, page, pending);

        assertTrue(shows(page, other));
        ConsultOrderViewModel request = new ConsultOrderViewModel();
        List<ConsultOrderModel> stillPending = TestBackend.next(request.getConsultOrdersLiveData(),
                () -> request.requestConsultOrders("1", "10", "10"));
        // The backend, read with this request, keeps only other, so the first delete reached the
        // backend and not just the screen.
        assertEquals(1, stillPending.size());
        assertEquals(other, stillPending.get(0).getOrderId());

        // The finished order is found on tab 0 and deleted from there.
        delete(activity, listed(activity, 0, finished), finished);
    }

    @Test
    public void qaOrdersShowInTheTabOfTheirStatus() {
        // Q&A orders use order type 1 and name no master.
        String pending = order(1, "901", null);
        String paid = order(1, "902", null);
        backend.markPaid(paid);

        MyQaOrdersActivity activity = open(MyQaOrdersActivity.class, 0);

        listed(activity, 0, pending, paid);
        View pendingPay = listed(activity, 1, pending);
        assertFalse(shows(pendingPay, paid));
        // 待回复 holds the paid orders still waiting for the question's details as well (30, 80).
        View waiting = listed(activity, 2, paid);
        assertFalse(shows(waiting, pending));
    }
}
