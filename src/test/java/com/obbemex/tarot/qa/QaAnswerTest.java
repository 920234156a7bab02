/*
 * A Robolectric test covers a paid question's Q&A chat page for customer 13800000001.
 * askedQuestion creates the order, marks it paid and submits the customer's details. answer signs
 * in as master 13900000001, uploads a picture, replies with REPLY and that picture's URL, then
 * signs back in as the customer, so the pages opened afterwards are the customer's. status reads
 * the order's status through QaChatRequest, which the test expects to be 100 after the rating.
 */
package com.obbemex.tarot.qa;

import static com.obbemex.tarot.qa.QaViews.idle;
import static com.obbemex.tarot.qa.QaViews.nextStarted;
import static com.obbemex.tarot.qa.QaViews.texts;
import static com.obbemex.tarot.qa.QaViews.toast;
import static com.obbemex.tarot.qa.QaViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.hyphenate.easeui.ui.EaseShowBigImageActivity;
import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.ui.page.qa.QaChatActivity;
import com.obbemex.tarot.viewmodel.QaChatRequest;
import com.obbemex.tarot.viewmodel.QaDetailRequest;
import com.obbemex.tarot.viewmodel.QaReplyViewModel;
import com.obbemex.tarot.viewmodel.QaSubmitViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Job 22: the master's answer to a question, and the customer's rating of it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class QaAnswerTest {
    /**
     * Used both as the master's answer text and as the text the chat page must show.
     */
    private static final String REPLY = "他心里还有你，给彼此一些时间。";
    private TarotBackend backend;

    /**
     * Every test starts as the customer, with the key "mmkv_is_up" set to false in KvStore, as the
     * other Q&A screen tests also do.
     */
    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestBackend.login("13800000001");
        KvStore.getInstance().putObject("mmkv_is_up", false);
    }

    /** A question paid and asked: the order waits for master 101's answer. */
    private String askedQuestion() {
        QaDetailRequest order = new QaDetailRequest();
        // Creates the order, then marks it paid on the backend before the details are submitted
        // against it.
        String orderId = TestBackend.next(order.getCreateOrderLiveData(), () -> order.createOrder(1, "901", 2, null, null)).getOrderId();
        backend.markPaid(orderId);
        QaSubmitViewModel ask = new QaSubmitViewModel();
        TestBackend.next(ask.getQaSubmitInfoLiveData(), () -> ask.submitInfo("1995/06/01", "08:00-08:59", "1", "小雨", "女", "双子座", "3,17,30", orderId));
        return orderId;
    }

    /** Master 101 answers with a text and a picture, as the reply page sends them. */
    private static String answer(String orderId) throws IOException {
        // Switches to the master for the answer; the login at the end switches back to the
        // customer.
        TestBackend.login("13900000001");
        File picture = File.createTempFile("reply", ".jpg");
        picture.deleteOnExit();
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        QaReplyViewModel reply = new QaReplyViewModel();
        // The upload returns the picture's URL. That URL goes with the reply text and is returned
        // so the test can match it against the big-image page.
        String url = TestBackend.next(reply.getReplyImageLiveData(), () -> reply.replyImage(picture));
        TestBackend.next(reply.getQaReplyLiveData(), () -> reply.replyQa(orderId, REPLY, url));
        TestBackend.login("13800000001");
        return url;
    }

    private static View openChat(String orderId) {
        // The key "qaOrderId" is the same one the message tab puts on the Intent when it opens
        // this page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QaChatActivity.class).putExtra("qaOrderId", orderId);
        View screen = Robolectric.buildActivity(QaChatActivity.class, intent).setup().get().getWindow().getDecorView();
        // The question line appears once the order's details have loaded, so later checks do not
        // run against an empty page.
        TestBackend.waitFor(() -> texts(screen).stream().anyMatch(t -> t.startsWith("问题：他/她还爱我吗？")));
        return screen;
    }

    private static int status(String orderId) {
        QaChatRequest request = new QaChatRequest();
        return TestBackend.next(request.getQaChatListLiveData(), () -> request.requsetData(orderId)).getOrderDetails().getStatus();
    }

    @Test
    public void answerShowsAndRatingItCompletesTheOrder() throws IOException {
        String orderId = askedQuestion();
        // Before the answer there is nothing to rate.
        View waiting = openChat(orderId);
        assertNull(withText(waiting, "提交评价"));
        assertFalse(texts(waiting).contains(REPLY));

        String picture = answer(orderId);
        View screen = openChat(orderId);
        assertTrue(texts(screen).contains(REPLY));
        assertTrue(texts(screen).contains("他/她还爱我吗？"));

        // Tapping the answer's picture opens the big-image page with the uploaded URL as "netUrl".
        screen.findViewById(R.id.picture).performClick();
        idle();
        Intent big = nextStarted();
        assertEquals(EaseShowBigImageActivity.class.getName(), big.getComponent().getClassName());
        assertEquals(picture, big.getStringExtra("netUrl"));

        // Submitting waits for the three ratings and a comment.
        View submit = withText(screen, "提交评价");
        ((RatingBar) screen.findViewById(R.id.rt_service)).setRating(5);
        ((RatingBar) screen.findViewById(R.id.rt_quilty)).setRating(4);
        ((EditText) screen.findViewById(R.id.input_edit_text)).setText("解读很准，谢谢老师");
        idle();
        // Two ratings and a comment are not enough, so submit stays disabled until rt_reply is set
        // as well.
        assertFalse(submit.isEnabled());
        ((RatingBar) screen.findViewById(R.id.rt_reply)).setRating(5);
        idle();
        assertTrue(submit.isEnabled());

        submit.performClick();
        // The success toast, the submit button leaving the page and the backend status of 100
        // together show the rating completed the order.
        TestBackend.waitFor(() -> "评价成功".equals(toast()));
        assertNull(withText(screen, "提交评价"));
        assertEquals(100, status(orderId));
    }
}
