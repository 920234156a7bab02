/*
 * Checks the follow list screen for customer 1 after setup follows masters 101 and 103 through the
 * view model the master's page uses. The list is opened and waited on until 星语老师 shows, then
 * either its texts or a tapped row are checked. The chat intent a tap starts is inspected without
 * being launched.
 */
package com.obbemex.tarot.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.ui.page.mine.MyFollowActivity;
import com.obbemex.tarot.viewmodel.TeacherDetailViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * 我的关注 lists the masters the customer follows (and no other), and tapping one opens the chat
 * with that master.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowsTest {

    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.login("13800000001");
        follow("101");
        follow("103");
    }

    /** master/follow, as the master's page sends it. */
    private static void follow(String masterId) {
        TeacherDetailViewModel request = new TeacherDetailViewModel();
        // isFollow must come back true, so a follow the backend refused fails in setup rather than
        // in a test.
        assertTrue(TestBackend.next(request.getFollowLiveData(), () -> request.follow(masterId)).isFollow());
    }

    private static MyFollowActivity openFollows() {
        MyFollowActivity activity = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        // The list loads after the screen opens, so its texts are read only once a followed master
        // is shown.
        TestBackend.waitFor(() -> Screens.texts(activity).contains("星语老师"));
        return activity;
    }

    @Test
    public void followsListWhatTheUserFollowed() {
        List<String> shown = Screens.texts(openFollows());

        assertTrue(shown.contains("星语老师"));
        assertTrue(shown.contains("青木老师"));
        // 月影老师 was never followed, so this shows the list holds only followed masters.
        assertFalse(shown.contains("月影老师"));
    }

    @Test
    public void tappingAFollowedMasterOpensTheChatWithThem() {
        MyFollowActivity activity = openFollows();

        Screens.row(activity.getWindow().getDecorView(), "青木老师").performClick();
        // The chat may be started after the tap returns, so the test waits until an intent has
        // been recorded.
        TestBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("103", chat.getStringExtra("masterId"));
        // The chat user id is the master id with a tarot_ prefix, so 103 becomes tarot_103.
        assertEquals("tarot_103", chat.getStringExtra("userId"));
    }
}
