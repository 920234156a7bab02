/*
 * Exercises the customer's chat with a master end to end against the in-process test backend. Each
 * test signs in as the customer and opens the chat through the master list. It then checks the
 * screen and the backend's view through the app's own requests, and often the master's side after
 * logging in as the master. Orders for the service tests are bought through the chat's buy-now
 * popup and then marked paid on the backend, as payment itself is not driven. The tests rely on
 * the backend's seeded data, such as the master with id 101 and the IM ids tarot_1 and tarot_102.
 */
package com.obbemex.tarot.chat;

import static com.obbemex.tarot.chat.ChatScreens.chatMessage;
import static com.obbemex.tarot.chat.ChatScreens.intentOf;
import static com.obbemex.tarot.chat.ChatScreens.messagesShown;
import static com.obbemex.tarot.chat.ChatScreens.open;
import static com.obbemex.tarot.chat.ChatScreens.openFromTeacherList;
import static com.obbemex.tarot.chat.ChatScreens.send;
import static com.obbemex.tarot.chat.ChatScreens.shown;
import static com.obbemex.tarot.chat.ChatScreens.tapMenuItem;
import static com.obbemex.tarot.chat.ChatScreens.tapPopupButton;
import static com.obbemex.tarot.chat.ChatScreens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean;
import com.obbemex.tarot.data.bean.consult.MasterDetailBean;
import com.obbemex.tarot.data.bean.msg.MsgConsultNewBean;
import com.obbemex.tarot.easeim.section.chat.ChatSdkInitializer;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.easeim.section.chat.activity.HistoryChatActivity;
import com.obbemex.tarot.easeim.section.chat.views.ChatRowRecall;
import com.obbemex.tarot.ui.page.consult.ConsultCommentActivity;
import com.obbemex.tarot.ui.page.consult.ConsultConfirmActivity;
import com.obbemex.tarot.util.SensitiveWordFilter;
import com.obbemex.tarot.viewmodel.ConsultOrderDetailViewModel;
import com.obbemex.tarot.viewmodel.FilterWordsViewModel;
import com.obbemex.tarot.viewmodel.MasterChatViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;

/** The customer's chat with a master (ChatActivity with ChatFragment). */
@RunWith(RobolectricTestRunner.class)
public class CustomerChatTest {

    /**
     * Kept from start so helpers can change backend state directly, as paidOrderWith marks an
     * order paid.
     */
    private TarotBackend backend;

    @Before
    public void signIn() {
        // The backend starts fresh before sign-in; asMainActivityStarted then sets what
        // MainActivity would, since these tests open chats without it.
        backend = TestBackend.start();
        TestBackend.login("13800000001");
        ChatScreens.asMainActivityStarted();
    }

    @Test
    public void aTextSentFromTheChatShowsAndReachesTheBackendAndTheMaster() {
        ChatActivity chat = openFromTeacherList("星语老师");
        // The title is filled in once the master's data arrives, so this wait marks the header as
        // loaded before the screen is read.
        TestBackend.waitFor(() -> title(chat).equals("星语老师"));
        assertTrue(shown(chat).contains("300"));

        send(chat, "老师您好，想问问感情");

        assertTrue(messagesShown(chat).contains("老师您好，想问问感情"));
        String chatId = chat.getIntent().getStringExtra("chatId");
        // The backend's last message changes only after the send goes through, so it is polled;
        // the login switches afterwards because chatMessage reads the list of whoever is signed
        // in.
        TestBackend.waitFor(() -> "老师您好，想问问感情".equals(chatMessage(chatId).getLastMsg()));
        TestBackend.login("13900000001");
        MsgConsultNewBean row = chatMessage(chatId);
        assertEquals("老师您好，想问问感情", row.getLastMsg());
        // Seen from the master's row, exactly one message is unread: the one just sent.
        assertEquals(1, row.getUnReadMsgNum());
        // tarot_1 is the customer's IM id on the master's side, the same id the recall test sends
        // to.
        EMMessage received = EMClient.getInstance().chatManager().getConversation("tarot_1").getLastMessage();
        assertEquals("老师您好，想问问感情", ((EMTextMessageBody) received.getBody()).getMessage());
    }

