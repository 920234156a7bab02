/*
 * Checks the main page's bottom bar against its view pager, after logging in a customer on the
 * test backend and letting the page's startup requests answer through MainPage.versionChecked.
 * Tabs are clicked on the view two levels above each title text. assertShown compares the pager's
 * item, whether the page is resumed and fills the pager's width, each title's colour and each icon
 * against the pressed drawables. The last two tests check that a late version answer and a new
 * intent with mainTabIndex both leave the right tab shown.
 */
package com.obbemex.tarot.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.state.MainActivityViewModel;
import com.obbemex.tarot.viewmodel.VersionViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Selecting a tab of the main page shows its page and marks the tab as selected. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * Titles in bar order; PRESSED holds each tab's selected icon at the same index.
     */
    private static final String[] TITLES = {"咨询", "问答", "消息", "我的"};
    private static final int[] PRESSED = {R.mipmap.home_nav_home_pressed, R.mipmap.home_nav_qa_pressed,
            R.mipmap.home_nav_msg_pressed, R.mipmap.home_nav_mine_pressed};

    /**
     * Kept so that a new intent can be delivered to the same running activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private ViewGroup bar;
    private ViewPager pager;

    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.login("13800000001");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = MainPage.versionChecked(controller.get());
        bar = main.findViewById(R.id.bottom_view);
        pager = main.findViewById(R.id.viewpager);
    }

    private TextView title(int index) {
        return find(bar, TITLES[index]);
    }

    private static TextView find(View view, String text) {
        // contentEquals compares the CharSequence text directly; the first match in depth-first
        // order is returned, or null if there is none.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The pager shows the tab's page, resumed and on screen, and only that tab has the selected colour and icon. */
    private void assertShown(int index) {
        assertEquals(index, pager.getCurrentItem());
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        assertTrue(page.isResumed());
        Rect onScreen = new Rect();
        assertTrue(page.getView().getGlobalVisibleRect(onScreen));
        // The page's visible width must equal the pager's, so the page fills it and is not partly
        // scrolled off.
        assertEquals(pager.getWidth(), onScreen.width());
        for (int i = 0; i < TITLES.length; i++) {
            int color = ContextCompat.getColor(main, i == index ? R.color.main_color_red : R.color.nav_txt_color);
            assertEquals(TITLES[i], color, title(i).getCurrentTextColor());
            // The icon is the first child of the title's parent.
            ImageView icon = (ImageView) ((ViewGroup) title(i).getParent()).getChildAt(0);
            // Icons are compared by constant state, which drawables loaded from the same resource
            // share.
            boolean pressed = icon.getDrawable().getConstantState() == main.getDrawable(PRESSED[i]).getConstantState();
            assertEquals(TITLES[i], i == index, pressed);
        }
    }

    @Test
    public void selectingATabShowsItsPage() {
        assertShown(0);
        // Tabs are visited out of order, ending back on the first.
        for (int index : new int[] {3, 1, 2, 0}) {
            ((View) title(index).getParent().getParent()).performClick();
            TestBackend.waitFor(() -> true);

            assertShown(index);
        }
    }

    @Test
    public void aVersionAnswerAfterATabWasChosenKeepsItShown() {
        ((View) title(1).getParent().getParent()).performClick();
        VersionViewModel check = new ViewModelProvider(main).get(MainActivityViewModel.class).appRequest;
        // The version request is sent again after tab 1 was chosen, and its answer must not move
        // the pager.
        TestBackend.next(check.getVersionLiveData(), check::getVersion);

        assertShown(1);
    }

    @Test
    public void aPageThatSendsTheUserBackToATabOpensIt() {
        // Delivers a new intent carrying mainTabIndex 3 to the running activity, which must show
        // the fourth tab; assertSame shows no new activity was made.
        controller.newIntent(new Intent(main, MainActivity.class).putExtra("mainTabIndex", 3));
        TestBackend.waitFor(() -> true);

        assertShown(3);
        assertSame(main, controller.get());
    }
}
