/*
 * Covers the order progress screen and rating a finished consult against the test backend, with
 * the customer signed in and one order for master 101 created before each test. serveOrder moves
 * that order to status 90 by marking it paid and ending the service. openProgress opens
 * ConsultPaySuccessActivity with the order id and waits until its details show. From there the
 * tests follow the app's own navigation by tapping visible text and taking the next started
 * activity, then check the order's status and what the master's pages show.
 */
package com.obbemex.tarot.consult;

import static com.obbemex.tarot.consult.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.page.consult.ConsultCommentActivity;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.ui.page.consult.ConsultCommentOkActivity;
import com.obbemex.tarot.ui.page.consult.ConsultCommentedActivity;
import com.obbemex.tarot.ui.page.consult.ConsultPaySuccessActivity;
import com.obbemex.tarot.ui.page.consult.TeacherActivity;
import com.obbemex.tarot.ui.page.consult.TeacherCommentsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Rating a consult that has ended (status 90), from the order's progress screen; and the progress
 * screen at the other statuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class ConsultCommentActivityTest {

    /**
     * Kept so tests can mark the order paid directly on the backend.
     */
    private TarotBackend backend;
    /**
     * The order made in setUp; every test works on this one.
     */
    private String orderId;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestBackend.login("13800000001");
        orderId = Orders.create("101", "11");
    }

    /** Paid (by the test), and the service ended as the chat ends it. */
    private void serveOrder() {
        backend.markPaid(orderId);
        Orders.over(orderId);
        // Guards the rating tests' precondition: after payment and Orders.over the order must
        // already be at 90.
        assertEquals(90, Orders.detail(orderId).getStatus());
    }

    static ConsultPaySuccessActivity openProgress(String orderId) {
        // as the order list and the pay screen open it (ConsultPaySuccessActivity.actionStart)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsultPaySuccessActivity.class);
        intent.putExtra("orderId", orderId);
        ConsultPaySuccessActivity activity = Robolectric.buildActivity(ConsultPaySuccessActivity.class, intent).setup().get();
        // The wait ends once the order's service name is on screen, so callers read loaded
        // details.
        TestBackend.waitFor(() -> texts(activity).contains("感情塔罗 30分钟"));
        return activity;
    }

    @Test
    public void ratingAnEndedConsultCompletesItAndShowsInTheMastersReviews() {
        serveOrder();
        ConsultPaySuccessActivity progress = openProgress(orderId);
        // At 90 the screen shows the served stage while rating and completion are still pending.
        assertTrue(texts(progress).containsAll(List.of("已服务", "待评价", "待完成")));

        Screens.tap(progress.getWindow().getDecorView(), "立即评价");
        ConsultCommentActivity comment = Screens.next(progress, ConsultCommentActivity.class);
        // Waiting for a tag to appear means the tag choices have loaded and can be tapped.
        TestBackend.waitFor(() -> texts(comment).contains("很准"));
        ((RatingBar) comment.findViewById(R.id.rt_service)).setRating(5);
        ((RatingBar) comment.findViewById(R.id.rt_reply)).setRating(4);
        ((RatingBar) comment.findViewById(R.id.rt_quilty)).setRating(5);
        Screens.tap(comment.getWindow().getDecorView(), "很准");
        ((EditText) comment.findViewById(R.id.comment_input)).setText("解读很细致，谢谢老师");
        Screens.tap(comment.getWindow().getDecorView(), "提交评价");
        TestBackend.waitFor(comment::isFinishing);

        ConsultCommentOkActivity ok = Screens.next(comment, ConsultCommentOkActivity.class);
        // Submitting finishes the comment page, opens the success page and moves the order from 90
        // to 100.
        assertEquals(100, Orders.detail(orderId).getStatus());
        Screens.tap(ok.getWindow().getDecorView(), "返回首页");
        assertEquals(MainActivity.class.getName(), shadowOf(ok).getNextStartedActivity().getComponent().getClassName());

        // The new review shows on the master's profile and on the full review list, beside reviews
        // the backend already holds for master 101.
        TeacherActivity profile = TeacherActivityTest.openProfile("101", "tarot_101");
        assertTrue(texts(profile).contains("解读很细致，谢谢老师"));
        Screens.tap(profile.getWindow().getDecorView(), "用户评价");
        TeacherCommentsActivity reviews = Screens.next(profile, TeacherCommentsActivity.class);
        TestBackend.waitFor(() -> texts(reviews).contains("解读很细致，谢谢老师"));
        // The reviewer's name and the other review come from the backend's seeded data, not from
        // this test.
        assertTrue(texts(reviews).containsAll(List.of("小雨", "很准", "老师很耐心，解读很准。")));
    }

    @Test
    public void aRatingNeedsAllThreeScores() {
        serveOrder();
        ConsultPaySuccessActivity progress = openProgress(orderId);
        Screens.tap(progress.getWindow().getDecorView(), "立即评价");
        ConsultCommentActivity comment = Screens.next(progress, ConsultCommentActivity.class);
        TestBackend.waitFor(() -> texts(comment).contains("很准"));

        ((RatingBar) comment.findViewById(R.id.rt_service)).setRating(5);
        Screens.tap(comment.getWindow().getDecorView(), "提交评价");

        // Only the first of the three bars is set, so submitting stops at the second bar's check:
        // a toast, no finish, and the order still at 90.
        assertEquals("请点评回复速度", ShadowToast.getTextOfLatestToast());
        assertFalse(comment.isFinishing());
        assertEquals(90, Orders.detail(orderId).getStatus());
    }

    @Test
    public void aRatingWithoutWordsIsTheDefaultPraiseTheMasterSees() {
        serveOrder();
        // as the order list opens it (ConsultCommentActivity.actionStart)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsultCommentActivity.class);
        // The names travel in the intent, so this page opens without a progress screen before it.
        intent.putExtra("orderId", orderId);
        intent.putExtra("masterServiceName", "感情塔罗 30分钟");
        intent.putExtra("masterThemeName", "情感咨询");
        intent.putExtra("masterNickName", "星语老师");
        ConsultCommentActivity comment = Robolectric.buildActivity(ConsultCommentActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> texts(comment).contains("很准"));
        ((RatingBar) comment.findViewById(R.id.rt_service)).setRating(4);
        ((RatingBar) comment.findViewById(R.id.rt_reply)).setRating(3);
        ((RatingBar) comment.findViewById(R.id.rt_quilty)).setRating(5);
        // A tag and three scores but no text, so the master should see the default praise instead
        // of words.
        Screens.tap(comment.getWindow().getDecorView(), "耐心");
        Screens.tap(comment.getWindow().getDecorView(), "提交评价");
        TestBackend.waitFor(comment::isFinishing);

        // the master's consult order list opens the rating (ConsultCommentedActivity.actionStart)
        TestBackend.login("13900000001");
        Intent seeRating = new Intent(RuntimeEnvironment.getApplication(), ConsultCommentedActivity.class);
        seeRating.putExtra("orderId", orderId);
        seeRating.putExtra("masterNickName", "星语老师");
        seeRating.putExtra("masterAvatar", "");
        seeRating.putExtra("masterServiceName", "感情塔罗 30分钟");
        ConsultCommentedActivity commented = Robolectric.buildActivity(ConsultCommentedActivity.class, seeRating).setup().get();
        TestBackend.waitFor(() -> texts(commented).contains("评价方未写评语，系统默认好评！"));
        // The message argument prints every text shown when the check fails.
        assertTrue(texts(commented).toString(), texts(commented).containsAll(List.of("耐心", "星语老师 · 感情塔罗 30分钟")));
        // the stars given
        assertEquals(4, ((RatingBar) commented.findViewById(R.id.service_rating)).getRating(), 0.01);
        // RatingBar gives a float, so each score is compared within 0.01; the master sees exactly
        // the 4, 3 and 5 that were given.
        assertEquals(3, ((RatingBar) commented.findViewById(R.id.reply_rating)).getRating(), 0.01);
        assertEquals(5, ((RatingBar) commented.findViewById(R.id.quality_rating)).getRating(), 0.01);
    }

    @Test
    public void theProgressScreenFollowsTheOrder() {
        // Paid but not ended, so the progress screen shows the in-service stage.
        assertTrue(backend.markPaid(orderId));
        ConsultPaySuccessActivity paid = openProgress(orderId);
        assertTrue(texts(paid).containsAll(List.of("服务中", "待评价", "待完成")));

        // Starting service opens the chat for this order, with the master's IM id as userId.
        Screens.tap(paid.getWindow().getDecorView(), "开始服务");
        TestBackend.waitFor(() -> shadowOf(paid).peekNextStartedActivity() != null);
        Intent chat = shadowOf(paid).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(orderId, chat.getStringExtra("orderId"));
        assertEquals("tarot_101", chat.getStringExtra("userId"));

        serveOrder();
        // Orders.rate reaches the rated, completed state without going through the comment page.
        Orders.rate(orderId);
        ConsultPaySuccessActivity done = openProgress(orderId);
        assertTrue(texts(done).containsAll(List.of("已评价", "已完成", "你还有其他问题吗？去看看吧")));
        Screens.tap(done.getWindow().getDecorView(), "你还有其他问题吗？去看看吧");
        Intent home = shadowOf(done).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // -1 is the default for a missing extra, so this check proves the home screen is asked for
        // its first tab.
        assertEquals(0, home.getIntExtra("mainTabIndex", -1));
    }
}
