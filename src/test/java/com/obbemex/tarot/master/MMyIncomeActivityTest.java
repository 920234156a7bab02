/*
 * Checks the master's income page tab by tab for the current month. setUp has a customer place one
 * paid consult and one question for this master and a paid consult for another master, then opens
 * the page from the signed-in master's Mine tab. tab selects a ViewPager2 tab and waits for its
 * fragment to resume; shownOnceLoaded waits for an expected total before reading texts; pickMonth
 * drives the month picker. The expected totals agree with a 70% share: 27.30 of 39.00 and 13.93 of
 * 19.90, with 41.23 as their sum.
 */
package com.obbemex.tarot.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.ui.page.master.MMyIncomeActivity;
import com.obbemex.tarot.ui.views.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.List;

/**
 * The master's income (我的收入 of the Mine tab): each tab shows this month's totals and orders as
 * the backend computes them from the master's paid orders (users/income by type and month).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MMyIncomeActivityTest {
    private String consult;
    private String question;
    private MMyIncomeActivity page;

    /**
     * Taken when the test object is made. Calendar.MONTH counts from 0, hence the +1, giving 1 to
     * 12.
     */
    private final int year = Calendar.getInstance().get(Calendar.YEAR);
    private final int month = Calendar.getInstance().get(Calendar.MONTH) + 1;

    @Before
    public void setUp() {
        TarotBackend backend = TestBackend.start();
        TestBackend.login("13900000002");
        MasterPages.setLimits(0, 5);
        TestBackend.login("13800000001");
        consult = MasterPages.paidConsult(backend, "11", "101");
        question = MasterPages.askedQuestion(backend, "901", "小雨", "3,15,42");
        // A consult for another master, which appears in none of this master's totals: the all tab
        // counts 2 orders out of the 3 placed.
        MasterPages.paidConsult(backend, "21", "102");
        TestBackend.login("13900000001");
        page = MasterPages.openFromMine(MasterPages.mineTab(), R.id.tv_my_income);
    }

    /** A month of this year as the income tabs show it, e.g. 2023年07月. */
    private String monthShown(int shownMonth) {
        // The month is zero-padded to two digits, so month 3 shows as 03.
        return String.format("%d年%02d月", year, shownMonth);
    }

    private View tab(int position) {
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        tabs.getTabAt(position).select();
        TestBackend.waitFor(() -> true);
        TestBackend.waitFor(() -> {
            // "f" + position is the tag ViewPager2's FragmentStateAdapter gives each page's
            // fragment.
            Fragment fragment = page.getSupportFragmentManager().findFragmentByTag("f" + position);
            return fragment != null && fragment.isResumed();
        });
        return page.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    private List<String> shownOnceLoaded(View tab, String total) {
        // Waits for the expected total to appear before the tab's texts are read.
        TestBackend.waitFor(() -> MasterPages.texts(tab).contains(total));
        MasterPages.waitLoaded(page);
        return MasterPages.texts(tab);
    }

    /** Picks a month on the tab's month picker (DatePopup) and confirms it. */
    private void pickMonth(View monthText, int pick) {
        monthText.performClick();
        TestBackend.waitFor(() -> true);
        View popup = page.getWindow().getDecorView();
        WheelView months = popup.findViewById(R.id.wheel_month);
        // The wheel is expected to open on the current month every time, even after another month
        // was picked. Its index counts from 0, so month m is index m - 1.
        assertEquals(month - 1, months.getSelectedIndex());
        months.setSelectedIndex(pick - 1);
        popup.findViewById(R.id.wh_yes).performClick();
    }

    @Test
    public void eachTabShowsTheMonthsTotals() {
        List<String> all = shownOnceLoaded(tab(0), "¥41.23");
        assertTrue(all.containsAll(List.of(monthShown(month), "共2单", consult, "¥39.00", "¥27.30", question, "¥19.90", "¥13.93")));
        List<String> consults = shownOnceLoaded(tab(1), "¥27.30");
        assertTrue(consults.containsAll(List.of("共1单", consult, "¥39.00")));
        assertFalse(consults.contains(question));
        List<String> questions = shownOnceLoaded(tab(2), "¥13.93");
        assertTrue(questions.containsAll(List.of("共1单", question, "¥19.90")));
        assertFalse(questions.contains(consult));
    }

    @Test
    public void anotherMonthShowsItsOwnTotals() {
        View all = tab(0);
        shownOnceLoaded(all, "¥41.23");

        // Picks 3, or 4 when the current month is 3, so the other month always differs from the
        // current one.
        int other = month == 3 ? 4 : 3;
        pickMonth(all.findViewById(R.id.detail_month_text), other);
        List<String> otherMonth = shownOnceLoaded(all, monthShown(other));
        assertTrue(otherMonth.contains("共0单"));
        assertFalse(otherMonth.contains(consult));
        pickMonth(all.findViewById(R.id.detail_month_text), month);
        // Going back to the current month brings back its two orders and its total.
        assertTrue(shownOnceLoaded(all, "共2单").containsAll(List.of(monthShown(month), "¥41.23", consult, question)));

        View questions = tab(2);
        shownOnceLoaded(questions, "¥13.93");
        // Same rule with 11, or 10 when the current month is 11.
        int another = month == 11 ? 10 : 11;
        // The question tab's month label has its own id, month_text, unlike the all tab's
        // detail_month_text.
        pickMonth(questions.findViewById(R.id.month_text), another);
        TestBackend.waitFor(() -> MasterPages.texts(questions).contains("共0单"));
        assertTrue(MasterPages.texts(questions).contains(monthShown(another)));
        assertFalse(MasterPages.texts(questions).contains(question));
    }
}
