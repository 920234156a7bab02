/*
 * Robolectric tests of the StatusBarUtils top-margin helpers, on a title bar that starts with a 10
 * px top margin inside a FrameLayout. Adding must happen only once, subtracting must only take
 * back a margin that was added, and the two may alternate. The expected margin is therefore always
 * either 10 or 10 plus the status bar height.
 */
package com.obbemex.tarot.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Pages push their title bar below the status bar; MainActivity adds and takes back that margin as
 * the tabs change, so a repeated call must not move the view again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusBarUtilsTest {

    private View titleBar;
    private int statusBarHeight;

    @Before
    public void setUp() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        titleBar = new View(RuntimeEnvironment.getApplication());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 50);
        // A nonzero starting margin shows that the helpers add to the existing margin rather than
        // replacing it.
        params.topMargin = 10;
        parent.addView(titleBar, params);
        statusBarHeight = StatusBarUtils.getStatusBarHeight();
    }

    private int topMargin() {
        return ((ViewGroup.MarginLayoutParams) titleBar.getLayoutParams()).topMargin;
    }

    @Test
    public void theMarginIsAddedOnce() {
        // A zero height would let the assertions below pass whatever the helpers do.
        assertTrue(statusBarHeight > 0);

        StatusBarUtils.addMarginTopEqualStatusBarHeight(titleBar);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(titleBar);

        // With a height of 63, for example, two adds must give 73, not 136.
        assertEquals(10 + statusBarHeight, topMargin());
    }

    @Test
    public void subtractingTakesBackOnlyWhatWasAdded() {
        // Subtracting before any add must leave 10, not 10 minus the height.
        StatusBarUtils.subtractMarginTopEqualStatusBarHeight(titleBar);
        assertEquals(10, topMargin());

        StatusBarUtils.addMarginTopEqualStatusBarHeight(titleBar);
        StatusBarUtils.subtractMarginTopEqualStatusBarHeight(titleBar);
        StatusBarUtils.subtractMarginTopEqualStatusBarHeight(titleBar);
        assertEquals(10, topMargin());
    }

    @Test
    public void addAndSubtractAlternateAsTheTabsChange() {
        StatusBarUtils.addMarginTopEqualStatusBarHeight(titleBar);
        StatusBarUtils.subtractMarginTopEqualStatusBarHeight(titleBar);
        // After add, subtract, add the margin must be 10 plus the height, so the helper has to
        // know the margin was taken back before adding it again.
        StatusBarUtils.addMarginTopEqualStatusBarHeight(titleBar);

        assertEquals(10 + statusBarHeight, topMargin());
    }
}
