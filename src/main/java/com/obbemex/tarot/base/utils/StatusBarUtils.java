package com.obbemex.tarot.base.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers. Pages draw under the status bar and push their top view down by its height.
 */
public class StatusBarUtils {

    /**
     * Tag key for the added-margin flag. setTag(int, Object) rejects keys whose top byte is below
     * 2; -123 has top byte 0xFF, so it is accepted.
     */
    private static final int KEY_OFFSET = -123;

    /**
     * Lets the page draw under the status bar and paints the bar in the given colour.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only when FLAG_TRANSLUCENT_STATUS is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // ORed into the current flags so that bits already set, such as light mode, stay.
        // LAYOUT_FULLSCREEN lays the content under the bar.
        int option = window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(option);
        window.setStatusBarColor(color);
    }

    /**
     * Light mode draws the status bar icons dark, for light bar colours.
     */
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        View decorView = activity.getWindow().getDecorView();
        // Changes only the light-status-bar bit, so the layout flags set by setStatusBarColor
        // stay.
        int vis = decorView.getSystemUiVisibility();
        if (isLightMode) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(vis);
    }

    /**
     * Adds the status bar height to the view's top margin. A view that already has it added is
     * left as it is, so calling this twice moves the view only once.
     */
    public static void addMarginTopEqualStatusBarHeight(View view) {
        Object haveSetOffset = view.getTag(KEY_OFFSET);
        if (haveSetOffset != null && (Boolean) haveSetOffset) {
            return;
        }
        // The parent must give MarginLayoutParams, or this cast throws ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin,
                layoutParams.topMargin + getStatusBarHeight(),
                layoutParams.rightMargin,
                layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
        // Set after the margin is applied, so a second call returns early.
        view.setTag(KEY_OFFSET, true);
    }

    /**
     * Takes back a margin added by addMarginTopEqualStatusBarHeight; does nothing if none was added.
     */
    public static void subtractMarginTopEqualStatusBarHeight(View view) {
        Object haveSetOffset = view.getTag(KEY_OFFSET);
        if (haveSetOffset == null || !(Boolean) haveSetOffset) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Subtracts the current status bar height, the same value that the add method uses.
        layoutParams.setMargins(layoutParams.leftMargin,
                layoutParams.topMargin - getStatusBarHeight(),
                layoutParams.rightMargin,
                layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
        view.setTag(KEY_OFFSET, false);
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    public static int getActionBarHeight() {
        TypedValue tv = new TypedValue();
        // Resolved against the application theme, not an activity's; 0 when that theme has no
        // actionBarSize.
        if (Utils.getApp().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, Utils.getApp().getResources().getDisplayMetrics());
        }
        return 0;
    }
}
