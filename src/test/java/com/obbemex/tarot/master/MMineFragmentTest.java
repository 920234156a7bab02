/*
 * Checks the master's Mine tab in MainActivity. The first test has a customer create consult and
 * Q&A orders in several states, then signs in as the master. It reads the badge counts next to the
 * order links once both count requests have answered. The second test clicks every link in turn
 * and checks the activity each one starts, along with the "index" extra that picks its opening
 * tab.
 */
package com.obbemex.tarot.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.page.master.MConsultOrdersActivity;
import com.obbemex.tarot.ui.page.master.MFastReplyActivity;
import com.obbemex.tarot.ui.page.master.MMyIncomeActivity;
import com.obbemex.tarot.ui.page.master.MQaOrdersActivity;
import com.obbemex.tarot.ui.page.master.MTakeNumSetActivity;
import com.obbemex.tarot.ui.page.mine.ContactServiceActivity;
import com.obbemex.tarot.ui.page.mine.FeedbackActivity;
import com.obbemex.tarot.ui.page.mine.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Mine tab of a master (MMineFragment in MainActivity): the master's name, the counts of the
 * orders the backend holds for the master, and the links to the master's pages.
 */
@RunWith(RobolectricTestRunner.class)
public class MMineFragmentTest {
    private TarotBackend backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
    }

    /** The count shown on an order link (the badge beside it). */
    private static String count(MainActivity main, int linkId) {
        // Reads the second child of the link's parent, so it relies on the badge sitting right
        // after the link in the same layout.
        return ((TextView) ((ViewGroup) main.findViewById(linkId).getParent()).getChildAt(1)).getText().toString();
    }

    @Test
    public void showsTheMastersNameAndOrderCounts() {
        // Another master account sets its limits first; only then does the customer sign in to
        // place the orders.
        TestBackend.login("13900000002");
        MasterPages.setLimits(0, 5);
        TestBackend.login("13800000001");
        // Of the four consults, two stay in service, one is ended, and one is ended and rated. The
        // question stays unanswered, which gives 1 for pending reply and 2 for in service.
        MasterPages.paidConsult(backend, "11", "101");
        MasterPages.paidConsult(backend, "12", "101");
        MasterPages.end(MasterPages.paidConsult(backend, "11", "101"));
        MasterPages.endAndRate(MasterPages.paidConsult(backend, "12", "101"));
        MasterPages.askedQuestion(backend, "901", "小雨", "3,15,42");
        TestBackend.login("13900000001");

        MainActivity main = MasterPages.mineTab();
        // The consult and Q&A counts are two requests; both must have answered.
        TestBackend.waitFor(() -> count(main, R.id.tv_pending_reply).equals("1") && count(main, R.id.tv_ing).equals("2"));

        // The name is searched for among all texts under the root view, not in one particular
        // view.
        assertTrue(MasterPages.texts(main.findViewById(R.id.iv_head).getRootView()).contains("星语老师"));
        assertEquals("2", count(main, R.id.tv_ing));
        assertEquals("1", count(main, R.id.tv_pending_comment));
    }

    @Test
    public void theLinksOpenTheMastersPages() {
        TestBackend.login("13900000001");
        MainActivity main = MasterPages.mineTab();
        // Each row gives the view to click, the activity it must start and the expected "index"
        // extra. A value of -1 means the intent carries none, since getIntExtra then returns its
        // default.
        Object[][] links = {
                {R.id.tv_all_consult, MConsultOrdersActivity.class, 0},
                {R.id.tv_ing, MConsultOrdersActivity.class, 1},
                {R.id.tv_pending_comment, MConsultOrdersActivity.class, 2},
                {R.id.tv_all_qa, MQaOrdersActivity.class, 0},
                {R.id.tv_pending_reply, MQaOrdersActivity.class, 1},
                {R.id.tv_complete, MQaOrdersActivity.class, 2},
                {R.id.tv_quick_reply, MFastReplyActivity.class, -1},
                {R.id.tv_my_income, MMyIncomeActivity.class, -1},
                {R.id.tv_receive_num, MTakeNumSetActivity.class, -1},
                {R.id.tv_my_feedback, FeedbackActivity.class, -1},
                {R.id.tv_my_service, ContactServiceActivity.class, -1},
                {R.id.iv_head, SettingActivity.class, -1},
                {R.id.iv_setting, SettingActivity.class, -1},
        };
        for (Object[] link : links) {
            main.findViewById((Integer) link[0]).performClick();
            // getNextStartedActivity takes the intent off Robolectric's queue, so each row checks
            // only what its own click started.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) link[1]).getName(), intent.getComponent().getClassName());
            assertEquals(link[2], intent.getIntExtra("index", -1));
        }
    }
}
