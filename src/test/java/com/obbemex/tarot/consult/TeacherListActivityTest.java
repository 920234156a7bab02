/*
 * Robolectric tests that open a theme from the home tab, land on TeacherListActivity, and read the
 * texts of its master list. The three filter popups (category, sort and field) are opened by
 * clicking header text views, and their choices are tapped from the activity window's decor view
 * rather than from the list. After each choice the test waits for the list to change, then checks
 * both the masters shown and the header's new text. openTheme returns only once at least one row
 * is bound.
 */
package com.obbemex.tarot.consult;

import static com.obbemex.tarot.consult.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.page.consult.TeacherListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The master list a theme on the home tab opens, and its filter popups.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class TeacherListActivityTest {

    /**
     * Set by openTheme; masters and window read it, so a test must call openTheme first.
     */
    private TeacherListActivity activity;

    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.login("13800000001");
    }

    private void openTheme(String theme) {
        MainActivity home = DivineFragmentTest.openHome();
        Screens.tap(home.findViewById(R.id.recycler_view), theme);
        activity = Screens.next(home, TeacherListActivity.class);
        // Waits until the list has produced at least one text, so the asserts below never run
        // against an empty list.
        TestBackend.waitFor(() -> masters().size() > 0);
    }

    private List<String> masters() {
        // Collects every text of every row, not only names, so tests use contains and indexOf
        // rather than exact lists.
        return texts(activity.findViewById(R.id.recycler_view));
    }

    private View window() {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void aThemeListsOnlyItsMasters() {
        openTheme("事业学业");

        List<String> shown = masters();
        assertTrue(shown.toString(), shown.contains("月影老师"));
        assertFalse(shown.contains("星语老师"));
        assertFalse(shown.contains("青木老师"));
        // The category header shows the name of the theme that was tapped on the home tab.
        assertEquals("事业学业", ((TextView) activity.findViewById(R.id.tv_categoty_all)).getText().toString());

        Screens.tap(activity.findViewById(R.id.recycler_view), "月影老师");
        TestBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // Tapping a master starts ChatActivity with that master's ID, "102".
        assertEquals("102", chat.getStringExtra("masterId"));
    }

    @Test
    public void theCategoryPopupSwitchesTheTheme() {
        openTheme("事业学业");

        activity.findViewById(R.id.tv_categoty_all).performClick();
        Screens.tap(window(), "命运详批");
        // The wait ends once the new theme's master appears; the old theme's master must be gone
        // by then.
        TestBackend.waitFor(() -> masters().contains("青木老师"));

        assertFalse(masters().contains("月影老师"));
        assertEquals("命运详批", ((TextView) activity.findViewById(R.id.tv_categoty_all)).getText().toString());
    }

    @Test
    public void theSortPopupOrdersTheMasters() {
        openTheme("情感咨询");
        List<String> shown = masters();
        // Both masters must be present first; indexOf returns -1 for a missing name, and a -1 on
        // the left would make the later comparison pass without any sorting.
        assertTrue(shown.indexOf("星语老师") >= 0 && shown.indexOf("月影老师") >= 0);

        activity.findViewById(R.id.tv_sort).performClick();
        Screens.tap(window(), "价格最低");
        // Under "价格最低" the wait ends only once 月影老师 is listed before 星语老师.
        TestBackend.waitFor(() -> masters().indexOf("月影老师") < masters().indexOf("星语老师"));

        assertEquals("价格最低", ((TextView) activity.findViewById(R.id.tv_sort)).getText().toString());
    }

    @Test
    public void theGoodAtPopupListsOnlyTheMastersOfThatField() {
        openTheme("情感咨询");
        assertTrue(masters().contains("月影老师"));

        activity.findViewById(R.id.tv_good_at).performClick();
        Screens.tap(window(), "塔罗");
        // Choosing "塔罗" must drop 月影老师 while keeping 星语老师.
        TestBackend.waitFor(() -> !masters().contains("月影老师"));

        assertTrue(masters().contains("星语老师"));
        assertEquals("塔罗", ((TextView) activity.findViewById(R.id.tv_good_at)).getText().toString());
    }
}
