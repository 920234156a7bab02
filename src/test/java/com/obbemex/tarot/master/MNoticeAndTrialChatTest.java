/*
 * Starts the master's notice list and trial-chat list directly, with a master signed in before
 * each test. Each test waits for the backend's items to show, then taps a row and checks the
 * intent the page started and its extras.
 */
package com.obbemex.tarot.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.ui.page.WebActivity;
import com.obbemex.tarot.ui.page.master.MLimitChatListActivity;
import com.obbemex.tarot.ui.page.master.MNoticeListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The master's notices and trial-chat orders (no page of the app opens them; they are started
 * directly): each lists what the backend holds for the master and opens the item.
 */
@RunWith(RobolectricTestRunner.class)
public class MNoticeAndTrialChatTest {

    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.login("13900000001");
    }

    @Test
    public void theNoticesShowAndOpenTheirPage() {
        MNoticeListActivity page = MasterPages.start(new Intent(RuntimeEnvironment.getApplication(), MNoticeListActivity.class));
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // Waiting for a notice title means the list has loaded before all its texts are read.
        TestBackend.waitFor(() -> MasterPages.texts(list).contains("结算说明"));
        List<String> shown = MasterPages.texts(list);
        assertTrue(shown.containsAll(List.of("接单规范", "请在服务时长内及时回复用户。", "结算说明")));

        // Tapping the notice row is expected to open WebActivity with the notice's title and page
        // address as extras.
        MasterPages.row(list, "接单规范").performClick();
        TestBackend.waitFor(() -> true);
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("接单规范", web.getStringExtra("title"));
        assertEquals("http://www.app-site.example/Document/Rules.html", web.getStringExtra("url"));
    }

    @Test
    public void theTrialChatsShowAndOpenTheChat() {
        MLimitChatListActivity page = MasterPages.start(new Intent(RuntimeEnvironment.getApplication(), MLimitChatListActivity.class));
        RecyclerView list = page.findViewById(R.id.recycler_view);
        TestBackend.waitFor(() -> MasterPages.texts(list).contains("小雨"));

        // A tap on the customer's row starts ChatActivity for that trial order.
        MasterPages.row(list, "小雨").performClick();
        TestBackend.waitFor(() -> true);
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("T1001", chat.getStringExtra("orderId"));
        assertEquals("tarot_1", chat.getStringExtra("userId"));
        // The nickname extra joins the master's name and the customer's with a hyphen.
        assertEquals("星语老师-小雨", chat.getStringExtra("masterNickName"));
    }
}
