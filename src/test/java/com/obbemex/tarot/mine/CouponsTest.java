/*
 * Drives the coupon screens under Robolectric against a test backend, logged in as customer 1
 * before each test. An order is created through the view model, and the confirm screen is built
 * from its id. Its coupon row opens the selection screen; the test builds that screen from the
 * recorded intent and drives it until it finishes, then reads the still-open confirm screen.
 * Payment is checked by polling the order details until the backend holds the expected amount. The
 * status test marks the order paid itself before reading the usable list and the two history tabs.
 */
package com.obbemex.tarot.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean;
import com.obbemex.tarot.ui.page.consult.ConsultConfirmActivity;
import com.obbemex.tarot.ui.page.mine.MyCounponsActivity;
import com.obbemex.tarot.ui.page.mine.MyCouponHisActivity;
import com.obbemex.tarot.ui.page.mine.SelectCouponsActivity;
import com.obbemex.tarot.viewmodel.ConsultOrderDetailViewModel;
import com.obbemex.tarot.viewmodel.ConsultOrderViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The customer's coupons: 我的优惠券 lists the usable ones, the history tabs the used and the
 * expired ones; a coupon picked on the coupon list reaches the consult confirm screen, which
 * takes it off the price and pays with it. Customer 1 holds 新人咨询券 (consult, ¥10) and 咨询立减券
 * (consult, ¥3) usable, and an expired 问答立减券.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {
    /**
     * Kept so a test can mark an order paid with markPaid; nothing in these tests completes a
     * payment by itself.
     */
    private TarotBackend backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        // Every request after this runs as customer 1, the holder of the coupons named in the
        // class comment.
        TestBackend.login("13800000001");
    }

    private static String consultOrder() {
        ConsultOrderViewModel request = new ConsultOrderViewModel();
        // The same call as OrderListsTest's order(2, "11", "101"); only the id of the created
        // order is kept.
        return TestBackend.next(request.getCreateOrderLiveData(), () -> request.createOrder(2, "11", 2, "101", null))
                .getOrderId();
    }

    /** The confirm screen of an order, with a coupon picked on the coupon list it opens. */
    private static ConsultConfirmActivity confirmWithCoupon(String orderId, String coupon) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsultConfirmActivity.class);
        intent.putExtra("orderId", orderId);
        // The screen finds its order only through the orderId extra, and setup() takes it through
        // create, start and resume so it starts loading.
        ConsultConfirmActivity confirm = Robolectric.buildActivity(ConsultConfirmActivity.class, intent).setup().get();
        // Waiting for the service title makes sure the order details have arrived before the
        // coupon row is pressed.
        TestBackend.waitFor(() -> Screens.texts(confirm).contains("感情塔罗 30分钟"));

        ((View) Screens.withText(confirm.getWindow().getDecorView(), "优惠券").getParent()).performClick();
        // Robolectric only records the started intent, so the selection screen is built from it by
        // hand.
        Intent select = shadowOf(confirm).getNextStartedActivity();
        assertEquals(SelectCouponsActivity.class.getName(), select.getComponent().getClassName());
        // The controller is kept so the selection screen can be destroyed once it has finished.
        ActivityController<SelectCouponsActivity> controller = Robolectric.buildActivity(SelectCouponsActivity.class, select).setup();
        SelectCouponsActivity selectCoupons = controller.get();
        TestBackend.waitFor(() -> Screens.texts(selectCoupons).contains(coupon));
        // Screens.row climbs from the text to its list row, so the click reaches the row and not
        // just its label.
        Screens.row(selectCoupons.getWindow().getDecorView(), coupon).performClick();
        TestBackend.waitFor(selectCoupons::isFinishing);
        // Robolectric does not destroy a finished activity by itself, so the selection screen is
        // taken through destroy here.
        controller.destroy();
        return confirm;
    }

    /** Presses 确认支付 and waits for the backend to hold the order's price to pay. */
    private static void pay(ConsultConfirmActivity confirm, String orderId, String payMoney) {
        Screens.withText(confirm.getWindow().getDecorView(), "确认支付").performClick();
        // A single read could come before the payment request is handled, so the order details are
        // fetched again until payMoney equals the expected value.
        ConsultOrderDetailViewModel request = new ConsultOrderDetailViewModel();
        TestBackend.waitFor(() -> payMoney.equals(TestBackend.next(request.getOrderInfoLiveData(),
                () -> request.getConsultOrderInfo(orderId)).getPayMoney()));
    }

    private static List<String> myCoupons() {
        MyCounponsActivity activity = Robolectric.buildActivity(MyCounponsActivity.class).setup().get();
        // The test waits for 咨询立减券 because it stays usable in both tests, while 新人咨询券 is spent in
        // couponsAreListedByStatus.
        TestBackend.waitFor(() -> Screens.texts(activity).contains("咨询立减券"));
        return Screens.texts(activity);
    }

    private static List<String> history(int tab, String waitFor) {
        MyCouponHisActivity activity = Robolectric.buildActivity(MyCouponHisActivity.class).setup().get();
        // Tab 0 lists used coupons and tab 1 expired ones, as the status test reads them.
        View page = Screens.tab(activity, tab);
        // The tab's list loads after it is shown, so its texts are read only once the expected
        // coupon appears.
        TestBackend.waitFor(() -> Screens.texts(page).contains(waitFor));
        return Screens.texts(page);
    }

    @Test
    public void theChosenCouponReachesTheConfirmScreenAndIsPaidWith() {
        String orderId = consultOrder();

        ConsultConfirmActivity confirm = confirmWithCoupon(orderId, "新人咨询券");

        List<String> shown = Screens.texts(confirm);
        // Both checks pass only if the ¥10 deduction from 新人咨询券 and the ¥29.00 total are on screen
        // together.
        assertTrue(shown.contains("-￥10.00"));
        assertTrue(shown.contains("¥29.00"));
        // The backend must then hold the same 29.00 as the order's amount to pay.
        pay(confirm, orderId, "29.00");
    }

    @Test
    public void couponsAreListedByStatus() {
        List<String> usable = myCoupons();
        assertTrue(usable.contains("新人咨询券"));
        // The expired 问答立减券 must not be offered as usable.
        assertFalse(usable.contains("问答立减券"));

        String orderId = consultOrder();
        pay(confirmWithCoupon(orderId, "新人咨询券"), orderId, "29.00");
        // The payment's success is the test's word.
        backend.markPaid(orderId);

        // Once its order is paid, 新人咨询券 leaves the usable list.
        assertFalse(myCoupons().contains("新人咨询券"));
        List<String> used = history(0, "新人咨询券");
        // 咨询立减券 is still usable and 问答立减券 has expired, so neither may appear among the used
        // coupons.
        assertFalse(used.contains("问答立减券") || used.contains("咨询立减券"));
        List<String> expired = history(1, "问答立减券");
        assertFalse(expired.contains("新人咨询券") || expired.contains("咨询立减券"));
    }
}
