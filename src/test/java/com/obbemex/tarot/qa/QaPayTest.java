/*
 * Drives the Q&A pay page under Robolectric against the in-process test backend, using orders each
 * test creates itself. An order is made the way the question page makes it (newOrder) and may be
 * marked paid on the backend. QaPayActivity is then opened either with that bean or with the order
 * re-read from the order list plus a resume extra (fromOrderList). Progress is read from the nav
 * host's current destination and the on-screen texts. A paid result is handed in by setting the
 * shared view model's qaPaySucceeded flag after markPaid. What was submitted is checked back on
 * the backend through the chat request's order details.
 */
package com.obbemex.tarot.qa;

import static com.obbemex.tarot.qa.QaViews.idle;
import static com.obbemex.tarot.qa.QaViews.nextStarted;
import static com.obbemex.tarot.qa.QaViews.shared;
import static com.obbemex.tarot.qa.QaViews.tap;
import static com.obbemex.tarot.qa.QaViews.texts;
import static com.obbemex.tarot.qa.QaViews.toast;
import static com.obbemex.tarot.qa.QaViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.bean.qa.QaOrderDetailsBean;
import com.obbemex.tarot.ui.page.qa.QaChatActivity;
import com.obbemex.tarot.ui.page.qapay.QaPayActivity;
import com.obbemex.tarot.ui.views.WheelView;
import com.obbemex.tarot.util.ObjectConverter;
import com.obbemex.tarot.viewmodel.QaChatRequest;
import com.obbemex.tarot.viewmodel.QaDetailRequest;
import com.obbemex.tarot.viewmodel.QaOrderViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Job 21: paying a question, then the birth information and three cards that ask it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class QaPayTest {
    /**
     * The backend TestBackend.start returns; tests use it to mark orders paid without going
     * through the app.
     */
    private TarotBackend backend;

    @Before
    public void setUp() {
        // Each test starts from a fresh backend with this customer number logged in, and the
        // stored mmkv_is_up flag is set false before any page opens.
        backend = TestBackend.start();
        TestBackend.login("13800000001");
        KvStore.getInstance().putObject("mmkv_is_up", false);
    }

    /** A Q&A order for the question of service 901, made as the question's page makes it. */
    private static OrderBean newOrder() {
        QaDetailRequest request = new QaDetailRequest();
        // TestBackend.next runs the call and returns the next value posted to the create-order
        // LiveData. Service 901 is the one whose question and price the first test expects on the
        // pay page.
        OrderBean order = TestBackend.next(request.getCreateOrderLiveData(), () -> request.createOrder(1, "901", 2, null, null));
        // Prepares the created bean's Q&A fields before it is returned, so the test that puts the
        // bean straight into an Intent carries them.
        order.initQaOrderInfo();
        return order;
    }

    /** The order as My Q&A orders hands it to the pay page, with the extra that resumes it. */
    private static Intent fromOrderList(String orderId, String extra) {
        QaOrderViewModel request = new QaOrderViewModel();
        // Requests the first order-list page (arguments "1", "10", "0") and picks the order by id;
        // get() throws if the order is not on that page, which fails the test.
        Object model = TestBackend.next(request.getQaOrdersLiveData(), () -> request.requestOrders("1", "10", "0")).stream()
                .filter(o -> o.getOrderId().equals(orderId)).findFirst().get();
        return new Intent(RuntimeEnvironment.getApplication(), QaPayActivity.class)
                .putExtra("order", ObjectConverter.modelA2B(model, OrderBean.class)).putExtra(extra, true);
    }

    private static QaOrderDetailsBean orderDetails(String orderId) {
        QaChatRequest request = new QaChatRequest();
        // Reads the order as the chat page loads it; its details carry the status and the
        // submitted birth fields the tests check.
        return TestBackend.next(request.getQaChatListLiveData(), () -> request.requsetData(orderId)).getOrderDetails();
    }

    private static int destination(QaPayActivity activity) {
        // The shown step of the pay flow is the current destination of the nav host's controller.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    private static void pickCards(View screen, String... numbers) {
        // Each number is tapped as a card on the choose-number page, then the confirm text is
        // tapped and the looper run so the way back to the form completes.
        for (String number : numbers) {
            tap(screen, number);
        }
        tap(screen, "确定");
        idle();
    }

    /**
     * Full path: a new unpaid order opened directly is paid by WeChat, the birth form is filled,
     * three cards are picked and the question is submitted, ending on the chat page with every
     * answer stored.
     */
    @Test
    public void paidOrderIsAskedWithBirthInformationAndThreeCards() {
        OrderBean order = newOrder();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QaPayActivity.class).putExtra("order", order);
        QaPayActivity activity = Robolectric.buildActivity(QaPayActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        // Lets posted LiveData values fill the page before its texts are read.
        idle();
        assertTrue(texts(screen).containsAll(List.of("他/她还爱我吗？", "¥19.90", "实付金额")));

        // Paying by WeChat asks the backend for WeChat parameters; WeChat itself reports nothing here.
        tap(screen, "微信支付");
        tap(screen, "确认支付");
        // Polls until the backend shows pay type 100 for the order, read through the order list,
        // while the pay option is still shown. The destination stays on the main page because no
        // paid result has been handed in yet.
        TestBackend.waitFor(() -> withText(screen, "微信支付") != null && orderPayType(order.getOrderId()) == 100);
        assertEquals(R.id.mainFragment, destination(activity));

        // The paid result, as WXPayEntryActivity hands it on.
        assertTrue(backend.markPaid(order.getOrderId()));
        shared().qaPaySucceeded.setValue(true);
        idle();
        assertEquals(R.id.successFragment, destination(activity));
        assertTrue(texts(screen).containsAll(List.of("支付成功", order.getOrderId())));

        // The input page opens already showing a stored name, sex and birth line before anything
        // is entered.
        tap(screen, "填写信息");
        idle();
        assertEquals(R.id.inputFragment, destination(activity));
        assertTrue(texts(screen).containsAll(List.of("小雨", "女", "公历 1995/06/01 08:00-08:59")));

        // Birth information: the stored date with another hour, by the solar calendar.
        tap(screen, "出生日期");
        idle();
        ((WheelView) screen.findViewById(R.id.wheel_hour)).setSelectedIndex(10);
        // Index 10 on the hour wheel, set just above, gives the 10:00-10:59 slot asserted later;
        // tv_gongli picks the solar calendar before wh_yes confirms the dialog.
        screen.findViewById(R.id.tv_gongli).performClick();
        screen.findViewById(R.id.wh_yes).performClick();
        idle();
        tap(screen, "星座");
        idle();
        ((WheelView) screen.findViewById(R.id.wheel_constellation)).setSelectedIndex(2);
        // Confirms index 2 on the constellation wheel, the sign that the later assertion expects.
        screen.findViewById(R.id.wh_yes).performClick();
        idle();

        tap(screen, "抽取数字");
        idle();
        assertEquals(R.id.chooseNumFragment, destination(activity));
        // Three cards are picked; confirming returns to the input page.
        pickCards(screen, "3", "17", "30");
        assertEquals(R.id.inputFragment, destination(activity));
        // What was chosen before the card page is still there.
        assertTrue(texts(screen).containsAll(List.of("公历 1995/06/01 10:00-10:59", "双子座", "3,17,30")));

        // withText returns the last match, so this is the button rather than a step label with the
        // same text. It is enabled here, while the second test shows it disabled without cards or
        // a name.
        View submit = withText(screen, "提交信息");
        assertTrue(submit.isEnabled());
        submit.performClick();
        // Submitting goes to the backend, so the looper runs until the result dialog's dismiss
        // text appears.
        TestBackend.waitFor(() -> withText(screen, "我知道了") != null);
        assertTrue(texts(screen).contains("提问成功"));
        tap(screen, "我知道了");
        idle();
        // Dismissing the dialog starts the chat page for this order and finishes the pay page.
        Intent chat = nextStarted();
        assertEquals(QaChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(order.getOrderId(), chat.getStringExtra("qaOrderId"));
        assertTrue(activity.isFinishing());

        // Reads the stored order back: status 80, master 101 and every birth field as entered. The
        // birthday type is 1 after the calendar choice made above, and the numbers are joined by
        // commas.
        QaOrderDetailsBean asked = orderDetails(order.getOrderId());
        assertEquals(80, asked.getStatus());
        assertEquals("101", asked.getMasterId());
        assertEquals("小雨", asked.getDetail().getCustomerName());
        assertEquals("女", asked.getDetail().getCustomerSex());
        assertEquals("1995/06/01", asked.getDetail().getCustomerBirthday());
        assertEquals("10:00-10:59", asked.getDetail().getCustomerBirthTime());
        assertEquals(1, asked.getDetail().getCustomerBirthdayType());
        assertEquals("双子座", asked.getDetail().getCustomerStar());
        assertEquals("3,17,30", asked.getDetail().getNumbers());

        // The next order's form starts without these cards.
        OrderBean next = newOrder();
        // A second paid order, resumed from the list, must show the card prompt and not 3,17,30,
        // so picked cards do not carry over from one form to the next.
        backend.markPaid(next.getOrderId());
        View nextForm = Robolectric.buildActivity(QaPayActivity.class, fromOrderList(next.getOrderId(), "qaPendingInput")).setup().get()
                .getWindow().getDecorView();
        idle();
        assertTrue(texts(nextForm).contains("请选择1-78之间的三张牌"));
    }

    /**
     * Reads the pay type from the first order-list page. It is used inside waitFor, so each poll
     * sends a fresh list request.
     */
    private static int orderPayType(String orderId) {
        QaOrderViewModel request = new QaOrderViewModel();
        return TestBackend.next(request.getQaOrdersLiveData(), () -> request.requestOrders("1", "10", "0")).stream()
                .filter(o -> o.getOrderId().equals(orderId)).findFirst().get().getPayType();
    }

    /**
     * A paid order resumed with qaPendingInput opens straight on the input page. Submit stays
     * disabled and a click only shows a toast until the form is complete, and the backend status
     * stays at 30.
     */
    @Test
    public void resumedOrderRefusesFewerThanThreeCardsAndAMissingName() {
        OrderBean order = newOrder();
        backend.markPaid(order.getOrderId());
        QaPayActivity activity = Robolectric.buildActivity(QaPayActivity.class, fromOrderList(order.getOrderId(), "qaPendingInput")).setup().get();
        View screen = activity.getWindow().getDecorView();
        idle();
        assertEquals(R.id.inputFragment, destination(activity));
        tap(screen, "星座");
        idle();
        // Confirms the constellation wheel without moving it before the first submit check.
        screen.findViewById(R.id.wh_yes).performClick();
        idle();

        // No cards yet.
        View submit = withText(screen, "提交信息");
        assertFalse(submit.isEnabled());
        // performClick calls the listener even on a disabled view, so the toast shows what the
        // page refuses.
        submit.performClick();
        assertEquals("请选择1-78之间的三张牌", toast());

        tap(screen, "抽取数字");
        idle();
        // With two cards the confirm is refused by a toast and the page stays. After 7 is added,
        // the tap on 8 is refused too, so 5,6,7 are the three kept.
        pickCards(screen, "5", "6");
        assertEquals("请选择3个数字", toast());
        assertEquals(R.id.chooseNumFragment, destination(activity));
        tap(screen, "7");
        tap(screen, "8");
        assertEquals("最多选择三个数字哦!", toast());
        tap(screen, "确定");
        idle();
        assertEquals(R.id.inputFragment, destination(activity));
        assertTrue(texts(screen).contains("5,6,7"));

        // The name emptied.
        tap(screen, "称呼");
        idle();
        ((EditText) screen.findViewById(R.id.xpopup_et_input)).setText("");
        // The name dialog's input is emptied and confirmed; submit is disabled again and its click
        // shows the name prompt.
        screen.findViewById(R.id.xpopup_tv_confirm).performClick();
        idle();
        submit = withText(screen, "提交信息");
        assertFalse(submit.isEnabled());
        submit.performClick();
        assertEquals("请输入昵称", toast());

        // Neither refused submit reached the backend: the order is still at status 30, not the 80
        // the first test reaches.
        assertEquals(30, orderDetails(order.getOrderId()).getStatus());
    }

    /**
     * An unpaid order opened from the list with qaPendingPay starts on the pay page. After the
     * success flag is set, the page reaches the success destination and posts true to the shared
     * orderChanged LiveData.
     */
    @Test
    public void unpaidOrderResumedFromTheOrderListPaysThenTellsTheListToReload() {
        OrderBean order = newOrder();
        QaPayActivity activity = Robolectric.buildActivity(QaPayActivity.class, fromOrderList(order.getOrderId(), "qaPendingPay")).setup().get();
        View screen = activity.getWindow().getDecorView();
        idle();
        assertEquals(R.id.mainFragment, destination(activity));
        assertTrue(texts(screen).containsAll(List.of("他/她还爱我吗？", "¥19.90")));

        AtomicReference<Boolean> reload = new AtomicReference<>();
        // The observer is registered before the flag is set, so the value posted in response is
        // caught; it keeps only the last value.
        shared().orderChanged.observeForever(reload::set);
        backend.markPaid(order.getOrderId());
        shared().qaPaySucceeded.setValue(true);
        idle();
        assertEquals(R.id.successFragment, destination(activity));
        assertEquals(Boolean.TRUE, reload.get());
    }
}
