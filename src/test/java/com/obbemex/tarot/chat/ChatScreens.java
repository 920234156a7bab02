/*
 * Drives the app's chat screens under Robolectric the way a user would. openFromTeacherList builds
 * the master list, taps the wanted row and starts the chat intent that the tap fires. intentOf
 * instead captures the intent an actionStart helper would start, so open can launch that page
 * directly. The other helpers act on a started activity by view id or by visible text, and most
 * actions are followed by TestBackend.waitFor before the caller reads the screen. Backend-side
 * checks such as chatMessages go through the app's own request objects, so they see what the
 * signed-in user's message tab would.
 */
package com.obbemex.tarot.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.ScreenText;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.bean.msg.MsgConsultNewBean;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.ui.page.consult.TeacherListActivity;
import com.obbemex.tarot.viewmodel.ConsultOrderRequest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** Opening the chat screens as the app does, and reading and working them as a user would. */
final class ChatScreens {
    private ChatScreens() {
    }

    /** What MainActivity leaves in place before any chat opens: the upgrade flag it sets at start. */
    static void asMainActivityStarted() {
        KvStore.getInstance().putObject("mmkv_is_up", false);
    }

    /** The customer taps the master's row in the master list; chat/createmasterchat, then the chat. */
    static ChatActivity openFromTeacherList(String masterName) {
        Intent list = new Intent(RuntimeEnvironment.getApplication(), TeacherListActivity.class).putExtra("themeId", "1");
        TeacherListActivity teachers = Robolectric.buildActivity(TeacherListActivity.class, list).setup().get();
        RecyclerView rows = teachers.findViewById(R.id.recycler_view);
        // The rows load from the backend, so the scan waits until at least one row is attached.
        TestBackend.waitFor(() -> rows.getChildCount() > 0);
        View row = null;
        // No break is taken, so when several attached rows contain the name, the last one is the
        // row tapped.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(masterName)) {
                row = rows.getChildAt(i);
            }
        }
        row.performClick();
        // The chat starts only after the tap's backend call returns; peek leaves the intent queued
        // so getNextStartedActivity can take it next.
        TestBackend.waitFor(() -> shadowOf(teachers).peekNextStartedActivity() != null);
        return open(ChatActivity.class, shadowOf(teachers).getNextStartedActivity());
    }

    /** The intent a page's actionStart call makes. */
    static Intent intentOf(Consumer<Context> actionStart) {
        // Only the one-argument startActivity is overridden; it records the intent and starts
        // nothing, so an actionStart that starts its page another way leaves null here.
        AtomicReference<Intent> started = new AtomicReference<>();
        actionStart.accept(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                started.set(intent);
            }
        });
        return started.get();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // The condition already holds, so this call adds only what waitFor does before it tests
        // the condition; the other helpers use it the same way after each action.
        TestBackend.waitFor(() -> true);
        return activity;
    }

    /** The signed-in user's chat rows of the message tab (message/getlist type 1). */
    static List<MsgConsultNewBean> chatMessages() {
        ConsultOrderRequest request = new ConsultOrderRequest();
        // TestBackend.next gets the LiveData together with the call that fills it, and the value
        // it yields is the list returned.
        return TestBackend.next(request.getConsultOrdersLiveData(), () -> request.getConsultOrders("1", "0", "1", "20"));
    }

    static MsgConsultNewBean chatMessage(String chatId) {
        for (MsgConsultNewBean bean : chatMessages()) {
            if (bean.getChatId().equals(chatId)) {
                return bean;
            }
        }
        return null;
    }

    static void type(Activity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText(text);
    }

    /**
     * The text reaches the chat only through the send click; type alone sends nothing.
     */
    static void send(Activity chat, String text) {
        type(chat, text);
        chat.findViewById(R.id.btn_send).performClick();
        TestBackend.waitFor(() -> true);
    }

    /** Taps the item of the input menu's "+" panel that has this name. */
    static void tapMenuItem(Activity chat, String name) {
        // The panel is opened first so its items exist; the first item whose text view equals name
        // exactly is tapped, and no match fails the test.
        chat.findViewById(R.id.btn_more).performClick();
        ViewGroup items = chat.findViewById(R.id.extend_menu);
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            if (((TextView) item.findViewById(R.id.text)).getText().toString().equals(name)) {
                item.performClick();
                TestBackend.waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no item " + name);
    }

    /** Taps the button of the popup now shown that reads this text. */
    static void tapPopupButton(Activity activity, String text) {
        // The search covers the whole window, so any visible TextView with exactly this text may
        // be hit; on failure the message lists every text shown.
        View button = viewWithText(activity.getWindow().getDecorView(), text);
        if (button == null) {
            throw new AssertionError("no button " + text + " in " + shown(activity));
        }
        button.performClick();
        TestBackend.waitFor(() -> true);
    }

    /** The texts of the message list's rows, top to bottom. */
    static List<String> messagesShown(Activity chat) {
        // The list view holds the RecyclerView as its first child; only attached rows are read, so
        // rows outside the laid-out area are missing.
        RecyclerView list = (RecyclerView) ((ViewGroup) chat.findViewById(R.id.chat_message_list)).getChildAt(0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.addAll(texts(list.getChildAt(i)));
        }
        return out;
    }

    static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static String title(Activity chat) {
        return ((TextView) chat.findViewById(R.id.title)).getText().toString();
    }

    static List<String> texts(View view) {
        return ScreenText.texts(view);
    }

    /**
     * Skips any view that is not VISIBLE, with its whole subtree, and tries children last to
     * first, so the view drawn on top, such as a popup added after the content, wins over an equal
     * text beneath it.
     */
    private static View viewWithText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
