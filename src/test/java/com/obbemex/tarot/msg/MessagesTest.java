/*
 * Robolectric tests drive the message tab of MainActivity against a backend started fresh before
 * each test. Each test logs in by phone number and seeds data through the app's own view models,
 * resolved with TestBackend.next, or by sending IM text messages. It then opens one page of the
 * tab through MessageScreens and checks row texts, badges and the Intent the activity starts. In
 * these tests, page 0 holds chats, page 1 Q&A messages and page 2 notifications. Data is created
 * under one account before logging in as another, so the login order inside a test matters. The
 * private helpers at the end find each page's list and read backend state the way the screens read
 * it.
 */
package com.obbemex.tarot.msg;

import static com.obbemex.tarot.msg.MessageScreens.badge;
import static com.obbemex.tarot.msg.MessageScreens.openMessages;
import static com.obbemex.tarot.msg.MessageScreens.page;
import static com.obbemex.tarot.msg.MessageScreens.paidQaOrder;
import static com.obbemex.tarot.msg.MessageScreens.rows;
import static com.obbemex.tarot.msg.MessageScreens.shown;
import static com.obbemex.tarot.msg.MessageScreens.startMain;
import static com.obbemex.tarot.msg.MessageScreens.submitInfo;
import static com.obbemex.tarot.msg.MessageScreens.tabBadge;
import static com.obbemex.tarot.msg.MessageScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.data.bean.common.ChatInfoBean;
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.bean.msg.MsgCountBean;
import com.obbemex.tarot.data.bean.msg.MsgSystemBean;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.page.WebActivity;
import com.obbemex.tarot.ui.page.master.MMsgQaFragment;
import com.obbemex.tarot.ui.page.master.QaReplyActivity;
import com.obbemex.tarot.ui.page.msg.MsgChatFragment;
import com.obbemex.tarot.ui.page.msg.MsgNotifyFragment;
import com.obbemex.tarot.ui.page.msg.MsgQaFragment;
import com.obbemex.tarot.ui.page.qa.QaChatActivity;
import com.obbemex.tarot.ui.page.qapay.QaPayActivity;
import com.obbemex.tarot.viewmodel.ChatViewModel;
import com.obbemex.tarot.viewmodel.MsgRequest;
import com.obbemex.tarot.viewmodel.QaDetailRequest;
import com.obbemex.tarot.viewmodel.QaReplyViewModel;
import com.obbemex.tarot.viewmodel.SystemMsgRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The message tab of the main page against the backend stand-in: its unread badge, the chat list,
 * the notifications and the Q&A messages of a customer and of a master.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Kept so tests can seed paid Q&A orders through paidQaOrder and mark orders paid directly.
     */
    private TarotBackend backend;

    /**
     * Runs before every test, and the counts the tests assert, such as the badge starting at "2",
     * assume the data this start yields.
     */
    @Before
    public void setUp() {
        backend = TestBackend.start();
    }

    // ------------------------------------------------------------------ the unread badge

    @Test
    public void theUnreadCountTheBackendHoldsIsTheMessageTabsBadgeAndClearsWhenRead() {
        // In these tests, numbers starting 138 sign in as customers and numbers starting 139 as
        // masters.
        TestBackend.login("13800000001");
        MainActivity activity = startMain().get();
        // The badge is null until the backend's count arrives, so the test waits before asserting.
        // The total "2" equals page 2's tab badge checked next, so both unread items are
        // notifications.
        TestBackend.waitFor(() -> badge(activity) != null);
        assertEquals("2", badge(activity));

        openMessages(activity, 2);
        assertEquals(2, tabBadge(activity, 2));
        // Clicking a row's group_1 marks that notification read. The wait on a condition that is
        // already true gives the click's request a pass of TestBackend.waitFor before the next row
        // is clicked.
        for (View row : rows(notices(activity))) {
            row.findViewById(R.id.group_1).performClick();
            TestBackend.waitFor(() -> true);
        }

        // Once every row is read, the main badge disappears and page 2's tab count drops to 0.
        TestBackend.waitFor(() -> badge(activity) == null);
        assertEquals(0, tabBadge(activity, 2));
        // Checks that the reads reached the backend, not only the screen: the backend count of
        // type "3" must also fall to 0.
        TestBackend.waitFor(() -> unread("3") == 0);
    }

    /**
     * Page 1 is opened and the badge of "2" is awaited first, so the later jump can only come from
     * reading the counts again.
     */
    @Test
    public void theBadgeIsReadAgainFromTheBackendWhenTheMessagesShowAgain() {
        TestBackend.login("13800000001");
        ActivityController<MainActivity> controller = startMain();
        MainActivity activity = controller.get();
        openMessages(activity, 1);
        TestBackend.waitFor(() -> "2".equals(badge(activity)));

        // A paid Q&A order: an unread Q&A message and a payment notice.
        paidQaOrder(backend, "901");
        // Pausing and resuming the same activity replays the lifecycle step that refreshes the
        // counts, without starting a new MainActivity.
        controller.pause().resume();

        // 2 + 2 = 4: the new Q&A message lifts page 1 from 0 to 1, the payment notice lifts page 2
        // from 2 to 3, and the chat page stays at 0.
        TestBackend.waitFor(() -> "4".equals(badge(activity)));
        assertEquals(0, tabBadge(activity, 0));
        assertEquals(1, tabBadge(activity, 1));
        assertEquals(3, tabBadge(activity, 2));
    }

    // ------------------------------------------------------------------ chats

    @Test
    public void theChatListShowsTheUsersChatsWithTheirLastMessage() {
        TestBackend.login("13800000001");
        // createChat makes the chat as master "101"'s page would. The IM message is then sent from
        // the master's account, so the row shows it as the last message.
        ChatInfoBean chat = createChat("101");
        imMessage(chat.getMasterAccount(), chat.getMemberAccount(), "你好，我在");
        MainActivity activity = startMain().get();
        openMessages(activity, 0);

        List<View> rows = rows(chats(activity));
        assertEquals(1, rows.size());
        assertEquals("星语老师", text(rows.get(0), R.id.nick_name_text));
        assertEquals("你好，我在", text(rows.get(0), R.id.last_msg_text));

        // Opening a chat passes the master id, the master's IM account as "userId" and the chat id
        // taken from the ChatInfoBean.
        rows.get(0).performClick();
        Intent opened = nextStarted(activity);
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("101", opened.getStringExtra("masterId"));
        assertEquals(chat.getMasterAccount(), opened.getStringExtra("userId"));
        assertEquals(chat.getChatId(), opened.getStringExtra("chatId"));
    }

    @Test
    public void aMessageArrivingWhileTheListIsShownBecomesItsChatsLastMessage() {
        TestBackend.login("13800000001");
        ChatInfoBean chat = createChat("101");
        imMessage(chat.getMasterAccount(), chat.getMemberAccount(), "你好，我在");
        MainActivity activity = startMain().get();
        openMessages(activity, 0);
        RecyclerView list = chats(activity);
        // Fills the list before the second message is sent, so the change below comes from a
        // message arriving live and not from the first load.
        rows(list);

        imMessage(chat.getMasterAccount(), chat.getMemberAccount(), "牌已经抽好了");

        TestBackend.waitFor(() -> text(shown(list).get(0), R.id.last_msg_text).equals("牌已经抽好了"));
        // Still one row, so the arriving message updated the existing chat instead of adding a
        // row.
        assertEquals(1, shown(list).size());
    }

    @Test
    public void aMastersChatListNamesTheCustomerAndOpensAChatWithoutOrderByTheCustomer() {
        // The customer 13800000002 creates the chat and the customer's message before the master
        // 13900000003 signs in to see it.
        TestBackend.login("13800000002");
        ChatInfoBean chat = createChat("103");
        imMessage(chat.getMemberAccount(), chat.getMasterAccount(), "老师在吗");
        TestBackend.login("13900000003");
        MainActivity activity = startMain().get();
        openMessages(activity, 0);

        View row = rows(chats(activity)).get(0);
        // On a master's row, tag_text holds the customer's name and name_text the last message,
        // and the info area is hidden.
        assertEquals("阿明", text(row, R.id.tag_text));
        assertEquals("老师在吗", text(row, R.id.name_text));
        assertEquals(View.GONE, row.findViewById(R.id.info_container).getVisibility());

        row.performClick();
        Intent opened = nextStarted(activity);
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        // With no order behind the chat, orderId is "0". The customer's IM account goes in
        // "userId" and the customer's name in "masterNickName".
        assertEquals("0", opened.getStringExtra("orderId"));
        assertEquals("2", opened.getStringExtra("masterId"));
        assertEquals(chat.getMemberAccount(), opened.getStringExtra("userId"));
        assertEquals("阿明", opened.getStringExtra("masterNickName"));
    }

    @Test
    public void theInServiceTabListsOnlyTheChatsOfAConsultInService() {
        TestBackend.login("13800000001");
        ChatInfoBean plain = createChat("101");
        imMessage(plain.getMasterAccount(), plain.getMemberAccount(), "有空来聊");
        QaDetailRequest create = new QaDetailRequest();
        // A consult order with master "102" is created and marked paid, so its chat counts as in
        // service.
        OrderBean consult = TestBackend.next(create.getCreateOrderLiveData(), () -> create.createOrder(2, "21", 0, "102", ""));
        backend.markPaid(consult.getOrderId());
        // The IM account of master 102 is written out here because no ChatInfoBean exists for that
        // master to read it from.
        imMessage("tarot_102", plain.getMemberAccount(), "开始为你解读");
        MainActivity activity = startMain().get();
        openMessages(activity, 0);
        RecyclerView list = chats(activity);
        // Both chats must show before filtering, so the drop to one row below comes from the
        // filter itself.
        TestBackend.waitFor(() -> shown(list).size() == 2);

        // second_text is the filter for the in-service tab.
        page(activity, MsgChatFragment.class).findViewById(R.id.second_text).performClick();

        TestBackend.waitFor(() -> shown(list).size() == 1);
        assertEquals("月影老师", text(shown(list).get(0), R.id.nick_name_text));
        assertEquals("服务中", text(shown(list).get(0), R.id.status_text));
    }

    // ------------------------------------------------------------------ notifications

    @Test
    public void anOpenedNotificationIsMarkedReadOnTheBackendAndOpensItsPage() {
        TestBackend.login("13800000001");
        MainActivity activity = startMain().get();
        openMessages(activity, 2);

        // The title finds the row, and the click goes to group_1, the same target the badge test
        // uses.
        notice(activity, "春季活动").findViewById(R.id.group_1).performClick();

        Intent opened = nextStarted(activity);
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("春季活动", opened.getStringExtra("title"));
        assertEquals("http://www.app-site.example/Document/Spring.html", opened.getStringExtra("url"));
        // Only the clicked notification is marked read on the backend; the other one stays unread.
        TestBackend.waitFor(() -> read("春季活动"));
        assertFalse(read("欢迎来到塔罗"));
    }

    @Test
    public void aNotificationWithoutAPageIsMarkedReadAndOpensNothing() {
        TestBackend.login("13800000001");
        MainActivity activity = startMain().get();
        openMessages(activity, 2);

        notice(activity, "欢迎来到塔罗").findViewById(R.id.group_1).performClick();

        TestBackend.waitFor(() -> read("欢迎来到塔罗"));
        // The read flag has already reached the backend by this point, so a page start from the
        // click would already be recorded.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Page 2's badge goes from 2 to 1: one of the two notifications is read.
        assertEquals(1, tabBadge(activity, 2));
    }

    // ------------------------------------------------------------------ Q&A messages

    @Test
    public void aMasterSeesTheQaOrdersWaitingForAReply() {
        TestBackend.login("13800000002");
        // The customer 13800000002 pays for the order and fills in its details. Master 13900000001
        // then sees it as awaiting a reply.
        OrderBean order = paidQaOrder(backend, "902");
        submitInfo(order);
        TestBackend.login("13900000001");
        MainActivity activity = startMain().get();
        openMessages(activity, 1);

        List<View> rows = rows(masterQa(activity));
        assertEquals(1, rows.size());
        assertEquals("我们还能复合吗？", text(rows.get(0), R.id.title_view));
        assertEquals("待回复", text(rows.get(0), R.id.status_view));

        rows.get(0).performClick();
        Intent opened = nextStarted(activity);
        assertEquals(QaReplyActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(order.getOrderId(), opened.getStringExtra("orderId"));
    }

    @Test
    public void aRepliedQaOrderLeavesTheWaitingTabAndOpensNothing() {
        TestBackend.login("13800000002");
        OrderBean order = paidQaOrder(backend, "902");
        submitInfo(order);
        TestBackend.login("13900000001");
        QaReplyViewModel reply = new QaReplyViewModel();
        // The master answers before the message tab is opened, so the first load already shows the
        // order as replied.
        TestBackend.next(reply.getQaReplyLiveData(), () -> reply.replyQa(order.getOrderId(), "会的，耐心等待。", ""));
        MainActivity activity = startMain().get();
        openMessages(activity, 1);
        RecyclerView list = masterQa(activity);

        View row = rows(list).get(0);
        assertEquals("待评价", text(row, R.id.status_view));
        row.performClick();
        // Gives the click time to act before the test asserts that nothing was started.
        TestBackend.waitFor(() -> true);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Switching to the reply-type filter leaves a single row, and that row is the empty
        // placeholder holding tv_empty.
        page(activity, MMsgQaFragment.class).findViewById(R.id.type_reply_button).performClick();
        TestBackend.waitFor(() -> shown(list).size() == 1 && shown(list).get(0).findViewById(R.id.tv_empty) != null);
    }

    @Test
    public void aCustomersQaMessageOpensItsChatOrTheDetailsStillToFill() {
        TestBackend.login("13800000001");
        // One order is paid but has no details filled; the other is paid and has its details
        // submitted.
        OrderBean unfilled = paidQaOrder(backend, "903");
        OrderBean submitted = paidQaOrder(backend, "904");
        submitInfo(submitted);
        MainActivity activity = startMain().get();
        openMessages(activity, 1);
        RecyclerView list = page(activity, MsgQaFragment.class).findViewById(R.id.recycler_view);
        // The test waits for both orders before clicking rows by title.
        TestBackend.waitFor(() -> shown(list).size() == 2);

        qaRow(list, submitted.getTitle()).performClick();
        Intent chat = nextStarted(activity);
        assertEquals(QaChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(submitted.getOrderId(), chat.getStringExtra("qaOrderId"));

        qaRow(list, unfilled.getTitle()).performClick();
        Intent pay = nextStarted(activity);
        assertEquals(QaPayActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getBooleanExtra("qaPendingInput", false));
        // The unpaid-details order reopens the pay page with qaPendingInput set and the order
        // itself passed as a Parcelable.
        assertEquals(unfilled.getOrderId(), pay.<OrderBean>getParcelableExtra("order").getOrderId());
    }

    // ------------------------------------------------------------------ helpers

    private static RecyclerView chats(MainActivity activity) {
        // Each lookup starts from its own page, because the notification list and the master Q&A
        // list share the id recycler_view.
        return page(activity, MsgChatFragment.class).findViewById(R.id.chat_list);
    }

    private static RecyclerView notices(MainActivity activity) {
        return page(activity, MsgNotifyFragment.class).findViewById(R.id.recycler_view);
    }

    private static RecyclerView masterQa(MainActivity activity) {
        return page(activity, MMsgQaFragment.class).findViewById(R.id.recycler_view);
    }

    /**
     * Fails with the missing title instead of a null, so a row that never shows is named in the
     * failure.
     */
    private static View notice(MainActivity activity, String title) {
        for (View row : rows(notices(activity))) {
            if (text(row, R.id.title).equals(title)) {
                return row;
            }
        }
        throw new AssertionError(title + " not listed");
    }

    /**
     * Q&A rows are matched on tv_title, where notification rows use title.
     */
    private static View qaRow(RecyclerView list, String title) {
        for (View row : rows(list)) {
            if (text(row, R.id.tv_title).equals(title)) {
                return row;
            }
        }
        throw new AssertionError(title + " not listed");
    }

    /**
     * getNextStartedActivity removes the intent it returns, so the first non-null one is kept in a
     * one-element array that the lambda can write to.
     */
    private static Intent nextStarted(MainActivity activity) {
        Intent[] started = {null};
        TestBackend.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The chat the signed-in customer opens with a master, as the master's page does. */
    private static ChatInfoBean createChat(String masterId) {
        ChatViewModel request = new ChatViewModel();
        return TestBackend.next(request.getCreateChatLiveData(), () -> request.createChat(masterId));
    }

    /** A text sent over IM from another device. */
    private static void imMessage(String from, String to, String text) {
        // The message is addressed to "to", and its sender is changed to "from" so it arrives as
        // if another device sent it.
        EMMessage message = EMMessage.createTxtSendMessage(text, to);
        message.setFrom(from);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /** The backend's unread count of one message type, read as the message tab reads it. */
    private static int unread(String type) {
        MsgRequest request = new MsgRequest();
        // Looks up one type in the list of per-type counts, and fails if the backend lists no
        // count of that type.
        for (MsgCountBean count : TestBackend.next(request.getMsgCountLiveData(), request::getMsgCount)) {
            if (count.getType().equals(type)) {
                return count.getCount();
            }
        }
        throw new AssertionError("no count of type " + type);
    }

    /** Whether the backend holds the notification as read, read as the notice tab reads it. */
    private static boolean read(String title) {
        SystemMsgRequest request = new SystemMsgRequest();
        // The notification list is reread through SystemMsgRequest.requsetData, and the read flag
        // of the row with this title is returned.
        for (MsgSystemBean notice : TestBackend.next(request.getMsgSystemLiveData(), request::requsetData)) {
            if (notice.getTitle().equals(title)) {
                return notice.getRead();
            }
        }
        throw new AssertionError(title + " not listed");
    }
}
