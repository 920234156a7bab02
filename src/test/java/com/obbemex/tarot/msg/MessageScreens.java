package com.obbemex.tarot.msg;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.viewmodel.QaDetailRequest;
import com.obbemex.tarot.viewmodel.QaSubmitViewModel;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The main page and its message tab as a user reaches them, and the orders the message lists show. */
final class MessageScreens {

    private MessageScreens() {
    }

    /** MainActivity as the launcher opens it after a login. */
    static ActivityController<MainActivity> startMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        com.obbemex.tarot.start.MainPage.versionChecked(controller.get());
        return controller;
    }

    /** The number on the main page's message tab, or null while it shows none. */
    static String badge(MainActivity activity) {
        // The message tab is the bottom bar's third child. Its badge is that tab's last child.
        ViewGroup tab = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.bottom_view)).getChildAt(2);
        TextView badge = (TextView) tab.getChildAt(tab.getChildCount() - 1);
        // A hidden badge counts as none, whatever text it still holds.
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : null;
    }

    /**
     * Taps 消息 in the bottom bar, then one of its tabs (0 咨询, 1 问答, 2 通知), and lets the unread
     * counts the page asks for on showing arrive, as they do before a user's next tap.
     */
    static void openMessages(MainActivity activity, int tab) {
        ((ViewGroup) activity.findViewById(R.id.bottom_view)).getChildAt(2).performClick();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(tab).view.performClick();
        // No view change marks the moment the counts have arrived. The wait therefore runs for 300
        // ms of wall time.
        long settled = System.currentTimeMillis() + 300;
        TestBackend.waitFor(() -> System.currentTimeMillis() > settled);
    }

    /** The unread number on one of the message tabs, or 0 while it shows none. */
    static int tabBadge(MainActivity activity, int tab) {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // A tab with no badge counts as 0.
        return tabs.getTabAt(tab).getBadge() == null ? 0 : tabs.getTabAt(tab).getBadge().getNumber();
    }

    static View page(MainActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                // The first fragment of the type is used. Its view is null if the view has not
                // been created.
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The rows a list shows (its empty view counts as one, its load-more footer does not). */
    static List<View> shown(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The load-more footer has its own view type. The empty view is a plain child, so it
            // counts.
            if (list.getChildViewHolder(list.getChildAt(i)).getItemViewType() != BaseQuickAdapter.LOAD_MORE_VIEW) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    /** The rows of a list once it shows at least one. */
    static List<View> rows(RecyclerView list) {
        // An empty list returns its empty view as the one row.
        TestBackend.waitFor(() -> !shown(list).isEmpty());
        return shown(list);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A Q&A order the signed-in customer bought and the billing service reported paid (status 30). */
    static OrderBean paidQaOrder(TarotBackend backend, String serviceId) {
        QaDetailRequest create = new QaDetailRequest();
        // Type 1 places a Q&A order. Paying it is what sets status 30.
        OrderBean order = TestBackend.next(create.getCreateOrderLiveData(), () -> create.createOrder(1, serviceId, 0, "", ""));
        backend.markPaid(order.getOrderId());
        return order;
    }

    /** The customer's details sent for a paid Q&A order: it goes to a master and waits for the reply (status 80). */
    static void submitInfo(OrderBean order) {
        QaSubmitViewModel submit = new QaSubmitViewModel();
        // The array lets the observer lambda set the flag. Any answer ends the wait, whether the
        // submit succeeded or not.
        boolean[] answered = {false};
        submit.getQaSubmitInfoLiveData().observeForever(result -> answered[0] = true);
        submit.submitInfo("1995/06/01", "08:00", "2", "小明", "1", "双子座", "3,7,12", order.getOrderId());
        TestBackend.waitFor(() -> answered[0]);
    }
}
