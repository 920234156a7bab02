/*
 * Logs an account into the IM, then delivers text messages by sending them with the from address
 * set to another account, and checks the "message_change" events on LiveDataBus and the list
 * ConversationLoader returns. Setup initializes the IM as the app does, lets ChatSdkInitializer
 * register its message listener, and observes the bus forever, collecting events in
 * messageChanges. The @After method removes that observer, so a later test's events do not reach
 * an earlier test's list. Each test uses its own account names, so conversations from one test do
 * not mix into another's list.
 */
package com.obbemex.tarot.easeim;

import static com.obbemex.tarot.easeim.ImLoginTest.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.model.EaseEvent;
import com.obbemex.tarot.easeim.common.livedatas.LiveDataBus;
import com.obbemex.tarot.easeim.common.net.Resource;
import com.obbemex.tarot.easeim.common.repositories.ImInfoViewModel;
import com.obbemex.tarot.easeim.common.repository.ConversationLoader;
import com.obbemex.tarot.easeim.common.utils.ImClient;
import com.obbemex.tarot.easeim.section.chat.ChatSdkInitializer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages to the logged-in account, heard through the listener MainActivity's ChatSdkInitializer registers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImMessageTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test.
     */
    private final List<EaseEvent> messageChanges = new ArrayList<>();
    /**
     * Kept in a field so the same observer instance can be removed in stopListening.
     */
    private final Observer<EaseEvent> observer = messageChanges::add;

    @Before
    public void startImAndListen() {
        // as App.initHx and MainActivity.initObservers do
        Context context = RuntimeEnvironment.getApplication();
        ImClient.init(context);
        EaseImManager.getInstance().init(context);
        // Must follow the IM setup above; it registers the listener that posts "message_change"
        // events.
        ChatSdkInitializer.getInstance().init();
        LiveDataBus.get().with("message_change", EaseEvent.class).observeForever(observer);
    }

    @After
    public void stopListening() {
        LiveDataBus.get().with("message_change", EaseEvent.class).removeObserver(observer);
    }

    @Test
    public void aMessageToTheLoggedInAccountIsAnnouncedAndCountedUnread() {
        last(new ImInfoViewModel().loginToServer("hx_member_21", "hx_pwd_21", false));

        send("hx_master_21", "hx_member_21", "您好，有什么想问的？");

        // One received message produces exactly one event.
        assertEquals(1, messageChanges.size());
        assertTrue(messageChanges.get(0).isMessageChange());
        // The loader's data is a list of Object; rows are cast to EMConversation to read them.
        List<Object> conversations = last(new ConversationLoader().loadConversationList()).data;
        assertEquals(1, conversations.size());
        EMConversation conversation = (EMConversation) conversations.get(0);
        assertEquals("hx_master_21", conversation.conversationId());
        // Nothing marks the message read, so the conversation counts it as unread.
        assertEquals(1, conversation.getUnreadMsgCount());
        assertEquals("您好，有什么想问的？", ((EMTextMessageBody) conversation.getLastMessage().getBody()).getMessage());
    }

    @Test
    public void aMessageToAnotherAccountIsNotAnnouncedHere() {
        last(new ImInfoViewModel().loginToServer("hx_member_22", "hx_pwd_22", false));

        send("hx_master_22", "hx_member_other_22", "不是给你的");

        // A message addressed to another account creates no event and no conversation for the
        // logged-in one.
        assertTrue(messageChanges.isEmpty());
        assertTrue(last(new ConversationLoader().loadConversationList()).data.isEmpty());
    }

    @Test
    public void conversationsAreListedLatestFirst() {
        last(new ImInfoViewModel().loginToServer("hx_member_23", "hx_pwd_23", false));

        // The later message is sent first, so the list order asserted below must come from the
        // 2000 and 1000 message times, not from the send order.
        send("hx_master_23b", "hx_member_23", "晚的", 2000);
        send("hx_master_23a", "hx_member_23", "早的", 1000);

        Resource<List<Object>> result = last(new ConversationLoader().loadConversationList());
        assertEquals("hx_master_23b", ((EMConversation) result.data.get(0)).conversationId());
        assertEquals("hx_master_23a", ((EMConversation) result.data.get(1)).conversationId());
    }

    @Test
    public void aRecalledMessageIsReplacedByARecallNotice() throws Exception {
        last(new ImInfoViewModel().loginToServer("hx_member_24", "hx_pwd_24", false));
        EMMessage sent = send("hx_master_24", "hx_member_24", "发错了");

        // Recalling adds a second event and leaves one message in the conversation, marked with
        // message_recall and still received.
        EMClient.getInstance().chatManager().recallMessage(sent);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, messageChanges.size());
        List<EMMessage> messages = EMClient.getInstance().chatManager().getConversation("hx_master_24").getAllMessages();
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).getBooleanAttribute("message_recall", false));
        assertEquals(EMMessage.Direct.RECEIVE, messages.get(0).direct());
    }

    /** A text from another account (another device), sent the way the chat screen sends. */
    private EMMessage send(String from, String to, String text) {
        return send(from, to, text, System.currentTimeMillis());
    }

    private EMMessage send(String from, String to, String text, long msgTime) {
        // Created as an outgoing text to to, then setFrom makes it appear to come from another
        // account.
        EMMessage message = EMMessage.createTxtSendMessage(text, to);
        message.setFrom(from);
        message.setMsgTime(msgTime);
        EMClient.getInstance().chatManager().sendMessage(message);
        // Idles the main looper so events the listener posts reach the bus before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }
}
