/*
 * Robolectric tests cover a question's page, buying the question and its comments. Each opens
 * QaDetailsActivity as the lists do and waits for the related-articles heading as the sign that
 * the page has loaded. Each then taps through and checks the backend's Q&A orders or the Intent
 * that gets started. The buy test reads the created order with myQaOrders and builds the pay
 * activity from the started Intent. A master account trying to buy must get neither a toast nor a
 * new page.
 */
package com.obbemex.tarot.qa;

import static com.obbemex.tarot.qa.QaViews.idle;
import static com.obbemex.tarot.qa.QaViews.nextStarted;
import static com.obbemex.tarot.qa.QaViews.tap;
import static com.obbemex.tarot.qa.QaViews.texts;
import static com.obbemex.tarot.qa.QaViews.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.model.mine.QaOrderModel;
import com.obbemex.tarot.ui.page.qa.QaCommentsActivity;
import com.obbemex.tarot.ui.page.qa.QaDetailsActivity;
import com.obbemex.tarot.ui.page.qapay.QaPayActivity;
import com.obbemex.tarot.viewmodel.QaOrderViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Jobs 19 and 20: a question's page, buying it, and its comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class QaBuyTest {

    /**
     * Tests start as customer 13800000001; onlyACustomerCanBuy signs in again as a master.
     */
    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.login("13800000001");
        KvStore.getInstance().putObject("mmkv_is_up", false);
    }

    /** The question's page, opened as the lists open it. */
    private static View openQuestion(String questionId, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QaDetailsActivity.class)
                .putExtra("questionId", questionId).putExtra("qaTitle", title);
        View screen = Robolectric.buildActivity(QaDetailsActivity.class, intent).setup().get().getWindow().getDecorView();
        // "相关文章" is used as the sign that the question's page has finished loading.
        TestBackend.waitFor(() -> texts(screen).contains("相关文章"));
        return screen;
    }

    private static List<QaOrderModel> myQaOrders() {
        QaOrderViewModel request = new QaOrderViewModel();
        return TestBackend.next(request.getQaOrdersLiveData(), () -> request.requestOrders("1", "10", "0"));
    }

    @Test
    public void buyingAQuestionCreatesAnOrderAndOpensThePayFlow() {
        View screen = openQuestion("1", "他/她还爱我吗？");
        List<String> shown = texts(screen);
        // "共0条" means question 1 starts with no comments, unlike question 3 used below.
        assertTrue(shown.containsAll(List.of("他/她还爱我吗？", "三张牌看清对方心意", "¥19.90", "用户评价", "共0条", "我们还能复合吗？")));

        tap(screen, "立即提问");
        // The order is created on the backend, so the test polls the order list until it is not
        // empty.
        TestBackend.waitFor(() -> !myQaOrders().isEmpty());
        QaOrderModel created = myQaOrders().get(0);
        assertEquals("他/她还爱我吗？", created.getTitle());
        // A freshly created order has status 10, compared with 100 once it is rated in
        // QaAnswerTest.
        assertEquals(10, created.getStatus());

        idle();
        Intent pay = nextStarted();
        assertEquals(QaPayActivity.class.getName(), pay.getComponent().getClassName());
        OrderBean order = pay.getParcelableExtra("order");
        assertEquals(created.getOrderId(), order.getOrderId());

        // The pay page is built from the very Intent that was started, so it receives the same
        // order.
        View payScreen = Robolectric.buildActivity(QaPayActivity.class, pay).setup().get().getWindow().getDecorView();
        idle();
        assertTrue(texts(payScreen).containsAll(List.of("问答支付", "他/她还爱我吗？", "¥19.90", "优惠券", "实付金额")));
    }

    @Test
    public void onlyACustomerCanBuy() {
        TestBackend.login("13900000002");
        View screen = openQuestion("1", "他/她还爱我吗？");
        tap(screen, "立即提问");
        // Sent, the order would be refused with a message: give it the time to come.
        long until = System.currentTimeMillis() + 1000;
        TestBackend.waitFor(() -> toast() != null || System.currentTimeMillis() > until);
        assertNull(toast());
        assertNull(nextStarted());
    }

    @Test
    public void commentsRowOpensTheQuestionsComments() {
        View screen = openQuestion("3", "今年适合换工作吗？");
        assertTrue(texts(screen).containsAll(List.of("共1条", "分析很理性，有帮助。")));

        // The comment count row opens QaCommentsActivity, which is then built from that Intent to
        // check it lists the comment.
        screen.findViewById(R.id.comment_num_layout).performClick();
        idle();
        Intent intent = nextStarted();
        assertEquals(QaCommentsActivity.class.getName(), intent.getComponent().getClassName());
        View comments = Robolectric.buildActivity(QaCommentsActivity.class, intent).setup().get().getWindow().getDecorView();
        TestBackend.waitFor(() -> texts(comments).contains("分析很理性，有帮助。"));
        assertTrue(texts(comments).containsAll(List.of("全部评价", "小雨")));
    }
}
