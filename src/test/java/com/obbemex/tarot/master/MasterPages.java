package com.obbemex.tarot.master;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.ScreenText;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.start.MainPage;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.viewmodel.ChatRequest;
import com.obbemex.tarot.viewmodel.CommentSubmitViewModel;
import com.obbemex.tarot.viewmodel.MasterSettingViewModel;
import com.obbemex.tarot.viewmodel.QaChatRequest;
import com.obbemex.tarot.viewmodel.QaDetailRequest;
import com.obbemex.tarot.viewmodel.QaReplyViewModel;
import com.obbemex.tarot.viewmodel.QaSubmitViewModel;

import org.robolectric.Robolectric;

import java.util.List;

/**
 * The master's pages as the app opens them (from the Mine tab of MainActivity), and orders placed
 * by a customer through the app's own request classes.
 */
final class MasterPages {
    private MasterPages() {
    }

    /** MainActivity with the Mine tab (the master's MMineFragment) selected. */
    static MainActivity mineTab() {
        MainActivity main = MainPage.versionChecked(Robolectric.buildActivity(MainActivity.class).setup().get());
        ViewGroup tabs = main.findViewById(R.id.bottom_view);
        // The Mine tab is the fourth child of the bottom bar.
        tabs.getChildAt(3).performClick();
        TestBackend.waitFor(() -> true);
        return main;
    }

