/*
 * Exercises the master profile and the chat screen against the test backend, with setUp logging in
 * as the user 13800000001. openProfile and openChat open each screen with the extras its callers
 * pass, then wait until it has loaded. The tests follow a purchase to ConsultConfirmActivity and
 * read the created order back from the backend. They also check that buying is blocked once a
 * master's daily orders are full and stays open when no limit is given, and that follow and
 * unfollow reach the server.
 */
package com.obbemex.tarot.consult;

import static com.obbemex.tarot.consult.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obbemex.tarot.R;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.bean.common.ChatInfoBean;
import com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.easeim.section.chat.viewmodel.MessageViewModel;
import com.obbemex.tarot.ui.page.consult.ConsultConfirmActivity;
import com.obbemex.tarot.ui.page.consult.TeacherActivity;
import com.obbemex.tarot.ui.page.mine.SelectCouponsActivity;
import com.obbemex.tarot.ui.state.consult.TeacherViewModel;
import com.obbemex.tarot.viewmodel.ChatViewModel;
import com.obbemex.tarot.viewmodel.MasterSettingViewModel;
import com.obbemex.tarot.viewmodel.TeacherDetailViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A master's profile, as the chat opens it: buying one of the master's services, and following;
 * and the same purchase from the chat's buy-now popup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class TeacherActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.login("13800000001");
    }

    static TeacherActivity openProfile(String masterId, String account) {
        // as ChatFragment opens it (TeacherActivity.actionStart)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherActivity.class);
        intent.putExtra("masterId", masterId);
        intent.putExtra("masterHxAccount", account);
        TeacherActivity activity = Robolectric.buildActivity(TeacherActivity.class, intent).setup().get();
        // "预约" appearing is taken as the sign that the profile detail has loaded.
        TestBackend.waitFor(() -> texts(activity).contains("预约"));
        return activity;
    }

    @Test
    public void buyingAServiceMakesAnUnpaidOrderPaidWithTheCoupon() {
        TeacherActivity profile = openProfile("101", "tarot_101");
        View window = profile.getWindow().getDecorView();
        // The master's name, both services and a review must all be on the page before buying
        // starts.
        assertTrue(texts(profile).containsAll(List.of("星语老师", "感情塔罗 30分钟", "复合深度解读 60分钟", "老师很耐心，解读很准。")));

        Screens.tap(window, "感情塔罗 30分钟");
        Screens.tap(window, "立即下单");
        // Waits until the profile has recorded an activity start, which Screens.next then takes as
        // the confirm screen.
        TestBackend.waitFor(() -> shadowOf(profile).peekNextStartedActivity() != null);
        ConsultConfirmActivity confirm = Screens.next(profile, ConsultConfirmActivity.class);
        TestBackend.waitFor(() -> texts(confirm).contains("感情塔罗 30分钟"));

        // The confirm screen's orderId extra names the created order, whose detail is read
        // straight from the backend.
        ConsultOrderDetailsBean order = Orders.detail(confirm.getIntent().getStringExtra("orderId"));
        assertEquals(10, order.getStatus());
        assertEquals("101", order.getMasterId());
        // The amount comes back as a string with two decimals.
        assertEquals("39.00", order.getOrderMoney());
        assertTrue(texts(confirm).containsAll(List.of("星语老师", "待支付", "¥39.00")));

        Screens.tap(confirm.getWindow().getDecorView(), "优惠券");
        SelectCouponsActivity coupons = Screens.next(confirm, SelectCouponsActivity.class);
        TestBackend.waitFor(() -> texts(coupons).contains("新人咨询券"));
        Screens.tap(coupons.getWindow().getDecorView(), "新人咨询券");

        // Picking a coupon closes the coupon list and returns the choice to the confirm screen.
        assertTrue(coupons.isFinishing());
        List<String> shown = texts(confirm);
        // The discount line uses the full-width ￥ while the totals use ¥, so each is matched with
        // its own sign. The 39.00 price less the 10.00 coupon gives the ¥29.00 checked next. The
        // full text list serves as the failure message.
        assertTrue(shown.toString(), shown.contains("-￥10.00"));
        assertTrue(shown.toString(), shown.contains("¥29.00"));
    }

    static ChatActivity openChat(String masterId) {
        KvStore.getInstance().putObject("mmkv_is_up", false); // as MainActivity leaves it
        // as the master list opens the chat: chat/createmasterchat, then ChatActivity.actionStart
        ChatViewModel request = new ChatViewModel();
        // The chat is created on the server first. Its reply supplies the master id, the master's
        // account and the chat id that the chat screen needs.
        ChatInfoBean chatInfo = TestBackend.next(request.getCreateChatLiveData(), () -> request.createChat(masterId));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("masterId", chatInfo.getMasterId());
        intent.putExtra("userId", chatInfo.getMasterAccount());
        // The chat opens with an empty order id, as it does from the master list.
        intent.putExtra("orderId", "");
        intent.putExtra("chatId", chatInfo.getChatId());
        intent.putExtra("chatType", 1);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> texts(chat).contains("立即下单"));
        return chat;
    }

    @Test
    public void theChatsBuyNowPopupMakesTheSameOrder() {
        ChatActivity chat = openChat("101");
        View window = chat.getWindow().getDecorView();

        // tv_buy_now opens the buy-now popup, which has to load the master's services before the
        // test can pick one.
        chat.findViewById(R.id.tv_buy_now).performClick();
        TestBackend.waitFor(() -> texts(chat).contains("复合深度解读 60分钟"));
        Screens.tap(window, "复合深度解读 60分钟");
        window.findViewById(R.id.btn_buy).performClick();
        TestBackend.waitFor(() -> shadowOf(chat).peekNextStartedActivity() != null);

        ConsultConfirmActivity confirm = Screens.next(chat, ConsultConfirmActivity.class);
        ConsultOrderDetailsBean order = Orders.detail(confirm.getIntent().getStringExtra("orderId"));
        assertEquals(10, order.getStatus());
        // The order holds the service picked in the popup, and the confirm screen prices it at
        // ¥99.00.
        assertEquals("复合深度解读 60分钟", order.getServiceName());
        TestBackend.waitFor(() -> texts(confirm).contains("¥99.00"));
    }

    @Test
    public void aMasterTakingNoOrdersTodayCannotBeBought() {
        // The setting is saved while logged in as 13900000003. The user then logs back in, and the
        // profile checked is master 103's.
        TestBackend.login("13900000003");
        MasterSettingViewModel settings = new MasterSettingViewModel();
        TestBackend.next(settings.getSaveSettingLiveData(), () -> settings.saveSetting(0, 0));
        TestBackend.login("13800000001");
        TeacherActivity profile = openProfile("103", "tarot_103");

        Screens.tap(profile.getWindow().getDecorView(), "八字详批 60分钟");

        // Once the day is full, the buy button shows "老师今日订单已满" and is disabled.
        View buy = Screens.withText(profile.getWindow().getDecorView(), "老师今日订单已满");
        assertFalse(buy.isEnabled());
        // performClick calls the click listener even on a disabled view, so this checks that the
        // listener itself starts nothing.
        buy.performClick();
        TestBackend.waitFor(() -> true);
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void aMasterDetailWithoutADailyLimitLeavesBuyingOpen() {
        TeacherActivity profile = openProfile("101", "tarot_101");
        // ViewModelProvider on the activity returns the view model the activity already holds, so
        // the shown detail is changed in place to have no limit.
        new ViewModelProvider(profile).get(TeacherViewModel.class).masterDetail.get().setLimit(null);
        Screens.tap(profile.getWindow().getDecorView(), "感情塔罗 30分钟");
        assertTrue(Screens.withText(profile.getWindow().getDecorView(), "立即下单").isEnabled());

        ChatActivity chat = openChat("101");
        Fragment fragment = chat.getSupportFragmentManager().getFragments().get(0);
        // The chat's popup reads its limit from the first fragment's MessageViewModel, cleared the
        // same way before the popup opens.
        new ViewModelProvider(fragment).get(MessageViewModel.class).masterLimit.set(null);
        chat.findViewById(R.id.tv_buy_now).performClick();
        TestBackend.waitFor(() -> texts(chat).contains("感情塔罗 30分钟"));
        Screens.tap(chat.getWindow().getDecorView(), "感情塔罗 30分钟");
        assertTrue(chat.getWindow().getDecorView().findViewById(R.id.btn_buy).isEnabled());
    }

    @Test
    public void followingShowsAndIsKept() {
        TeacherActivity profile = openProfile("102", "tarot_102");

        Screens.tap(profile.getWindow().getDecorView(), "关注");
        // The toast confirms the server's reply to the follow request.
        TestBackend.waitFor(() -> "关注成功!".equals(ShadowToast.getTextOfLatestToast()));

        TeacherDetailViewModel request = new TeacherDetailViewModel();
        // A fresh detail request shows that the follow was stored on the server, not just shown on
        // screen.
        assertTrue(TestBackend.next(request.getTeacherDetailsLiveData(), () -> request.requestData("102")).isFollow());

        // After following, the same button reads "取消关注".
        Screens.tap(profile.getWindow().getDecorView(), "取消关注");
        TestBackend.waitFor(() -> "取消关注成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(TestBackend.next(request.getTeacherDetailsLiveData(), () -> request.requestData("102")).isFollow());
    }
}