    @Test
    public void aListedSensitiveWordIsMaskedBeforeTheTextIsSent() {
        FilterWordsViewModel words = new FilterWordsViewModel();
        // The list is fetched and installed before the chat opens, so the filter already applies
        // to the first message.
        List<String> filterWords = TestBackend.next(words.getFilterWordsLiveData(), words::getFilterWords);
        // as MainActivity keeps them
        KvStore.getInstance().putString("mmkv_fliter_word", new Gson().toJson(filterWords));
        SensitiveWordFilter.init(new HashSet<>(filterWords));
        ChatActivity chat = openFromTeacherList("星语老师");

        send(chat, "加我微信聊吧");

        // The listed word at the start of the text is replaced by one asterisk per character, four
        // characters giving ****, and the rest is kept; the unmasked text must not appear at all,
        // so masking happens before the message is shown.
        assertTrue(messagesShown(chat).contains("****聊吧"));
        assertFalse(messagesShown(chat).contains("加我微信聊吧"));
        String chatId = chat.getIntent().getStringExtra("chatId");
        TestBackend.waitFor(() -> "****聊吧".equals(chatMessage(chatId).getLastMsg()));
        TestBackend.login("13900000001");
        EMMessage received = EMClient.getInstance().chatManager().getConversation("tarot_1").getLastMessage();
        assertEquals("****聊吧", ((EMTextMessageBody) received.getBody()).getMessage());
    }

    @Test
    public void buyNowCreatesAnOrderForTheChosenServiceAndOpensItsConfirmation() {
        ChatActivity chat = openFromTeacherList("星语老师");
        TestBackend.waitFor(() -> title(chat).equals("星语老师"));

        String orderId = buyFirstService(chat);

        // Read back through the app's order-detail request; 10 is the status the backend gives an
        // order bought this way, and 101 is the id of the master opened from the list.
        ConsultOrderDetailsBean order = order(orderId);
        assertEquals(10, order.getStatus());
        assertEquals("101", order.getMasterId());
    }

    @Test
    public void followTogglesOnTheMastersHeaderAndOnTheBackend() {
        ChatActivity chat = openFromTeacherList("星语老师");
        TextView follow = chat.findViewById(R.id.tv_follow);
        TestBackend.waitFor(() -> title(chat).equals("星语老师"));
        assertEquals("关注", follow.getText().toString());

        // Each click flips both the label and the backend flag; waiting for the label first keeps
        // the backend read after the follow request has returned.
        follow.performClick();
        TestBackend.waitFor(() -> follow.getText().toString().equals("已关注"));
        assertTrue(masterDetail("101").isFollow());

        follow.performClick();
        TestBackend.waitFor(() -> follow.getText().toString().equals("关注"));
        assertFalse(masterDetail("101").isFollow());
    }

    @Test
    public void endingTheConsultFromTheMenuMovesTheOrderTo90() {
        // The order is bought and paid in a chat opened by paidOrderWith; this second chat loads
        // it, and the rest-time label turning visible marks that the order in service was found.
        String orderId = paidOrderWith("星语老师");
        ChatActivity chat = openFromTeacherList("星语老师");
        TestBackend.waitFor(() -> chat.findViewById(R.id.tv_rest_time).getVisibility() == View.VISIBLE);

        tapMenuItem(chat, "结束服务");
        // Ending needs the confirm button of the popup that the menu item opens.
        tapPopupButton(chat, "确定");

        TestBackend.waitFor(() -> chat.findViewById(R.id.tv_rest_time).getVisibility() == View.GONE);
        assertEquals("服务已结束", ShadowToast.getTextOfLatestToast());
        assertEquals(90, order(orderId).getStatus());
    }

    @Test
    public void whenTheConsultTimeRunsOutTheOrderEndsAndTheRatingIsOffered() {
        String orderId = paidOrderWith("星语老师");
        ChatActivity chat = openFromTeacherList("星语老师");
        TestBackend.waitFor(() -> chat.findViewById(R.id.tv_rest_time).getVisibility() == View.VISIBLE);

        // Advancing the main looper's clock by two hours runs the chat's timed callbacks as if the
        // consult time had passed, the two hours being longer than the service bought.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        TestBackend.waitFor(() -> shown(chat).contains("评价本单"));
        TestBackend.waitFor(() -> order(orderId).getStatus() == 90);
        tapPopupButton(chat, "评价本单");

        Intent rating = shadowOf(chat).getNextStartedActivity();
        assertEquals(ConsultCommentActivity.class.getName(), rating.getComponent().getClassName());
        assertEquals(orderId, rating.getStringExtra("orderId"));
        assertTrue(chat.isFinishing());
    }

    @Test
    public void withoutAnOrderInServiceEndingTheConsultIsRefused() {
        ChatActivity chat = openFromTeacherList("星语老师");
        TestBackend.waitFor(() -> title(chat).equals("星语老师"));

        // No order is bought here, so the menu item stops at a toast and the confirm popup never
        // opens.
        tapMenuItem(chat, "结束服务");

        assertEquals("您与老师暂无进行中的咨询服务", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(chat).contains("确定结束服务?"));
    }