    /** Clicks a link of the Mine tab and starts the page it asks for. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T openFromMine(MainActivity main, int linkId) {
        main.findViewById(linkId).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // A null intent means the click started no page.
        assertNotNull(intent);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            // The caller's type decides T; if the started page is another class, the cast fails
            // only where the result is used.
            Class<T> page = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // Built with the intent so that extras such as "index" reach the page; setup() takes
            // it through create, start and resume.
            return Robolectric.buildActivity(page, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A page class that cannot be loaded fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    /** The texts shown under a view, in layout order. */
    static List<String> texts(View view) {
        return ScreenText.texts(view);
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Lets the requests the open pages have in flight answer (the local backend answers within
     * milliseconds), before the test signs in as someone else: pages read the stored user's type
     * when an answer arrives.
     */
    static void settle() {
        // A fixed 500 ms that no answer can cut short, since waiting on a request would not say
        // when every open page's request is done.
        long end = System.currentTimeMillis() + 500;
        TestBackend.waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Waits until the page shows no loading popup (its request has answered). */
    static void waitLoaded(Activity activity) {
        TestBackend.waitFor(() -> !showsLoading(activity.getWindow().getDecorView()));
    }

    /**
     * Searches the whole view tree depth-first, since the popup is added to the window's decor
     * view rather than to the page's layout.
     */
    private static boolean showsLoading(View view) {
        if (view instanceof LoadingPopupView) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsLoading(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A consult order for a service, placed by the signed-in customer as TeacherActivity does. */
    static OrderBean consultOrder(String serviceId, String masterId) {
        QaDetailRequest request = new QaDetailRequest();
        // This names the master, so the order goes to that master at once; qaOrder names none.
        return TestBackend.next(request.getCreateOrderLiveData(), () -> request.createOrder(2, serviceId, 2, masterId, null));
    }

    /** A Q&A order for a question's service, placed by the signed-in customer as QaDetailsActivity does. */
    static OrderBean qaOrder(String serviceId) {
        QaDetailRequest request = new QaDetailRequest();
        // No master yet; one is assigned when fillInfo sends the customer's details.
        return TestBackend.next(request.getCreateOrderLiveData(), () -> request.createOrder(1, serviceId, 2, null, null));
    }

    /** The customer's details for a paid Q&A order, sent as QaInputInfoFragment does; the order goes to a master. */
    static void fillInfo(String orderId, String name, String numbers) {
        QaSubmitViewModel request = new QaSubmitViewModel();
        TestBackend.next(request.getQaSubmitInfoLiveData(),
                () -> request.submitInfo("1995/06/01", "08:00", "2", name, "女", "双子座", numbers, orderId));
    }

    /** A consult order paid by the signed-in customer (the billing service's word comes from the test). */
    static String paidConsult(TarotBackend backend, String serviceId, String masterId) {
        String orderId = consultOrder(serviceId, masterId).getOrderId();
        // markPaid must succeed here, so an order that could not be marked paid fails now rather
        // than as a missing row later.
        assertTrue(backend.markPaid(orderId));
        return orderId;
    }

    /** A paid Q&A order whose details the signed-in customer has sent (now waiting for a master's reply). */
    static String askedQuestion(TarotBackend backend, String serviceId, String name, String numbers) {
        String orderId = qaOrder(serviceId).getOrderId();
        assertTrue(backend.markPaid(orderId));
        fillInfo(orderId, name, numbers);
        return orderId;
    }

    /** The customer ends a consult as ChatActivity does: 80 → 90. */
    static void end(String orderId) {
        ChatRequest over = new ChatRequest();
        TestBackend.next(over.getOverChatLiveData(), () -> over.overChat(orderId));
    }

    /** The customer ends a consult and rates it (ConsultCommentActivity): 80 → 90 → 100. */
    static void endAndRate(String orderId) {
        end(orderId);
        CommentSubmitViewModel comment = new CommentSubmitViewModel();
        TestBackend.next(comment.getCommentSubmitLiveData(),
                () -> comment.submitConsultComment(orderId, null, null, "解读很清楚", "耐心", "5", "5", "4"));
    }

    /** The signed-in master replies to a Q&A order as QaReplyActivity does (text only): 80 → 90. */
    static void reply(String orderId, String content) {
        QaReplyViewModel request = new QaReplyViewModel();
        TestBackend.next(request.getQaReplyLiveData(), () -> request.replyQa(orderId, content, null));
    }

    /** The customer rates an answered Q&A order as QaChatActivity does: 90 → 100. */
    static void rateAnswer(String orderId, String masterId) {
        QaChatRequest request = new QaChatRequest();
        TestBackend.next(request.getCommentSubmitLiveData(),
                () -> request.submitQaComment(orderId, masterId, null, "很准", "", "5", "5", "5"));
    }

    /** The master sets its daily limits as MTakeNumSetActivity does. */
    static void setLimits(int qa, int consult) {
        MasterSettingViewModel request = new MasterSettingViewModel();
        TestBackend.next(request.getSaveSettingLiveData(), () -> request.saveSetting(qa, consult));
    }

    /** Selects a tab of a tab-and-pager page and returns the texts of that tab's list once it has loaded. */
    static List<String> tabList(FragmentActivity page, int position) {
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        tabs.getTabAt(position).select();
        TestBackend.waitFor(() -> true);
        TestBackend.waitFor(() -> {
            Fragment fragment = page.getSupportFragmentManager().findFragmentByTag("f" + position);
            // A resumed fragment is not enough: the list is read only once its SwipeRefreshLayout
            // parent stops refreshing, that is once the request has answered. The cast needs the
            // list to sit directly in that layout.
            return fragment != null && fragment.isResumed() && !((SwipeRefreshLayout) list(page, position).getParent()).isRefreshing();
        });
        return texts(list(page, position));
    }

    static RecyclerView list(FragmentActivity page, int position) {
        Fragment fragment = page.getSupportFragmentManager().findFragmentByTag("f" + position);
        // Null until the fragment exists and has created its view.
        return fragment == null || fragment.getView() == null ? null : fragment.getView().findViewById(R.id.recycler_view);
    }

    /** The shown row (or view) under a view whose texts include the given text. */
    static View row(ViewGroup list, String text) {
        // Only rows the RecyclerView has laid out are children, so a row scrolled out of view is
        // not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (texts(child).contains(text)) {
                return child;
            }
        }
        // Throws rather than returning null, so a missing row fails with its text.
        throw new AssertionError("no row shows " + text);
    }

    /** The shown view that reads the given text. */
    static View viewWithText(View root, String text) {
        // Hidden and gone subtrees are skipped, so a button that is present but not shown is never
        // returned.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
