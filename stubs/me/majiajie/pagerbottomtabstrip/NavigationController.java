// Stand-in for PagerBottomTabStrip (me.majiajie:pager-bottom-tab-strip, not served): the members this app calls.
package me.majiajie.pagerbottomtabstrip;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {

    static class Item {
        final int drawable;
        final int checkedDrawable;
        final String title;
        final int checkedColor;
        ImageView icon;
        TextView text;
        TextView badge;

        Item(int drawable, int checkedDrawable, String title, int checkedColor) {
            this.drawable = drawable;
            this.checkedDrawable = checkedDrawable;
            this.title = title;
            this.checkedColor = checkedColor;
        }
    }

    private final List<Item> items;
    private final int defaultColor;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;
    private ViewPager viewPager;

    NavigationController(PageNavigationView bar, List<Item> items, int defaultColor) {
        this.items = items;
        this.defaultColor = defaultColor;
        float density = bar.getResources().getDisplayMetrics().density;
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            FrameLayout cell = new FrameLayout(bar.getContext());
            LinearLayout column = new LinearLayout(bar.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER);
            column.setPadding(0, (int) (6 * density), 0, (int) (6 * density));
            item.icon = new ImageView(bar.getContext());
            column.addView(item.icon, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
            item.text = new TextView(bar.getContext());
            item.text.setText(item.title);
            item.text.setTextSize(12);
            item.text.setGravity(Gravity.CENTER);
            column.addView(item.text);
            cell.addView(column, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            item.badge = new TextView(bar.getContext());
            item.badge.setTextSize(10);
            item.badge.setTextColor(0xFFFFFFFF);
            item.badge.setGravity(Gravity.CENTER);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(0xFFE53935);
            item.badge.setBackground(dot);
            item.badge.setMinWidth((int) (16 * density));
            item.badge.setVisibility(View.GONE);
            FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    (int) (16 * density), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            badgeParams.leftMargin = (int) (16 * density);
            cell.addView(item.badge, badgeParams);
            final int index = i;
            cell.setOnClickListener(v -> select(index, true));
            bar.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        select(0, false);
    }

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position, true);
        }
    };

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(pageListener);
        pager.setCurrentItem(selected, false);
    }

    /** A bar built again replaces this controller: it stops following the pager. */
    void release() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public void setSelect(int index) {
        select(index, true);
    }

    public int getItemCount() {
        return items.size();
    }

    public void setHasMessage(int index, boolean hasMessage) {
        items.get(index).badge.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
    }

    /** The number shows on the badge; 0 or less empties it, above 99 it shows "99+". */
    public void setMessageNumber(int index, int number) {
        TextView badge = items.get(index).badge;
        badge.setText(number <= 0 ? "" : number > 99 ? "99+" : String.valueOf(number));
        badge.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
    }

    private void select(int index, boolean notify) {
        int old = selected;
        if (index == old) {
            if (notify) {
                for (OnTabItemSelectedListener listener : listeners) {
                    listener.onRepeat(index);
                }
            }
            return;
        }
        selected = index;
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            item.icon.setImageResource(i == index ? item.checkedDrawable : item.drawable);
            item.text.setTextColor(i == index ? item.checkedColor : defaultColor);
        }
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, false);
        }
        if (notify && old >= 0) {
            for (OnTabItemSelectedListener listener : listeners) {
                listener.onSelected(index, old);
            }
        }
    }
}
