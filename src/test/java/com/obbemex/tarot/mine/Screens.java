package com.obbemex.tarot.mine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obbemex.tarot.R;

import java.util.ArrayList;
import java.util.List;

/** Reading and pressing what a screen shows, popups included (they lie in the decor view). */
final class Screens {
    private Screens() {
    }

    /** The texts of the shown text views under root, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        // A hidden or gone view is skipped together with all its children. Empty texts are never
        // listed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The shown view under root whose text is the given one. */
    static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        // Only an exact, whole-text match counts. The first match in depth-first order is
        // returned.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Presses the view, or the nearest one around it that takes clicks. */
    static void press(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /** Presses the view of the given id in the popup shown over the activity. */
    static void pressInPopup(Activity activity, int id) {
        // Popups are attached to the decor view, so an id lookup there finds them. The popup must
        // already be shown, or the lookup returns null.
        activity.getWindow().getDecorView().findViewById(id).performClick();
    }

    /** Selects a tab of a tab-and-pager page and returns that page's view. */
    static View tab(FragmentActivity activity, int position) {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(position).view.performClick();
        // "f" + position is the tag ViewPager2's FragmentStateAdapter gives each page's fragment.
        // requireView() throws if that page's view is not created yet.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    /** The list row (a child of the RecyclerView) that shows the text. */
    static View row(View page, String text) {
        View view = withText(page, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }
}
