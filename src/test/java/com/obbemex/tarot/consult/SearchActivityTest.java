/*
 * Robolectric tests that reach SearchActivity by tapping the home tab's search text, submit words
 * with the Enter key or the keyboard's search action, and read the results list and the history
 * list flow_his. setUp clears the stored history, so each test sees only the searches it makes
 * itself. The search field holds the page in use, and openSearch replaces it, because every open
 * goes through a new MainActivity. Results and history are read as texts, with every row bound, so
 * contains and order checks cover the whole list.
 */
package com.obbemex.tarot.consult;

import static com.obbemex.tarot.consult.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.databinding.ActivitySearchBinding;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.page.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Searching masters and questions from the home tab's search box; the history kept on the phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class SearchActivityTest {

    /**
     * Assigned by each test through openSearch; searchFor and results read it, so it must be set
     * before they are called.
     */
    private SearchActivity search;

    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.login("13800000001");
        // Without this, history from an earlier test would appear before this test's entries and
        // break the exact list asserted later.
        KvStore.getInstance().remove("mmkv_search_his");
    }

    private SearchActivity openSearch() {
        MainActivity home = DivineFragmentTest.openHome();
        // tap climbs from the placeholder text to the nearest parent with a click listener, as a
        // finger tap would.
        Screens.tap(home.findViewById(R.id.recycler_view), "搜索老师,问题");
        SearchActivity activity = Screens.next(home, SearchActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The page's binding is recovered from the first child of its content view to reach its
        // view model.
        ActivitySearchBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        // the masters and questions searched on the phone, loaded when the page opens
        TestBackend.waitFor(() -> binding.getVm().searchData.get() != null);
        return activity;
    }

    /** Types the words and presses Enter on the keyboard. */
    private void searchFor(String words) {
        EditText input = search.findViewById(R.id.search_input);
        input.setText(words);
        // A full key press, down then up, is sent, as a hardware keyboard would send it.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        TestBackend.waitFor(() -> true);
    }

    private View results() {
        // Scoped to the search page, so the same id in the home tab's layout does not interfere.
        return search.findViewById(R.id.recycler_view);
    }

    @Test
    public void theKeyboardsSearchKeySearchesToo() {
        search = openSearch();
        EditText input = search.findViewById(R.id.search_input);
        input.setText("月影");
        // Submits through the editor action instead of key events, the path the on-screen
        // keyboard's search key takes.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.waitFor(() -> true);

        assertTrue(texts(results()).contains("月影老师"));
    }

    @Test
    public void partOfANameFindsTheMasterAndOpensTheChat() {
        search = openSearch();

        searchFor("月影");

        List<String> shown = texts(results());
        assertTrue(shown.toString(), shown.contains("月影老师"));
        assertFalse(shown.contains("星语老师"));
        assertFalse(shown.contains("青木老师"));
        Screens.tap(results(), "月影老师");
        // peek leaves the intent queued until the next line takes it with getNextStartedActivity.
        TestBackend.waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent chat = shadowOf(search).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat opened from a result carries master ID "102" and user ID "tarot_102".
        assertEquals("102", chat.getStringExtra("masterId"));
        assertEquals("tarot_102", chat.getStringExtra("userId"));
    }

    @Test
    public void aQuestionTitleIsFoundAndAMissShowsRelatedMasters() {
        search = openSearch();

        searchFor("复合");

        List<String> shown = texts(results());
        // "复合" matches only the first question's title; the second question is absent.
        assertTrue(shown.contains("我们还能复合吗？"));
        assertFalse(shown.contains("他/她还爱我吗？"));
        // no master is named so: the first masters are offered as related ones
        assertTrue(shown.containsAll(List.of("星语老师", "月影老师", "青木老师")));
    }

    @Test
    public void theSearchesAreKeptAndOfferedNextTime() {
        search = openSearch();
        searchFor("月影");
        // Tapping the result adds the master's name to the history along with the typed words.
        Screens.tap(results(), "月影老师");

        search = openSearch();

        List<String> history = texts(search.findViewById(R.id.flow_his));
        // The later entry comes first: the master tapped after the search, then the words
        // searched.
        assertEquals(List.of("月影老师", "月影"), history);
        // Tapping a history entry runs that search again.
        Screens.tap(search.findViewById(R.id.flow_his), "月影");
        assertTrue(texts(results()).contains("月影老师"));

        // Clearing the history is checked by reopening the page, which reloads it from the phone.
        search.findViewById(R.id.clear_icon).performClick();
        search = openSearch();
        assertTrue(texts(search.findViewById(R.id.flow_his)).isEmpty());
    }

    @Test
    public void anEmptySearchShowsNoResults() {
        search = openSearch();

        // Searching for empty words starts no page and does not close this one.
        searchFor("");

        assertTrue(texts(results()).isEmpty());
        assertFalse(search.isFinishing());
        assertNull(shadowOf(search).getNextStartedActivity());
        // the code still keeps the empty words in the history
        assertEquals(List.of(""), texts(search.findViewById(R.id.flow_his)));
    }
}
