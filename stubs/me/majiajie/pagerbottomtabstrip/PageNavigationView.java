// Stand-in for PagerBottomTabStrip (me.majiajie:pager-bottom-tab-strip, not served): the members this app calls.
// A horizontal bar of tabs, each an icon over a title with a message badge.
package me.majiajie.pagerbottomtabstrip;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class PageNavigationView extends LinearLayout {

    private NavigationController controller;

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    public class MaterialBuilder {
        private final List<NavigationController.Item> items = new ArrayList<>();
        private int defaultColor = 0xFF666666;
        private boolean animateLayoutChanges;

        public MaterialBuilder addItem(int drawable, int checkedDrawable, String title, int checkedColor) {
            items.add(new NavigationController.Item(drawable, checkedDrawable, title, checkedColor));
            return this;
        }

        public MaterialBuilder setDefaultColor(int color) {
            defaultColor = color;
            return this;
        }

        public MaterialBuilder enableAnimateLayoutChanges() {
            animateLayoutChanges = true;
            return this;
        }

        /** Replaces the tabs built before, if any; the first tab starts selected. */
        public NavigationController build() {
            removeAllViews();
            setLayoutTransition(animateLayoutChanges ? new LayoutTransition() : null);
            if (controller != null) {
                controller.release();
            }
            controller = new NavigationController(PageNavigationView.this, items, defaultColor);
            return controller;
        }
    }
}
