/*
 * Tests the master's side of a chat. setUp signs in as the customer, creates a chat with master
 * 101 through the app's ChatViewModel, keeps its chatId and then signs in as the master. Each test
 * opens that chat as the master's message row would, building the intent from the row's fields,
 * and checks both the screen and the backend row. The quick-reply test also signs back in as the
 * customer to read the IM message received.
 */
package com.obbemex.tarot.chat;

import static com.obbemex.tarot.chat.ChatScreens.chatMessage;
import static com.obbemex.tarot.chat.ChatScreens.intentOf;
import static com.obbemex.tarot.chat.ChatScreens.messagesShown;
import static com.obbemex.tarot.chat.ChatScreens.open;
import static com.obbemex.tarot.chat.ChatScreens.tapMenuItem;
import static com.obbemex.tarot.chat.ChatScreens.tapPopupButton;
import static com.obbemex.tarot.chat.ChatScreens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.data.bean.common.ChatInfoBean;
import com.obbemex.tarot.data.bean.msg.MsgConsultNewBean;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.viewmodel.ChatViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The master's side of a chat (ChatActivity with MChatFragment), opened from the master's chat list row. */
@RunWith(RobolectricTestRunner.class)
public class MasterChatTest {
    /**
     * Set in setUp; every test looks up its row by this id.
     */
    private String chatId;

    @Before
    public void aCustomerHasOpenedAChatWithTheMaster() {
        TestBackend.start();
        TestBackend.login("13800000001");
        ChatViewModel request = new ChatViewModel();
        ChatInfoBean chat = TestBackend.next(request.getCreateChatLiveData(), () -> request.createChat("101"));
        chatId = chat.getChatId();
        TestBackend.login("13900000001");
        ChatScreens.asMainActivityStarted();
    }

    /** As the master's message tab (MsgChatFragment) opens the row of a chat without an order. */
    private ChatActivity openChatRow() {
        // The row is read from the signed-in master's list, so setUp's switch to the master must
        // come first.
        MsgConsultNewBean bean = chatMessage(chatId);
        return open(ChatActivity.class, intentOf(context -> ChatActivity.actionStart(context, bean.getMemberId(),
                bean.getAccount(), bean.getOrderId(), bean.getChatId(), bean.getAlias(), bean.getAvatar(), 1)));
    }

    @Test
    public void aQuickReplyFromTheMastersListIsSentToTheCustomer() {
        ChatActivity chat = openChatRow();
        RecyclerView replies = chat.findViewById(R.id.rv_fast_reply);
        // Two items in the adapter means the replies have loaded; after the panel opens, the wait
        // is for two attached rows, which exist only once the panel is laid out.
        TestBackend.waitFor(() -> replies.getAdapter().getItemCount() == 2);

        tapMenuItem(chat, "快捷回复");
        assertEquals(View.VISIBLE, chat.findViewById(R.id.fast_reply_layout).getVisibility());
        TestBackend.waitFor(() -> replies.getChildCount() == 2);
        // Tapping the second reply sends its text at once and closes the panel.
        replies.getChildAt(1).performClick();
        TestBackend.waitFor(() -> true);

        assertEquals(View.GONE, chat.findViewById(R.id.fast_reply_layout).getVisibility());
        assertTrue(messagesShown(chat).contains("好的，我现在为你抽牌，请稍等。"));
        TestBackend.waitFor(() -> "好的，我现在为你抽牌，请稍等。".equals(chatMessage(chatId).getLastMsg()));
        TestBackend.login("13800000001");
        // tarot_101 is the master's IM id from the customer's side, the same userId the progress
        // screen gives the chat.
        EMMessage received = EMClient.getInstance().chatManager().getConversation("tarot_101").getLastMessage();
        assertEquals("好的，我现在为你抽牌，请稍等。", ((EMTextMessageBody) received.getBody()).getMessage());
    }

    @Test
    public void theMasterSetsAnAliasForTheCustomer() {
        ChatActivity chat = openChatRow();

        // The alias popup's input is filled directly, and its confirm button is then found by its
        // text.
        chat.findViewById(R.id.iv_nick_name).performClick();
        ((EditText) chat.getWindow().getDecorView().findViewById(R.id.xpopup_et_input)).setText("小雨同学");
        tapPopupButton(chat, "确定");
        TestBackend.waitFor(() -> title(chat).equals("小雨同学"));

        assertEquals("设置别名成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("小雨同学", chatMessage(chatId).getAlias());
    }

    @Test
    public void anAliasLongerThan19CharactersIsRefused() {
        ChatActivity chat = openChatRow();

        chat.findViewById(R.id.iv_nick_name).performClick();
        // Twenty characters, one more than the limit the refusal names.
        String twenty = "一二三四五六七八九十一二三四五六七八九十";
        ((EditText) chat.getWindow().getDecorView().findViewById(R.id.xpopup_et_input)).setText(twenty);
        tapPopupButton(chat, "确定");

        assertEquals("昵称长度不能大于19个字符", ShadowToast.getTextOfLatestToast());
        // Neither the title nor the backend alias may take the refused text.
        assertNotEquals(twenty, title(chat));
        assertNotEquals(twenty, chatMessage(chatId).getAlias());
    }
}