    @Test
    public void historyOpensAtTheEarlierMessagesOfTheConversation() {
        ChatActivity chat = openFromTeacherList("月影老师");
        send(chat, "上周问过的事业问题");
        send(chat, "后来又想到一点");
        List<EMMessage> messages = EMClient.getInstance().chatManager().getConversation("tarot_102").getAllMessages();
        // The second-to-last message is the first of the two just sent, as long as nothing else
        // arrived after them.
        EMMessage earlier = messages.get(messages.size() - 2);

        // intentOf captures the intent actionStart builds, so the history page opens directly with
        // it and is told to start at the earlier message's id.
        HistoryChatActivity history = open(HistoryChatActivity.class, intentOf(context ->
                HistoryChatActivity.actionStart(context, "tarot_102", 1, earlier.getMsgId())));

        List<String> shown = messagesShown(history);
        assertTrue(shown.indexOf("上周问过的事业问题") >= 0);
        // indexOf gives -1 for a missing text, so the first check is what makes the order check
        // meaningful.
        assertTrue(shown.indexOf("上周问过的事业问题") < shown.indexOf("后来又想到一点"));
    }

    @Test
    public void aMessageTheMasterRecallsShowsAsARecallNotice() throws HyphenateException {
        // This is the only test that runs ChatSdkInitializer, before the chat opens, and the only
        // one that sends and recalls messages through EMClient directly.
        ChatSdkInitializer.getInstance().init();
        ChatActivity chat = openFromTeacherList("月影老师");
        // Addressed to tarot_1 with tarot_102 as sender, the message arrives as if from the master
        // opened here, without signing in as that master.
        EMMessage sent = EMMessage.createTxtSendMessage("这条发错了", "tarot_1");
        sent.setFrom("tarot_102");
        EMClient.getInstance().chatManager().sendMessage(sent);
        TestBackend.waitFor(() -> messagesShown(chat).contains("这条发错了"));

        EMClient.getInstance().chatManager().recallMessage(sent);
        TestBackend.waitFor(() -> !messagesShown(chat).contains("这条发错了"));

        // After the recall the original text is gone and the newest attached row is a
        // ChatRowRecall whose text is formatted with the sender's id.
        RecyclerView list = (RecyclerView) ((ViewGroup) chat.findViewById(R.id.chat_message_list)).getChildAt(0);
        View last = list.getChildAt(list.getChildCount() - 1);
        assertTrue(last instanceof ChatRowRecall);
        assertEquals(chat.getString(R.string.msg_recall_by_user, "tarot_102"),
                ((TextView) last.findViewById(R.id.text_content)).getText().toString());
    }

    /** Buy now: the first theme's first service, then the popup's buy button; the order's id from the page it opens. */
    private static String buyFirstService(ChatActivity chat) {
        // The prices load after the popup opens, so the first row is tapped only once one is
        // attached; buying then starts ConsultConfirmActivity, whose orderId extra names the new
        // order.
        chat.findViewById(R.id.tv_buy_now).performClick();
        RecyclerView prices = chat.getWindow().getDecorView().findViewById(R.id.rv_price);
        TestBackend.waitFor(() -> prices.getChildCount() > 0);
        prices.getChildAt(0).performClick();
        TestBackend.waitFor(() -> true);
        chat.getWindow().getDecorView().findViewById(R.id.btn_buy).performClick();
        TestBackend.waitFor(() -> shadowOf(chat).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(chat).getNextStartedActivity();
        assertEquals(ConsultConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        return confirm.getStringExtra("orderId");
    }

    /** An order bought from the chat and paid (the payment service's word, given by the test). */
    private String paidOrderWith(String masterName) {
        ChatActivity chat = openFromTeacherList(masterName);
        TestBackend.waitFor(() -> title(chat).equals(masterName));
        String orderId = buyFirstService(chat);
        // markPaid must report true, or the test stops before any chat relies on the order.
        assertTrue(backend.markPaid(orderId));
        return orderId;
    }

    /**
     * A fresh view model each call; its LiveData value comes through TestBackend.next, so checks
     * see the backend's current state as the app would read it.
     */
    private static ConsultOrderDetailsBean order(String orderId) {
        ConsultOrderDetailViewModel request = new ConsultOrderDetailViewModel();
        return TestBackend.next(request.getOrderInfoLiveData(), () -> request.getConsultOrderInfo(orderId));
    }

    private static MasterDetailBean masterDetail(String masterId) {
        MasterChatViewModel request = new MasterChatViewModel();
        // Reads the follow flag the way the chat's header request does, for the master id given.
        return TestBackend.next(request.getLimitChatInfoLiveData(), () -> request.getLimitChatInfo(masterId));
    }
}
