/*
 * Robolectric tests of the teacher list's drop-down filters. Each popup is anchored under a
 * 48-pixel bar in a bare activity, and the shared builder records dismissal through a
 * SimpleCallback. A shared listener stores each pick as "position:text". clickRow waits for the
 * list to be laid out, finds the row's view holder and clicks it. The check flags live in the bean
 * list the test passes in, so the assertions read that list directly after each pick.
 */
package com.obbemex.tarot.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.obbemex.tarot.R;
import com.obbemex.tarot.data.bean.consult.ServiceFieldsBean;
import com.obbemex.tarot.data.bean.consult.SortTypeBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The teacher list's drop-down filters, built the way TeacherListActivity builds them: a pick
 * checks only that row, reports its position and name, and closes the drop-down.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterPopupTest {
    private AppCompatActivity activity;
    private View atView;
    private String selected;
    /**
     * Set only by onDismiss in the builder's callback, so it stays false while the popup is open.
     */
    private boolean dismissed;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the filter bar the drop-downs open under
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        atView = new View(activity);
        // Layout params are in pixels, so the anchor bar is 48 px high across the full width.
        page.addView(atView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 48));
        activity.setContentView(page);
    }

    private XPopup.Builder builder() {
        return new XPopup.Builder(activity)
                .atView(atView)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        dismissed = true;
                    }
                });
    }

    private OnSelectListener listener() {
        return new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                // For example, a click on row 1 of the sort list gives "1:好评优先".
                selected = position + ":" + text;
            }
        };
    }

    private void clickRow(BasePopupView popup, int position) {
        // lets the frame that lays the list out run
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, and
        // assertNotNull then fails.
        RecyclerView recyclerView = popup.findViewById(R.id.rv_filter_sort);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        holder.itemView.performClick();
    }

    @Test
    public void sortPopupHandsThePickBackAndCloses() {
        // A mutable list of the beans the popup edits in place; row 0 starts checked.
        List<SortTypeBean> sortTypes = new ArrayList<>(Arrays.asList(
                new SortTypeBean("综合排序", "0", true),
                new SortTypeBean("好评优先", "1", false),
                new SortTypeBean("价格最低", "2", false)));
        // asCustom returns BasePopupView, so the result is cast back to reach setOnSelectListener,
        // which returns the popup for chaining.
        FilterSortPopupView popup = ((FilterSortPopupView) builder()
                .asCustom(new FilterSortPopupView(activity, sortTypes)))
                .setOnSelectListener(listener());
        popup.show();

        clickRow(popup, 1);

        assertEquals("1:好评优先", selected);
        // Only row 1 is checked after the pick, so choosing a row clears the earlier check on row
        // 0.
        assertFalse(sortTypes.get(0).isCheck());
        assertTrue(sortTypes.get(1).isCheck());
        assertFalse(sortTypes.get(2).isCheck());
        // The pick also closes the drop-down, since it is removed from its parent and onDismiss
        // has fired.
        assertNull(popup.getParent());
        assertTrue(dismissed);
    }

    @Test
    public void goodAtPopupStaysOpenWhenAutoDismissIsOff() {
        List<ServiceFieldsBean> fields = new ArrayList<>(Arrays.asList(
                new ServiceFieldsBean("1", "塔罗", false),
                new ServiceFieldsBean("2", "占星", false)));
        // autoDismiss(false) keeps the popup on screen after a pick, while the pick is still
        // reported and its row checked.
        FilterGoodAtPopupView popup = ((FilterGoodAtPopupView) builder().autoDismiss(false)
                .asCustom(new FilterGoodAtPopupView(activity, fields)))
                .setOnSelectListener(listener());
        popup.show();

        clickRow(popup, 1);

        assertEquals("1:占星", selected);
        assertTrue(fields.get(1).isCheck());
        assertNotNull(popup.getParent());
        assertFalse(dismissed);
    }

    @Test
    public void reopenedSortPopupMovesTheCheck() {
        // The same popup instance is shown twice over one list: it is picked, closed, reopened and
        // picked again.
        List<SortTypeBean> sortTypes = new ArrayList<>(Arrays.asList(
                new SortTypeBean("综合排序", "0", true),
                new SortTypeBean("好评优先", "1", false)));
        FilterSortPopupView popup = ((FilterSortPopupView) builder()
                .asCustom(new FilterSortPopupView(activity, sortTypes)))
                .setOnSelectListener(listener());
        popup.show();
        clickRow(popup, 1);
        // The second show reuses the popup closed by the first pick.
        popup.show();
        clickRow(popup, 0);

        assertEquals("0:综合排序", selected);
        // The check moves back to row 0 and leaves row 1, because the flags persist in the list
        // between showings.
        assertTrue(sortTypes.get(0).isCheck());
        assertFalse(sortTypes.get(1).isCheck());
    }
}
