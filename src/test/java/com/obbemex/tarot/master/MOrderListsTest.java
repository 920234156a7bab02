/*
 * Checks the master's consult and Q&A order pages against orders built on the backend in different
 * states. Each test signs in as a customer to place orders and changes their state through
 * MasterPages and the backend. It then signs in as the master, opens the page from the Mine tab,
 * and reads each tab's texts with tabList. An order counts as shown when its order-number text is
 * among them; the checks cover both which orders appear and which stay out.
 */
package com.obbemex.tarot.master;

import static com.obbemex.tarot.master.MasterPages.tabList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.ui.page.master.MConsultOrdersActivity;
import com.obbemex.tarot.ui.page.master.MQaOrdersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The master's consult and Q&A order pages, opened from the Mine tab: each tab lists the orders
 * the backend assigned to the signed-in master with that status, and only those.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MOrderListsTest {
    private TarotBackend backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
    }

    /**
     * Rows show the order id after the order-number label in one text, so the whole string is
     * matched.
     */
    private static boolean showsOrder(List<String> rows, String orderId) {
        return rows.contains("订单号：" + orderId);
    }

    @Test
    public void consultOrdersShowPerStatus() {
        TestBackend.login("13800000001");
        String ongoing = MasterPages.paidConsult(backend, "11", "101");
        String rated = MasterPages.paidConsult(backend, "12", "101");
        MasterPages.endAndRate(rated);
        String ended = MasterPages.paidConsult(backend, "11", "101");
        MasterPages.end(ended);
        // Created but never paid, so it is left out of every tab.
        String unpaid = MasterPages.consultOrder("11", "101").getOrderId();
        // Placed with another master, so this master never sees it.
        String otherMasters = MasterPages.paidConsult(backend, "21", "102");
        TestBackend.login("13900000001");

        MConsultOrdersActivity page = MasterPages.openFromMine(MasterPages.mineTab(), R.id.tv_all_consult);

        List<String> all = tabList(page, 0);
        assertTrue(showsOrder(all, ongoing));
        assertTrue(showsOrder(all, rated));
        assertTrue(showsOrder(all, ended));
        assertFalse(showsOrder(all, unpaid));
        assertFalse(showsOrder(all, otherMasters));
        List<String> inService = tabList(page, 1);
        assertTrue(showsOrder(inService, ongoing));
        // The in-service tab holds only the order still running; both ended orders are left out.
        assertFalse(showsOrder(inService, rated));
        assertFalse(showsOrder(inService, ended));
        assertTrue(inService.contains("小雨"));
        List<String> completed = tabList(page, 2);
        assertTrue(showsOrder(completed, rated));
        assertFalse(showsOrder(completed, ongoing));
        // The completed tab holds the rated order only; the ended but unrated one shows in neither
        // tab 1 nor tab 2.
        assertFalse(showsOrder(completed, ended));
    }

    @Test
    public void qaOrdersShowPerStatus() {
        TestBackend.login("13900000002");
        MasterPages.setLimits(0, 5);
        TestBackend.login("13800000001");
        String rated = MasterPages.askedQuestion(backend, "901", "小雨", "3,15,42");
        String answered = MasterPages.askedQuestion(backend, "902", "小雨", "1,2,3");
        String waiting = MasterPages.askedQuestion(backend, "903", "小雨", "7,8,9");
        // Paid, but with no question asked on it, so no tab lists it.
        String unfilled = MasterPages.qaOrder("904").getOrderId();
        backend.markPaid(unfilled);
        TestBackend.login("13900000001");
        // The master answers two questions and the customer rates one, leaving one rated, one
        // answered and one waiting.
        MasterPages.reply(rated, "会有转机。");
        MasterPages.reply(answered, "耐心等待。");
        TestBackend.login("13800000001");
        MasterPages.rateAnswer(rated, "101");
        TestBackend.login("13900000001");

        MQaOrdersActivity page = MasterPages.openFromMine(MasterPages.mineTab(), R.id.tv_pending_reply);
        // Opened from the pending-reply link, the page starts on tab 1.
        assertEquals(1, ((TabLayout) page.findViewById(R.id.tab_layout)).getSelectedTabPosition());

        List<String> pending = tabList(page, 1);
        assertTrue(showsOrder(pending, waiting));
        assertFalse(showsOrder(pending, answered));
        assertFalse(showsOrder(pending, rated));
        List<String> completed = tabList(page, 2);
        assertTrue(showsOrder(completed, rated));
        // Answered but not yet rated, this order is neither pending nor completed.
        assertFalse(showsOrder(completed, answered));
        List<String> all = tabList(page, 0);
        assertTrue(showsOrder(all, rated));
        assertTrue(showsOrder(all, answered));
        assertTrue(showsOrder(all, waiting));
        assertFalse(showsOrder(all, unfilled));
    }

    @Test
    public void aMasterWithNoQuestionsSeesTheEmptyTexts() {
        TestBackend.login("13900000003");
        MQaOrdersActivity page = MasterPages.openFromMine(MasterPages.mineTab(), R.id.tv_all_qa);

        // A master with no questions sees only each tab's empty text.
        assertEquals(List.of("当前没有客户问答"), tabList(page, 0));
        assertEquals(List.of("当前没有待服务的问答"), tabList(page, 1));
        assertEquals(List.of("当前没有完成服务的问答"), tabList(page, 2));
    }

    @Test
    public void aConsultOrdersDetailLeadsToTheChatAndItsRating() {
        TestBackend.login("13800000001");
        String ongoing = MasterPages.paidConsult(backend, "11", "101");
        String rated = MasterPages.paidConsult(backend, "12", "101");
        MasterPages.endAndRate(rated);
        TestBackend.login("13900000001");
        MConsultOrdersActivity page = MasterPages.openFromMine(MasterPages.mineTab(), R.id.tv_all_consult);
        // Called only to load tab 0; its rows are looked up afterwards.
        tabList(page, 0);

        MasterPages.row(MasterPages.list(page, 0), "订单号：" + ongoing).findViewById(R.id.btn_detail).performClick();
        TestBackend.waitFor(() -> true);
        Activity detail = MasterPages.start(shadowOf(page).getNextStartedActivity());
        MasterPages.waitLoaded(detail);
        List<String> shown = MasterPages.texts(detail);
        assertTrue(shown.containsAll(List.of("服务中", "感情塔罗 30分钟", "情感咨询", "¥39.00")));
        // The detail page's contact button opens the chat for that order and customer.
        MasterPages.viewWithText(detail.getWindow().getDecorView(), "联系客户").performClick();
        MasterPages.waitLoaded(detail);
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(ongoing, chat.getStringExtra("orderId"));
        assertEquals("tarot_1", chat.getStringExtra("userId"));

        // The rated order's comments button leads to a page showing the customer's rating texts.
        MasterPages.row(MasterPages.list(page, 0), "订单号：" + rated).findViewById(R.id.btn_comments).performClick();
        TestBackend.waitFor(() -> true);
        Activity rating = MasterPages.start(shadowOf(page).getNextStartedActivity());
        MasterPages.waitLoaded(rating);
        assertTrue(MasterPages.texts(rating).containsAll(List.of("解读很清楚", "耐心")));
    }
}
